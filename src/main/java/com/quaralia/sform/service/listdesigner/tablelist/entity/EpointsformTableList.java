package com.quaralia.sform.service.listdesigner.tablelist.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.core.utils.convert.ConvertUtil;
import com.quaralia.sform.service.listdesigner.listversion.entity.EpointsformListVersion;

import java.util.List;

/**
 * 活动表实体类 <br/>
 */
@Entity(table = "EpointsformTableList",
        id = "rowguid",
        ignore_field = "EpointsformListVersionList")
public class EpointsformTableList extends BaseEntity implements Cloneable {

    /**
     * 活动表 类 - 注释用序列化<br/>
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
        // Converts the stored value to boolean, so a field stored as another type is converted
        // instead of failing a direct Boolean cast.
        return ConvertUtil.convertDataType(boolean.class, get(field));
    }

    /**
     * 获取主键<br/>
     *
     * @return 主键<br/>
     */
    public java.lang.String getRowGuid() {
        // Every accessor reads or writes one lowercase key. A getter and its setter must use the
        // same literal, or values that are set are never read back.
        return (java.lang.String) super.get("rowguid");
    }

    /**
     * 设置主键<br/>
     * 
     * @param primaryKey 提供设置主键的方法;
     */
    public void setRowGuid(java.lang.String primaryKey) {
        // Setter parameters are named primaryKey or pk whatever the field. Only the key string
        // decides which value is written.
        super.set("rowguid", primaryKey);
    }

    /**
     * 获取业务表ID<br/>
     *
     * @return 业务表ID<br/>
     */
    public java.lang.Integer getTableId() {
        // Integer fields go through getInt, while String fields are cast directly from get.
        return super.getInt("tableid");
    }

    /**
     * 设置业务表ID<br/>
     * 
     * @param primaryKey 提供设置业务表ID的方法;
     */
    public void setTableId(java.lang.Integer primaryKey) {
        super.set("tableid", primaryKey);
    }

    /**
     * 获取sql语句英文名<br/>
     *
     * @return sql语句英文名<br/>
     */
    public java.lang.String getSqlTableName() {
        return (java.lang.String) super.get("sqltablename");
    }

    /**
     * 设置sql语句英文名<br/>
     * 
     * @param primaryKey 提供设置sql语句英文名的方法;
     */
    public void setSqlTableName(java.lang.String primaryKey) {
        super.set("sqltablename", primaryKey);
    }

    /**
     * 获取表类型<br/>
     *
     * @return 表类型<br/>
     */
    public java.lang.Integer getTableType() {
        return super.getInt("tabletype");
    }

    /**
     * 设置表类型<br/>
     * 
     * @param primaryKey 提供设置表类型的方法;
     */
    public void setTableType(java.lang.Integer primaryKey) {
        super.set("tabletype", primaryKey);
    }

    /**
     * 获取页面名称<br/>
     *
     * @return 页面名称<br/>
     */
    public java.lang.String getPageName() {
        return (java.lang.String) super.get("pagename");
    }

    /**
     * 设置页面名称<br/>
     * 
     * @param primaryKey 提供设置页面名称的方法;
     */
    public void setPageName(java.lang.String primaryKey) {
        super.set("pagename", primaryKey);
    }

    /**
     * 获取排序号<br/>
     *
     * @return 排序号<br/>
     */
    public java.lang.Integer getOrderNum() {
        return super.getInt("ordernum");
    }

    /**
     * 设置排序号<br/>
     * 
     * @param primaryKey 提供设置排序号的方法;
     */
    public void setOrderNum(java.lang.Integer primaryKey) {
        super.set("ordernum", primaryKey);
    }
    
    /**
     * 获取列表表ID（sform列表设置表）<br/>
     *
     * @return 列表表ID
     * <br/>
     */
    public java.lang.Integer getListId() {
        return super.getInt("listid");
    }

    /**
     * 设置列表表ID（sform列表设置表）<br/>
     * 
     * @param pk 提供设置列表表ID的方法;
     */
    public void setListId(java.lang.Integer pk) {
        super.set("listid", pk);
    }
    
    /**
     * 获取基础组织guid（sform列表设置表）<br/>
     *
     * @return 基础组织guid
     * <br/>
     */
    public java.lang.String getBaseOuGuid() {
        return (java.lang.String) super.get("baseouguid");
    }

    /**
     * 设置基础组织guid（sform列表设置表）<br/>
     * 
     * @param pk 提供设置基础组织guid的方法;
     */
    public void setBaseOuGuid(java.lang.String pk) {
        super.set("baseouguid", pk);
    }
    
    /**
     * 获取列表类型（sform列表设置表）<br/>
     *
     * @return 列表类型
     * <br/>
     */
    public java.lang.String getListType() {
        return (java.lang.String) super.get("listtype");
    }

    /**
     * 设置列表类型（sform列表设置表）<br/>
     * 
     * @param pk 提供设置列表类型的方法;
     */
    public void setListType(java.lang.String pk) {
        super.set("listtype", pk);
    }

    /**
     * 设置 式样列表 列表<br/>
     * 
     * @param list 提供设置 式样列表 列表的方法;
     */
    public void setEpointsformListVersionList(List<EpointsformListVersion> list) {
        // The list is stored in the same field map as the columns. The entity annotation lists
        // EpointsformListVersionList under ignore_field.
        super.set("epointsformlistversionlist", list);
    }

    /**
     * 获取 式样列表 列表<br/>
     *
     * @return 式样列表 列表
     * <br/>
     */
    public List<EpointsformListVersion> getEpointsformListVersionList() {
        // This cast is unchecked. A non-List under this key throws ClassCastException here, while
        // wrong element types fail only when elements are read.
        return (List<EpointsformListVersion>) super.get("epointsformlistversionlist");
    }

    /**
     * 复制克隆 活动表 对象<br/>
     *
     * @return 活动表 对象
     */
    @Override
    public EpointsformTableList clone() {
        // Delegates entirely to BaseEntity.clone and only narrows the return type.
        return (EpointsformTableList) super.clone();
    }

}
