/*
 * Wraps one Epointsform_Field_Config row, a column definition tied to a share by shareguid, as
 * typed accessors over BaseEntity's keyed storage; each getter and setter pair uses one lower-case
 * key, and clone returns the inherited copy cast to this type.
 */
package com.quaralia.sform.service.share.field.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * 共享数据表列定义对应的实体
 */
@Entity(table = "Epointsform_Field_Config", id = "rowguid")
public class EpointsformFieldConfig extends BaseEntity implements Cloneable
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
     * fieldchinesename
     * 
     * @return
     */
    public String getFieldCname() {
        // The key here is fieldchinesename, not the fieldcname key used by the field relation
        // entity, so the two types do not share this column name.
        return (String)super.get("fieldchinesename");
    }

    public void setFieldCname(String fieldCname) {
        super.set("fieldchinesename", fieldCname);
    }

    /**
     * fieldtype
     * 
     * @return
     */
    public String getFieldType() {
        return (String)super.get("fieldtype");
    }

    public void setFieldType(String fieldType) {
        super.set("fieldtype", fieldType);
    }

    /**
     * ordernumber
     * 
     * @return
     */
    public Integer getOrderNumber() {
        return super.getInt("ordernumber");
    }

    /**
     * Takes a boxed Integer, so null can be stored, unlike the int setters on the relation and
     * table entities.
     */
    public void setOrderNumber(Integer orderNumber) {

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

    @Override
    public EpointsformFieldConfig clone() {
        return (EpointsformFieldConfig)super.clone();
    }
}
