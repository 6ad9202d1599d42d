/*
 * Hidden-field control: the constructor sets the mini-hidden class on PC add and workflow forms
 * and sets type "hidden" on mobile add, detail and workflow forms. Mobile attributes then reuse
 * the full PC attribute set plus that type.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

/**
 * 隐藏控件
 */
public class EpointHiddenfieldDesigner extends EpointFormControlDesigner {
	
	String type;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public EpointHiddenfieldDesigner(JSONObject json, FormType formtype, String actionName) {
		super(json, formtype, actionName);
		if (formtype == FormType.PCAdd || formtype == FormType.PCWorkflow) {
			setCssclass("mini-hidden");
		}
		if (formtype == FormType.MobileAdd || formtype == FormType.MobileDetail || formtype == FormType.MobileWorkflow) {
			type = "hidden";
		}
	}

	@Override
	public String BuildMobileAttribute() {
		StringBuilder sb = new StringBuilder();
		// Starts from BuildAttribute rather than the mobile set, so style, tableCode and htmlTpl
		// also appear on mobile.
		sb.append( super.BuildAttribute());
		if (StringUtil.isNotBlank(this.type)) {
			sb.append(String.format(" type=\"%s\"", this.type));
		}
		return sb.toString();
	}
}
