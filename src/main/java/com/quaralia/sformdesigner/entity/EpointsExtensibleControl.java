/*
 * Exposes one extensible-control record as typed getters and setters over the key-value store
 * inherited from BaseEntity. Each setter writes one lower-case key, and the paired getter reads
 * that same key back, so the two share no other state. The @Entity annotation maps the class to
 * the EpointsformExtensibleControl table, with controlguid as the id key.
 */
package com.quaralia.sformdesigner.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.core.utils.convert.ConvertUtil;

/**
 * 扩展控件实体
 *
 */
@Entity(table = "EpointsformExtensibleControl", id = "controlguid", ignore_field = "TemplateContent")
public class EpointsExtensibleControl extends BaseEntity implements Cloneable {

    /**
     * A fixed serialization version, so serialized forms are matched on this number rather than on
     * one computed from the class shape.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public Boolean getBoolean(String filedName) {
        // Converts whatever object is stored under the key to boolean through ConvertUtil instead
        // of casting it, so the stored value need not already be a Boolean.
        return ConvertUtil.convertDataType(boolean.class, get(filedName));
    }

    public String getControlGuid() {
        return (String) super.get("controlguid");
    }

    public void setControlGuid(String controlGuid) {
        super.set("controlguid", controlGuid);
    }

    public String getControlName() {
        return (String) super.get("controlname");
    }

    public void setControlName(String controlName) {
        super.set("controlname", controlName);
    }

    public String getControlEnglishName() {
        return (String) super.get("controlenglishname");
    }

    public void setControlEnglishName(String controlEnglishName) {
        super.set("controlenglishname", controlEnglishName);
    }

    public String getVersion() {
        return (String) super.get("version");
    }

    public void setVersion(String version) {
        super.set("version", version);
    }

    /***
     * 用于标识控件允许绑定的字段类型
     * 
     * @return
     */
    public String getAllowFieldType() {
        return (String) super.get("allowfieldtype");
    }

    public void setAllowFieldType(String allowFieldType) {
        super.set("allowfieldtype", allowFieldType);
    }

    /***
     * 控件logo地址
     * 
     * @return
     */
    public String getIcon() {
        return (String) super.get("icon");
    }

    public void setIcon(String icon) {
        super.set("icon", icon);
    }

    /***
     * 控件服务类
     * 
     * @return
     */
    public String getControlServiceClass() {
        return (String) super.get("controlserviceclass");
    }

    public void setControlServiceClass(String controlServiceClass) {
        super.set("controlserviceclass", controlServiceClass);
    }

    /***
     * 控件类别
     * 
     * @return
     */
    public Integer getTableType() {
        // This is a plain cast, so the stored value must be an Integer or null; any other type,
        // such as a Long, throws ClassCastException. getOrderNum below goes through getInt
        // instead.
        return (Integer) super.get("tabletype");
    }

    public void setTableType(Integer tabletype) {
        super.set("tabletype", tabletype);
    }

    public Integer getOrderNum() {
        return super.getInt("ordernum");
    }

    public void setOrderNum(Integer orderNum) {
        super.set("ordernum", orderNum);
    }

    /***
     * 模板内容
     * 
     * @return
     */
    public String getTemplateContent() {
        // The key read here is the one the @Entity annotation names, as TemplateContent, in its
        // ignore_field list.
        return (String) super.get("templatecontent");
    }

    public void setTemplateContent(String templateContent) {
        // The string is stored exactly as given; no template parsing or validation happens in this
        // class.
        super.set("templatecontent", templateContent);
    }

    @Override
    public EpointsExtensibleControl clone() {
        // The covariant return type gives callers an EpointsExtensibleControl straight from
        // BaseEntity.clone, so they need no cast of their own.
        return (EpointsExtensibleControl) super.clone();
    }
}
