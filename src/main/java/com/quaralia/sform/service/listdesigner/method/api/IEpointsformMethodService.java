package com.quaralia.sform.service.listdesigner.method.api;

import com.quaralia.sform.service.listdesigner.method.entity.EpointsformMethod;

import java.io.Serializable;
import java.util.List;

/**
 * The cache names below are plain string keys shared by all code that reads or evicts these
 * caches. Changing a value leaves entries under the old name. Methods and per-version method lists
 * use separate caches.
 */
public interface IEpointsformMethodService extends Serializable
{
    /**
     * 方法缓存名称
     */
    String CACHE_EPOINTSFORMMETHOD = "f9CacheEpointsformMethod";

    /**
     * 小版本方法缓存名称
     */
    String CACHE_EPOINTSFORMMETHODVERSION = "f9CacheEpointsformMethodVersion";

    /**
     * 新增方法
     *
     * @param epointsformMethod
     *            要新增的实体
     */
    void insert(EpointsformMethod epointsformMethod);

    /**
     * 删除方法
     *
     * @param methodGuid
     *            方法编号
     */
    void delete(String methodGuid);

    /**
     * 根据小版本编号删除方法
     *
     * @param versionGuid
     *            小版本编号
     */
    void deleteMethodByVersionGuid(String versionGuid);

    /**
     * 更新方法实体
     *
     * @param epointsformMethod
     *            要更新的方法实体
     */
    void update(EpointsformMethod epointsformMethod);

    /**
     * 获取方法实体
     *
     * @param methodGuid
     *            方法编号
     * @return 方法实体
     */
    EpointsformMethod getDetail(String methodGuid);

    /**
     * 根据小版本编号获取方法列表
     *
     * @param versionGuid
     *            小版本编号
     * @return 方法列表
     */
    List<EpointsformMethod> getMethodList(String versionGuid);


}
