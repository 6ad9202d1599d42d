/*
 * Represents one epointsform_table_config row as accessors over BaseEntity's keyed storage. The
 * row ties a form (formname, formid, formguid, tableid) to a shared data table through shareguid
 * and carries an ordernumber. Each getter reads the key its setter writes, and clone returns the
 * inherited copy cast to this type.
 */
package com.quaralia.sform.service.share.table.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * 共享数据表设置对应实体
 */
@Entity(table = "epointsform_table_config", id = "rowguid")
public class EpointsformTableConfig extends BaseEntity implements Cloneable
{
    private static final long serialVersionUID = 1L;

    /**
     * rowguid
     * 
     * @return
     */
    public String getRowGuid() {
        return (String)super.get("rowguid");
    }

    public void setRowGuid(String rowGuid) {
        super.set("rowguid", rowGuid);
    }

    /**
     * formname
     * 
     * @return
     */
    public String getFormName() {
        return (String)super.get("formname");
    }

    public void setFormName(String formName) {
        super.set("formname", formName);
    }

    /**
     * formid
     * 
     * @return
     */
    public String getFormId() {
        return (String)super.get("formid");
    }

    public void setFormId(String formId) {
        super.set("formid", formId);
    }

    /**
     * formguid
     * 
     * @return
     */
    public String getFormGuid() {
        return (String)super.get("formguid");
    }

    public void setFormGuid(String formGuid) {
        super.set("formguid", formGuid);
    }

    /**
     * tableid
     * 
     * @return
     */
    public int getTableId() {
        return super.getInt("tableid");
    }

    public void setTableId(int tableId) {
        super.set("tableid", tableId);
    }

    /**
     * ordernumber
     * 
     * @return
     */
    public int getOrderNumber() {
        // Returns primitive int here, while the other entities' getOrderNumber return Integer, so
        // code moved between them must account for the different null handling.
        return super.getInt("ordernumber");
    }

    public void setOrderNumber(int orderNumber) {
        super.set("ordernumber", orderNumber);
    }

    /**
     * shareguid
     * 
     * @return
     */
    public String getShareGuid() {

        // The cast to String means a non-String value stored under shareguid fails with
        // ClassCastException on read.
        return (String)super.get("shareguid");
    }

    public void setShareGuid(String shareGuid) {
        super.set("shareguid", shareGuid);
    }


    @Override
    public EpointsformTableConfig clone() {
        return (EpointsformTableConfig)super.clone();
    }
}
