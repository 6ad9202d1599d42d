/*
 * A checkbox-list control that reuses the combo box designer's JSON parsing, attribute building
 * and script generation. It changes only the CSS class for each form type, sets bindType to "2",
 * and replaces the mobile markup with a titled card wrapping the checkbox container.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.sformdesigner.util.EpointsformKeyNames;

public class EpointCheckBoxListDesigner extends EpointComboBoxDesigner
{

    /**
     * 构造函数
     * 
     * @param json
     *            json
     * @param formtype
     *            formtype
     * @param actionName
     * 
     */
    public EpointCheckBoxListDesigner(JSONObject json, EpointsformKeyNames.FormType formtype, String actionName) {
        super(json, formtype, actionName);
        // PC detail types are not listed here, so they keep the "mini-combobox" class set by the
        // parent constructor.
        if (formtype == EpointsformKeyNames.FormType.PCAdd || formtype == EpointsformKeyNames.FormType.PCWorkflow)
        {
            this.setCssclass("mini-checkboxlist");
        }
        else if (formtype == EpointsformKeyNames.FormType.MobileAdd || formtype == EpointsformKeyNames.FormType.MobileWorkflow)
        {
            this.setCssclass("mui-input-group ep-mui-checkboxlist ");
        }
        else if (formtype == EpointsformKeyNames.FormType.MobileDetail || formtype == EpointsformKeyNames.FormType.MobileWorkflowDetail)
        {
            this.setCssclass("mui-input-group ep-mui-checkboxlist readonly");
        }
        // This overrides the parent's "0". The value is embedded in the getCodeitme action string,
        // and because it is "2", BuildMobileAttribute takes the code-item or data branch in every
        // form type, mobile detail included.
        this.bindType = "2";
    }

    @Override
    public String BuildMobileHtml() {
        StringBuilder html = new StringBuilder();
        // The @style and @lableName tokens are returned literally; this method does not replace
        // them.
        html.append("<h5 class=\"multi-line-title\" @style>@lableName</h5>");
        html.append("<div class=\"mui-card\" @style>");
        html.append("<div " + this.BuildMobileAttribute() + " >");
        html.append("</div>");
        html.append("</div>");
        return html.toString();
    }
}
