package com.quaralia.sform.service.listdesigner.order.api;

import com.quaralia.sform.service.listdesigner.order.entity.TableListSchemeOrderInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 排序方案基础信息服务contract
 */
public interface ITableListSchemeOrderInfo extends Serializable {

    /**
     * The value names a cache, not a table. Code using this constant finds only entries stored
     * under the same string, so changing the value leaves entries stored under the old name
     * unreachable.
     */
    public static final String CACHE_TABLELIST_SCHEMEORDERINFO = "f9CacheTableListSchemeOrderInfo";
    /**
     * Must differ from CACHE_TABLELIST_SCHEMEORDERINFO. If the two strings were equal, both
     * constants would address one cache and their entries would mix.
     */
    public static final String CACHE_SCHEMEORDERINFOLISTGUID = "f9CacheSchemeOrderInfoListGuid";

    /**
     * 添加排序方案基础信息
     * 
     * @param tableListSchemeOrderInfo
     */
    void addTableListSchemeOrderInfo(TableListSchemeOrderInfo tableListSchemeOrderInfo);

    /**
     * 删除排序方案基础信息
     * 
     * @param rowGuid
     */
    void deleteByRowGuid(String rowGuid);

    /**
     * 更新排序方案基础信息
     * 
     * @param tableListSchemeOrderInfo
     */
    void updateTableListSchemeOrderInfo(TableListSchemeOrderInfo tableListSchemeOrderInfo);

    /**
     * 获取排序方案基础信息实例
     * 
     * @param rowGuid
     * @return
     */
    TableListSchemeOrderInfo getDetail(String rowGuid);

    /**
     * 获取全部排序方案基础信息
     * 
     * @return
     */
    List<TableListSchemeOrderInfo> getAllTableListSchemeOrderInfo();

    /**
     * 获取全部排序方案基础信息
     * 
     * @param versionGuid
     *            版本标识
     * 
     * @param tableid
     *            表Id
     * 
     * @return
     */
    List<TableListSchemeOrderInfo> getAllTableListSchemeOrderInfo(String listGuid, String versionGuid, String tableid);

    /**
     * 获取排序方案基础信息表数量
     * 
     * @return
     */
    int getSchemeOrderInfoListCount(String listGuid, String versionGuid, String tableid);

    /**
     * 排序方案基础信息列表，分页
     * 
     * @param first
     *            开始位置
     * @param pageSize
     *            分页大小
     * @param sortField
     *            排序字段
     * @param sortOrder
     *            排序规则
     * @return List<TableListSchemeOrderInfo> 排序方案基础信息
     */
    List<TableListSchemeOrderInfo> getSchemeOrderInfoList(String listGuid, String versionGuid, String tableid,
            int first, int pageSize, String sortField, String sortOrder);

}
