/*
 * Carries the display settings for one column of a designed list as typed accessors over
 * BaseEntity's keyed values, mapped to the TableList_SchemeShowInfo table with rowguid as its id.
 * The settings cover text, width, visibility, alignment, control and operation type, and link and
 * dialog options. Besides these columns, it can hold a list of TableListAdvancedConfig objects
 * under its own key, and the @Entity annotation names that property in ignore_field. The listguid,
 * versionguid, tableid and fieldid values match the filters the show-info service contract accepts
 * for listing, counting and deleting.
 */
package com.quaralia.sform.service.listdesigner.show.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.sform.service.listdesigner.advance.entity.TableListAdvancedConfig;

import java.util.List;

/**
 * 列表显示信息配置
 */
@Entity(table = "TableList_SchemeShowInfo", id = "rowguid", ignore_field = "TableListAdvancedConfigList")
public class TableListSchemeShowInfo extends BaseEntity implements Cloneable {

    private static final long serialVersionUID = 1L;

    /**
     * 主键编号标识
     */
    public String getRowGuid() {
        return (String) super.get("rowguid");
    }

    /**
     * 主键编号标识
     * 
     * @param rowguid
     */
    public void setRowGuid(String rowguid) {
        super.set("rowguid", rowguid);
    }

    /**
     * 表编号
     * 
     * @return
     */
    public Integer getTableID() {
        // Table and field ids come back through getInt rather than a String cast, so callers do
        // not parse them.
        return super.getInt("tableid");
    }

    /**
     * 表编号
     * 
     * @param tableID
     */
    public void setTableID(Integer tableID) {
        super.set("tableid", tableID);
    }

    /**
     * 列
     */
    public Integer getFieldid() {
        return super.getInt("fieldid");
    }

    public void setFieldid(Integer fieldid) {
        super.set("fieldid", fieldid);
    }
    
    /**
     * 是否允许排序
     */
    public Boolean getIsAllowSort() {
        // The three Boolean flags each keep their own key (isallowsort, isadaptivewidth and
        // ishide), so setting one here never changes the others.
        return getBoolean("isallowsort");
    }

    public void setIsAllowSort(Boolean IsAllowSort) {
        super.set("isallowsort", IsAllowSort);
    }

    /**
     * 列名备注
     */
    public String getColumnText() {
        return (String) super.get("columntext");
    }

    public void setColumnText(String columnText) {
        super.set("columntext", columnText);
    }

    /**
     * 列宽是否自适应
     */
    public Boolean getIsAdaptiveWidth() {
        return getBoolean("isadaptivewidth");
    }

    public void setIsAdaptiveWidth(Boolean isAdaptiveWidth) {
        super.set("isadaptivewidth", isAdaptiveWidth);
    }

    /**
     * 是否隐藏
     */
    public Boolean getIsHide() {
        return getBoolean("ishide");
    }

    public void setIsHide(Boolean isHide) {
        super.set("ishide", isHide);
    }
    
    /**
     * 列宽设置
     */
    public String getColumnWidth() {
        // Column width is held as a String, not a number, so any unit or format it contains passes
        // through this class unchanged.
        return (String) super.get("columnwidth");
    }

    public void setColumnWidth(String columnWidth) {
        super.set("columnwidth", columnWidth);
    }

    /**
     * 列类型
     * 
     * @return
     */
    public String getColumnType() {
        return (String) super.get("columntype");
    }

    /**
     * 列类型
     * 
     * @param columnType
     */
    public void setColumnType(String columnType) {
        super.set("columntype", columnType);
    }
    
    /**
     * 控件类型
     */
    public String getControlType() {
        return (String) super.get("controltype");
    }

    public void setControlType(String controlType) {
        super.set("controltype", controlType);
    }

    /**
     * 操作类型
     */
    public String getOperateType() {
        // The operatetype, hyperlinkaddress, addressopentype and dialog fields below are
        // independent keys; nothing here requires a link address or a dialog size when an
        // operation type is set.
        return (String) super.get("operatetype");
    }

    public void setOperateType(String operateType) {
        super.set("operatetype", operateType);
    }

    /**
     * 超链接地址
     */
    public String getHyperLinkAddress() {
        return (String) super.get("hyperlinkaddress");
    }

    public void setHyperLinkAddress(String hyperLinkAddress) {
        super.set("hyperlinkaddress", hyperLinkAddress);
    }

    /**
     * 地址打开方式
     */
    public String getAddressOpenType() {
        return (String) super.get("addressopentype");
    }

    public void setAddressOpenType(String addressOpenType) {
        super.set("addressopentype", addressOpenType);
    }

    /**
     * 对话框标题
     */
    public String getDialogTitle() {
        return (String) super.get("dialogtitle");
    }

    public void setDialogTitle(String dialogTitle) {
        super.set("dialogtitle", dialogTitle);
    }

    /**
     * 对话框类型
     */
    public String getDialogType() {
        return (String) super.get("dialogtype");
    }

    public void setDialogType(String dialogType) {
        super.set("dialogtype", dialogType);
    }

    /**
     * 对话款宽度
     */
    public String getDialogWidth() {
        // Dialog width and height are Strings, like the column width. The height key is spelled
        // dialogheigh, and both its getter and setter must keep that exact key to reach the same
        // value.
        return (String) super.get("dialogwidth");
    }

    public void setDialogWidth(String dialogWidth) {
        super.set("dialogwidth", dialogWidth);
    }

    /**
     * 对话框高度
     */
    public String getDialogHeigh() {
        return (String) super.get("dialogheigh");
    }

    public void setDialogHeigh(String dialogHeigh) {
        super.set("dialogheigh", dialogHeigh);
    }

    /**
     * 图标
     */
    public String getIcon() {
        return (String) super.get("icon");
    }

    public void setIcon(String icon) {
        super.set("icon", icon);
    }

    /**
     * 自定义列名
     */
    public String getCustomColName() {
        return (String) super.get("customcolname");
    }

    public void setCustomColName(String customColName) {
        super.set("customcolname", customColName);
    }

    /**
     * 删除提示
     */
    public String getDeletePrompt() {
        return (String) super.get("deleteprompt");
    }

    public void setDeletePrompt(String deletePrompt) {
        super.set("deleteprompt", deletePrompt);
    }

    /**
     * 列表Guid
     */
    public String getListGuid() {
        return (String) super.get("listguid");
    }

    public void setListGuid(String listGuid) {
        super.set("listguid", listGuid);
    }

    /**
     * 版本Guid
     */
    public String getVersionGuid() {
        return (String) super.get("versionguid");
    }

    public void setVersionGuid(String versionGuid) {
        super.set("versionguid", versionGuid);
    }

    /**
     * 对齐方式
     * 
     * @return
     */
    public String getAlignType() {
        return (String) super.get("aligntype");
    }

    /**
     * 对齐方式
     * 
     * @param alignType
     */
    public void setAlignType(String alignType) {
        super.set("aligntype", alignType);
    }

    /**
     * 设置高级配置
     */
    public void setTableListAdvancedConfigList(List<TableListAdvancedConfig> tableListAdvancedConfigList) {
        // The list is kept in the same keyed store as the column values rather than in a separate
        // Java field.
        super.set("tablelistadvancedconfiglist", tableListAdvancedConfigList);
    }

    /**
     * 获取高级配置
     */
    public List<TableListAdvancedConfig> getTableListAdvancedConfigList() {
        // The generic cast is unchecked, so only the List type is verified here. A non-List value
        // fails right at this line. A list holding other element types fails later with
        // ClassCastException, when an element is read as TableListAdvancedConfig.
        return (List<TableListAdvancedConfig>) super.get("tablelistadvancedconfiglist");
    }
    
    /**
     * 排序顺序
     */
    public Integer getOrderNum() {
        // The order number is read through getInt, like tableid and fieldid.
        return super.getInt("ordernum");
    }

    public void setOrderNum(Integer orderNum) {
        super.set("ordernum", orderNum);
    }
    
    @Override
    public TableListSchemeShowInfo clone() {
        // Narrows BaseEntity's clone to this type; whether the copy shares the advanced config
        // list depends on that inherited clone.
        return (TableListSchemeShowInfo)super.clone();
    }

}
