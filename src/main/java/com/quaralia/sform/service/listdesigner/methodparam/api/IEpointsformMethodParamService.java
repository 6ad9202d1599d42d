package com.quaralia.sform.service.listdesigner.methodparam.api;

import com.quaralia.sform.service.listdesigner.methodparam.entity.EpointsformParameter;

import java.io.Serializable;
import java.util.List;

/**
 * Cache names are plain string keys. All code that reads or evicts these caches must use the same
 * values, and the names must stay distinct from one another.
 */
public interface IEpointsformMethodParamService extends Serializable
{
    /**
     * 方法参数缓存名称
     */
    String CACHE_EPOINTSFORMMETHODPARAM = "f9CacheEpointsformMethodParam";
    /**
     * A separate cache from the parameter cache above. Giving it the same value would merge the
     * two.
     */
    String CACHE_EPOINTSFORMMETHODGUID = "f9CacheEpointsformMethodGuid";

    /**
     * 新增方法参数
     *
     * @param epointsformParameter
     *            要新增的实体
     */
    void insert(EpointsformParameter epointsformParameter);

    /**
     * 删除方法参数
     *
     * @param mpGuid
     *            方法参数编号
     */
    void delete(String mpGuid);

    /**
     * 根据方法编号删除方法参数
     *
     * @param methodGuid
     *            方法编号
     */
    void deleteByMethodGuid(String methodGuid);

    /**
     * 更新方法参数实体
     *
     * @param epointsformParameter
     *            要更新的实体
     */
    void update(EpointsformParameter epointsformParameter);

    /**
     * 根据方法编号获取方法参数列表
     *
     * @param methodGuid
     *            方法编号
     * @return 方法参数列表
     */
    List<EpointsformParameter> getEpointsformParameterList(String methodGuid);

    /**
     * 获取方法参数详情
     *
     * @param mpGuid
     *            方法参数编号
     * @return 方法参数实体
     */
    EpointsformParameter getDetail(String mpGuid);
}
