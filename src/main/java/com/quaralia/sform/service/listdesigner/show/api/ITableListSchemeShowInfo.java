package com.quaralia.sform.service.listdesigner.show.api;

import com.quaralia.sform.service.listdesigner.show.entity.TableListSchemeShowInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 方案列表信息服务contract
 */
public interface ITableListSchemeShowInfo extends Serializable {

    /**
     * Cache name for show-info records. Entries are found only under this exact string, so
     * changing it strands those already stored.
     */
    public static final String CACHE_TABLELIST_SCHEMESHOWINFO = "f9CacheTableListSchemeShowInfo";

    /**
     * Must stay distinct from CACHE_TABLELIST_SCHEMESHOWINFO and from the cache names used by the
     * order and search services. Equal strings would make two constants address one cache.
     */
    public static final String CACHE_TABLELISTGUIDMAP = "f9CacheTableListGuidMap";

    /**
     * 添加方案列表信息
     * 
     * @param tableListSchemeShowInfo
     */
    void addTableListSchemeShowInfo(TableListSchemeShowInfo tableListSchemeShowInfo);

    /**
     * 删除方案列表信息
     * 
     * @param rowGuid
     */
    void deleteByRowGuid(String rowGuid);

    /**
     * 删除方案列表信息
     * @param listGuid 列表guid
     * @param versionGuid 版本guid
     * @param fieldId 需删除字段
     */
    void deleteSchemeShowInfo(String listGuid, String versionGuid, Integer fieldId);

    /**
     * 更新方案列表信息
     * 
     * @param tableListSchemeShowInfo
     */
    void updateTableListSchemeShowInfo(TableListSchemeShowInfo tableListSchemeShowInfo);

    /**
     * 获取方案列表信息实例
     * 
     * @param rowGuid
     * @return
     */
    TableListSchemeShowInfo getDetail(String rowGuid);

    /**
     * 获取全部方案列表信息
     * 
     * @return
     */
    List<TableListSchemeShowInfo> getAllTableListSchemeShowInfo();
    
    /**
     * 获取全部方案列表信息
     * 
     * @param versionGuid
     * 		版本标识
     * 	
     * @param tableid
     * 		表Id
     *  
     * @return
     */
    List<TableListSchemeShowInfo> getAllTableListSchemeShowInfo(String listGuid, String versionGuid, String tableid);
    
    /**
     * 获取全部方案列表信息
     * 
     * @param versionGuid
     * 		版本标识
     * 	
     * @param tableid
     * 		表Id
     *  
     * @param fieldid
     * 		列Id
     * 
     * @return
     */
    List<TableListSchemeShowInfo> getAllTableListSchemeShowInfo(String listGuid, String versionGuid, String tableid, String fieldid);

    /**
     * 获取方案列表信息表数量
     * 
     * @return
     */
    int getSchemeShowInfoListCount(String listGuid, String versionGuid, String tableid);

    /**
     * 方案列表信息列表，分页
     * 
     * @param versionGuid
     * 			版本标识
     * 
     * @param tableid
     * 			表Id
     *  
     * @param first
     *            开始位置
     *            
     * @param pageSize
     *            分页大小
     * 
     * @param sortField
     *            排序字段
     * 
     * @param sortOrder
     *            排序规则
     * 
     * @return List<TableListSchemeShowInfo> 方案列表信息
     */
    List<TableListSchemeShowInfo> getSchemeShowInfoList(String listGuid, String versionGuid, String tableid, int first,
            int pageSize, String sortField, String sortOrder);

}
