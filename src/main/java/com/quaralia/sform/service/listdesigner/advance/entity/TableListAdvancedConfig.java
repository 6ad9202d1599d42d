/*
 * Describes one stored query-condition row of a list configuration as an entity whose values live
 * in the BaseEntity key map rather than in Java fields. Each getter and setter pair reads and
 * writes the same lowercase key, and the @Entity annotation ties the class to the
 * TableList_AdvancedConfig table with rowguid as its id. Rows are grouped by list, version and
 * show-info GUIDs, which the query and count methods of ITableListAdvancedConfig take as filters,
 * while ordernum holds a sort position.
 */
package com.quaralia.sform.service.listdesigner.advance.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * The id names the same "rowguid" key that getRowGuid and setRowGuid use, so the value set there
 * is what identifies the row.
 */
@Entity(table = "TableList_AdvancedConfig", id = "rowguid")
public class TableListAdvancedConfig extends BaseEntity implements Cloneable
{

    private static final long serialVersionUID = 1L;

    public String getRowGuid() {
        // Keys are lowercase column names with no separators; a getter and its setter must pass
        // the identical string, or a value that is written is never read back.
        return super.get("rowguid");
    }

    public void setRowGuid(String rowguid) {
        super.set("rowguid", rowguid);
    }

    /**
     * 条件描述
     */
    public String getConditionDescription() {
        return super.get("conditiondescription");
    }

    public void setConditionDescription(String conditionDescription) {
        super.set("conditiondescription", conditionDescription);
    }

    /**
     * 查询表ID
     */
    public Integer getTableID() {
        // Read through getInt rather than get, so the value comes back as an Integer; tableid,
        // fieldid and ordernum are the only keys read this way in this class.
        return super.getInt("tableid");
    }

    public void setTableID(Integer tableid) {
        super.set("tableid", tableid);
    }

    /**
     * 查询字段ID
     */
    public Integer getFieldid() {
        return super.getInt("fieldid");
    }

    public void setFieldid(Integer fieldid) {
        super.set("fieldid", fieldid);
    }

    /**
     * 比较类型
     */
    public String getComparison() {
        return super.get("comparison");
    }

    public void setComparison(String comparison) {
        super.set("comparison", comparison);
    }

    /**
     * 值类型
     */
    public String getValueType() {
        return super.get("valuetype");
    }

    public void setValueType(String valueType) {
        super.set("valuetype", valueType);
    }

    /**
     * 比较值
     */
    public String getCompareValue() {
        return super.get("comparevalue");
    }

    public void setCompareValue(String compareValue) {
        super.set("comparevalue", compareValue);
    }

    /**
     * 条件HTML模版
     */
    public String getHtmlTemplate() {
        return super.get("htmltemplate");
    }

    public void setHtmlTemplate(String htmlTemplate) {
        super.set("htmltemplate", htmlTemplate);
    }

    /**
     * 字段显示配置
     */
    public String getShowInfoGuid() {
        return super.get("showinfoguid");
    }

    public void setShowInfoGuid(String showInfoGuid) {
        super.set("showinfoguid", showInfoGuid);
    }

    /**
     * 配置列表GUID
     */
    public String getListGuid() {
        return super.get("listguid");
    }

    public void setListGuid(String listGuid) {
        super.set("listguid", listGuid);
    }

    /**
     * 版本Guid
     */
    public String getVersionGuid() {
        return super.get("versionguid");
    }

    public void setVersionGuid(String versionGuid) {
        super.set("versionguid", versionGuid);
    }

    /**
     * 排序号
     */
    public Integer getOrderNum() {
        return super.getInt("ordernum");
    }

    public void setOrderNum(Integer ordernum) {
        super.set("ordernum", ordernum);
    }

    public String getControlType() {
        return super.get("controltype");
    }

    public void setControlType(String controltype) {
        super.set("controltype", controltype);
    }

    public String getFormatType() {
        return super.get("formattype");
    }

    public void setFormatType(String formatType) {
        super.set("formattype", formatType);
    }

    /**
     * 复制一个对象
     *
     * @return
     *
     */
    @Override
    public TableListAdvancedConfig clone() {
        // Narrows the return type so callers get a TableListAdvancedConfig without a cast; how
        // deep the copy goes is decided by BaseEntity.clone.
        return (TableListAdvancedConfig) super.clone();
    }

}
