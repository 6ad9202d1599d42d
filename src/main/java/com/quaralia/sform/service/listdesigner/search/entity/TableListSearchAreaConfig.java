/*
 * Describes one search-area field setting as typed accessors over BaseEntity's keyed values,
 * persisted to the TableList_SearchAreaConfig table with rowguid as its id. Each getter and setter
 * pair shares one lowercase key string, and they stay in step only while both spell that key the
 * same way. Renaming a Java method leaves the stored key untouched. Records are grouped by
 * listguid and versionguid, the two values the search-area service contract uses to list, count
 * and page them.
 */
package com.quaralia.sform.service.listdesigner.search.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * 查询区设置
 */
@Entity(table = "TableList_SearchAreaConfig", id = "rowguid")
public class TableListSearchAreaConfig extends BaseEntity implements Cloneable {

    private static final long serialVersionUID = 1L;

    /**
     * 标识
     */
    public String getRowGuid() {
        return (String) super.get("rowguid");
    }

    public void setRowGuid(String rowGuid) {
        super.set("rowguid", rowGuid);
    }

    /**
     * 查询文本
     */
    public String getQueryText() {
        // This is a plain cast, so whatever was stored under querytext must be a String or null;
        // any other type throws ClassCastException here.
        return (String) super.get("querytext");
    }

    public void setQueryText(String queryText) {
        super.set("querytext", queryText);
    }

    /**
     * 表Id
     */
    public Integer getTableID() {
        // Unlike the String fields, the table and field ids are read through getInt rather than a
        // cast.
        return super.getInt("tableid");
    }

    public void setTableID(Integer tableID) {
        super.set("tableid", tableID);
    }

    /**
     * 列Id
     */
    public Integer getFieldid() {
        return super.getInt("fieldid");
    }

    public void setFieldid(Integer fieldid) {
        super.set("fieldid", fieldid);
    }

    /**
     * 控件类型
     */
    public String getCtype() {
        return (String) super.get("ctype");
    }

    public void setCtype(String ctype) {
        super.set("ctype", ctype);
    }

    /**
     * 控制类型
     */
    public String getControlType() {
        return (String) super.get("controltype");
    }

    public void setControlType(String controlType) {
        super.set("controltype", controlType);
    }

    /**
     * 查询类型
     */
    public String getQueryType() {
        return (String) super.get("querytype");
    }

    public void setQueryType(String queryType) {
        super.set("querytype", queryType);
    }

    /**
     * 范围类型
     */
    public String getRangeType() {
        return (String) super.get("rangetype");
    }

    public void setRangeType(String rangeType) {
        super.set("rangetype", rangeType);
    }

    /**
     * 第一个下拉框配置
     */
    public String getStartConfig() {
        // Nothing in this class ties startconfig to endconfig; each is set and read on its own
        // key.
        return (String) super.get("startconfig");
    }

    public void setStartConfig(String startConfig) {
        super.set("startconfig", startConfig);
    }

    /**
     * 第二个下拉框配置
     */
    public String getEndConfig() {
        return (String) super.get("endconfig");
    }

    public void setEndConfig(String endConfig) {
        super.set("endconfig", endConfig);
    }

    /**
     * 列表Guid
     */
    public String getListGuid() {
        return (String) super.get("listguid");
    }

    public void setListGuid(String listGuid) {
        super.set("listguid", listGuid);
    }

    /**
     * 版本Guid
     */
    public String getVersionGuid() {
        return (String) super.get("versionguid");
    }

    public void setVersionGuid(String versionGuid) {
        super.set("versionguid", versionGuid);
    }

    /**
     * 排序
     */
    public Integer getOrderNum() {
        return super.getInt("ordernum");
    }

    public void setOrderNum(Integer orderNum) {
        super.set("ordernum", orderNum);
    }

    /**
     * 自定义代码
     * 
     * @param customcode
     */
    public void setCustomcode(String customcode) {
        // The customcode pair declares its setter before its getter, unlike the others; the order
        // has no effect because both use the same customcode key.
        super.set("customcode", customcode);
    }

    /**
     * 自定义代码
     * 
     * @return
     */
    public String getCustomcode() {
        return (String) super.get("customcode");
    }

    @Override
    public TableListSearchAreaConfig clone() {
        // Returns the inherited clone narrowed to this type; what gets copied is decided by
        // BaseEntity.
        return (TableListSearchAreaConfig) super.clone();
    }

}
