/*
 * Presents a form record as typed accessors over BaseEntity's key-value store. It holds two kinds
 * of value: scalar columns such as table id, SQL table name, form name and form type, and whole
 * attached objects such as publish history, table structure, code lists, extensible controls,
 * field linkage and share relations. Every setter writes one lower-case key that its getter reads
 * back. The @Entity annotation maps the class to the Epointsform table with rowguid as the id. All
 * ten attached-object keys, and none of the scalar keys, appear in a different letter case in the
 * annotation's ignore_field list.
 */
package com.quaralia.sformdesigner.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.core.utils.convert.ConvertUtil;
import com.quaralia.frame.service.metadata.code.entity.CodeItems;
import com.quaralia.frame.service.metadata.code.entity.CodeMain;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableBasicInfo;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableFieldRelationConfig;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableStruct;
import com.quaralia.sform.service.share.fieldrelation.entity.EpointsformFieldRelation;

import java.util.List;

/**
 * 表单实体
 *
 */
@Entity(table = "Epointsform", id = "rowguid", ignore_field = {"EpointsformVersionList", "TableBasicInfoList",
        "TableStructList", "CodeMainList", "CodeItemsList", "EpointsformUniversalList", "EpointsExtensibleControlList",
        "TableFieldRelationConfigList", "EpointsformTableRelation", "EpointsformFieldRelationList"})
public class Epointsform extends BaseEntity implements Cloneable {
    // A fixed serialization version, so compatibility of serialized forms rests on this explicit
    // number.
    private static final long serialVersionUID = 1L;

    @Override
    public Boolean getBoolean(String filedName) {
        // Reads flags by converting the raw stored object to boolean through ConvertUtil, the same
        // way as the sibling entities, rather than requiring a stored Boolean.
        return ConvertUtil.convertDataType(boolean.class, get(filedName));
    }

    public String getRowGuid() {
        return (String) super.get("rowguid");
    }

    public void setRowGuid(String rowguid) {
        super.set("rowguid", rowguid);
    }

    public Integer getTableId() {
        // Every integer column in this class is read through getInt rather than a cast, which
        // leaves conversion of the stored number to BaseEntity.
        return super.getInt("tableid");
    }

    public void setTableId(Integer tableid) {
        super.set("tableid", tableid);
    }

    public String getSqlTableName() {
        return (String) super.get("sqltablename");
    }

    public void setSqlTableName(String sqltablename) {
        super.set("sqltablename", sqltablename);
    }

    public Integer getTableType() {
        return super.getInt("tabletype");
    }

    public void setTableType(Integer tabletype) {
        super.set("tabletype", tabletype);
    }

    public String getFormName() {
        return (String) super.get("formname");
    }

    public void setFormName(String formname) {
        super.set("formname", formname);
    }

    public Integer getFormId() {
        return super.getInt("formid");
    }

    public void setFormId(Integer formId) {
        super.set("formid", formId);
    }

    public Integer getOrderNum() {
        return super.getInt("ordernum");
    }

    public void setOrderNum(Integer ordernum) {
        super.set("ordernum", ordernum);
    }

    public String getBaseOuGuid() {
        return (String) super.get("baseouguid");
    }

    public void setBaseOuGuid(String baseOuGuid) {
        super.set("baseouguid", baseOuGuid);
    }

    public String getFormType() {
        return (String) super.get("formtype");
    }

    public void setFormType(String formType) {
        super.set("formtype", formType);
    }

    public String getTableSource() {
        return (String) super.get("tablesource");
    }

    public void setTableSource(String tableSource) {
        super.set("tablesource", tableSource);
    }

    /**
     * 表单发布历史
     * 
     * @param formVersionList
     */
    public void setEpointsformVersionList(List<EpointsformVersion> formVersionList) {
        // Passes the list to set exactly as given; this method neither copies the list nor checks
        // its elements. The key is one of those named in ignore_field.
        super.set("epointsformversionlist", formVersionList);
    }

    public List<EpointsformVersion> getEpointsformVersionList() {
        // This is an unchecked cast. Only the outer object is checked as a List, so because of
        // erasure an element of the wrong type fails only when a caller reads it as an
        // EpointsformVersion.
        return (List<EpointsformVersion>) super.get("epointsformversionlist");
    }

    /**
     * 主版本字段
     * 
     * @param tableBasicInfoList
     */
    public void setTableBasicInfoList(List<TableBasicInfo> tableBasicInfoList) {
        // The basic info list and the table structure list below are kept under separate keys and
        // set independently, so replacing one leaves the other as it was.
        super.set("tablebasicinfolist", tableBasicInfoList);
    }

    public List<TableBasicInfo> getTableBasicInfoList() {
        return (List<TableBasicInfo>) super.get("tablebasicinfolist");
    }

    /**
     * 主版本字段结构
     * 
     * @param structList
     *            结构数据
     */
    public void setTableStructList(List<TableStruct> structList) {
        super.set("tablestructlist", structList);
    }

    public List<TableStruct> getTableStructList() {
        // This unchecked generic cast behaves like the others: a stored non-List throws
        // ClassCastException at once, while bad elements surface only when they are used.
        return (List<TableStruct>) super.get("tablestructlist");
    }

    /***
     * 主版本代码类别
     * 
     * @param codeMainList
     */
    public void setCodeMainList(List<CodeMain> codeMainList) {
        // The code categories and the code items below sit under two independent keys; nothing
        // here links a CodeItems element to its CodeMain.
        super.set("codemainlist", codeMainList);
    }

    public List<CodeMain> getCodeMainList() {
        return (List<CodeMain>) super.get("codemainlist");
    }

    /***
     * 主版本代码项
     * 
     * @param codeItemsList
     */
    public void setCodeItemsList(List<CodeItems> codeItemsList) {
        super.set("codeitemslist", codeItemsList);
    }

    public List<CodeItems> getCodeItemsList() {
        return (List<CodeItems>) super.get("codeitemslist");
    }

    /***
     * 表单扩展控件时，关联的公用表
     * 
     * @param epointsformUniversalList
     */
    public void setEpointsformUniversalList(List<EpointsformUniversal> epointsformUniversalList) {
        // Its elements are EpointsformUniversal records, each carrying its own encode name,
        // control type and field type.
        super.set("epointsformuniversallist", epointsformUniversalList);
    }

    public List<EpointsformUniversal> getEpointsformUniversalList() {
        return (List<EpointsformUniversal>) super.get("epointsformuniversallist");
    }

    /***
     * 表单扩展控件
     * 
     * @param epointsExtensibleControlList
     */
    public void setEpointsExtensibleControlList(List<EpointsExtensibleControl> epointsExtensibleControlList) {
        // Holds a list of EpointsExtensibleControl records, whose clone method returns the same
        // type and so allows element-by-element copies.
        super.set("epointsextensiblecontrollist", epointsExtensibleControlList);
    }

    public List<EpointsExtensibleControl> getEpointsExtensibleControlList() {
        return (List<EpointsExtensibleControl>) super.get("epointsextensiblecontrollist");
    }

    /***
     * 表单字段联动
     * 
     * @param tableFieldRelationConfigList
     */
    public void setTableFieldRelationConfigList(List<TableFieldRelationConfig> tableFieldRelationConfigList) {
        // These field-linkage configs are TableFieldRelationConfig objects, kept apart from the
        // EpointsformFieldRelation list stored under epointsformfieldrelationlist.
        super.set("tablefieldrelationconfiglist", tableFieldRelationConfigList);
    }

    public List<TableFieldRelationConfig> getTableFieldRelationConfigList() {
        return (List<TableFieldRelationConfig>) super.get("tablefieldrelationconfiglist");
    }

    /***
     * 共享表单关联主表
     * 
     * @param tableRelation
     */
    public void setEpointsformTableRelation(EpointsformTableRelation tableRelation) {
        // Unlike every other attached key in this class, this one holds a single
        // EpointsformTableRelation, not a list, so a getter caller receives one object.
        super.set("epointsformtablerelation", tableRelation);
    }

    public EpointsformTableRelation getEpointsformTableRelation() {
        // A stored value of another type throws ClassCastException here, as with the other
        // single-object casts.
        return (EpointsformTableRelation) super.get("epointsformtablerelation");
    }

    /**
     * 共享字段关联关系
     * 
     * @param fieldRelationList
     */
    public void setEpointsformFieldRelationList(List<EpointsformFieldRelation> fieldRelationList) {
        // These share field relations are independent of the table relation above; setting one
        // does not update the other.
        super.set("epointsformfieldrelationlist", fieldRelationList);
    }

    public List<EpointsformFieldRelation> getEpointsformFieldRelationList() {
        return (List<EpointsformFieldRelation>) super.get("epointsformfieldrelationlist");
    }

    @Override
    public Epointsform clone() {
        // The narrowed return type spares callers a cast. Attached lists are whatever
        // BaseEntity.clone produces for the stored references.
        return (Epointsform) super.clone();
    }
}
