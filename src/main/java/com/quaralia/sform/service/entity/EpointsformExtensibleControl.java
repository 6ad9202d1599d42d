/*
 * Describes one extensible control type in EPOINTSFORM_EXTENSIBLE_CONTROL, keyed by controlguid,
 * as typed accessors over the BaseEntity value map. A control carries Chinese and English names,
 * the field types it allows, small and large icons, a desktop template and a separate mobile
 * template, an initiation mode, a default value, a control class, two extension fields and a sort
 * order. The control-property entity holds a controlguid key of the same name. Every getter except
 * the one for ordernum casts the stored object to String, and every setter writes a lowercase key.
 */
package com.quaralia.sform.service.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * @description 扩展控件表
 *
 */
@Entity(id = "controlguid", table = "EPOINTSFORM_EXTENSIBLE_CONTROL")
public class EpointsformExtensibleControl extends BaseEntity implements Cloneable {
    /**
     * Pins the serialization version so that previously serialized instances stay readable while
     * the value is unchanged.
     */
    private static final long serialVersionUID = -9062101408402694343L;

    public String getControlguid() {
        return (String) super.get("controlguid");
    }

    public void setControlguid(String controlguid) {
        super.set("controlguid", controlguid);
    }

    public String getControlname() {
        return (String) super.get("controlname");
    }

    public void setControlname(String controlname) {
        super.set("controlname", controlname);
    }

    public String getControlenglishname() {
        return (String) super.get("controlenglishname");
    }

    public void setControlenglishname(String controlenglishname) {
        super.set("controlenglishname", controlenglishname);
    }

    public String getAllowfieldtype() {
        return (String) super.get("allowfieldtype");
    }

    public void setAllowfieldtype(String allowfieldtype) {
        super.set("allowfieldtype", allowfieldtype);
    }

    public String getSmallicon() {
        return (String) super.get("smallicon");
    }

    public void setSmallicon(String smallicon) {
        super.set("smallicon", smallicon);
    }

    public String getLargeicon() {
        return (String) super.get("largeicon");
    }

    public void setLargeicon(String largeicon) {
        super.set("largeicon", largeicon);
    }

    public String getTemplate() {
        return (String) super.get("template");
    }

    public void setTemplate(String template) {
        super.set("template", template);
    }

    public String getInitiatemode() {
        return (String) super.get("initiatemode");
    }

    public void setInitiatemode(String initiatemode) {
        super.set("initiatemode", initiatemode);
    }

    /**
     * The only accessor that reads through the base getInt rather than a cast, so order numbers
     * loaded in any numeric form are handled by that method.
     */
    public Integer getOrdernum() {
        return super.getInt("ordernum");
    }

    public void setOrdernum(Integer ordernum) {
        super.set("ordernum", ordernum);
    }

    public String getDefaultvalue() {
        return (String) super.get("defaultvalue");
    }

    public void setDefaultvalue(String defaultvalue) {
        super.set("defaultvalue", defaultvalue);
    }

    /**
     * The property name is camel case, but the stored key stays all lowercase, so any code that
     * reaches the map directly must use mobiletemplate.
     */
    public String getMobileTemplate() {
        return (String) super.get("mobiletemplate");
    }

    public void setMobileTemplate(String mobiletemplate) {
        super.set("mobiletemplate", mobiletemplate);
    }

    public String getControlClass() {
        return (String) super.get("controlclass");
    }

    public void setControlClass(String controlclass) {
        super.set("controlclass", controlclass);
    }

    /**
     * Both extension slots are plain strings with no format or validation imposed here, so their
     * meaning depends entirely on the callers that set them.
     */
    public String getExtendFieldOne() {
        return (String) super.get("extendfieldone");
    }

    public void setExtendFieldOne(String extendfieldone) {
        super.set("extendfieldone", extendfieldone);
    }

    public String getExtendFieldTwo() {
        return (String) super.get("extendfieldtwo");
    }

    public void setExtendFieldTwo(String extendfieldtwo) {
        super.set("extendfieldtwo", extendfieldtwo);
    }
}
