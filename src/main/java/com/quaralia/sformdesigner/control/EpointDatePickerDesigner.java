/*
 * Turns one date field from a JSON form definition into markup and script for a date picker, in
 * desktop or mobile form. The constructor picks the CSS class and read-only state from the form
 * type and copies the date options out of the JSON. The Build methods then each add their own part
 * to what the base designer returns: HTML attributes, a change-handler function, start-up code
 * that fills in a default value, and mobile attributes. BuildAttribute and BuildJavaScript test
 * the same condition, so the handler named in the attribute is the one the script defines.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.sformdesigner.util.EpointsformKeyNames;

public class EpointDatePickerDesigner extends EpointFormControlDesigner {
    String format;
    String allowinput;
    /**
     * Holds either a literal bound or a "{controlId}" reference to another picker on the form, and
     * BuildAttribute, BuildJavaScript and BuildMobileAttribute each treat the two forms
     * differently.
     */
    String minDate;
    String maxDate;
    String emptyText;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getAllowinput() {
        return allowinput;
    }

    public void setAllowinput(String allowinput) {
        this.allowinput = allowinput;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public EpointDatePickerDesigner(JSONObject json, EpointsformKeyNames.FormType formtype, String actionName) {
        super(json, formtype, actionName);

        // Detail and print form types get the same class as add forms but are made read-only. Any
        // other form type keeps whatever CSS class the base constructor set.
        if (formtype == EpointsformKeyNames.FormType.PCAdd || formtype == EpointsformKeyNames.FormType.PCWorkflow) {
            setCssclass("mini-datepicker");
        }
        else if (formtype == EpointsformKeyNames.FormType.MobileAdd
                || formtype == EpointsformKeyNames.FormType.MobileWorkflow) {
            setCssclass("ep-mui-datepicker l");
        }
        else if (formtype == EpointsformKeyNames.FormType.PCDetail
                || formtype == EpointsformKeyNames.FormType.PCWorkflowDetail
                || formtype == EpointsformKeyNames.FormType.PCPrintDetail) {
            setReadOnly("true");
            setCssclass("mini-datepicker");
        }
        // A key that is missing or blank leaves its field null, and every Build method then leaves
        // that option out.
        if (StringUtil.isNotBlank(json.getString("format"))) {
            this.format = json.getString("format");
        }
        if (StringUtil.isNotBlank(json.getString("allowInput"))) {
            this.allowinput = json.getString("allowInput");
        }
        if (StringUtil.isNotBlank(json.getString("minDate"))) {
            this.minDate = json.getString("minDate");
        }
        if (StringUtil.isNotBlank(json.getString("maxDate"))) {
            this.maxDate = json.getString("maxDate");
        }
        if (StringUtil.isNotBlank(json.getString("emptyText"))) {
            this.emptyText = json.getString("emptyText");
        }
    }

    @Override
    public String BuildAttribute() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildAttribute());
       
        if (StringUtil.isNotBlank(format)) {
            sb.append(String.format(" format=\"%s\"", escapeAttr(format)));
        }
        if (StringUtil.isNotBlank(allowinput)) {
            sb.append(String.format(" allowinput=\"%s\"", escapeAttr(allowinput)));
        }
        // Only literal bounds become attributes. A bound that starts with "{" gets the
        // onValueChanged handler below instead. A bound with "{" that does not start with it gets
        // neither.
        if (StringUtil.isNotBlank(minDate) && !minDate.contains("{")) {
            sb.append(String.format(" minDate=\"%s\"", escapeAttr(minDate)));
        }
        if (StringUtil.isNotBlank(maxDate) && !maxDate.contains("{")) {
            sb.append(String.format(" maxDate=\"%s\"", escapeAttr(maxDate)));
        }
        if ((StringUtil.isNotBlank(minDate) && minDate.startsWith("{"))
                || (StringUtil.isNotBlank(maxDate) && maxDate.startsWith("{"))) {
			// This name must match the function that BuildJavaScript declares, which is built from
			// the same field id.
			sb.append(String.format(" onValueChanged=\"%s\"", "onValueChanged" + getTablestructinfo().getFieldid().toString()));
		}
        // The test ignores case, and it also passes when format is null. So any format other than
        // a plain month or date turns on the time part, for example "yyyy-MM-dd HH:mm".
        if (("yyyy-MM".equalsIgnoreCase(format) == false) && ("yyyy-MM-dd".equalsIgnoreCase(format) == false)) {
            sb.append(String.format(" showTime=\"%s\"", "true"));
        }
        // The placeholder only goes on editable PC forms. The mobile version sends it as the title
        // option instead.
        if (StringUtil.isNotBlank(emptyText)
                && (this.getFormtype() == EpointsformKeyNames.FormType.PCAdd
                        || this.getFormtype() == EpointsformKeyNames.FormType.PCWorkflow)) {
            sb.append(String.format(" emptyText=\"%s\"", escapeAttr(emptyText)));
        }
        return sb.toString();
    }

    /**
     * HTML-escapes the five characters that could end a quoted attribute or open a tag, so a"b
     * becomes a&quot;b. Null input returns null.
     */
    private static String escapeAttr(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(value.length());
        for (char c : value.toCharArray()) {
            switch (c) {
                case '\\': out.append("\\\\"); break;
                case '"': out.append("\\\""); break;
                case '\'': out.append("\\'"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '<': out.append("\\u003C"); break;
                case '>': out.append("\\u003E"); break;
                case '&': out.append("\\u0026"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public String BuildJavaScript() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildJavaScript());
        // Emits one change handler per field. It clears the picked value when it falls before the
        // control named in minDate or after the one named in maxDate. For example, "{startdate}"
        // or "{ startdate }" compares against control "startdate".
        if ((StringUtil.isNotBlank(minDate) && minDate.startsWith("{"))
                || (StringUtil.isNotBlank(maxDate) && maxDate.startsWith("{"))) {
            // Strips the braces around each reference. Trimming the name afterwards lets "{
            // startdate }" and "{startdate}" both resolve to control "startdate".
            String startDate = StringUtil.trimStart(minDate, "{");
            startDate = StringUtil.trimEnd(startDate, "}");
            String endDate = StringUtil.trimStart(maxDate, "{");
            endDate = StringUtil.trimEnd(endDate, "}");
            sb.append(" function onValueChanged" + getTablestructinfo().getFieldid().toString() + "() { ");
            sb.append(" var picktime= mini.get('" + this.getId() + "').getValue();");
            sb.append(" var pickdate = new Date(Date.parse(picktime));");
            if (StringUtil.isNotBlank(minDate) && minDate.startsWith("{")) {
                sb.append(" var starttime = mini.get('" + escapeJs(startDate.trim()) + "').getValue(); ");
                sb.append(" var startdate = new Date(Date.parse(starttime));");
                // The lower-bound check is skipped while the picker is empty, so clearing the
                // field never triggers the alert.
                sb.append(" if (picktime != '') {");
                sb.append(" if (pickdate < startdate) {");
                // The alert text has the other control's value added to its end.
                sb.append("  epoint.alert(\"填写时间不能小于设定的最小时间\"+starttime.toLocaleDateString()); ");
                sb.append("  mini.get('" + this.getId() + "').setValue(\"\"); ");
                sb.append("}");
                sb.append(" } ");
            }
            if (StringUtil.isNotBlank(maxDate) && maxDate.startsWith("{")) {
                sb.append(" var endtime =  mini.get('" + escapeJs(endDate.trim()) + "').getValue();");
                sb.append(" var enddate = new Date(Date.parse(endtime));");
                sb.append(" if (pickdate > enddate) {");
                sb.append("  epoint.alert(\"填写时间不能大于设定的最大时间\"+endtime.toLocaleDateString());");
                sb.append("  mini.get('" + this.getId() + "').setValue(\"\"); ");
                sb.append("}");
            }
            sb.append(" }; ");
        }
        return sb.toString();
    }

    @Override
    public String BuildInit() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildInit());
        if (StringUtil.isNotBlank(this.getDefaultValue())) {
            sb.append(" if (mini.get(\"" + this.getId() + "\")){\n\r");
            sb.append("  if (mini.get(\"" + this.getId() + "\").getValue() == \"\" || mini.get(\"" + this.getId()
                    + "\").getValue() == null){\n\r");

            // The "[currDate]" token means today. Detail forms get a string formatted with this
            // control's format, and editable forms get a Date object for the picker to handle.
            if ("[currDate]".equals(this.getDefaultValue())) {
                if (this.getFormtype() == EpointsformKeyNames.FormType.PCDetail
                        || this.getFormtype() == EpointsformKeyNames.FormType.PCPrintDetail
                        || this.getFormtype() == EpointsformKeyNames.FormType.PCWorkflowDetail) {
                    sb.append("mini.get(\"" + this.getId()
                            + "\").setValue(mini.formatDate(new Date(), '" + escapeJs(format) + "'));\n\r};\n\r");
                }
                else {
                    sb.append("mini.get(\"" + this.getId() + "\").setValue(new Date());\n\r};\n\r");
                }
            }
            else {
                // Each branch closes the inner emptiness check itself, and the line below then
                // closes the outer existence check.
                sb.append("mini.get(\"" + this.getId() + "\").setValue(\"" + escapeJs(this.getDefaultValue()) + "\");};\n\r");
            }
            sb.append("};\n\r");
        }
        return sb.toString();
    }

    @Override
    public String BuildMobileAttribute() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildMobileAttribute());
        // Builds the JSON in data-options. It maps the desktop format to a mobile picker type and
        // pattern, and passes bounds and the placeholder as options.
        String mobileformat = "yyyy/MM/dd";
        String type = "";
        String minThen = "";
        String maxThen = "";
        if (StringUtil.isNotBlank(minDate) && !minDate.contains("{")) {
            minThen = minDate;
        }
        if (StringUtil.isNotBlank(maxDate) && !maxDate.contains("{")) {
            maxThen = maxDate;
        }
        // On mobile, a braced reference is passed on as the bare control name, so "{ startdate }"
        // becomes "startdate" in the minDate option rather than a date.
        if(StringUtil.isNotBlank(minDate) && minDate.contains("{")){
        	minThen = minDate.replace("{", "").replace("}", "").trim();
        }
        if(StringUtil.isNotBlank(maxDate) && maxDate.contains("{")){
        	maxThen = maxDate.replace("{", "").replace("}", "").trim();
        }
        // The formats must match exactly, and each has its own mobile pattern. "yyyy-MM-dd
        // HH:mm:ss" drops the seconds. Anything else, including null or "yyyy-MM", falls to month,
        // so type is never blank and the block below always runs.
        if ("yyyy-MM-dd HH:mm:ss".equals(format)) {
            type = "datetime";
            mobileformat = "yyyy/MM/dd HH:mm";
        }
        else if ("yyyy-MM-dd".equals(format)) {
            type = "date";
            mobileformat = "yyyy/MM/dd";
        }
        else {
            type = "month";
            mobileformat = "yyyy/MM";
        }
        if (StringUtil.isNotBlank(type)) {
            StringBuilder str = new StringBuilder();
            str.append("{ \"type\": \"" + type + "\", \"format\": \"" + mobileformat + "\" ");
            if (StringUtil.isNotBlank(minThen)) {
                // fastjson quotes and escapes each value. The whole object is then
                // attribute-escaped because it sits inside single quotes, and the browser decodes
                // the &quot; entities back before the options are read.
                str.append(" ,\"minDate\":" + JSON.toJSONString(minThen));
            }
            if (StringUtil.isNotBlank(maxThen)) {
                str.append(" ,\"maxDate\":" + JSON.toJSONString(maxThen));
            }
            if (StringUtil.isNotBlank(emptyText)) {
                str.append(" ,\"title\":" + JSON.toJSONString(emptyText));
            }
            str.append("}");
            sb.append(String.format(" data-options='%s'", escapeAttr(str.toString())));
        }
        sb.append(String.format(" type=\"%s\"", "text"));

        return sb.toString();
    }
}
