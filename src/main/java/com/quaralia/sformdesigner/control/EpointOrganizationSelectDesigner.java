/*
 * Renders a department/user selector for PC and mobile forms from a form-designer JSON definition.
 * The constructor reads the selector settings and picks the CSS class by form type: a button edit
 * for PC "dialog" mode, a tree select otherwise, or the mobile contact class. BuildAttribute and
 * BuildMobileAttribute extend the parent's attributes with a data-loading action and selection
 * flags. In dialog mode, BuildAttribute emits an onbuttonclick handler whose function name, built
 * from getName(), must match the functions BuildJavaScript generates. BuildJSImport gathers script
 * tags in an instance map keyed by control id.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

import java.util.LinkedHashMap;
import java.util.Map;

public class EpointOrganizationSelectDesigner extends EpointFormControlDesigner {

    /**
     * Only the exact value "dialog" switches to dialog selection; any other value, including null,
     * uses the tree select.
     */
    String interactive;
    String multiSelect;
    String mode;
    String range;
    String aName;
    String emptyText;

    public String getInteractive() {
        return interactive;
    }

    public void setInteractive(String interactive) {
        this.interactive = interactive;
    }

    public String getMultiSelect() {
        return multiSelect;
    }

    public void setMultiSelect(String multiSelect) {
        this.multiSelect = multiSelect;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getaName() {
        return aName;
    }

    public void setaName(String aName) {
        this.aName = aName;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    /**
     * Insertion-ordered and keyed by control id, so calling BuildJSImport again replaces the entry
     * instead of adding a duplicate.
     */
    Map<String, String> jsmap = new LinkedHashMap<String, String>();

    public EpointOrganizationSelectDesigner(JSONObject json, FormType formtype, String actionName) {
        super(json, formtype, actionName);
        // Runs after the parent constructor, so any action the parent stored is dropped; this
        // class writes its own action attributes.
        this.setAction(null);
        if (StringUtil.isNotBlank(json.getString("multiSelect"))) {
            this.multiSelect = json.getString("multiSelect");
        }
        if (StringUtil.isNotBlank(json.getString("interactive"))) {
            this.interactive = json.getString("interactive");
        }
        if (StringUtil.isNotBlank(json.getString("mode"))) {
            this.mode = json.getString("mode");
        }
        if (StringUtil.isNotBlank(json.getString("range"))) {
            this.range = json.getString("range");
        }

        // Detail form types match no branch here, so they keep whatever CSS class the parent set.
        if (formtype == FormType.PCAdd || formtype == FormType.PCWorkflow) {
            if ("dialog".equals(this.interactive)) {
                setCssclass("mini-buttonedit");
            } else {
                setCssclass("mini-treeselect");
            }
        } else if (formtype == FormType.MobileAdd || formtype == FormType.MobileWorkflow) {
            setCssclass("ep-mui-selectcontact l");
        }
        // aName prefixes the mobile getCommonTreeModel action; when actionName is blank it stays
        // null.
        if (StringUtil.isNotBlank(actionName)) {
            this.aName = actionName;
        }
        if (StringUtil.isNotBlank(json.getString("emptyText"))) {
            this.emptyText = json.getString("emptyText");
        }
    }

    @Override
    public String BuildAttribute() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildAttribute());
        // In dialog mode only PC detail forms get a getTreeText action for display; add and
        // workflow forms get values through the onbuttonclick handler added below.
        if ("dialog".equals(this.interactive)) {
            if (getFormtype() == FormType.PCDetail || getFormtype() == FormType.PCPrintDetail
                    || getFormtype() == FormType.PCWorkflowDetail) {
                sb.append(String.format(" action=\"getTreeText(%s,%s)\"",
                        StringUtil.toLowerCase(getTablestructinfo().getFieldname()), escapeAttribute(this.mode)));
            }
        } else {
            // Add and workflow forms load the tree with range, mode, multiSelect and the
            // lower-cased field name; every other form type only resolves the display text through
            // getTreeText.
            if (getFormtype() == FormType.PCAdd || getFormtype() == FormType.PCWorkflow) {
                sb.append(
                        String.format(" action=\"getCommonTreeModel(%s,%s,%s,%s)\"", escapeAttribute(this.range),
                                escapeAttribute(this.mode),
                                escapeAttribute(this.multiSelect),
                                StringUtil.toLowerCase(getTablestructinfo().getFieldname())));
            } else {
                sb.append(String.format(" action=\"getTreeText(%s,%s)\"",
                        StringUtil.toLowerCase(getTablestructinfo().getFieldname()), escapeAttribute(this.mode)));
            }
            // Reached only outside dialog mode; "false" also turns on radio buttons for single
            // selection.
            if (StringUtil.isNotBlank(this.multiSelect)) {
                sb.append(String.format(" multiSelect=\"%s\"", escapeAttribute(this.multiSelect)));
                if ("false".equals(this.multiSelect)) {
                    sb.append(String.format(" showRadioButton=\"%s\"", "true"));
                }

            }
        }
        if (StringUtil.isNotBlank(this.emptyText)) {
            sb.append(String.format(" emptyText=\"%s\"", escapeAttribute(this.emptyText)));
        }
        // The dialog button edit blocks typing, so a value can only come back from the selection
        // dialog.
        if ("dialog".equals(this.interactive)) {
            sb.append(String.format(" allowInput=\"%s\"", "false"));
            sb.append(String.format(" requiredErrorText=\"%s\"", "请选择"));
            // The handler name carries getName(), which matches the function generated in
            // BuildJavaScript, so several selectors can share one page. Each value is escaped for
            // a single-quoted script string first, then for the attribute, because the attribute
            // is decoded before the script runs. For example, a'b becomes a\'b, then a\&#39;b.
            sb.append(String.format(" onbuttonclick=\"selectOuOrUser" + getName() + "(%s,%s,%s,%s)\"",
                    "'" + escapeAttribute(escapeScriptString(this.range)) + "'",
                    "'" + escapeAttribute(escapeScriptString(this.mode)) + "'",
                    "'" + escapeAttribute(escapeScriptString(this.multiSelect)) + "'",
                    "'" + StringUtil.toLowerCase(getTablestructinfo().getFieldname()) + "'"));
            sb.append(String.format(" selectOnFocus=\"%s\"", "true"));

        }
        return sb.toString();
    }

    @Override
    public String BuildMobileHtml() {
        // The mobile control is a self-closing input carrying all the mobile attributes.
        return "<input " + BuildMobileAttribute() + "/>";
    }

    @Override
    public String BuildMobileAttribute() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildMobileAttribute());
        // The action is qualified by aName; for example, aName "act" gives
        // action="act.getCommonTreeModel(range,mode,multi,field)".
        if (getFormtype() == FormType.MobileAdd || getFormtype() == FormType.MobileWorkflow) {
            sb.append(String.format(" action=\"" + aName + "." + "getCommonTreeModel(%s,%s,%s,%s)\"",
                    escapeAttribute(this.range), escapeAttribute(this.mode),
                    escapeAttribute(this.multiSelect), StringUtil.toLowerCase(getTablestructinfo().getFieldname())));
        } else {
            sb.append(String.format(" action=\"getTreeText(%s,%s)\"",
                    StringUtil.toLowerCase(getTablestructinfo().getFieldname()), escapeAttribute(this.mode)));
        }
        // issingle inverts multiSelect: "true" gives "0", and any other non-blank value, such as
        // "false", gives "1".
        if (StringUtil.isNotBlank(this.multiSelect)) {
            String issingle = "1";
            if ("true".equals(this.multiSelect)) {
                issingle = "0";
            }
            sb.append(String.format(" issingle=\"%s\"", issingle + ""));
        }
        // isouonly is "1" only for mode "dept"; any other non-blank mode, for example "user",
        // gives "0".
        if (StringUtil.isNotBlank(this.mode)) {
            String isouonly = "0";
            if ("dept".equals(this.mode)) {
                isouonly = "1";
            }
            sb.append(String.format(" isouonly=\"%s\"", isouonly + ""));
        }

        // range is mapped to a code: "department" to "1", "company" to "2", and any other
        // non-blank value to "0".
        if (StringUtil.isNotBlank(this.range)) {
            String organRange = "0";
            if ("department".equals(this.range)) {
                organRange = "1";
            } else if ("company".equals(this.range)) {
                organRange = "2";
            }
            sb.append(String.format(" range=\"%s\"", organRange + ""));
        }
        return sb.toString();
    }

    @Override
    public Map<String, String> BuildJSImport() {
        // The script tag is added only when events are configured; when none are, the map comes
        // back unchanged, possibly empty.
        if (StringUtil.isNotBlank(getEvents())) {
            jsmap.put(getId(),
                    "<script src=\"../../../../../frame/pages/sformdesigner/js/form.events.js\"></script>");
        }
        return jsmap;
    }

    @Override
    public String BuildJavaScript() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildJavaScript());
        // Generates selectOuOrUser<name>, which opens the selection page with the four arguments
        // as query parameters, and its callback dealSelectOuUserBackValue<name>.
        if ("dialog".equals(this.interactive)) {
            sb.append("  function selectOuOrUser" + getName() + "(range, mode, multiSelect,bindname){ ");
            sb.append(
                    "epoint.openDialog(\"选择部门人员\",'../../../../../frame/pages/sformdesigner/formlistmanage/selectorganization?range='+range+'&mode='+mode+'&multiSelect='+multiSelect+'&bindname='+bindname,");
            sb.append("dealSelectOuUserBackValue" + getName() + ",{'width' : 700,'height' : 550} )};\n\r");
            sb.append(" function dealSelectOuUserBackValue" + getName() + "(rtnValue) {\n\r");
            sb.append("  if (rtnValue && rtnValue != 'close') {\n\r");
            sb.append(" var s;");
            // For single selection, the callback only registers a beforenodeselect listener that
            // cancels selection of non-leaf nodes; it does not read rtnValue.
            if ("false".equals(this.multiSelect)) {
                sb.append(" if(mini.get('" + getId() + "')){\n\r ");
                sb.append(" var " + getName() + " = mini.get('" + getId() + "');\n\r");
                sb.append(getName() + ".on('beforenodeselect', function(obj) {\n\r");
                sb.append("if (obj.isLeaf == false) obj.cancel = true;");
                sb.append(" });}\n\r");
            } else {
                // Otherwise the returned value is split on a colon; for example, "Sales:42" sets
                // the text to "Sales" and the value to "42".
                sb.append("s = rtnValue.split(\":\");");
                sb.append("if(s.length>0){\n\r");
                sb.append("mini.get(\"" + getId() + "\").setText(s[0]);\n\r");
                sb.append("mini.get(\"" + getId() + "\").setValue(s[1]);\n\r");
                sb.append("}\n\r");
            }
            sb.append(" } ;} ");
        } else {
            // Outside dialog mode the single-select listener is registered directly in the page
            // script, so only leaf nodes can be picked.
            if ("false".equals(this.multiSelect)) {
                sb.append(" var " + getName() + " = mini.get('" + getId() + "');\n\r");
                sb.append(getName() + ".on('beforenodeselect', function(obj) {\n\r");
                sb.append("if (obj.isLeaf == false) obj.cancel = true;");
                sb.append(" });\n\r");
            }
        }

        return sb.toString();
    }

    /**
     * The ampersand is replaced first so that later entities are not encoded twice; null returns
     * null.
     */
    private static String escapeAttribute(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&#39;");
    }

    /**
     * Backslashes are doubled before quotes are escaped, so the added backslashes are not doubled
     * again; for example, a'b becomes a\'b and a\b becomes a\\b.
     */
    private static String escapeScriptString(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

}
