package com.quaralia.sform.service.share.config.api;

import com.quaralia.sform.service.share.config.entity.EpointsformShareConfig;

import java.util.List;

/**
 * 共享配置表Service接口 <br/>
 */
public interface IEpointsformShareConfig {
    /**
     * 根据rowGuid 查找 共享配置表 <br/>
     *
     * @param rowGuid 主键
     * @return 共享配置表 对象
     */
    EpointsformShareConfig getDetail(String rowGuid);

    /**
     * 添加共享配置表 <br/>
     *
     * @param shareConfig 共享配置表 对象
     */
    void addShareConfig(EpointsformShareConfig shareConfig);

    /**
     * 更新共享配置表 <br/>
     *
     * @param shareConfig 共享配置表 对象
     */
    void updateShareConfig(EpointsformShareConfig shareConfig);

    /**
     * 根据主键删除 共享配置表 <br/>
     *
     * @param rowGuid 表格主键
     */
    void deleteShareConfigByRowGuid(String rowGuid);

    /**
     * 获取所有 共享配置表 列表 <br/>
     *
     * @return 共享配置表 列表
     */
    List<EpointsformShareConfig> getShareConfigList();

    /**
     * 获取 共享配置表 列表 <br/>
     *
     * @param templateName 查询条件
     * @param first        起始页码
     * @param pageSize     每页显示个数
     * @param sortField    排序字段
     * @param sortOrder    排序 （asc，desc）
     * @return 共享配置表 列表
     */
    List<EpointsformShareConfig> getShareConfigList(String templateName, int first, int pageSize, String sortField, String sortOrder);

    /**
     * 获取 共享配置表 数量 <br/>
     *
     * @param templateName 查询条件
     * @return 共享配置表 数量
     */
    int getShareConfigListCount(String templateName);

    /**
     * As an interface field this is implicitly public static final. It shares the f9Cache prefix
     * with the other sform cache keys, so keep it distinct: any two users of the same string share
     * one cache. Unlike IEpointsformTableList and IEpointsformTemplate, this interface does not
     * extend Serializable.
     */
    String CACHE_SHARE_CONFIG = "f9CacheShareConfig";
}
