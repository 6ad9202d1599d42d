/*
 * Holds one epointsform_fieldrelation row as accessors over BaseEntity's keyed storage. The row
 * links a form column (formguid, tableid, fieldname, fieldcname) to a shared table column
 * (shareguid, sharefieldname, sharefieldcname) and also carries configguid and ordernumber. Each
 * getter reads the key its setter writes, and clone returns the inherited copy cast to this type.
 */
package com.quaralia.sform.service.share.fieldrelation.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * 表单与共享数据关联信息对应的实体
 */
@Entity(table = "epointsform_fieldrelation", id = "rowguid")
public class EpointsformFieldRelation extends BaseEntity implements Cloneable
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
     * configguid
     * 
     * @return
     */
    public String getConfigGuid() {
        return (String)super.get("configguid");
    }

    public void setConfigGuid(String configGuid) {
        super.set("configguid", configGuid);
    }

    /**
     * tableid
     * 
     * @return
     */
    public int getTableId() {
        // Returns primitive int, so unlike getOrderNumber it never hands the caller null.
        return super.getInt("tableid");
    }

    /**
     * Takes primitive int, so this setter cannot clear the column to null; the same holds for
     * setOrderNumber, even though its getter returns Integer.
     */
    public void setTableId(int tableId) {
        super.set("tableid", tableId);
    }

    /**
     * ordernumber
     * 
     * @return
     */
    public Integer getOrderNumber() {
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
        return (String)super.get("shareguid");
    }

    public void setShareGuid(String shareGuid) {
        super.set("shareguid", shareGuid);
    }

    /**
     * fieldname
     * 
     * @return
     */
    public String getFieldName() {
        return (String)super.get("fieldname");
    }

    public void setFieldName(String fieldName) {
        super.set("fieldname", fieldName);
    }

    /**
     * fieldcname
     * 
     * @return
     */
    public String getFieldCname() {
        // Uses the key fieldcname, whereas the field config entity keeps the same kind of name
        // under fieldchinesename.
        return (String)super.get("fieldcname");
    }

    public void setFieldCname(String fieldCname) {
        super.set("fieldcname", fieldCname);
    }

    /**
     * sharefieldname
     * 
     * @return
     */
    public String getShareFieldName() {
        return (String)super.get("sharefieldname");
    }

    public void setShareFieldName(String shareFieldName) {
        super.set("sharefieldname", shareFieldName);
    }

    /**
     * sharefieldcname
     * 
     * @return
     */
    public String getShareFieldCName() {
        return (String)super.get("sharefieldcname");
    }

    public void setShareFieldCName(String shareFieldCName) {
        super.set("sharefieldcname", shareFieldCName);
    }

    @Override
    public EpointsformFieldRelation clone() {
        // Covariant return spares callers a cast; the cast depends on the inherited clone
        // returning an object of the runtime class.
        return (EpointsformFieldRelation)super.clone();
    }
}
