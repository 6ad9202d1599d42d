/*
 * Keeps a form design template as typed accessors over BaseEntity's key-value store. The stored
 * values are a name, a JSON configuration, HTML content, controls data, a template type, a remark
 * and an order number. The @Entity annotation maps the class to epointsform_designtemp with
 * rowguid as the id.
 */
package com.quaralia.sformdesigner.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.core.utils.convert.ConvertUtil;

/**
 * 表单设计模板实体
 *
 */
@Entity(table = "epointsform_designtemp", id = "rowguid")
public class EpointsformDesignTemplate extends BaseEntity implements Cloneable {

    private static final long serialVersionUID = 1L;

    /**
     * Converts the stored object to boolean through ConvertUtil, so flag values need not be stored
     * as Boolean.
     */
    @Override
    public Boolean getBoolean(String filedName) {
        return ConvertUtil.convertDataType(boolean.class, get(filedName));
    }

    public String getRowGuid() {
        return (String) super.get("rowguid");
    }

    public void setRowGuid(String rowGuid) {
        super.set("rowguid", rowGuid);
    }

    public String getTemplateName() {
        return (String) super.get("templateName");
    }

    public void setTemplateName(String templateName) {
        super.set("templatename", templateName);
    }

    /**
     * 返回页面模板配置的json内容
     * 
     * @return
     */
    public String getJsonContent() {
        // The JSON configuration and the HTML content are stored under separate keys and set
        // independently, so updating one leaves the other unchanged.
        return (String) super.get("jsoncontent");
    }

    public void setJsonContent(String jsonContent) {
        super.set("jsoncontent", jsonContent);
    }

    /**
     * 返回页面模板的html内容
     * 
     * @return
     */
    public String getHtmlContent() {
        return (String) super.get("htmlcontent");
    }

    public void setHtmlContent(String htmlContent) {
        super.set("htmlcontent", htmlContent);
    }

    public Integer getOrderNumber() {
        // Reads through getInt rather than a cast, so the conversion of whatever numeric type is
        // stored is left to BaseEntity.
        return super.getInt("ordernumber");
    }

    public void setOrderNumber(Integer orderNumber) {
        super.set("ordernumber", orderNumber);
    }

    public String getTemplateType() {
        return (String) super.get("templatetype");
    }

    public void setTemplateType(String templateType) {
        super.set("templatetype", templateType);
    }

    public String getControlsData() {
        // The controls data is an opaque string in this class; no parsing happens here.
        return (String) super.get("controlsdata");
    }

    public void setControlsData(String controlsData) {
        super.set("controlsdata", controlsData);
    }

    public String getIdsRemark() {
        return (String) super.get("idsremark");
    }

    public void setIdsRemark(String idsRemark) {
        super.set("idsremark", idsRemark);
    }

    @Override
    public EpointsformDesignTemplate clone() {
        // The covariant override returns an EpointsformDesignTemplate directly, so callers need no
        // cast.
        return (EpointsformDesignTemplate) super.clone();
    }
}
