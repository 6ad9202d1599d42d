/*
 * Builds the markup and scripts for a text-box control from its JSON config. The constructor
 * copies validation and display options into fields, falling back to the table-structure field
 * length when no max length is given. The Build* methods turn those fields into PC attributes,
 * inline JavaScript validators, a hidden uniqueness marker, mobile attributes, a script import and
 * default-value init code, each appending to its superclass output. The PC onvalidation attribute
 * and the generated validator function both use the name onValidation_ plus the field name, and
 * both are emitted under the same regExp/errorText/table-struct condition.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.code.EncodeUtil;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableStruct;
import com.quaralia.sformdesigner.util.EpointsformKeyNames;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EpointTextBoxDesigner extends EpointFormControlDesigner {

    // 验证类型
    String vtype;

    // 验证正则表达式(作用：自定义验证)
    String regExp;
    // 验证错误的提示信息
    String errorText;

    // 文本框空的时候会提示灰色的文字
    String emptyText;

    // 最大显示长度
    String maxLength;

    // 唯一性验证 true , false
    String uniqueValidate;

    // 范围校验(number\text)
    JSONObject rangeValidator;

    // 范围校验类型(number\text)
    String rangeType;

    // range校验条件
    String conditions;
    /**
     * Keyed by control id and kept on the instance, so repeated BuildJSImport calls return the
     * same map and overwrite the same entry rather than adding duplicates.
     */
    Map<String, String> jsmap = new LinkedHashMap<String, String>();

    public String getVtype() {
        return vtype;
    }

    public void setVtype(String vtype) {
        this.vtype = vtype;
    }

    public String getRegExp() {
        return regExp;
    }

    public void setRegExp(String regExp) {
        this.regExp = regExp;
    }

    public String getErrorText() {
        return errorText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    public String getUniqueValidate() {
        return uniqueValidate;
    }

    public void setUniqueValidate(String uniqueValidate) {
        this.uniqueValidate = uniqueValidate;
    }

    public JSONObject getRangeValidator() {
        return rangeValidator;
    }

    public void setRangeValidator(JSONObject rangeValidator) {
        this.rangeValidator = rangeValidator;
    }

    public String getRangeType() {
        return rangeType;
    }

    public void setRangeType(String rangeType) {
        this.rangeType = rangeType;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public EpointTextBoxDesigner(JSONObject json, EpointsformKeyNames.FormType formtype, String actionName) {
        super(json, formtype, actionName);

        if (StringUtil.isNotBlank(json.getString("vtype"))) {
            this.vtype = json.getString("vtype");
        }

        // customValidate arrives as a JSON string; when it parses to null, regExp and errorText
        // stay unset and no custom validator is generated later.
        JSONObject customObject = JSONObject.parseObject(json.getString("customValidate"));
        if (customObject != null) {
            // If the regExp key is present it wins even when blank, and regSource is then not
            // consulted, so regExp can stay unset.
            if (customObject.containsKey("regExp")) {
                if (StringUtil.isNotBlank(customObject.getString("regExp"))) {
                    this.regExp = customObject.getString("regExp");
                }
            }
            else {
                if (StringUtil.isNotBlank(customObject.getString("regSource"))) {
                    this.regExp = customObject.getString("regSource");
                }
            }
            if (StringUtil.isNotBlank(customObject.getString("errorText"))) {
                this.errorText = customObject.getString("errorText");
            }
            else {
                // Any customValidate object yields a non-blank errorText, so the later
                // regExp-and-errorText checks depend only on regExp being set.
                this.errorText = "请输入符合规则的内容！";
            }
        }

        if (StringUtil.isNotBlank(json.getString("emptyText"))) {
            this.emptyText = json.getString("emptyText");
        }

        // maxLength
        if (StringUtil.isNotBlank(json.getString("maxLength"))) {
            this.maxLength = json.getString("maxLength");
        }
        else if (StringUtil.isNotBlank(this.getTablestructinfo())
                && StringUtil.isNotBlank(this.getTablestructinfo().getFieldlength())
                && this.getTablestructinfo().getFieldlength() != 0) {
            this.maxLength = this.getTablestructinfo().getFieldlength().toString();
        }

        // uniqueValidate
        if (StringUtil.isNotBlank(json.getString("uniqueValidate"))) {
            this.uniqueValidate = json.getString("uniqueValidate");
        }

        // rangeValidator
        this.rangeValidator = JSONObject.parseObject(json.getString("rangeValidator"));
        if (StringUtil.isNotBlank(this.rangeValidator)) {
            if (StringUtil.isNotBlank(this.rangeValidator.getString("type"))) {
                this.rangeType = this.rangeValidator.getString("type");
            }
            if (StringUtil.isNotBlank(this.rangeValidator.getString("conditions"))) {
                this.conditions = this.rangeValidator.getString("conditions");
            }
        }
    }

    @Override
    public String BuildAttribute() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildAttribute());
        // vtype
        if (StringUtil.isNotBlank(vtype)) {
            // pc端int类型也要range
            StringBuffer rlength = new StringBuffer("");
            // For int, the upper bound has as many 9s as the field length: a length of 4 gives
            // "int;range:0,9999". Without a positive length the bound is empty, giving
            // "int;range:0,".
            if ("int".equals(vtype)) {

                // int 到达的最大范围
                if (getTablestructinfo() != null && StringUtil.isNotBlank(getTablestructinfo().getFieldlength())
                        && getTablestructinfo().getFieldlength() != 0) {
                    for (int i = 0; i < getTablestructinfo().getFieldlength(); i++) {
                        rlength.append("9");
                    }
                }
                String intvtype = "int;range:0," + rlength.toString();
                sb.append(String.format(" vtype=\"%s\"", intvtype));
            }
            else {
                sb.append(String.format(" vtype=\"%s\"", vtype));
            }

        }
        // pc端自定义文本框
        if (StringUtil.isNotBlank(regExp) && StringUtil.isNotBlank(errorText)
                && this.getTablestructinfo() != null) {
            sb.append(String.format(" onvalidation=\"%s\"", "onValidation_" + this.getTablestructinfo().getFieldname()));
        }

        // 文本框为空的提示
        if (StringUtil.isNotBlank(emptyText)) {
            sb.append(String.format(" emptyText=\"%s\"", emptyText));
        }

        // 最大长度
        if (StringUtil.isNotBlank(maxLength)) {
            sb.append(String.format(" maxLength=\"%s\"", maxLength));
        }
        return sb.toString();
    }

    @Override
    public String BuildJavaScript() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildJavaScript());
        // pc端自定义文本框
        if (StringUtil.isNotBlank(regExp) && StringUtil.isNotBlank(errorText)
                && this.getTablestructinfo() != null) {

            sb.append("function ");
            sb.append(" onValidation_" + this.getTablestructinfo().getFieldname() + " (e) { ");
            sb.append(" if (e.isValid) { ");
            // A pattern starting with "/" is used verbatim as a JS regex literal, so it may carry
            // its own flags; otherwise it is wrapped, e.g. \d+ becomes /\d+/.
            if (regExp.startsWith("/")) {
                sb.append("var re = " + regExp + " ;");
            }
            else {
                sb.append("var re = /" + regExp + "/ ;");
            }
            sb.append(" if (!e.value.match(re)) { ");
            // errorText is JSON-encoded so it becomes a quoted JS string literal inside the
            // generated code.
            sb.append(" e.errorText =" + JSON.toJSONString(errorText) + "; ");
            sb.append(" e.isValid = false; ");
            sb.append(" }  } }\n\r ");

        }
        // range校验
        if (StringUtil.isNotBlank(rangeValidator)) {
            // Attaches the range check as a validation listener on this control's id; the closing
            // "});" further down is written even when conditions are blank, giving an empty
            // handler.
            sb.append(" mini.get('" + this.getId() + "').on('validation',function(e){ ");
            sb.append(" var value=e.value; ");
            if (StringUtil.isNotBlank(conditions)) {
                // Only the first two entries of the conditions array are read; any further entries
                // are ignored.
                JSONArray array = JSONArray.parseArray(conditions);
                JSONObject jsonObject0 = null;
                if (!array.isEmpty()) {
                    jsonObject0 = (JSONObject) array.get(0);
                }
                JSONObject jsonObject1 = null;
                if (array.size() > 1) {
                    jsonObject1 = (JSONObject) array.get(1);
                }
                // rangeType "number" wraps each operand in parseFloat; every other type compares
                // the raw values.
                if ("number".equals(rangeType)) {
                    // 数字
                    // 一个条件
                    if (jsonObject0 != null) {
                        // 不是控件id
                        if (StringUtil.isNotBlank(jsonObject0.get("value"))
                                && !jsonObject0.get("value").toString().startsWith("{")) {
                            // A literal number is written unquoted into the script; a value in
                            // braces is a control reference whose braces are stripped, e.g.
                            // "{age}" gives mini.get('age').getValue().
                            sb.append(" compareValue1=parseFloat(" + jsonObject0.getString("value") + ");");
                        }
                        // 是控件id
                        else if (StringUtil.isNotBlank(jsonObject0.get("value"))
                                && jsonObject0.get("value").toString().startsWith("{")) {
                            sb.append(" compareValue1=parseFloat(mini.get('"
                                    + jsonObject0.getString("value").substring(1,
                                            jsonObject0.getString("value").length() - 1)
                                    + "').getValue());");
                        }
                    }

                    // 两个条件
                    if (jsonObject1 != null) {
                        // 不是控件id
                        if (StringUtil.isNotBlank(jsonObject1.get("value"))
                                && !jsonObject1.get("value").toString().startsWith("{")) {
                            // Same handling as the first condition, assigning compareValue2.
                            sb.append(" compareValue2=parseFloat(" + jsonObject1.getString("value") + ");");
                        }
                        // 是控件id
                        else if (StringUtil.isNotBlank(jsonObject1.get("value"))
                                && jsonObject1.get("value").toString().startsWith("{")) {
                            sb.append(" compareValue2=parseFloat(mini.get('"
                                    + jsonObject1.getString("value").substring(1,
                                            jsonObject1.getString("value").length() - 1)
                                    + "').getValue());");
                        }
                    }

                }
                else {
                    // 文本
                    if (jsonObject0 != null) {
                        // 不是控件id
                        if (StringUtil.isNotBlank(jsonObject0.get("value"))
                                && !jsonObject0.get("value").toString().startsWith("{")) {
                            // Text literals are JSON-encoded so they become quoted JS strings,
                            // unlike the number branch.
                            sb.append(" compareValue1=" + JSON.toJSONString(jsonObject0.getString("value")) + ";");
                        }
                        // 是控件id
                        else if (StringUtil.isNotBlank(jsonObject0.get("value"))
                                && jsonObject0.get("value").toString().startsWith("{")) {
                            sb.append(" compareValue1=mini.get('" + jsonObject0.getString("value").substring(1,
                                    jsonObject0.getString("value").length() - 1) + "').getValue();");
                        }
                    }

                    // Second text condition, handled like the first.
                    if (jsonObject1 != null) {
                        // 不是控件id
                        if (StringUtil.isNotBlank(jsonObject1.get("value"))
                                && !jsonObject1.get("value").toString().startsWith("{")) {
                            sb.append(" compareValue2=" + JSON.toJSONString(jsonObject1.getString("value")) + ";");
                        }
                        // 是控件id
                        else if (StringUtil.isNotBlank(jsonObject1.get("value"))
                                && jsonObject1.get("value").toString().startsWith("{")) {
                            sb.append(" compareValue2=mini.get('" + jsonObject1.getString("value").substring(1,
                                    jsonObject1.getString("value").length() - 1) + "').getValue();");
                        }
                    }
                }
                // Range checks only run when earlier validation has already passed.
                sb.append(" if(e.isValid){ ");
                if (jsonObject0 != null && StringUtil.isNotBlank(jsonObject0.get("value"))) {
                    // The decoded operation is inserted both as the JS comparison operator and
                    // into the error message; e.g. ">=" yields if(!(value >= compareValue1)).
                    String operation = EncodeUtil.decode(jsonObject0.getString("operation"));
                    sb.append(" if(!(value " + operation + " compareValue1)){ ");
                    sb.append(" e.errorText=\"值必须" + operation + "\"+compareValue1;");
                    sb.append(" e.isValid=false;} ");
                }

                if (jsonObject1 != null && StringUtil.isNotBlank(jsonObject1.get("value"))) {
                    String operation = EncodeUtil.decode(jsonObject1.getString("operation"));
                    // The second check becomes an "else if" only when the first condition had a
                    // value, so it runs only if the first comparison did not fail.
                    sb.append((StringUtil.isNotBlank(jsonObject0.get("value")) ? " else" : "") + " if(!(value " + operation + " compareValue2)){ ");
                    sb.append(" e.errorText=\"值必须" + operation + "\"+compareValue2;");
                    sb.append(" e.isValid=false;} ");
                }
                // Closes the e.isValid block opened above.
                sb.append("  } ");
            }
            sb.append(" });\n\r");
        }
        return sb.toString();
    }

    /**
     * 隐藏值{"uniqueValidate":"true"}
     */
    @Override
    public Map<String, String> BuildHidden() {
        // Empty unless uniqueValidate is exactly "true" and a table structure exists; the entry is
        // keyed by field name.
        Map<String, String> map = new HashMap<String, String>();
        if ("true".equals(uniqueValidate)) {
            TableStruct structinfo = this.getTablestructinfo();
            if (structinfo != null) {
                map.put(structinfo.getFieldname(), "{\"uniqueValidate\":\"true\"}");
            }
        }
        return map;
    }

    /**
     * 移动版特有的
     */
    @Override
    public String BuildMobileAttribute() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildMobileAttribute());

        // vtype
        if (StringUtil.isNotBlank(vtype)) {
            // Unlike the PC attribute, the vtype is emitted as-is, with no int range added.
            sb.append(String.format(" vtype=\"%s\"", vtype));
        }

        // 验证正则表达式
        if (StringUtil.isNotBlank(regExp)) {
            // The pattern and error text are written as plain attributes for the mobile page
            // rather than as a generated JS function.
            sb.append(String.format(" regExp=\"%s\"", regExp));
        }

        // 验证错误的提示信息
        if (StringUtil.isNotBlank(errorText)) {
            sb.append(String.format(" regExpErrText=\"%s\"", errorText));
        }

        // 文本框空的时候会提示灰色的文字
        if (StringUtil.isNotBlank(emptyText)) {
            // On mobile the empty-text hint is emitted as the HTML placeholder attribute.
            sb.append(String.format(" placeholder=\"%s\"", emptyText));
        }

        return sb.toString();
    }

    /**
     * 使用事件配置
     */
    @Override
    public Map<String, String> BuildJSImport() {
        // The events script is registered only when events are configured, under this control's
        // id.
        if (StringUtil.isNotBlank(getEvents())) {
            jsmap.put(getId(),
                    "<script src=\"../../../../../frame/pages/sformdesigner/js/form.events.js\"></script>");
        }
        return jsmap;
    }

    /**
     * 使用默认值配置
     */
    @Override
    public String BuildInit() {

        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildInit());

        // The generated script checks that the control exists and sets the JSON-encoded default
        // only when its current value is "" or null, so values already loaded are kept.
        if (StringUtil.isNotBlank(getDefaultValue())) {
            sb.append(" if( mini.get(\"" + this.getId() + "\")){\n\r ");
            sb.append("  if (mini.get(\"" + this.getId() + "\").getValue() == \"\" || mini.get(\"" + this.getId()
                    + "\").getValue() == null){\n\r");
            sb.append("mini.get(\"" + this.getId() + "\").setValue(" + JSON.toJSONString(getDefaultValue()) + ");}\n\r");

            sb.append("}\n\r");
        }

        return sb.toString();
    }
}
