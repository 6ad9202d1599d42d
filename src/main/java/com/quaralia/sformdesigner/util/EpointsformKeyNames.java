/*
 * Groups the form designer's fixed option sets as nested enums, each constant pairing a display
 * label with a stored code, plus two static lookup collections. All enums except FormType and
 * MacroControlType offer toSelectItem, which turns every constant, in declaration order, into a
 * SelectItem for a dropdown, and getByValue, which maps a stored code back to its constant or to
 * null. CompareTypeChange also resolves its operator symbols through getByText, and
 * DialogWindowSizeType carries a width and height per constant. ControlMap maps control type keys
 * to designer classes, and attachWriteList holds attachment operation names. Both collections are
 * built once when the class initializes and are then shared by every caller, so no call order is
 * needed.
 */
package com.quaralia.sformdesigner.util;

import com.quaralia.core.dto.model.SelectItem;
import com.quaralia.sformdesigner.control.EpointButtonEditDesigner;
import com.quaralia.sformdesigner.control.EpointCheckBoxListDesigner;
import com.quaralia.sformdesigner.control.EpointComboBoxDesigner;
import com.quaralia.sformdesigner.control.EpointDataGridDesigner;
import com.quaralia.sformdesigner.control.EpointDatePickerDesigner;
import com.quaralia.sformdesigner.control.EpointDateRangePickerDesigner;
import com.quaralia.sformdesigner.control.EpointEwebeditorDesigner;
import com.quaralia.sformdesigner.control.EpointHiddenfieldDesigner;
import com.quaralia.sformdesigner.control.EpointMacroControlDesigner;
import com.quaralia.sformdesigner.control.EpointOrganizationSelectDesigner;
import com.quaralia.sformdesigner.control.EpointOutPutDesigner;
import com.quaralia.sformdesigner.control.EpointRadioButtonListDesigner;
import com.quaralia.sformdesigner.control.EpointSpinnerDesigner;
import com.quaralia.sformdesigner.control.EpointTextAreaDesigner;
import com.quaralia.sformdesigner.control.EpointTextBoxDesigner;
import com.quaralia.sformdesigner.control.EpointTreeSelectDesigner;
import com.quaralia.sformdesigner.control.EpointWebUploaderDesigner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 表单设计器静态类
 */
public class EpointsformKeyNames
{
    /**
     * 数据对齐
     */
    public enum AlignType
    {
        /**
         * 左对齐
         */
        AlignLeft("左对齐", "left"),

        /**
         * 右对齐
         */
        AlignRight("右对齐", "right"),

        /**
         * 居中
         */
        AlignCenter("居中", "center");

        /**
         * Label shown to users; getText returns it and toSelectItem passes it as the item's second
         * argument.
         */
        String text;
        /**
         * Code that is stored and compared; here the lowercase alignment word, which getByValue
         * matches exactly, so "Left" or " left" resolve to null.
         */
        String value;

        /**
         * Constants pass the label first and the code second; swapping them would put the label
         * into stored data and make getByValue miss the stored codes.
         */
        AlignType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            // A new list is built on every call, so callers may change it without affecting later
            // calls; it always holds three items, one per constant.
            List<SelectItem> list = new ArrayList<SelectItem>();
            // values() yields constants in declaration order, so the dropdown reads left, right,
            // center.
            for (AlignType alignType : AlignType.values())
            {
                // SelectItem takes the code first and the label second; for AlignCenter that is
                // ("center", "居中").
                SelectItem item = new SelectItem(alignType.getValue(), alignType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static AlignType getByValue(String value)
        {
            // Linear scan over the three constants; the first whose code equals the argument wins,
            // and the codes are distinct, so at most one can match.
            for (AlignType alignType : AlignType.values())
            {
                // equals is called on the constant's non-null code, so a null argument compares
                // false each time and the method returns null instead of throwing.
                if (alignType.getValue().equals(value))
                {
                    return alignType;
                }
            }
            // Null means the code is unknown, for example getByValue("justify"); callers must
            // check before dereferencing the result.
            return null;
        }

    }

    /**
     * Client kinds with codes "0", "2" and "3" and no "1", so getByValue("1") returns null; the
     * label and code follow the same order in each constant as elsewhere in this class.
     */
    public enum ClientType
    {

        PC("PC端", "0"),
        Mobile("移动端", "2"),
        TreePC("PC端左树右列","3");
        String text;
        String value;

        ClientType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (ClientType clienttype : ClientType.values())
            {
                // Items come out as ("0", "PC端"), ("2", "移动端"), ("3", "PC端左树右列"), in that order.
                SelectItem item = new SelectItem(clienttype.getValue(), clienttype.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static ClientType getByValue(String value)
        {
            // getByValue("3") checks PC and Mobile first and returns TreePC on the third
            // comparison.
            for (ClientType clienttype : ClientType.values())
            {
                if (clienttype.getValue().equals(value))
                {
                    return clienttype;
                }
            }
            // Reached for null, an empty string or any code outside "0", "2" and "3".
            return null;
        }

    }

    /**
     * 列表字段显示方式
     */
    public enum ColumnDisplayType
    {
        /**
         * 选择列
         */
        MultiSelectColumn("选择列", "0"),
        /**
         * 单选列
         */
        SelectColumn("单选列", "5"),
        /**
         * 序号列
         */
        IndexColumn("序号列", "1"),
        /**
         * 字段列
         */
        DataColumn("字段列", "2"),
        /**
         * 图片列
         */
        ImageColumn("图片列", "3"),
        /**
         * 自定义列
         */
        CustomColumn("自定义文字列", "4");

        /**
         * Label shown in the column type dropdown.
         */
        String text;
        /**
         * Numeric code kept as a string, so lookups compare text: "05" or "5 " do not match "5".
         */
        String value;

        ColumnDisplayType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            // Declaration order puts SelectColumn ("5") second, so the dropdown shows codes in the
            // order 0, 5, 1, 2, 3, 4 rather than numerically.
            for (ColumnDisplayType columnDisplayType : ColumnDisplayType.values())
            {
                SelectItem item = new SelectItem(columnDisplayType.getValue(), columnDisplayType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static ColumnDisplayType getByValue(String value)
        {
            // Matching is on the code string, not the ordinal: getByValue("5") returns
            // SelectColumn, whose ordinal() is 1.
            for (ColumnDisplayType columnDisplayType : ColumnDisplayType.values())
            {
                if (columnDisplayType.getValue().equals(value))
                {
                    return columnDisplayType;
                }
            }
            // Returned for codes such as "6" that no constant carries.
            return null;
        }
    }
    /**
     * 列表字段编辑方式
     */
    public enum ColumnEditType
    {
        /**
         * 不可编辑
         */
        NoEdit("不可编辑", "noedit"),
        /**
         * 文本框
         */
        TextBox("文本框", "textbox"),
        /**
         * 下拉菜单
         */
        ComboBox("下拉菜单", "combobox"),
        /**
         * 日期
         */
        DateTime("日期", "datetime");

        /**
         * Lowercase keys; "textbox" and "combobox" are also keys of ControlMap below, while
         * "noedit" and "datetime" are not, so ControlMap.get on those two yields null.
         */
        String text;
        String value;

        ColumnEditType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (ColumnEditType columnEditType : ColumnEditType.values())
            {
                // Produces four items, starting with ("noedit", "不可编辑").
                SelectItem item = new SelectItem(columnEditType.getValue(), columnEditType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static ColumnEditType getByValue(String value)
        {
            // Exact, case-sensitive match: "TextBox" returns null, "textbox" returns TextBox.
            for (ColumnEditType columnEditType : ColumnEditType.values())
            {
                if (columnEditType.getValue().equals(value))
                {
                    return columnEditType;
                }
            }
            return null;
        }
    }
    /**
     * 列表字段操作方式
     */
    public enum ColumnOperateType
    {
        /**
         * 无
         */
        NoOperate("无", "0"),
        /**
         * 链接
         */
        Link("链接", "1"),
        /**
         * 删除
         */
        Delete("删除", "2");

        /**
         * Codes "0" to "2" follow declaration order, so here ordinal and numeric code happen to
         * agree.
         */
        String text;
        String value;

        ColumnOperateType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (ColumnOperateType columnOperateType : ColumnOperateType.values())
            {
                // Yields ("0", "无"), ("1", "链接"), ("2", "删除").
                SelectItem item = new SelectItem(columnOperateType.getValue(), columnOperateType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static ColumnOperateType getByValue(String value)
        {
            // getByValue("2") returns Delete after two failed comparisons.
            for (ColumnOperateType columnOperateType : ColumnOperateType.values())
            {
                if (columnOperateType.getValue().equals(value))
                {
                    return columnOperateType;
                }
            }
            // Any code other than "0", "1" or "2", including null, ends here.
            return null;
        }
    }

    /**
     * 常用值
     */
    public enum CommonValueType
    {
        /**
         * 当前年
         */
        CurrentYear("当前年", "CurrentYear"),
        /**
         * 当前月
         */
        CurrentMonth("当前月", "CurrentMonth"),
        /**
         * 当前日期
         */
        CurrentDate("当前日期", "CurrentDate"),
        /**
         * 当前时间
         */
        CurrentTime("当前时间", "CurrentTime");

        /**
         * Each code equals the constant's own name, so CommonValueType.valueOf(code) finds the
         * same constant as getByValue, except that valueOf throws IllegalArgumentException on an
         * unknown code where getByValue returns null.
         */
        String text;
        String value;

        CommonValueType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (CommonValueType commonValueType : CommonValueType.values())
            {
                // Four items, from ("CurrentYear", "当前年") to ("CurrentTime", "当前时间").
                SelectItem item = new SelectItem(commonValueType.getValue(), commonValueType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static CommonValueType getByValue(String value)
        {
            // Case-sensitive, so "currentdate" returns null while "CurrentDate" returns
            // CurrentDate.
            for (CommonValueType commonValueType : CommonValueType.values())
            {
                if (commonValueType.getValue().equals(value))
                {
                    return commonValueType;
                }
            }
            // Null for unknown or null codes.
            return null;
        }
    }

    /**
     * 控制方式（显示、隐藏、颜色、自定义）
     */
    public enum ControlType
    {
        /**
         * 显示
         */
        display("显示", "0"),

        /**
         * 隐藏
         */
        hide("隐藏", "1"),

        /**
         * 颜色
         */
        colour("颜色", "2"),

        /**
         * 自定义
         */
        Custom("自定义", "3");

        /**
         * Label for the control action: show, hide, colour or custom.
         */
        String text;
        String value;

        ControlType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (ControlType controlType : ControlType.values())
            {
                // Yields ("0", "显示"), ("1", "隐藏"), ("2", "颜色"), ("3", "自定义").
                SelectItem item = new SelectItem(controlType.getValue(), controlType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static ControlType getByValue(String value)
        {
            // Scans the four constants in order; getByValue("1") returns hide.
            for (ControlType valueType : ControlType.values())
            {
                if (valueType.getValue().equals(value))
                {
                    return valueType;
                }
            }
            // Reached when no code among "0" to "3" matches.
            return null;
        }
    }

    /**
     * 比较方式变化
     */
    public enum CompareTypeChange
    {
        /**
         * 小于
         */
        Less("<", "0"),
        /**
         * 小于等于
         */
        LessWithEqual("<=", "1"),
        /**
         * 大于
         */
        More(">", "2"),
        /**
         * 大于等于
         */
        MoreWithEqual(">=", "3"),
        /**
         * 等于
         */
        Equal("=", "4"),
        /**
         * 不等于
         */
        NotEqual("!=", "5"),

        /**
         * 模糊匹配
         */
        Like("like", "6");
        /**
         * Labels here are operator symbols rather than words, and the codes "0" to "6" are the
         * same as CompareType's, so one stored code can be shown either as a symbol or as a word.
         */
        String text;
        String value;

        CompareTypeChange(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (CompareTypeChange compareType : CompareTypeChange.values())
            {
                // Example: LessWithEqual yields the item ("1", "<=").
                SelectItem item = new SelectItem(compareType.getValue(), compareType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static CompareTypeChange getByValue(String value)
        {
            // getByValue("3") returns MoreWithEqual, whose label is ">=".
            for (CompareTypeChange compareType : CompareTypeChange.values())
            {
                if (compareType.getValue().equals(value))
                {
                    return compareType;
                }
            }
            return null;
        }

        /**
         * 根据text获取枚举
         *
         * @param text
         * @return
         */
        public static CompareTypeChange getByText(String text)
        {
            // Reverse lookup from operator symbol to constant: getByText(">=") returns
            // MoreWithEqual, whose code is "3".
            for (CompareTypeChange compareType : CompareTypeChange.values())
            {
                // Exact, case-sensitive comparison: "LIKE" or ">= " with a trailing space do not
                // match, and a null text compares false against every label.
                if (compareType.getText().equals(text))
                {
                    return compareType;
                }
            }
            // Null for any text that is not one of the seven symbols.
            return null;
        }
    }

    /**
     * 比较方式
     */
    public enum CompareType
    {
        /**
         * 小于
         */
        Less("小于", "0"),
        /**
         * 小于等于
         */
        LessWithEqual("小于等于", "1"),
        /**
         * 大于
         */
        More("大于", "2"),
        /**
         * 大于等于
         */
        MoreWithEqual("大于等于", "3"),
        /**
         * 等于
         */
        Equal("等于", "4"),
        /**
         * 不等于
         */
        NotEqual("不等于", "5"),

        /**
         * 模糊匹配
         */
        Like("模糊匹配", "6");
        /**
         * Word labels for the same seven codes CompareTypeChange uses.
         */
        String text;
        String value;

        CompareType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (CompareType compareType : CompareType.values())
            {
                // Example: Like yields ("6", "模糊匹配").
                SelectItem item = new SelectItem(compareType.getValue(), compareType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static CompareType getByValue(String value)
        {
            // getByValue("6") returns Like with label 模糊匹配; the same code in CompareTypeChange
            // gives a constant labelled "like".
            for (CompareType compareType : CompareType.values())
            {
                if (compareType.getValue().equals(value))
                {
                    return compareType;
                }
            }
            // Null when the code lies outside "0" to "6".
            return null;
        }
    }

    /**
     * 条件类型
     */
    public enum ConditionType
    {
        /**
         * 我登记的数据
         */
        MyData("我登记的数据", "0"),
        /**
         * 我部门的数据
         */
        MyOUData("我部门的数据", "1"),
        /**
         * 我单位的数据
         */
        MyBaseOUData("我单位的数据", "2"),
        /**
         * 我经办的数据
         */
        MyHandleData("我经办的数据", "3"),
        /**
         * 我待办的数据
         */
        MyWaitHandleData("我待办的数据", "5"),
        /**
         * 我已办的数据
         */
        MyDoneData("我已办的数据", "6"),
        /**
         * 我待阅的数据
         */
        MyWaitReadData("我待阅的数据", "7"),
        /**
         * 我已阅的数据
         */
        MyReadedData("我已阅的数据", "8"),
        /**
         * 自定义
         */
        Custom("自定义", "4");

        /**
         * Codes run "0" to "8", but Custom holds "4" and is declared last, after the constants
         * with codes "5" to "8".
         */
        String text;
        String value;

        ConditionType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            // Because of that declaration order the dropdown lists codes 0, 1, 2, 3, 5, 6, 7, 8,
            // 4, with 自定义 at the end.
            for (ConditionType conditionType : ConditionType.values())
            {
                SelectItem item = new SelectItem(conditionType.getValue(), conditionType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static ConditionType getByValue(String value)
        {
            // Lookup is by code, so getByValue("4") returns Custom, the ninth constant, not
            // MyWaitHandleData at index 4, whose code is "5".
            for (ConditionType conditionType : ConditionType.values())
            {
                if (conditionType.getValue().equals(value))
                {
                    return conditionType;
                }
            }
            // Null for any code outside "0" to "8".
            return null;
        }
    }

    /**
     * 字段类型
     */
    public enum FieldType
    {
        /**
         * 日期类型
         */
        DateTime("日期类型", "dateTime"),
        /**
         * 数字类型
         */
        Numeric("数字类型", "numeric"),

        /**
         * 整型
         */
        Integer("整型", "Integer"),

        /**
         * 文本类型
         */
        Ntext("文本类型", "ntext"),
        /**
         * 字符串
         */
        Nvarchar("字符串", "nvarchar"),
        /**
         * 二进制流
         */
        Image("二进制流", "image");

        /**
         * Codes mix case: "dateTime" and "Integer" differ from the all-lowercase others, and
         * getByValue compares exactly, so "integer" or "datetime" return null.
         */
        String text;
        String value;

        FieldType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (FieldType fieldType : FieldType.values())
            {
                // Six items, starting with ("dateTime", "日期类型").
                SelectItem item = new SelectItem(fieldType.getValue(), fieldType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static FieldType getByValue(String value)
        {
            // getByValue("nvarchar") returns Nvarchar on the fifth comparison.
            for (FieldType fieldType : FieldType.values())
            {
                if (fieldType.getValue().equals(value))
                {
                    return fieldType;
                }
            }
            // Null for codes not listed, including differently cased spellings.
            return null;
        }
    }

    /**
     * Form variants carrying a label and an integer code from 1 to 9; unlike the other enums it
     * has no getters, toSelectItem or getByValue, and its package-private fields are read
     * directly.
     */
    public enum FormType
    {
        /**
         *  PC端新增修改表单
         */
        PCAdd("PC端新增修改表单", 1),
        /**
         * PC端详情表单
         */
        PCDetail("PC端详情表单", 2),
        /**
         * PC端工作流表表单
         */
        PCWorkflow("PC端工作流表表单", 3),
        /**
         * PC端打印单
         */
        PCPrintDetail("PC端打印单", 4),
        /**
         * 移动端新增修改表单
         */
        MobileAdd("移动端新增修改表单", 5),
        /**
         * 移动端详情表单
         */
        MobileDetail("移动端详情表单", 6),
        /**
         * 移动端工作流表单
         */
        MobileWorkflow("移动端工作流表单", 7),
        /**
         * 移动端工作流只读表单
         */
        MobileWorkflowDetail("移动端工作流只读表单", 8),
        /**
         * PC端工作流只读表单
         */
        PCWorkflowDetail("PC端工作流只读表单", 9);

        /**
         * Typed Object but always given a String label by the constants; callers need a cast or
         * toString to use it as text.
         */
        Object text;
        /**
         * Holds a boxed Integer from 1 to 9, so equals against a String such as "3" is false;
         * compare with an Integer instead, for example PCWorkflow's value equals
         * Integer.valueOf(3).
         */
        Object value;

        FormType(Object text, Object value)
        {
            this.text = text;
            this.value = value;
        }
    }

    /**
     * 控件类型
     */
    public enum GetControlType
    {
        /**
         * 文本框
         */
        TextBox("文本框", "textbox"),

        /**
         * 多行文本框
         */
        TextArea("多行文本框", "textarea"),

        /**
         * 下拉选择
         */
        ComboBox("下拉选择", "combobox"),

        /**
         * 单选框组
         */
        RadionButtonList("单选框组", "radiobuttonlist"),

        /**
         * 多选框列表
         */
        CheckBoxList("多选框列表", "checkboxlist"),

        /**
         * 弹出选择
         */
        ButtonEdit("弹出选择", "buttonedit"),

        /**
         * 日期控件
         */
        DatePicker("日期控件", "datepicker"),

        /**
         * 日期范围选择
         */
        DateRangePicker("日期范围选择", "daterangepicker"),

        /**
         * 人员部门选择
         */
        OrganizationSelect("人员部门选择", "organizationselect"),

        /**
         * 选择树
         */
        TreeSelect("选择树", "treeselect"),

        /**
         * 富文本编辑
         */
        EWebEditor("富文本编辑", "ewebeditor"),

        /**
         * 隐藏域
         */
        HiddenField("隐藏域", "hiddenfield");

        /**
         * Every code here, from "textbox" to "hiddenfield", is also a key of ControlMap, so
         * ControlMap.get(type.getValue()) finds a designer class for each of the twelve constants.
         */
        String text;
        String value;

        GetControlType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (GetControlType getControlType : GetControlType.values())
            {
                // Twelve items, starting with ("textbox", "文本框").
                SelectItem item = new SelectItem(getControlType.getValue(), getControlType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static GetControlType getByValue(String value)
        {
            // getByValue("radiobuttonlist") returns RadionButtonList.
            for (GetControlType getControlType : GetControlType.values())
            {
                if (getControlType.getValue().equals(value))
                {
                    return getControlType;
                }
            }
            // Null for keys such as "webuploader" or "spinner", which ControlMap knows but this
            // enum does not.
            return null;
        }
    }

    /**
     * 分页（每页记录数）
     */
    public enum ListPageCountType
    {
        /**
         * 系统默认
         */
        SystemConfig("系统默认(以系统参数PageVolume为准，若为空则默认为10)", "0"),
        /**
         * 无分页
         */
        Disable("无分页", "1"),
        /**
         * 自定义
         */
        Custom("自定义", "2");

        /**
         * The SystemConfig label tells users the page size comes from the PageVolume system
         * parameter with 10 as fallback; this enum only carries that text and does not apply it.
         */
        String text;
        String value;

        ListPageCountType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (ListPageCountType listPageCountType : ListPageCountType.values())
            {
                // Three items, from ("0", SystemConfig label) to ("2", "自定义").
                SelectItem item = new SelectItem(listPageCountType.getValue(), listPageCountType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static ListPageCountType getByValue(String value)
        {
            // getByValue("2") returns Custom, getByValue("1") returns Disable.
            for (ListPageCountType listPageCountType : ListPageCountType.values())
            {
                if (listPageCountType.getValue().equals(value))
                {
                    return listPageCountType;
                }
            }
            // Null for any code beyond "0" to "2".
            return null;
        }
    }

    /**
     * Two choices declared as CoverTenants ("1") then Reserved ("0"), so toSelectItem lists the
     * higher code first.
     */
    public enum ListUseRangeType
    {
        /**
         * 租户下发
         */
        CoverTenants("租户下发", "1"),

        /**
         * 系统保留
         */
        Reserved("系统保留", "0");

        /**
         * Label shown to users.
         */
        String text;
        String value;

        ListUseRangeType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (ListUseRangeType listUseRangeType : ListUseRangeType.values())
            {
                // Yields ("1", "租户下发") then ("0", "系统保留").
                SelectItem item = new SelectItem(listUseRangeType.getValue(), listUseRangeType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static ListUseRangeType getByValue(String value)
        {
            // getByValue("0") returns Reserved after one failed comparison with CoverTenants.
            for (ListUseRangeType listUseRangeType : ListUseRangeType.values())
            {
                if (listUseRangeType.getValue().equals(value))
                {
                    return listUseRangeType;
                }
            }
            // Null for any code other than "0" or "1".
            return null;
        }
    }

    /**
     * Macro codes for fields; each label shows a sample of the output, and each code equals the
     * constant's name().
     */
    public enum MacroControlType
    {
        /**
         * 获取当前年份，格式：2015年
         */
        EPOINT_SYS_DATE_CN_SHORT3("当前日期，形如：2015年", "EPOINT_SYS_DATE_CN_SHORT3"),
        EPOINT_SYS_DATE_CN("当前日期，形如：2015年1月1日","EPOINT_SYS_DATE_CN"),
        /**
         * 获取当前日期,格式：2004-06-02
         */
        EPOINT_SYS_DATE("当前日期，形如：2015-01-01","EPOINT_SYS_DATE"),
        /**
         * 当前日期+时间
         */
        EPOINT_SYS_DATETIME("当前日期+时间，形如：2015年1月1日 时分秒","EPOINT_SYS_DATETIME"),

        /**
         * 获取当前时间，格式：21时46 分10 秒
         */
        EPOINT_SYS_TIME("当前时间，形如：HH时mm分ss秒","EPOINT_SYS_TIME"),

        EPOINT_SYS_DATE_CN_SHORT2("当前日期，形如：1月1日","EPOINT_SYS_DATE_CN_SHORT2"),

        EPOINT_SYS_DATE_CN_SHORT1("当前日期，形如：2015年1月","EPOINT_SYS_DATE_CN_SHORT1"),

        EPOINT_SYS_DATE_CN_SHORT4("当前年份，形如：2015","EPOINT_SYS_DATE_CN_SHORT4"),

        /**
         * 当前用户部门（长名称）
         */
        EPOINT_SYS_DEPTNAME("当前用户部门(长名称)","EPOINT_SYS_DEPTNAME"),
        /**
         * 当前登录用户姓名
         */
        EPOINT_SYS_USERNAME("当前用户姓名", "EPOINT_SYS_USERNAME"),
        /**
         * 当前用户ID
         */
        EPOINT_SYS_USERID("当前用户ID","EPOINT_SYS_USERID"),
        /**
         * 当前星期中的第几天，形如：星期一
         */
        EPOINT_SYS_WEEK("当前星期中的第几天，形如：星期一","EPOINT_SYS_WEEK"),

        /**
         * 当前用户名+日期+时间
         */
        EPOINT_SYS_USERNAME_DATETIME("当前用户姓名+日期+时间","EPOINT_SYS_USERNAME_DATETIME"),

        /**
         * 当前用户名+日期
         */
        EPOINT_SYS_USERNAME_DATE("当前用户姓名+日期","EPOINT_SYS_USERNAME_DATE"),

        /**
         * 当前用户部门（短名称）
         */
        EPOINT_SYS_DEPTNAME_SHORT("当前用户部门(短名称)","EPOINT_SYS_DEPTNAME_SHORT"),
        /**
         * 当前用户单位名称
         */
        EPOINT_SYS_BASEOUNAME("当前用户单位名称","EPOINT_SYS_BASEOUNAME");
        /**
         * Declared before text, the reverse of the other enums, but the constructor assigns by
         * parameter name, so getText and getValue still return the right strings.
         */
        String value;
        String text;

        MacroControlType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        /**
         * No toSelectItem or getByValue here; since each code equals name(),
         * MacroControlType.valueOf(code) resolves a code and throws IllegalArgumentException when
         * none matches.
         */
        public String getValue()
        {
            return value;
        }       
    }

    /**
     * 表单参数类型
     */
    public enum RequestValueType
    {
        /**
         * 当前表唯一标识
         */
        RowGuid("当前表唯一标识", "rowGuid"),

        /**
         * 父表记录唯一标识
         */
        ParentRowGuid("父表记录唯一标识", "parentRowGuid");

        /**
         * Codes are camelCase keys, "rowGuid" and "parentRowGuid"; matching is case-sensitive, so
         * "RowGuid" returns null from getByValue.
         */
        String text;
        String value;

        RequestValueType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (RequestValueType requestValueType : RequestValueType.values())
            {
                // Two items, ("rowGuid", "当前表唯一标识") and ("parentRowGuid", "父表记录唯一标识").
                SelectItem item = new SelectItem(requestValueType.getValue(), requestValueType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static RequestValueType getByValue(String value)
        {
            // getByValue("parentRowGuid") returns ParentRowGuid on the second comparison.
            for (RequestValueType requestValueType : RequestValueType.values())
            {
                if (requestValueType.getValue().equals(value))
                {
                    return requestValueType;
                }
            }
            // Null for any other or null code.
            return null;
        }
    }

    /**
     * 查询条件控件类型
     */
    public enum SearchControlType
    {
        /**
         * 文本框
         */
        TextBox("文本框", "textbox"),
        /**
         * 下拉菜单
         */
        ComboBox("下拉菜单", "combobox"),
        /**
         * 单选按钮组
         */
        RadionButtonList("单选按钮组", "radiobuttonlist"),
        /**
         * 复选框组
         */
        CheckBoxList("复选框组", "checkboxlist"),
        /**
         * 日期控件
         */
        DatePicker("日期控件", "datepicker"),
        /**
         * 人员选择树
         */
        UserCheckTree("人员选择树", "userchecktree"),
        /**
         * 部门选择树
         */
        OUCheckTree("部门选择树", "ouchecktree");

        /**
         * The first five codes are also ControlMap keys; "userchecktree" and "ouchecktree" are
         * not, so ControlMap.get on those returns null.
         */
        String text;
        String value;

        SearchControlType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (SearchControlType searchControlType : SearchControlType.values())
            {
                // Seven items in declaration order, ending with ("ouchecktree", "部门选择树").
                SelectItem item = new SelectItem(searchControlType.getValue(), searchControlType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static SearchControlType getByValue(String value)
        {
            // getByValue("datepicker") returns DatePicker.
            for (SearchControlType searchControlType : SearchControlType.values())
            {
                if (searchControlType.getValue().equals(value))
                {
                    return searchControlType;
                }
            }
            // Null for unlisted codes, such as "textarea", which GetControlType has but this enum
            // lacks.
            return null;
        }
    }

    /**
     * session参数
     */
    public enum SessionValueType
    {
        /**
         * 用户唯一标识
         */
        UserGuid("用户唯一标识", "userGuid"),

        /**
         * 部门唯一标识
         */
        OUGuid("部门唯一标识", "ouGuid"),

        /**
         * 单位唯一标识
         */
        BaseOUGuid("单位唯一标识", "baseOuGuid");

        /**
         * Codes are camelCase keys; BaseOUGuid's code is "baseOuGuid", so getByValue needs that
         * exact spelling and "baseOUGuid" returns null.
         */
        String text;
        String value;

        SessionValueType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (SessionValueType sessionValueType : SessionValueType.values())
            {
                // Three items, starting with ("userGuid", "用户唯一标识").
                SelectItem item = new SelectItem(sessionValueType.getValue(), sessionValueType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static SessionValueType getByValue(String value)
        {
            // getByValue("ouGuid") returns OUGuid.
            for (SessionValueType sessionValueType : SessionValueType.values())
            {
                if (sessionValueType.getValue().equals(value))
                {
                    return sessionValueType;
                }
            }
            // Null for unknown, null or differently cased codes.
            return null;
        }
    }

    /**
     * 模板类型
     */
    public enum TemplateType
    {
        /**
         * PC端列表模板
         */
        PCListTemplate("PC端列表模版", "0"),
        /**
         * 表单模版
         */
        FormTemplate("表单模版", "1"),
        /**
         * 移动端列表模板
         */
        MobileListTemplate("移动端列表模版", "2"),
        
        /**
         * pc端左树右列模版
         */
        PCTreeListTemplate("PC端左树右列模版","3");

        /**
         * Codes "0", "2" and "3" coincide with ClientType's PC, Mobile and TreePC codes, and "1"
         * is used here for FormTemplate, which ClientType lacks.
         */
        String text;
        String value;

        TemplateType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (TemplateType templateType : TemplateType.values())
            {
                // Four items, from ("0", "PC端列表模版") to ("3", "PC端左树右列模版").
                SelectItem item = new SelectItem(templateType.getValue(), templateType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static TemplateType getByValue(String value)
        {
            // getByValue("1") returns FormTemplate.
            for (TemplateType templateType : TemplateType.values())
            {
                if (templateType.getValue().equals(value))
                {
                    return templateType;
                }
            }
            // Null for codes outside "0" to "3".
            return null;
        }
    }
    

    /**
     * 字段值类型
     */
    public enum ValueType
    {
        /**
         * 请求值
         */
        Request("请求值", "0"),

        /**
         * session值
         */
        Session("session值", "1"),

        /**
         * 常用值
         */
        Common("常用值", "2"),

        /**
         * 代码项值
         */
        Code("代码项值", "3"),
        
        /**
         * 字段关联值
         */
        RealtionField("字段关联值", "4"),
        
        /**
         * 自定义
         */
        Custom("自定义", "5");

        /**
         * Codes "0" to "5" follow declaration order.
         */
        String text;
        String value;

        ValueType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (ValueType valueType : ValueType.values())
            {
                // Six items, from ("0", "请求值") to ("5", "自定义").
                SelectItem item = new SelectItem(valueType.getValue(), valueType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static ValueType getByValue(String value)
        {
            // Example: getByValue("4") returns RealtionField, labelled 字段关联值.
            for (ValueType valueType : ValueType.values())
            {
                if (valueType.getValue().equals(value))
                {
                    return valueType;
                }
            }
            // Null for codes outside "0" to "5".
            return null;
        }
    }
    /**
     * 弹出窗口尺寸类型
     */
    public enum DialogWindowSizeType
    {
        /**
         * 大
         */
        Large("大（1200*1000）", "0", 1200, 1000),
        /**
         * 中
         */
        Middle("中（1000*800）", "1", 1000, 800),
        /**
         * 小
         */
        Small("小（800*600）", "2", 800, 600),
        /**
         * 自定义
         */
        Custom("自定义", "3", 0, 0);

        String text;
        String value;
        /**
         * Width matching the label's first number, e.g. 1200 for Large; Custom stores 0.
         */
        int width;
        /**
         * Height matching the label's second number, e.g. 600 for Small; Custom stores 0, so width
         * and height alone do not describe a Custom size.
         */
        int height;

        DialogWindowSizeType(String text, String value, int width, int height)
        {
            this.text = text;
            this.value = value;
            this.width = width;
            this.height = height;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        public int getWidth()
        {
            return width;
        }

        public int getHeight()
        {
            return height;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (DialogWindowSizeType dialogWindowSizeType : DialogWindowSizeType.values())
            {
                // Only code and label go into the item; width and height stay on the constant and
                // are recovered through getByValue.
                SelectItem item = new SelectItem(dialogWindowSizeType.getValue(), dialogWindowSizeType.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static DialogWindowSizeType getByValue(String value)
        {
            // Example: getByValue("1") returns Middle, whose getWidth() is 1000 and getHeight() is
            // 800; getByValue("4") returns null.
            for (DialogWindowSizeType dialogWindowSizeType : DialogWindowSizeType.values())
            {
                if (dialogWindowSizeType.getValue().equals(value))
                {
                    return dialogWindowSizeType;
                }
            }
            // Null when no constant has the given code.
            return null;
        }
    }

    /**
     * Form build modes; each code equals the constant's name, all lowercase.
     */
    public enum sFormType
    {
        /**
         * 单表自定义表单
         */
        single("单表", "single"),

        /**
         * word转表自定义表单
         */
        office("word转表", "office"),
        
        /**
         * 多表合一自定义表单
         */
        multi("多表合一", "multi");

        /**
         * Label shown to users.
         */
        String text;
        String value;

        sFormType(String text, String value)
        {
            this.text = text;
            this.value = value;
        }

        public String getText()
        {
            return text;
        }

        public String getValue()
        {
            return value;
        }

        /**
         * 枚举转换为下拉列表数据
         *
         * @return
         */
        public static List<SelectItem> toSelectItem()
        {
            List<SelectItem> list = new ArrayList<SelectItem>();
            for (sFormType formtype : sFormType.values())
            {
                // Yields ("single", "单表"), ("office", "word转表"), ("multi", "多表合一").
                SelectItem item = new SelectItem(formtype.getValue(), formtype.getText());
                list.add(item);
            }
            return list;
        }

        /**
         * 根据value获取枚举
         *
         * @param value
         * @return
         */
        public static sFormType getByValue(String value)
        {
            // getByValue("multi") returns multi; "Multi" returns null because matching is
            // case-sensitive.
            for (sFormType formtype : sFormType.values())
            {
                if (formtype.getValue().equals(value))
                {
                    return formtype;
                }
            }
            // Null for any code other than the three listed.
            return null;
        }
    }
    /**
     * 常用控件注册
     */
    public static final HashMap<String, Class> ControlMap = new HashMap<String, Class>()
    {
        // Declared because the map is an anonymous HashMap subclass, which is Serializable through
        // HashMap.
        private static final long serialVersionUID = 1L;

        {
            // The anonymous subclass's instance initializer fills the map once, when the outer
            // class initializes; any later put by a caller changes this single shared map for
            // everyone.
            put("textbox", EpointTextBoxDesigner.class);
            put("textarea", EpointTextAreaDesigner.class);
            put("datepicker", EpointDatePickerDesigner.class);
            put("daterangepicker", EpointDateRangePickerDesigner.class);
            put("combobox", EpointComboBoxDesigner.class);
            put("radiobuttonlist", EpointRadioButtonListDesigner.class);
            put("checkboxlist", EpointCheckBoxListDesigner.class);
            put("webuploader", EpointWebUploaderDesigner.class);
            // Keys need not match the class name: "subtable" resolves to EpointDataGridDesigner
            // and "macro" to EpointMacroControlDesigner.
            put("subtable", EpointDataGridDesigner.class);
            put("macro", EpointMacroControlDesigner.class);
            put("treeselect", EpointTreeSelectDesigner.class);
            put("organizationselect", EpointOrganizationSelectDesigner.class);
            put("ewebeditor", EpointEwebeditorDesigner.class);
            put("hiddenfield", EpointHiddenfieldDesigner.class);
            put("buttonedit", EpointButtonEditDesigner.class);
            // Two keys, "output" and "title", map to the same EpointOutPutDesigner class, so both
            // control types get the same designer.
            put("output", EpointOutPutDesigner.class);
            put("title", EpointOutPutDesigner.class);
            // 18 keys in all; a key not listed, such as "userchecktree", makes get return null,
            // and keys are case-sensitive, so "TextBox" also returns null.
            put("spinner", EpointSpinnerDesigner.class);
        }
    };

    /**
     * 附件读写权限操作
     */
    public static final List<String> attachWriteList = new ArrayList<String>() {
        // Declared because the list is an anonymous ArrayList subclass, which is Serializable
        // through ArrayList.
        private static final long serialVersionUID = 1L;
        {
            // Five operation names kept in insertion order; contains() on this list is an exact,
            // case-sensitive test, so "Upload" or "DELETE" are not found.
            add("uploader");
            add("delete");
            add("download");
            add("edit");
            add("preview");
        }
    };

}
