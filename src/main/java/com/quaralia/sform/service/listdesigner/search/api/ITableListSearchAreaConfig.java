package com.quaralia.sform.service.listdesigner.search.api;

import com.quaralia.sform.service.listdesigner.search.entity.TableListSearchAreaConfig;

import java.io.Serializable;
import java.util.List;

/**
 * 查询区设置服务contract
 */
public interface ITableListSearchAreaConfig extends Serializable {

    /**
     * Cache name for search-area settings. The string value is what identifies the cache, so
     * renaming it leaves entries stored under the old name unreachable through this constant.
     */
    public static final String CACHE_TABLELIST_SEARCHAREACONFIG = "f9CacheTableListSearchAreaConfig";

    /**
     * Must stay different from CACHE_TABLELIST_SEARCHAREACONFIG and from the cache names of the
     * order and show services. Otherwise two constants would address one cache.
     */
    public static final String CACHE_SEARCHAREALISTGUID = "f9CacheSearchAreaListGuid";

    /**
     * 添加查询区设置
     * 
     * @param tableListSearchAreaConfig
     */
    void addTableListSearchAreaConfig(TableListSearchAreaConfig tableListSearchAreaConfig);

    /**
     * 删除查询区设置
     * 
     * @param rowGuid
     */
    void deleteByRowGuid(String rowGuid);

    /**
     * 更新查询区设置
     * 
     * @param tableListSearchAreaConfig
     */
    void updateTableListSearchAreaConfig(TableListSearchAreaConfig tableListSearchAreaConfig);

    /**
     * 获取查询区设置
     * 
     * @param rowGuid
     * @return
     */
    TableListSearchAreaConfig getDetail(String rowGuid);

    /**
     * 获取全部查询区设置
     * 
     * @return
     */
    List<TableListSearchAreaConfig> getAllTableListSearchAreaConfig();

    /**
     * 获取全部查询区设置
     * 
     * @return
     */
    List<TableListSearchAreaConfig> getAllTableListSearchAreaConfig(String listGuid, String versionGuid);

    /**
     * 获取查询区设置表数量
     * 
     * @param listGuid
     * 			列表Guid
     * 
     * @param versionGuid
     * 			版本Guid
     * @return
     */
    int getSearchAreaConfigListCount(String listGuid, String versionGuid);

    /**
     * 获取查询区设置列表，分页
     * 
     * @param first
     *            开始位置
     * @param pageSize
     *            分页大小
     * @param sortField
     *            排序字段
     * @param sortOrder
     *            排序规则
     * @return List<TableListSearchAreaConfig> 查询设置列表
     */
    List<TableListSearchAreaConfig> getSearchAreaConfigList(String listGuid, String versionGuid, int first,
            int pageSize, String sortField, String sortOrder);

}
