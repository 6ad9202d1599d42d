/*
 * Maps each form type to radio list styling and a read-only flag, and renders the mobile version
 * as a titled card wrapping an empty element that carries the mobile attributes.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

/**
 * Radio button list built on the combo box designer. The constructor sets the CSS class and the
 * read-only flag per form type, and sets bindType to "1".
 */
public class EpointRadioButtonListDesigner extends EpointComboBoxDesigner {
    public EpointRadioButtonListDesigner(JSONObject json, FormType formtype, String actionName) {
        super(json, formtype, actionName);
        if (formtype == FormType.PCAdd || formtype == FormType.PCWorkflow) {
            setCssclass("mini-radiobuttonlist");
        } else if (getFormtype() == FormType.PCDetail || getFormtype() == FormType.PCWorkflowDetail) {
            setCssclass("mini-radiobuttonlist");
            setReadOnly("true");
        } else if (formtype == FormType.PCDetail || formtype == FormType.PCWorkflowDetail
                || formtype == FormType.PCPrintDetail) {
            setReadOnly("true");
        } else if (formtype == FormType.MobileAdd || formtype == FormType.MobileWorkflow) {
            setCssclass("mui-input-group ep-mui-radiobuttonlist");
        } else if (formtype == FormType.MobileDetail || formtype == FormType.MobileWorkflowDetail) {
            setCssclass("mui-input-group ep-mui-radiobuttonlist readonly");
        }
        this.bindType = "1";
    }

    /**
     * 构建手机版控件html,与pc差异比较大
     */
    @Override
    public String BuildMobileHtml() {
        StringBuilder html = new StringBuilder();
        // The @style and @lableName tokens are written literally; this method does not fill them
        // in.
        html.append("<h5 class=\"multi-line-title\" @style>@lableName</h5>");
        html.append("<div class=\"mui-card\" @style>");
        // The inner div gets only the mobile attributes and no child content.
        html.append("<div " + BuildMobileAttribute() + " >");
        html.append("</div>");
        html.append("</div>");
        return html.toString();
    }

}
