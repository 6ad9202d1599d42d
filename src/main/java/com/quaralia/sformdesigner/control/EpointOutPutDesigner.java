/*
 * Builds a display-only output text control from a form-designer JSON definition. The constructor
 * picks the CSS class by form type, folds the font, alignment and width settings into one inline
 * CSS string held in style, and takes textContent as the value. BuildAttribute appends both as
 * entity-encoded attributes after the text box attributes. On mobile, the control is an input
 * element built from the mobile attributes.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

public class EpointOutPutDesigner extends EpointTextBoxDesigner {
    String style;
    String value;

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public EpointOutPutDesigner(JSONObject json, FormType formtype, String actionName) {
        super(json, formtype, actionName);
        // Collects CSS declarations, each starting with a space and ending with a semicolon.
        StringBuilder sb = new StringBuilder();
        if (formtype == FormType.PCAdd || formtype == FormType.PCWorkflow) {
            setCssclass("mini-outputtext");
        } else if (formtype == FormType.MobileAdd || formtype == FormType.MobileWorkflow) {
            setCssclass("ep-mui-outputtext l");
        }
        // 字体大小
        if (StringUtil.isNotBlank(json.getString("fontSize"))) {
            // A unit is appended; for example, fontSize "14" becomes " font-size:14px;".
            sb.append(String.format(" font-size:%s", json.getString("fontSize") + "px;"));
        }
        // 字体
        if (StringUtil.isNotBlank(json.getString("fontFamily"))) {
            sb.append(String.format(" font-family:%s", json.getString("fontFamily") + ";"));
        }
        // 字体颜色
        if (StringUtil.isNotBlank(json.getString("fontColor"))) {
            sb.append(String.format(" color:%s", json.getString("fontColor") + ";"));
        }
        // 字体加粗
        if (StringUtil.isNotBlank(json.getString("fontBolder")) && "true".equals(json.getString("fontBolder"))) {
            sb.append(String.format(" font-weight:%s", "bolder;"));
        }
        // 字体斜体
        if (StringUtil.isNotBlank(json.getString("fontItalic")) && "true".equals(json.getString("fontItalic"))) {
            sb.append(String.format(" font-style:%s", "italic;"));
        }
        // 字体下划线
        if (StringUtil.isNotBlank(json.getString("fontUnderline")) && "true".equals(json.getString("fontUnderline"))) {
            sb.append(String.format(" text-decoration:%s", "underline;"));
        }
        // 文字对齐方式
        if (StringUtil.isNotBlank(json.getString("textAlign"))) {
            sb.append(String.format(" text-align:%s", json.getString("textAlign") + ";"));
        }
        // 控件内容
        if (StringUtil.isNotBlank(json.getString("textContent"))) {
            this.value = json.getString("textContent");
        }
        if (StringUtil.isNotBlank(json.getString("width"))) {
            // Read through get().toString() so that a numeric JSON width works too; for example,
            // 200 becomes "200px;" while "50%" is kept as is.
            String width = json.get("width").toString();
            if (!width.endsWith("%")) {
                width += "px";
            }
            sb.append(String.format(" width:%s", width + ";"));
        }
        // Becomes an empty string when no setting is present, and BuildAttribute then omits the
        // style attribute.
        this.style = sb.toString();
    }

    @Override
    public String BuildAttribute() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildAttribute());
        // 样式
        if (StringUtil.isNotBlank(this.style)) {
            sb.append(String.format(" style=\"%s\"", escapeAttribute(this.style)));
        }
        if (StringUtil.isNotBlank(this.value)) {
            sb.append(String.format(" value=\"%s\"", escapeAttribute(this.value)));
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

    @Override
    public String BuildMobileHtml() {
        return "<input " + BuildMobileAttribute() + "/>";
    }
}
