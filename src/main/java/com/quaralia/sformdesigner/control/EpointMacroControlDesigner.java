/*
 * Builds the markup for a macro control from a form-designer JSON definition. The constructor
 * clears the inherited action and keeps a non-blank macroType. BuildAttribute and
 * BuildMobileAttribute start from the parent's attributes. They add a getMacroValue(type,field)
 * action only on PC add/workflow forms or mobile add/workflow forms respectively, and only when
 * both a macro type and table structure info are present. escapeAttribute entity-encodes the macro
 * type before it goes inside the double-quoted attribute.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

public class EpointMacroControlDesigner extends EpointFormControlDesigner {
    String macroType;

    public String getMacroType() {
        return macroType;
    }

    public void setMacroType(String macroType) {
        this.macroType = macroType;
    }

    public EpointMacroControlDesigner(JSONObject json, FormType formtype, String actionName) {
        super(json, formtype, actionName);
        // Runs after the parent constructor, so any action the parent stored is dropped.
        this.setAction(null);
        // A missing or blank macroType leaves the field null, and neither builder then adds the
        // action.
        if (StringUtil.isNotBlank(json.getString("macroType"))) {
            this.macroType = json.getString("macroType");
        }
    }

    @Override
    public String BuildAttribute() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildAttribute());
        if (getFormtype() == FormType.PCAdd || getFormtype() == FormType.PCWorkflow) {
            if (StringUtil.isNotBlank(this.macroType) && getTablestructinfo() != null) {
                // For example, macroType "a&b" with field "amount" yields
                // action="getMacroValue(a&amp;b,amount)"; the field name is inserted without
                // escaping.
                sb.append(
                        String.format(" action=\"getMacroValue(%s,%s)\"", escapeAttribute(this.macroType),
                                getTablestructinfo().getFieldname()));
            }
        }
        return sb.toString();
    }

    @Override
    public String BuildMobileAttribute() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildMobileAttribute());
        if (getFormtype() == FormType.MobileAdd || getFormtype() == FormType.MobileWorkflow) {
            if (StringUtil.isNotBlank(this.macroType) && getTablestructinfo() != null) {
                sb.append(
                        String.format(" action=\"getMacroValue(%s,%s)\"", escapeAttribute(this.macroType),
                                getTablestructinfo().getFieldname()));
            }
        }
        return sb.toString();
    }

    /**
     * The ampersand is replaced first so that the entities added by later replacements are not
     * encoded a second time; null passes through as null.
     */
    private static String escapeAttribute(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&#39;");
    }
}
