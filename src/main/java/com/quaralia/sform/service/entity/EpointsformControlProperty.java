/*
 * Represents one property of a control, stored in EPOINTSFORM_CONTROL_PROPERTY and keyed by
 * propertyguid, as a typed view over the BaseEntity value map. Its controlguid uses the same key
 * name that the extensible-control entity declares as its id. Besides the Chinese and English
 * names, a row carries the allowed field types, a display type, a data-source name, an initiation
 * mode and an order number. String getters cast the stored object, and setters store their
 * argument unchanged, null included.
 */
package com.quaralia.sform.service.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * @description 控件属性
 *
 */
@Entity(id = "propertyguid", table = "EPOINTSFORM_CONTROL_PROPERTY")
public class EpointsformControlProperty extends BaseEntity implements Cloneable {
    /**
     * Pins the serialization version, so instances written before a recompile of this class can
     * still be read back as long as the value stays the same.
     */
    private static final long serialVersionUID = -5993776885681112157L;

    public String getPropertyguid() {
        return (String) super.get("propertyguid");
    }

    public void setPropertyguid(String propertyguid) {
        super.set("propertyguid", propertyguid);
    }

    public String getControlguid() {
        return (String) super.get("controlguid");
    }

    public void setControlguid(String controlguid) {
        super.set("controlguid", controlguid);
    }

    public String getPropertyname() {
        return (String) super.get("propertyname");
    }

    public void setPropertyname(String propertyname) {
        super.set("propertyname", propertyname);
    }

    public String getPropertyenglishname() {
        return (String) super.get("propertyenglishname");
    }

    public void setPropertyenglishname(String propertyenglishname) {
        super.set("propertyenglishname", propertyenglishname);
    }

    public String getAllowfieldtype() {
        return (String) super.get("allowfieldtype");
    }

    public void setAllowfieldtype(String allowfieldtype) {
        super.set("allowfieldtype", allowfieldtype);
    }

    public String getDisplaytype() {
        return (String) super.get("displaytype");
    }

    public void setDisplaytype(String displaytype) {
        super.set("displaytype", displaytype);
    }

    public String getDatasourcename() {
        return (String) super.get("datasourcename");
    }

    public void setDatasourcename(String datasourcename) {
        super.set("datasourcename", datasourcename);
    }

    public String getInitiatemode() {
        return (String) super.get("initiatemode");
    }

    public void setInitiatemode(String initiatemode) {
        super.set("initiatemode", initiatemode);
    }

    /**
     * Unlike every other getter here, which casts, this one reads through the base getInt, so the
     * number's stored representation is left to that method.
     */
    public Integer getOrdernum() {
        return super.getInt("ordernum");
    }

    public void setOrdernum(Integer ordernum) {
        super.set("ordernum", ordernum);
    }

    public String getBak1() {
        return (String) super.get("bak1");
    }

    public void setBak1(String bak1) {
        super.set("bak1", bak1);
    }

    public String getBak2() {
        return (String) super.get("bak2");
    }

    public void setBak2(String bak2) {
        super.set("bak2", bak2);
    }
}
