/*
 * Holds one sort-scheme entry as typed accessors over the keyed value store inherited from
 * BaseEntity. Each getter reads, and each setter writes, a single lowercase key. The @Entity
 * annotation ties the record to the TableList_SchemeOrderInfo table with rowguid as its id. The
 * listguid, versionguid and tableid values are the same three that the order-info service contract
 * filters and counts by.
 */
package com.quaralia.sform.service.listdesigner.order.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * 排序方案基础信息
 */
@Entity(table = "TableList_SchemeOrderInfo", id = "rowguid")
public class TableListSchemeOrderInfo extends BaseEntity implements Cloneable {

    private static final long serialVersionUID = 1L;

    /**
     * 标识
     */
    public String getRowGuid() {
        // The cast is checked at run time, so a non-String value stored under rowguid makes this
        // getter throw ClassCastException.
        return (String) super.get("rowguid");
    }

    public void setRowGuid(String rowguid) {
        super.set("rowguid", rowguid);
    }

    /**
     * 表标识
     */
    public Integer getTableID() {
        return super.getInt("tableid");
    }

    public void setTableID(Integer tableID) {
        super.set("tableid", tableID);
    }

    /**
     * 列标识
     */
    public Integer getFieldid() {
        return super.getInt("fieldid");
    }

    public void setFieldid(Integer fieldid) {
        super.set("fieldid", fieldid);
    }

    /**
     * 排序方式
     */
    public String getSortOrder() {
        return super.getStr("sortorder");
    }

    public void setSortOrder(String sortOrder) {
        super.set("sortorder", sortOrder);
    }

    /**
     * 列表Guid
     */
    public String getListGuid() {
        return (String) super.get("listguid");
    }

    public void setListGuid(String listguid) {
        super.set("listguid", listguid);
    }

    /**
     * 版本Guid
     */
    public String getVersionGuid() {
        return (String) super.get("versionguid");
    }

    public void setVersionGuid(String versionguid) {
        super.set("versionguid", versionguid);
    }

    /**
     * 排序顺序
     */
    public Integer getOrderNum() {
        return super.getInt("ordernum");
    }

    public void setOrderNum(Integer orderNum) {
        super.set("ordernum", orderNum);
    }

    @Override
    public TableListSchemeOrderInfo clone() {
        // Narrows the inherited clone result to this type so callers need no cast.
        return (TableListSchemeOrderInfo) super.clone();
    }

}
