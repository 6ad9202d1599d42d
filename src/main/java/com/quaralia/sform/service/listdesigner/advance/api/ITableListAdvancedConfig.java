package com.quaralia.sform.service.listdesigner.advance.api;

import com.quaralia.sform.service.listdesigner.advance.entity.TableListAdvancedConfig;

import java.io.Serializable;
import java.util.List;

/**
 * Service for the advanced query conditions of a list design. Conditions are filtered by list
 * GUID, version GUID and field display configuration GUID.
 */
public interface ITableListAdvancedConfig extends Serializable
{
    /**
     * 缓存名称
     */
    public static final String CACHE_TABLELIST_ADVANCEDCONFIG = "f9CacheTableListAdvancedConfig";
    public static final String CACHE_TABLELIST_ADVANCEDCONFIGLISTGUID = "f9CacheTableListAdvancedConfigListGuid";

    /**
     * 新增
     * 
     * @param ai
     */
    public void addTableListAdvancedConfig(TableListAdvancedConfig ai);

    public void deleteByRowGuid(String rowguid);

    /**
     * 修改
     * 
     * @param ai
     */
    public void updateTableListAdvancedConfig(TableListAdvancedConfig ai);

    /**
     * 根据主键获得
     * 
     * @param rowguid
     * @return
     */
    public TableListAdvancedConfig getDetail(String rowguid);

    /**
     * 获得全部集合
     * 
     * @return
     */
    public List<TableListAdvancedConfig> getAllTableListAdvancedConfig();

    /**
     * 获得集合
     * 
     * @param listGuid
     * @param versionGuid
     * @param showInfoGuid
     * @return
     */
    public List<TableListAdvancedConfig> getAllTableListAdvancedConfig(String listGuid, String versionGuid,
            String showInfoGuid);

    /**
     * 获得集合统计到条数
     * 
     * @param listGuid
     * @param versionGuid
     * @param showInfoGuid
     * @return
     */
    public int getAdvancedConfigListCount(String listGuid, String versionGuid, String showInfoGuid);

    /**
     * 获得集合
     * 
     * @param listGuid
     * @param versionGuid
     * @param showInfoGuid
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @return
     */
    public List<TableListAdvancedConfig> getAdvancedConfigList(String listGuid, String versionGuid,
            String showInfoGuid, int first, int pageSize, String sortField, String sortOrder);
}
