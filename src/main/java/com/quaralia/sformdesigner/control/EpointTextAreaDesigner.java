/*
 * Text-area variant of the text-box designer. The parent constructor first reads the control's
 * JSON config, and this constructor then picks a CSS class by form type. The mobile builder wraps
 * a textarea, carrying the parent's mobile attributes, in a titled multi-line block.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.sformdesigner.util.EpointsformKeyNames;

public class EpointTextAreaDesigner extends EpointTextBoxDesigner {

    public EpointTextAreaDesigner(JSONObject json, EpointsformKeyNames.FormType formtype, String actionName) {
        super(json, formtype, actionName);
        // PC add/workflow forms get the mini-textarea class and mobile add/workflow forms get the
        // mobile one; any other form type leaves the class untouched here.
        if (formtype == EpointsformKeyNames.FormType.PCAdd || formtype == EpointsformKeyNames.FormType.PCWorkflow) {
            setCssclass("mini-textarea");
        }
        else if (formtype == EpointsformKeyNames.FormType.MobileAdd
                || formtype == EpointsformKeyNames.FormType.MobileWorkflow) {
            setCssclass("ep-mui-textarea ");
        }
    }

    /**
     * 移动版特有的
     */
    @Override
    public String BuildMobileHtml() {
        String must = "";
        // 必填
        if (getRequired() != null && "true".equals(getRequired())) {
            // The marker sits on the title span only, and only when the required value is exactly
            // the string "true".
            must = "class=\"must\"";
        }
        // Detail form types switch the class on the object itself, so the change remains for any
        // later call on this instance.
        if (getFormtype().equals(EpointsformKeyNames.FormType.MobileDetail)
                || getFormtype().equals(EpointsformKeyNames.FormType.MobileWorkflowDetail)) {
            setCssclass("ep-mui-outputtext r");
        }
        StringBuilder sb = new StringBuilder();
        // @style and @spanName are written as literal tokens; this method does not fill them in.
        sb.append("<div class=\"multi-line\" @style>");
        sb.append("<div class=\"multi-line-title\">");
        sb.append(" <span " + must + " >@spanName</span>");
        sb.append("</div>");
        sb.append("<div class=\"multi-line-content\">");
        sb.append("<textarea " + BuildMobileAttribute() + "></textarea>");
        sb.append("</div>");
        sb.append("</div>");
        return sb.toString();
    }

}
