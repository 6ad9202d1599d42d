/*
 * Declares the service that stores links between a form data table column and a shared data table
 * column. It offers single-row add, update, lookup and delete by rowguid, bulk deletes by share
 * guid or by share guid plus field name, and lookups per table and share. getRelation narrows to
 * one link by table guid, form field name and share guid, while getFormFieldRelationList returns
 * every link for a table and share pair.
 */
package com.quaralia.sform.service.share.fieldrelation.api;

import com.quaralia.sform.service.share.fieldrelation.entity.EpointsformFieldRelation;

import java.util.List;

/**
 * 表单与共享数据关联信息接口
 */
public interface IEpointsformFieldRelation
{

    /**
     * Interface fields are implicitly public static final compile-time constants, so callers
     * inline these literals and changing one needs callers recompiled.
     */
    public static final String CACHE_EFORM_FILED_RELATION = "f9CacheEformFieldRelation";

    /**
     * The five suffixed names follow the entity's shareguid, tableid, fieldname, sharefieldname
     * and formguid columns.
     */
    public static final String CACHE_EFORM_FILED_RELATION_SHAREGUID = "f9CacheEformFieldRelationShareGuid";

    public static final String CACHE_EFORM_FILED_RELATION_TABLEID = "f9CacheEformFieldRelationTableId";

    public static final String CACHE_EFORM_FILED_RELATION_FIELDNAME = "f9CacheEformFieldRelationFieldName";

    public static final String CACHE_EFORM_FILED_RELATION_SHAREFILEDNAME = "f9CacheEformFieldRelationShareFieldName";

    public static final String CACHE_EFORM_FILED_RELATION_FORMGUID = "f9CacheEformFieldRelationFormGuid";

    /**
     * 根据rowguid获得详细
     * 
     * @param rowguid
     * @return
     */
    public EpointsformFieldRelation getDetail(String rowguid);

    /**
     * 添加
     * 
     * @param fieldRelation
     */
    public void addFieldRelation(EpointsformFieldRelation fieldRelation);

    /**
     * 修改
     * 
     * @param fieldRelation
     */
    public void updateFieldRelation(EpointsformFieldRelation fieldRelation);

    /**
     * 根据rowguid删除
     * 
     * @param rowguid
     */
    public void deleteFieldRelationByRowGuid(String rowguid);

    /**
     * 根据共享数据表guid删除
     * 
     * @param sharegguid
     */
    public void deleteFieldRelationByShareGuid(String sharegguid);

    /**
     * 根据共享数据表guid和列名删除
     * 
     * @param sharegguid
     * @param fieldName
     */
    public void deleteFieldRelationByShareFieldName(String sharegguid, String fieldName);

    /**
     * 获得实体列表
     * 
     * @return
     */
    public List<EpointsformFieldRelation> getFieldRelationList();


    /**
     * 获取与表单数据表关联的列
     * 
     * @param tableguid
     * @param sharegguid
     * @return
     */
    public List<EpointsformFieldRelation> getFormFieldRelationList(String tableguid, String sharegguid);

    /**
     * 获取与表单列关联的共享数据表列
     * 
     * @param tableguid
     * @param fieldName
     * @param sharegguid
     * @return
     */
    public EpointsformFieldRelation getRelation(String tableguid, String fieldName, String sharegguid);

}
