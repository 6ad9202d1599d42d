package com.quaralia.sform.service.api;

import com.quaralia.sform.service.entity.EpointsformTableStruct;

import java.util.List;

/**
 * 业务表字段信息表api
 * 
 * 
 */
public interface IEpointsformTableStructService
{
    /**
     * Cache name for table field structure. It keeps the shared f9CacheSform prefix with its own
     * suffix, so it stays distinct from the other caches declared in these interfaces.
     */
    public static final String CACHE_SFORMTABLESTRUCT = "f9CacheSformTableStruct";

    /**
     * getDetail
     * 
     * @param tablestructGuid
     * @return
     */
    public EpointsformTableStruct getDetail(String tablestructGuid);

    /**
     * getPkField
     * 
     * @param sqlTableName
     * @return
     */
    public EpointsformTableStruct getPkField(String sqlTableName);

    /**
     * 查找表id对应字段集合中是否存在对应的字段名称
     * 
     * @param tableId
     * @param fieldName
     * @return
     */
    public int getFieldId(int tableId, String fieldName);

    /**
     * listTableStruct
     * 
     * @param tableId
     * @return
     */
    public List<EpointsformTableStruct> listTableStruct(String tableId);

    /**
     * 根据表单基本id列出表单的字段，可过滤掉一些字段
     * 
     * @param tableId
     * @param isPrimarykey
     * @return
     */
    public List<EpointsformTableStruct> listTableStruct(String tableId, int isPrimarykey);

    /**
     * 分页获取EpointsformTableStruct
     * 
     * @param tableId
     * @param columnName
     * @param physicsColumnName
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @param filterId
     * @return
     */
    public List<EpointsformTableStruct> paginatorTableStruct(String tableId, String columnName,
            String physicsColumnName, int first, int pageSize, String sortField, String sortOrder, String filterId);

    /**
     * 根据IDS获取字段集合
     * 
     * @param ids
     * @return
     */
    public List<EpointsformTableStruct> getTableStructListInIds(String ids);

    /**
     * dropView
     * 
     * @param viewName
     */
    public void dropView(String viewName);

    /**
     * add
     * 
     * @param entity
     */
    public void addStruct(EpointsformTableStruct entity);

    /**
     * update
     * 
     * @param entity
     */
    public void updateStruct(EpointsformTableStruct entity);

    /**
     * deleteTableStruct
     * 
     * @param businessTableGuid
     */
    public void deleteTableStruct(String businessTableGuid);

    /**
     * deleteDetail
     * 
     * @param detailGuid
     */
    public void deleteDetail(String detailGuid);

    /**
     * getTableStructCount
     * 
     * @param tableId
     * @param columnName
     * @param physicsColumnName
     * @return
     */
    public int getTableStructCount(String tableId, String columnName, String physicsColumnName);

    /**
     * getTableStructCountExtend
     * 
     * @param tableId
     * @param filedName
     * @param showName
     * @return
     */
    public int getTableStructCountExtend(String tableId, String filedName, String showName);

    /**
     * Third overload of listTableStruct. It has no table id, so nothing in its signature limits
     * the result to one table, unlike the String tableId versions above. Table ids come into this
     * interface as different types: int in getFieldId and String elsewhere. getTableStructList
     * also takes first and pageSize as Strings, so callers must convert to match each method.
     */
    public List<EpointsformTableStruct> listTableStruct();

    /**
     * getTableStructListExtend
     * 
     * @param tableId
     * @param filedName
     * @param showName
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @return
     */
    public List<EpointsformTableStruct> getTableStructListExtend(String tableId, String filedName, String showName,
            int first, int pageSize, String sortField, String sortOrder);

    /**
     * getTableStructList
     * 
     * @param tableId
     * @param first
     * @param pageSize
     * @return
     */
    public List<EpointsformTableStruct> getTableStructList(String tableId, String first, String pageSize);

    /**
     * 摇树
     * 
     * @param tableId
     * @return
     */
    public List<EpointsformTableStruct> listTableStructForAccordion(String tableId);

}
