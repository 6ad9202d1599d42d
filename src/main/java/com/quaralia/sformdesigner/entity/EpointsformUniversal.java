/*
 * Describes one public-table entry used by extensible controls, as typed accessors over
 * BaseEntity's key-value store. It holds an English encode name, a display name, a control type, a
 * business type, a context, an enabled flag, a field type and an order number. The @Entity
 * annotation maps the class to epointsformuniversal with rowguid as the id. Epointsform keeps a
 * list of these under epointsformuniversallist.
 */
package com.quaralia.sformdesigner.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * 扩展控件关联的公用表
 *
 */
@Entity(table = "epointsformuniversal", id = "rowguid")
public class EpointsformUniversal extends BaseEntity implements Cloneable {

    /**
     * A fixed serialization version, so compatibility of serialized forms is set explicitly.
     */
    private static final long serialVersionUID = 1L;

    public String getRowGuid() {
        return (String) super.get("rowguid");
    }

    public void setRowGuid(String rowguid) {
        super.set("rowguid", rowguid);
    }

    /***
     * 数据项英文编码
     * 
     * @return
     */
    public String getEncodeName() {
        return (String) super.get("encodename");
    }

    public void setEncodeName(String encodeName) {
        super.set("encodename", encodeName);
    }

    /***
     * 数据项文本名字
     * 
     * @return
     */
    public String getName() {
        return (String) super.get("name");
    }

    public void setName(String name) {
        super.set("name", name);
    }

    /***
     * 控件类型
     * 
     * @return
     */
    public String getControlType() {
        return (String) super.get("controltype");
    }

    public void setControlType(String controlType) {
        super.set("controltype", controlType);
    }

    /***
     * 业务类型
     * 
     * @return
     */
    public String getBusinessType() {
        return (String) super.get("businesstype");
    }

    public void setBusinessType(String businessType) {
        super.set("businesstype", businessType);
    }

    /***
     * 上下文关系
     * 
     * @return
     */
    public String getContext() {
        // The context is stored as a plain string and is not parsed in this class.
        return (String) super.get("context");
    }

    public void setContext(String context) {
        super.set("context", context);
    }

    /***
     * 是否开启
     * 
     * @return
     */
    public String getIsEnabled() {
        // The enabled flag is stored and returned as a String. Unlike the other entities shown
        // beside it, this class does not override getBoolean, so any boolean reading falls to
        // BaseEntity's own version.
        return (String) super.get("isenabled");
    }

    public void setIsEnabled(String isEnabled) {
        super.set("isenabled", isEnabled);
    }

    /*** 字段类型 */
    public String getFieldType() {
        return (String) super.get("fieldtype");
    }

    public void setFieldType(String fieldType) {
        super.set("fieldtype", fieldType);
    }

    public Integer getOrderNumber() {
        // Goes through getInt, so the stored number's type is converted rather than cast.
        return super.getInt("ordernumber");
    }

    public void setOrderNumber(Integer orderNumber) {
        super.set("ordernumber", orderNumber);
    }

    @Override
    public EpointsformUniversal clone() {
        // Returns an EpointsformUniversal directly, so callers need no cast of BaseEntity.clone's
        // result.
        return (EpointsformUniversal) super.clone();
    }
}
