/*
 * Holds one custom template row for the EpointsformTemplate table, keyed by rowguid, as named
 * values inside the inherited BaseEntity store rather than as Java fields. Each property is a
 * getter and setter pair that reads and writes one lowercase key, so a pair only round-trips while
 * both sides use the identical key string. String getters cast the stored value directly, the
 * order number is read through getInt, and getBoolean passes any field through ConvertUtil. clone
 * delegates to BaseEntity and narrows the result to this type.
 */
package com.quaralia.sform.service.listdesigner.template.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.core.utils.convert.ConvertUtil;

/**
 * 自定义模板实体类 <br/>
 */
@Entity(table = "EpointsformTemplate",
        id = "rowguid")
public class EpointsformTemplate extends BaseEntity implements Cloneable {

    /**
     * 自定义模板 类 - 注释用序列化<br/>
     *
     * @-ignore
     */
    private static final long serialVersionUID = 1L;

    /**
     * 获取Boolean对象<br/>
     *
     * @param field 字段名
     * @-ignore
     */
    @Override
    public Boolean getBoolean(String field) {
        // Converts the stored value to boolean, as in EpointsformTableList.
        return ConvertUtil.convertDataType(boolean.class, get(field));
    }

    /**
     * 获取主键（sform自定义模板）(sformTemplate)<br/>
     *
     * @return 主键（sform自定义模板）<br/>
     */
    public java.lang.String getRowGuid() {
        // Because of the direct cast, a value stored under rowguid that is not a String throws
        // ClassCastException here.
        return (java.lang.String) super.get("rowguid");
    }

    /**
     * 设置主键（sform自定义模板）(sformTemplate)<br/>
     * 
     * @param primaryKey 提供设置主键的方法;
     */
    public void setRowGuid(java.lang.String primaryKey) {
        // rowguid is the id named in the @Entity annotation, so the value set here is the key that
        // identifies this row.
        super.set("rowguid", primaryKey);
    }

    /**
     * 获取模板名称（sform自定义模板）(sformTemplate)<br/>
     *
     * @return 模板名称（sform自定义模板）<br/>
     */
    public java.lang.String getTemplateName() {
        // The name and URL getters that follow use the same pattern, a plain cast of whatever was
        // stored under their own key.
        return (java.lang.String) super.get("templatename");
    }

    /**
     * 设置模板名称（sform自定义模板）(sformTemplate)<br/>
     * 
     * @param primaryKey 提供设置模板名称的方法;
     */
    public void setTemplateName(java.lang.String primaryKey) {
        super.set("templatename", primaryKey);
    }

    /**
     * 获取模板类型（sform自定义模板）(sformTemplate)<br/>
     *
     * @return 模板类型（sform自定义模板）<br/>
     */
    public java.lang.String getTemplateType() {
        return (java.lang.String) super.get("templatetype");
    }

    /**
     * 设置模板类型（sform自定义模板）(sformTemplate)<br/>
     * 
     * @param primaryKey 提供设置模板类型的方法;
     */
    public void setTemplateType(java.lang.String primaryKey) {
        super.set("templatetype", primaryKey);
    }

    /**
     * 获取新增模板URL（sform自定义模板）(sformTemplate)<br/>
     *
     * @return 新增模板URL（sform自定义模板）<br/>
     */
    public java.lang.String getAddTemplateUrl() {
        return (java.lang.String) super.get("addtemplateurl");
    }

    /**
     * 设置新增模板URL（sform自定义模板）(sformTemplate)<br/>
     * 
     * @param primaryKey 提供设置新增模板URL的方法;
     */
    public void setAddTemplateUrl(java.lang.String primaryKey) {
        super.set("addtemplateurl", primaryKey);
    }

    /**
     * 获取详情模板URL（sform自定义模板）(sformTemplate)<br/>
     *
     * @return 详情模板URL（sform自定义模板）<br/>
     */
    public java.lang.String getDetailTemplateUrl() {
        return (java.lang.String) super.get("detailtemplateurl");
    }

    /**
     * 设置详情模板URL（sform自定义模板）(sformTemplate)<br/>
     * 
     * @param primaryKey 提供设置详情模板URL的方法;
     */
    public void setDetailTemplateUrl(java.lang.String primaryKey) {
        super.set("detailtemplateurl", primaryKey);
    }

    /**
     * 获取流程模板URL（sform自定义模板）(sformTemplate)<br/>
     *
     * @return 流程模板URL（sform自定义模板）<br/>
     */
    public java.lang.String getWorkflowTemplateUrl() {
        return (java.lang.String) super.get("workflowtemplateurl");
    }

    /**
     * 设置流程模板URL（sform自定义模板）(sformTemplate)<br/>
     * 
     * @param primaryKey 提供设置流程模板URL的方法;
     */
    public void setWorkflowTemplateUrl(java.lang.String primaryKey) {
        super.set("workflowtemplateurl", primaryKey);
    }

    /**
     * 获取打印详情模板URL（sform自定义模板）(sformTemplate)<br/>
     *
     * @return 打印详情模板URL（sform自定义模板）<br/>
     */
    public java.lang.String getPrintDetailTemplateUrl() {
        return (java.lang.String) super.get("printdetailtemplateurl");
    }

    /**
     * 设置打印详情模板URL（sform自定义模板）(sformTemplate)<br/>
     * 
     * @param primaryKey 提供设置打印详情模板URL的方法;
     */
    public void setPrintDetailTemplateUrl(java.lang.String primaryKey) {
        super.set("printdetailtemplateurl", primaryKey);
    }
    
    /**
     * The mobile URL pairs mirror the desktop ones but write separate keys, so setting
     * addtemplateurl leaves mobileaddtemplateurl as it was.
     */
    public java.lang.String getMobileAddTemplateUrl() {
        return (java.lang.String) super.get("mobileaddtemplateurl");
    }
    
    public void setMobileAddTemplateUrl(java.lang.String primaryKey) {
        super.set("mobileaddtemplateurl", primaryKey);
    }
    
    public java.lang.String getMobileDetailTemplateUrl() {
        return (java.lang.String) super.get("mobiledetailtemplateurl");
    }
    
    public void setMobileDetailTemplateUrl(java.lang.String primaryKey) {
        super.set("mobiledetailtemplateurl", primaryKey);
    }
    
    public java.lang.String getMobileWorkflowTemplateUrl() {
        return (java.lang.String) super.get("mobileworkflowtemplateurl");
    }
    
    public void setMobileWorkflowTemplateUrl(java.lang.String primaryKey) {
        super.set("mobileworkflowtemplateurl", primaryKey);
    }
    
    public java.lang.String getListTemplateUrl() {
        return (java.lang.String) super.get("listtemplateurl");
    }
    
    public void setListTemplateUrl(java.lang.String primaryKey) {
        super.set("listtemplateurl", primaryKey);
    }
    
    public java.lang.String getMobileListTemplateUrl() {
        return (java.lang.String) super.get("mobilelisttemplateurl");
    }
    
    public void setMobileListTemplateUrl(java.lang.String primaryKey) {
        super.set("mobilelisttemplateurl", primaryKey);
    }

    /**
     * Unlike the String getters, the order number is read through the inherited getInt instead of
     * a cast.
     */
    public java.lang.Integer getOrderNum() {
        return super.getInt("ordernum");
    }

    /**
     * The parameter is an Integer, so null can be passed and is handed to set under ordernum as
     * is.
     */
    public void setOrderNum(java.lang.Integer ordernum) {
        super.set("ordernum", ordernum);
    }

    /**
     * @return 移动端流程详情模板URL
     */
    public java.lang.String getMobileWorkflowDetailTemplateUrl() {
        // The key is the shortened mobilewfdetailtemplateurl, not a lowercase copy of the method
        // name; the setter below writes the same key, and any direct get or set of this value must
        // use it too.
        return (java.lang.String) super.get("mobilewfdetailtemplateurl");
    }

    /**
     * @param template
     *            要设置的 移动端流程详情模板URL
     */
    public void setMobileWorkflowDetailTemplateUrl(java.lang.String template) {
        super.set("mobilewfdetailtemplateurl", template);
    }

    /**
     * The desktop workflow detail URL uses the full key workflowdetailtemplateurl, unlike its
     * mobile counterpart above.
     */
    public java.lang.String getWorkflowDetailTemplateUrl() {
        return (java.lang.String) super.get("workflowdetailtemplateurl");
    }

    public void setWorkflowDetailTemplateUrl(java.lang.String workflowdetailtemplateurl) {
        super.set("workflowdetailtemplateurl", workflowdetailtemplateurl);
    }

    /**
     * 复制克隆 自定义模板 对象<br/>
     *
     * @return 自定义模板 对象
     */
    @Override
    public EpointsformTemplate clone() {
        // The override only narrows the return type so callers get an EpointsformTemplate without
        // their own cast; the copying itself is done by BaseEntity.
        return (EpointsformTemplate) super.clone();
    }

}
