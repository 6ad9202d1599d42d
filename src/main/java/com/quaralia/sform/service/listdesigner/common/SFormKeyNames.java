/*
 * Holds the numeric codes the form and list designer uses for event types, parameter data types
 * and event elements, plus static helpers that turn these codes into display text. Event codes 10
 * to 15 are the form events and 20 to 25 the list events, and getFormEventType maps each of them
 * to a Chinese label. getDataTypeInt turns a type name into a parameter code and getDataTypeStr
 * turns a code back into a name. getFormElementType labels the two element kinds.
 */
package com.quaralia.sform.service.listdesigner.common;

public class SFormKeyNames
{

    /** 表单页面事件 */
    /** 页面加载前事件 */
    public static final Integer FormType_PageInitBefore = 10;
    /** 页面加载后事件 */
    public static final Integer FormType_PageInitAfter = 11;
    /** 新建前事件 */
    public static final Integer FormType_SaveBefore = 12;
    /** 新建后事件 */
    public static final Integer FormType_SaveAfter = 13;
    /** 编辑前事件 */
    public static final Integer FormType_UpdateBefore = 14;
    /** 编辑后事件 */
    public static final Integer FormType_UpdateAfter = 15;
    /** 列表事件 */
    /** 页面事件 */
    /** 加载前事件 */
    public static final Integer ListType_PageInitBefore = 20;
    /** 加载后事件 */
    public static final Integer ListType_PageInitAfter = 21;

    /** 高级查询列表 */
    /** 加载前事件 */
    public static final Integer ListType_ListInitBefore = 22;
    /** 加载后事件 */
    public static final Integer ListType_ListInitAfter = 23;
    /** 删除前事件 */
    public static final Integer ListType_DeleteBefore = 24;
    /** 删除后事件 */
    public static final Integer ListType_DeleteAfter = 25;

    /** 缓存类型-单页面列表设计 */
    public static final String EPOINTSForm_CACHEFLAG = "EpointsForm_CacheFlag";

    /**
     * 参数类型 string
     */
    public static final int ParameterType_T_string = 10;

    /**
     * 参数类型 int
     */
    public static final int ParameterType_T_int = 20;

    /**
     * 参数类型 int64
     */
    public static final int ParameterType_T_int64 = 22;

    /**
     * 参数类型 int32
     */
    public static final int ParameterType_T_int32 = 24;

    /**
     * 参数类型 int16
     */
    public static final int ParameterType_T_int16 = 26;

    /**
     * 参数类型 Decimal
     */
    public static final int ParameterType_T_Decimal = 30;

    /**
     * 参数类型 时间转换
     */
    public static final int ParameterType_T_DateTime = 40;

    /**
     * 参数类型 true false
     */
    public static final int ParameterType_T_bool = 50;

    /**
     * 参数类型 对象型
     */
    public static final int ParameterType_T_Object = 100;

    /* #region 事件名称 */
    /// <summary>
    /// 表单加载-表单
    /// </summary>
    public static final int FormElement_Form = 10;
    /// <summary>
    /// 表单加载-列表
    /// </summary>
    public static final int FormElement_List = 20;
    /* #endregion */

    /**
     * 事件类型显示
     * 
     * @param eventType
     * @return
     */
    public static String getFormEventType(Integer eventType) {
        // A null event type gives an empty string, the same result as an unknown code, so callers
        // cannot tell the two apart by the result.
        if (eventType == null) {
            return "";
        }
        if (eventType == FormType_PageInitBefore) {
            return "页面加载前事件";
        }
        if (eventType == FormType_PageInitAfter) {
            return "页面加载后事件";
        }
        if (eventType == FormType_SaveBefore) {
            return "表单新增前";
        }
        if (eventType == FormType_SaveAfter) {
            return "表单新增后";
        }
        if (eventType == FormType_UpdateBefore) {
            return "表单更新前";
        }
        if (eventType == FormType_UpdateAfter) {
            return "表单更新后";
        }
        // Form and list page-load codes share labels: 10 and 20 both give the before-page-load
        // label, and 11 and 21 both give the after-page-load label, so the label alone does not
        // show which kind of page the event belongs to.
        if (eventType == ListType_PageInitBefore) {
            return "页面加载前事件";
        }
        if (eventType == ListType_PageInitAfter) {
            return "页面加载后事件";
        }
        if (eventType == ListType_ListInitBefore) {
            return "列表加载前事件";
        }
        if (eventType == ListType_ListInitAfter) {
            return "列表加载后事件";
        }
        if (eventType == ListType_DeleteBefore) {
            return "删除前事件";
        }
        if (eventType == ListType_DeleteAfter) {
            return "删除后事件";
        }
        return "";
    }

    /**
     * 参数类型转 int
     * 
     * @param dataType
     * @return
     */
    public static int getDataTypeInt(String dataType) {
        // (10:string/20:int/30:double/40:DateTime/50:bool/100:对象类型)
        int mptype = SFormKeyNames.ParameterType_T_string;
        // Matching is exact and case-sensitive, and anything unmatched keeps the default 10,
        // including null, "string", "boolean" and "date"; for example "Decimal" gives 30 but
        // "decimal" gives 10. The int64, int32 and int16 codes are never produced here.
        if ("String".equals(dataType)) {
            mptype = SFormKeyNames.ParameterType_T_string;
        }
        else if ("int".equals(dataType)) {
            mptype = SFormKeyNames.ParameterType_T_int;
        }
        else if ("Boolean".equals(dataType)) {
            mptype = SFormKeyNames.ParameterType_T_bool;
        }
        else if ("Date".equals(dataType)) {
            mptype = SFormKeyNames.ParameterType_T_DateTime;
        }
        else if ("Object".equals(dataType)) {
            mptype = SFormKeyNames.ParameterType_T_Object;
        }
        else if ("Decimal".equals(dataType)) {
            mptype = SFormKeyNames.ParameterType_T_Decimal;
        }
        return mptype;
    }

    /**
     * 类型转换显示
     * 
     * @param dataType
     * @return
     */
    public static String getDataTypeStr(int dataType, boolean chinese) {
        // A round trip works only for the six codes getDataTypeInt can produce:
        // getDataTypeInt("Date") is 40, getDataTypeStr(40, false) gives back "Date", and
        // getDataTypeStr(40, true) gives the Chinese label instead. Codes 22, 24 and 26 have no
        // case here.
        String mType = null;
        // Case labels must be compile-time constants, which the int parameter codes are; the
        // Integer event codes could not be used as labels in this switch.
        switch (dataType) {
            case SFormKeyNames.ParameterType_T_string:
                if (chinese) {
                    mType = "字符型";
                }
                else {
                    mType = "String";
                }
                break;
            case SFormKeyNames.ParameterType_T_int:
                if (chinese) {
                    mType = "整型";
                }
                else {
                    mType = "int";
                }
                break;
            case SFormKeyNames.ParameterType_T_Decimal:
                if (chinese) {
                    mType = "数字类型";
                }
                else {
                    mType = "Decimal";
                }
                break;
            case SFormKeyNames.ParameterType_T_DateTime:
                if (chinese) {
                    mType = "时间类型";
                }
                else {
                    mType = "Date";
                }
                break;
            case SFormKeyNames.ParameterType_T_bool:
                if (chinese) {
                    mType = "布尔类型";
                }
                else {
                    mType = "Boolean";
                }
                break;
            case SFormKeyNames.ParameterType_T_Object:
                if (chinese) {
                    mType = "对象型";
                }
                else {
                    mType = "Object";
                }
                break;
            default:
                // Unknown codes give an empty string rather than the initial null, so this method
                // never returns null.
                mType = "";
                break;
        }
        return mType;
    }

    /**
     * 获取控制名称
     * 
     * @param type
     * @return
     */
    public static String getFormElementType(int type) {
        String reValue = "";
        // Any value other than FormElement_Form and FormElement_List gives an empty string.
        if (type == FormElement_Form) {
            reValue = "表单事件";
        }
        else if (type == FormElement_List) {
            reValue = "列表事件";
        }
        return reValue;
    }
}
