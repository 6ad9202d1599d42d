package com.quaralia.sform.service.share.table.api;

import com.quaralia.sform.service.share.table.entity.EpointsformTableConfig;

import java.util.List;

/**
 * 共享数据表设置对应接口
 */
public interface IEpointsformTableConfig
{
    /**
     * Cache names are shared through these constants so every user spells them the same way.
     * Entries stored under an old value are not found under a new one.
     */
    static final String CACHE_EFORM_TABLE_CONFIG = "f9CacheEformTableConfig";

    /**
     * This name is distinct from CACHE_EFORM_TABLE_CONFIG. Merging the two strings would mix both
     * kinds of cached entries.
     */
    static final String CACHE_EFORM_TABLE_CONFIG_SHAREGUID = "f9CacheEformTableConfigShareGuid";

    /**
     * 根据rowguid获得详细
     * 
     * @param rowguid
     * @return
     */
    public EpointsformTableConfig getDetail(String rowguid);

    /**
     * 添加
     * 
     * @param tableConfig
     */
    public void addTableConfig(EpointsformTableConfig tableConfig);

    /**
     * 修改
     * 
     * @param tableConfig
     */
    public void updateTableConfig(EpointsformTableConfig tableConfig);

    /**
     * 根据rowguid删除
     * 
     * @param rowguid
     */
    public void deleteTableConfigByRowGuid(String rowguid);

    /**
     * 根据共享数据表guid删除
     * 
     * @param shareguid
     */
    public void deleteTableConfigListByShareGuid(String shareguid);

    /**
     * 获得实体列表
     * 
     * @return
     */
    public List<EpointsformTableConfig> getTableConfigList();

    /**
     * 根据共享数据表guid获取表单设置列表
     * 
     * @param tableguid
     * @param formname
     * @return
     */
    public List<EpointsformTableConfig> getTableConfigListByShareGuid(String tableguid, String formname);

    /**
     * 根据共享数据表guid分页获取表单设置列表
     * 
     * @param shareGuid
     * @param formname
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @return
     */
    public List<EpointsformTableConfig> getTableConfigListByShareGuid(String shareGuid, String formname, int first,
            int pageSize, String sortField, String sortOrder);

    /**
     * 根据共享数据表guid分页获取表单设置列表总数
     * 
     * @param shareGuid
     * @param formName
     * @return
     */
    public int getTableConfigListCount(String shareGuid, String formName);

}
