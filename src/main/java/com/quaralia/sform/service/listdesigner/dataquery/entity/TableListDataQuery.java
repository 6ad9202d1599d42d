/*
 * Condition-setting record mapped by the Entity annotation to table TableList_DataQuery, with
 * rowguid as its id column. Every property lives in the key-value store inherited from BaseEntity
 * under a lowercase column key. Text fields are read with get plus a String cast, numeric ones
 * with getInt, and each setter writes back under the same key. Records are grouped by listguid and
 * versionguid, the same pair the ITableListDataQuery lookups take.
 */
package com.quaralia.sform.service.listdesigner.dataquery.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * 条件设置实体类
 * 
 */
@Entity(table = "TableList_DataQuery", id = "rowguid")
public class TableListDataQuery extends BaseEntity implements Cloneable {

    /** 序列化自动生成 */
    private static final long serialVersionUID = 1L;

    /**
     * rowguid
     */
    public String getRowGuid() {
        // The String cast lets a null pass through, but throws ClassCastException if anything
        // other than a String was stored under rowguid.
        return (String) super.get("rowguid");
    }

    /**
     * rowguid
     */
    public void setRowGuid(String rowGuid) {
        super.set("rowguid", rowGuid);
    }

    /**
     * 主表对象id
     */
    public Integer getTableID() {
        return super.getInt("tableid");
    }

    /**
     * 主表对象id
     */
    public void setTableID(Integer tableID) {
        super.set("tableid", tableID);
    }

    /**
     * 表字段ID
     */
    public Integer getFieldid() {
        return super.getInt("fieldid");
    }

    /**
     * 表字段ID
     */
    public void setFieldid(Integer fieldid) {
        super.set("fieldid", fieldid);
    }

    /**
     * 条件编号
     */
    public String getConditionNo() {
        return (String) super.get("conditionno");
    }

    /**
     * 条件编号
     */
    public void setConditionNo(String conditionNo) {
        super.set("conditionno", conditionNo);
    }

    /**
     * 查询类型
     */
    public String getQueryType() {
        return (String) super.get("querytype");
    }

    /**
     * 查询类型
     */
    public void setQueryType(String queryType) {
        super.set("querytype", queryType);
    }

    /**
     * 对比方式
     */
    public String getComparision() {
        // The getter and setter must both use the key spelled comparision, and it must match the
        // column; a differing key would make the getter read a value the setter never wrote.
        return (String) super.get("comparision");
    }

    /**
     * 对比方式
     */
    public void setComparision(String comparision) {
        super.set("comparision", comparision);
    }

    /**
     * 数据值
     */
    public String getDataValue() {
        return (String) super.get("datavalue");
    }

    /**
     * 数据值
     */
    public void setDataValue(String dataValue) {
        super.set("datavalue", dataValue);
    }

    /**
     * 条件备注
     */
    public String getDescription() {
        return (String) super.get("description");
    }

    /**
     * 条件备注
     */
    public void setDescription(String description) {
        super.set("description", description);
    }

    /**
     * 列表ID
     */
    public String getListGuid() {
        return (String) super.get("listguid");
    }

    /**
     * 列表ID
     */
    public void setListGuid(String listGuid) {
        super.set("listguid", listGuid);
    }

    /**
     * 列表版本ID
     */
    public String getVersionGuid() {
        return (String) super.get("versionguid");
    }

    /**
     * 列表版本ID
     */
    public void setVersionGuid(String versionGuid) {
        super.set("versionguid", versionGuid);
    }

    /**
     * 排序
     */
    public Integer getOrderNum() {
        // If no order number was set and getInt yields null, unboxing the result into an int
        // throws NullPointerException, so check for null before using it as a primitive.
        return super.getInt("ordernum");
    }

    /**
     * 排序
     */
    public void setOrderNum(Integer orderNum) {
        super.set("ordernum", orderNum);
    }

    /**
     * 值类型
     */
    public String getValueType() {
        return (String) super.get("valuetype");
    }

    /**
     * 值类型
     */
    public void setValueType(String valueType) {
        super.set("valuetype", valueType);
    }

    /**
     * 克隆对象
     */
    @Override
    public TableListDataQuery clone() {
        // This covariant override lets callers get a TableListDataQuery without a cast;
        // BaseEntity.clone decides how much of the stored values is copied.
        return (TableListDataQuery) super.clone();
    }
}
