package com.quaralia.sform.service.share.field.api;

import com.quaralia.sform.service.share.field.entity.EpointsformFieldConfig;

import java.util.List;

/**
 * 共享数据表列定义对应接口
 */
public interface IEpointsformFieldConfig
{
    /**
     * Cache names are shared through these constants so every user spells them the same way.
     * Entries stored under an old value are not found under a new one.
     */
    static final String CACHE_EFORM_FILED_CONFIG = "f9CacheEformFieldConfig";

    /**
     * This is a separate cache name from the one above. Both must be kept distinct, or the two
     * lookups would read each other's entries.
     */
    static final String CACHE_EFORM_FILED_CONFIG_SHAREGUID = "f9CacheEformFieldConfigShareGuid";

    /**
     * 根据rowguid获得详细
     * 
     * @param rowguid
     * @return
     */
    public EpointsformFieldConfig getDetail(String rowguid);

    /**
     * 添加
     * 
     * @param fieldConfig
     */
    public void addFieldConfig(EpointsformFieldConfig fieldConfig);

    /**
     * 修改
     * 
     * @param fieldConfig
     */
    public void updateFieldConfig(EpointsformFieldConfig fieldConfig);

    /**
     * 根据rowguid删除
     * 
     * @param rowguid
     */
    public void deleteFieldConfigByRowGuid(String rowguid);

    /**
     * 根据shareguid删除
     * 
     * @param shareguid
     */
    public void deleteFieldConfigListByShareGuid(String shareguid);

    /**
     * 获得实体列表
     * 
     * @return
     */
    public List<EpointsformFieldConfig> getFieldConfigList();

    /**
     * 获取数据表字段列表
     * 
     * @param tablename
     * @param shareguid
     * 
     * @return
     */
    public List<EpointsformFieldConfig> getFieldConfigListByShareGuid(String tablename, String shareguid);

    /**
     * 分页获取数据表字段列表
     * 
     * @param tableName
     * @param shareGuid
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @return
     */
    public List<EpointsformFieldConfig> getFieldConfigListByShareGuid(String tableName, String shareGuid, int first,
            int pageSize, String sortField, String sortOrder);

    /**
     * 分页获取数据表字段列表总数
     * 
     * @param tableName
     * @param shareGuid
     * @return
     */
    public int getFieldConfigListCount(String tableName, String shareGuid);


    /**
     * 获取详细信息
     * 
     * @param shareGuid
     * @param fieldName
     * @return
     */
    public EpointsformFieldConfig getFieldConfig(String shareGuid, String fieldName);

}
