package com.quaralia.sform.service.listdesigner.button.api;

import com.quaralia.sform.service.listdesigner.button.entity.TableListButtonConfig;

import java.io.Serializable;
import java.util.List;

/**
 * Service for the toolbar buttons of a list design. Buttons are filtered by list GUID and version
 * GUID, and optionally by button type.
 */
public interface ITableListButtonConfig extends Serializable
{
    /**
     * 缓存名称
     */
    public static final String CACHE_TABLELIST_BUTTONCONFIG = "f9CacheTableListButtonConfig";
    public static final String CACHE_TABLELIST_BUTTONCONFIGLISTGUID = "f9CacheTableListButtonConfigListGuid";

    /**
     * 新增
     * 
     * @param ti
     */
    public void addTableListButtonConfig(TableListButtonConfig ti);

    public void deleteByRowGuid(String rowGuid);

    /**
     * 修改
     * 
     * @param ti
     */
    public void updateTableListButtonConfig(TableListButtonConfig ti);

    /**
     * 根据主键获得
     * 
     * @param rowGuid
     * @return
     */
    public TableListButtonConfig getDetail(String rowGuid);

    /**
     * 获得全部集合
     * 
     * @return
     */
    public List<TableListButtonConfig> getAllTableListButtonConfig();

    /**
     * 获得集合
     * 
     * @param listGuid
     * @param versionGuid
     * @return
     */
    public List<TableListButtonConfig> getAllTableListButtonConfig(String listGuid, String versionGuid);

    /**
     * 获得集合
     * 
     * @param listGuid
     * @param versionGuid
     * @param buttonType
     * @return
     */
    public List<TableListButtonConfig> getAllTableListButtonConfig(String listGuid, String versionGuid,
            String buttonType);

    /**
     * 获得集合条数
     * 
     * @param listGuid
     * @param versionGuid
     * @return
     */
    public int getButtonConfigListCount(String listGuid, String versionGuid);

    /**
     * 获得集合
     * 
     * @param listGuid
     * @param versionGuid
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @return
     */
    public List<TableListButtonConfig> getButtonConfigList(String listGuid, String versionGuid, int first, int pageSize,
            String sortField, String sortOrder);

    /**
     * 是否存在相同的按钮名称
     * 
     * @param listGuid
     * @param versionGuid
     * @param buttonName
     * @param rowGuid
     * @return
     */
    public boolean isExistButtonName(String listGuid, String versionGuid, String buttonName, String rowGuid);
}
