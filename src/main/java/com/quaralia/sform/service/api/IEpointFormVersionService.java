package com.quaralia.sform.service.api;

import com.quaralia.sform.service.entity.EpointFormVersion;

import java.util.List;
import java.util.Map;

/**
 * 版本信息表
 * 
 * 
 */
public interface IEpointFormVersionService
{
	/**
	 * Cache name for form versions, visible to every implementation and caller. The other service
	 * interfaces each declare their own name with the same f9CacheSform prefix and a different
	 * suffix. A new name should follow that pattern and stay distinct.
	 */
	public static final String CACHE_SFORMVERSION = "f9CacheSformVersion";

    /**
     * 添加数据
     * 
     * @param version
     */
    public void addObject(EpointFormVersion version);

    /**
     * 修改数据
     * 
     * @param version
     */
    public void updateObject(EpointFormVersion version);

    /**
     * 删除
     * 
     * @param version
     */
    public void deleteObject(EpointFormVersion version);

    /**
     * 查找数据
     * 
     * @param rowGuid
     * @return
     */
    public EpointFormVersion findOne(String rowGuid);

    /**
     * 查询版本信息列表
     * 
     * @param map
     * @return
     */
    public List<EpointFormVersion> findList(Map<String, String> map);

    /**
     * 查询版本信息列表(根据TableId)
     * 
     * @param tableId
     * @param version
     * @return
     */
    public List<EpointFormVersion> findListByIdAndVersion(String tableId, String version);

    /**
     * 查询版本信息列表(根据TableId)
     * 
     * @param tableId
     * @return
     */
    public List<EpointFormVersion> findListById(String tableId);

    /**
     * 选择当前启用的版本信息
     * 
     * @param tableId
     * @return
     */
    public EpointFormVersion selectEnableFormVersion(String tableId);

    /**
     * 根据表基本信息的TableId,删除相关的版本信息
     * 
     * @param tableId
     */
    public void deleteFormVersionByTableId(String tableId);

    /**
     * 列出所有的版本信息
     * 
     * @return
     */
    public List<EpointFormVersion> listFormVersion();

}
