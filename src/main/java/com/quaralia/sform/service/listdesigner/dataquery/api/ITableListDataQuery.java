package com.quaralia.sform.service.listdesigner.dataquery.api;

import com.quaralia.sform.service.listdesigner.dataquery.entity.TableListDataQuery;

import java.io.Serializable;
import java.util.List;

/**
 * 条件设置表操作接口类
 * 
 */
public interface ITableListDataQuery extends Serializable {

    /**
     * Cache name for condition records. Code that stores entries and code that evicts them must
     * both use this constant, or stale conditions stay cached.
     */
    String CACHE_TABLELIST_DATAQUERY = "f9CacheTableListDataQuery";

    /**
     * Separate cache name for lookups keyed by list guid, so those entries do not share keys with
     * the per-record cache above.
     */
    String CACHE_TABLELIST_DATAQUERYLISTGUID = "f9CacheTableListDataQueryListGuid";

    /**
     * 新增对象
     * 
     * @param tableListDataQuery
     */
    void addTableListDataQuery(TableListDataQuery tableListDataQuery);

    /**
     * 删除对象
     * 
     * @param rowGuid
     */
    void deleteByRowGuid(String rowGuid);

    /**
     * 修改对象
     * 
     * @param tableListDataQuery
     */
    void updateTableListDataQuery(TableListDataQuery tableListDataQuery);

    /**
     * 根据rowGuid获取对象
     * 
     * @param rowGuid
     * @return
     */
    TableListDataQuery getDetail(String rowGuid);

    /**
     * 获取所有数据
     * 
     * @return
     */
    List<TableListDataQuery> getAllTableListDataQuery();

    /**
     * 获取所有数据
     * 
     * @return
     */
    List<TableListDataQuery> getAllTableListDataQuery(String listGuid, String versionGuid);

    /**
     * 获取条件设置集合
     * 
     * @param listGuid
     * @param versionGuid
     * @return
     */
    int getDataQueryListCount(String listGuid, String versionGuid);

    /**
     * 获取条件设置集合
     * 
     * @param listGuid
     * @param versionGuid
     * @return
     */
    List<TableListDataQuery> getDataQueryList(String listGuid, String versionGuid, int pageInt, int pagingint,
            String sorting, String desc);

    /**
     * 判断条件编号是否存在
     * 
     * @param listGuid
     * @param versionGuid
     * @return
     */
    Boolean isExistConditionNo(String listGuid, String versionGuid, String conditionNo);
}
