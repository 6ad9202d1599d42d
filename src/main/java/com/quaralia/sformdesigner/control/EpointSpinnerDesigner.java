/*
 * Configures a numeric spinner control from a form-designer JSON definition. The constructor picks
 * the CSS class for PC or mobile add/workflow forms and copies each non-blank setting into a
 * string field. Those settings are the prompt, default, bounds, step, format, behavior flags and
 * width. BuildAttribute then appends each non-blank field as an entity-encoded attribute after the
 * parent's attributes. Values stay as strings and are never parsed here, so bounds and increments
 * are not checked against each other. The default-value and width accessors override the parent's,
 * so this class's own fields back them.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

public class EpointSpinnerDesigner extends EpointFormControlDesigner {
    /**
     * Each field holds the raw JSON string; null means not configured, and the attribute is then
     * left out of the markup.
     */
    String emptyText;
    String defaultValue;
    String minValue;
    String maxValue;
    String increment;
    String format;
    String allowLimitValue;
    String changeOnMouseWheel;
    String allowLoopValue;
    String allowNull;
    String width;

    public EpointSpinnerDesigner(JSONObject json, FormType formtype, String actionName) {
        super(json, formtype, actionName);
        if (formtype == FormType.PCAdd || formtype == FormType.PCWorkflow) {
            setCssclass("mini-spinner");
        } else if (formtype == FormType.MobileAdd || formtype == FormType.MobileWorkflow) {
            // On mobile the spinner uses the same output-text class as the output control.
            setCssclass("ep-mui-outputtext l");
        }
        // 提示信息
        if (StringUtil.isNotBlank(json.getString("emptyText"))) {
            this.emptyText = json.getString("emptyText");
        }
        // 默认值
        if (StringUtil.isNotBlank(json.getString("defaultValue"))) {
            this.defaultValue = json.getString("defaultValue");
        }
        // 最小值
        if (StringUtil.isNotBlank(json.getString("minValue"))) {
            this.minValue = json.getString("minValue");
        }
        // 最大值
        if (StringUtil.isNotBlank(json.getString("maxValue"))) {
            this.maxValue = json.getString("maxValue");
        }
        // 点击增加的量
        if (StringUtil.isNotBlank(json.getString("increment"))) {
            this.increment = json.getString("increment");
        }
        // 格式化字符串
        if (StringUtil.isNotBlank(json.getString("format"))) {
            this.format = json.getString("format");
        }
        // 是否允许限制值
        if (StringUtil.isNotBlank(json.getString("allowLimitValue"))) {
            this.allowLimitValue = json.getString("allowLimitValue");
        }
        // 是否允许鼠标滚轮修改值
        if (StringUtil.isNotBlank(json.getString("changeOnMouseWheel"))) {
            this.changeOnMouseWheel = json.getString("changeOnMouseWheel");
        }
        // 是否允许循环值
        if (StringUtil.isNotBlank(json.getString("allowLoopValue"))) {
            this.allowLoopValue = json.getString("allowLoopValue");
        }
        // 是否允许为空
        if (StringUtil.isNotBlank(json.getString("allowNull"))) {
            this.allowNull = json.getString("allowNull");
        }
        // 宽度
        if (StringUtil.isNotBlank(json.getString("width"))) {
            this.width = json.getString("width");
        }
    }

    @Override
    public String BuildAttribute() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildAttribute());
        // Each attribute is emitted only when its field is non-blank, always in this fixed order.
        if (StringUtil.isNotBlank(this.emptyText)) {
            sb.append(String.format(" emptyText=\"%s\"", escapeAttribute(this.emptyText)));
        }
        if (StringUtil.isNotBlank(this.defaultValue)) {
            sb.append(String.format(" defaultValue=\"%s\"", escapeAttribute(this.defaultValue)));
        }
        if (StringUtil.isNotBlank(this.minValue)) {
            sb.append(String.format(" minValue=\"%s\"", escapeAttribute(this.minValue)));
        }
        if (StringUtil.isNotBlank(this.maxValue)) {
            sb.append(String.format(" maxValue=\"%s\"", escapeAttribute(this.maxValue)));
        }
        if (StringUtil.isNotBlank(this.increment)) {
            sb.append(String.format(" increment=\"%s\"", escapeAttribute(this.increment)));
        }
        if (StringUtil.isNotBlank(this.format)) {
            sb.append(String.format(" format=\"%s\"", escapeAttribute(this.format)));
        }
        if (StringUtil.isNotBlank(this.allowLimitValue)) {
            sb.append(String.format(" allowLimitValue=\"%s\"", escapeAttribute(this.allowLimitValue)));
        }
        if (StringUtil.isNotBlank(this.changeOnMouseWheel)) {
            sb.append(String.format(" changeOnMouseWheel=\"%s\"", escapeAttribute(this.changeOnMouseWheel)));
        }
        if (StringUtil.isNotBlank(this.allowLoopValue)) {
            sb.append(String.format(" allowLoopValue=\"%s\"", escapeAttribute(this.allowLoopValue)));
        }
        if (StringUtil.isNotBlank(this.allowNull)) {
            sb.append(String.format(" allowNull=\"%s\"", escapeAttribute(this.allowNull)));
        }
        if (StringUtil.isNotBlank(this.width)) {
            sb.append(String.format(" width=\"%s\"", escapeAttribute(this.width)));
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

    public String getEmptyText() {
        return emptyText;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    /**
     * Returns this class's field, so callers get the value read by this constructor or set through
     * the setter below.
     */
    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getMinValue() {
        return minValue;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(String maxValue) {
        this.maxValue = maxValue;
    }

    public String getIncrement() {
        return increment;
    }

    public void setIncrement(String increment) {
        this.increment = increment;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getAllowLimitValue() {
        return allowLimitValue;
    }

    public void setAllowLimitValue(String allowLimitValue) {
        this.allowLimitValue = allowLimitValue;
    }

    public String getChangeOnMouseWheel() {
        return changeOnMouseWheel;
    }

    public void setChangeOnMouseWheel(String changeOnMouseWheel) {
        this.changeOnMouseWheel = changeOnMouseWheel;
    }

    public String getAllowLoopValue() {
        return allowLoopValue;
    }

    public void setAllowLoopValue(String allowLoopValue) {
        this.allowLoopValue = allowLoopValue;
    }

    public String getAllowNull() {
        return allowNull;
    }

    public void setAllowNull(String allowNull) {
        this.allowNull = allowNull;
    }

    /**
     * Returns this class's width field, which the constructor fills from the JSON "width" setting.
     */
    @Override
    public String getWidth() {
        return width;
    }

    @Override
    public void setWidth(String width) {
        this.width = width;
    }
}
