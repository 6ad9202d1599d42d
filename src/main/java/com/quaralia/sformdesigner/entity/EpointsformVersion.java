/*
 * Represents one published form version as typed accessors over BaseEntity's key-value store. It
 * holds the owning table and template, a version string, a preview URL, the generated JS, CSS,
 * JSON, HTML and controls data, mobile design data, a layout type, a status and two counters,
 * along with attached event and method lists. Each setter writes the lower-case key that its
 * getter reads back. The @Entity annotation maps the class to EpointFormVersion with rowguid as
 * the id, and its ignore_field list names the two list keys together with tempnum, which is a
 * plain Integer.
 */
package com.quaralia.sformdesigner.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.core.utils.convert.ConvertUtil;
import com.quaralia.sform.service.listdesigner.event.entity.EpointsformEvent;
import com.quaralia.sform.service.listdesigner.method.entity.EpointsformMethod;

import java.util.List;

/**
 * 表单发布历史实体
 *
 */
@Entity(table = "EpointFormVersion", id = "rowguid", ignore_field = {"EpointsformEventList", "EpointsformMethodList",
        "tempnum"})
public class EpointsformVersion extends BaseEntity implements Cloneable {

    private static final long serialVersionUID = 1L;

    // Converts the raw stored object to boolean through ConvertUtil, so flags need not be stored
    // as Boolean.
    @Override
    public Boolean getBoolean(String filedName) {
        return ConvertUtil.convertDataType(boolean.class, get(filedName));
    }

    public String getRowGuid() {
        return (String) super.get("rowguid");
    }

    public void setRowGuid(String rowguid) {
        super.set("rowguid", rowguid);
    }

    public Integer getTableId() {
        // Every Integer accessor in this class reads through getInt, leaving conversion of the
        // stored number to BaseEntity.
        return super.getInt("tableid");
    }

    public void setTableId(Integer tableid) {
        super.set("tableid", tableid);
    }

    public String getTemplateGuid() {
        return (String) super.get("templateguid");
    }

    public void setTemplateGuid(String templateguid) {
        super.set("templateguid", templateguid);
    }

    public String getVersion() {
        return (String) super.get("version");
    }

    public void setVersion(String version) {
        super.set("version", version);
    }

    public String getPreviewUrl() {
        return (String) super.get("previewurl");
    }

    public void setPreviewUrl(String previewurl) {
        super.set("previewurl", previewurl);
    }

    public String getJsContent() {
        // The JS, CSS, JSON and controls data below each sit under their own key as unparsed
        // strings; setting one never touches the others.
        return (String) super.get("jscontent");
    }

    public void setJsContent(String jscontent) {
        super.set("jscontent", jscontent);
    }

    public String getCssContent() {
        return (String) super.get("csscontent");
    }

    public void setCssContent(String csscontent) {
        super.set("csscontent", csscontent);
    }

    public String getJsonData() {
        return (String) super.get("jsondata");
    }

    public void setJsonData(String jsondata) {
        super.set("jsondata", jsondata);
    }

    public String getControlsData() {
        return (String) super.get("controlsdata");
    }

    public void setControlsData(String controlsdata) {
        super.set("controlsdata", controlsdata);
    }

    public String getTableGuid() {
        // The table guid is kept alongside the Integer tableid as a separate key; nothing in this
        // class keeps the two consistent.
        return (String) super.get("tableguid");
    }

    public void setTableGuid(String tableguid) {
        super.set("tableguid", tableguid);
    }

    public Integer getOrderNum() {
        return super.getInt("ordernum");
    }

    public void setOrderNum(Integer ordernum) {
        super.set("ordernum", ordernum);
    }

    /***
     * 版本状态
     * 
     * @return
     */
    public String getStatus() {
        // The status is a free-form String here, so no set of allowed values is enforced in this
        // class.
        return (String) super.get("status");
    }

    public void setStatus(String status) {
        super.set("status", status);
    }

    public String getBaseOuGuid() {
        return (String) super.get("baseouguid");
    }

    public void setBaseOuGuid(String baseOuGuid) {
        super.set("baseouguid", baseOuGuid);
    }

    public String gethtmlData() {
        // The method names use a lower-case h, and the key is htmldata, which is distinct from the
        // separate jsondata and mobiledesigndata keys.
        return (String) super.get("htmldata");
    }

    public void sethtmlData(String htmlData) {
        super.set("htmldata", htmlData);
    }

    public Integer getTempNum() {
        // The tempnum key read here is one of the names listed under ignore_field in the @Entity
        // annotation.
        return super.getInt("tempnum");
    }

    public void setTempNum(Integer tempNum) {
        super.set("tempnum", tempNum);
    }

    public Integer getCopyNum() {
        // The copy count is stored under its own copynum key, independent of tempnum above.
        return super.getInt("copynum");
    }

    public void setCopyNum(Integer copyNum) {
        super.set("copynum", copyNum);
    }

    public String getMobileDesignData() {
        return (String) super.get("mobiledesigndata");
    }

    public void setMobileDesignData(String mobiledesigndata) {
        super.set("mobiledesigndata", mobiledesigndata);
    }

    /* 布局类型 */
    public String getLayoutType() {
        return (String) super.get("layouttype");
    }

    public void setLayoutType(String layoutType) {
        super.set("layouttype", layoutType);
    }

    /**
     * 表单事件
     * 
     * @param events
     */
    public void setEpointsformEventList(List<EpointsformEvent> events) {
        // Stores the event list reference exactly as given, under a key that is listed in
        // ignore_field.
        super.set("epointsformeventlist", events);
    }

    public List<EpointsformEvent> getEpointsformEventList() {
        // This is an unchecked cast: a non-List value throws ClassCastException at once, while a
        // wrongly typed element fails only when a caller reads it as an EpointsformEvent.
        return (List<EpointsformEvent>) super.get("epointsformeventlist");
    }

    /***
     * 表单方法
     * 
     * @param methods
     */
    public void setEpointsformMethodList(List<EpointsformMethod> methods) {
        // The method list is kept separately from the event list; the two are set and read
        // independently.
        super.set("epointsformmethodlist", methods);
    }

    public List<EpointsformMethod> getEpointsformMethodList() {
        return (List<EpointsformMethod>) super.get("epointsformmethodlist");
    }

    @Override
    public EpointsformVersion clone() {
        // The narrowed return type gives callers an EpointsformVersion directly from
        // BaseEntity.clone.
        return (EpointsformVersion) super.clone();
    }
}
