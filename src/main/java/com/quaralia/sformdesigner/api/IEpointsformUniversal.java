package com.quaralia.sformdesigner.api;

import com.quaralia.database.peisistence.crud.impl.model.PageData;
import com.quaralia.sformdesigner.entity.EpointsformUniversal;

import java.io.Serializable;
import java.util.List;

/**
 * Extends Serializable, so fields of any implementation must be serializable or transient to be
 * written out.
 */
public interface IEpointsformUniversal extends Serializable {

	/**
	 * These cache names and SFORMUNIVERSAL_CACHEFLAG below must stay distinct. Entries stored
	 * under an old value are not found once the value changes.
	 */
	public static final String CACHE_BUSINESSTYPERELATION = "f9CacheBusinessTypeRelation";
	public static final String CACHE_ROWGUIDRELEATION = "f9CacheRowguidRelation";

	/*
	 * 缓存用到的key
	 */
	public static final String SFORMUNIVERSAL_CACHEFLAG = "SFormUniversalCacheFlag";

	/**
	 * 插入可配置数据接口
	 * 
	 * @param entity
	 */
	public void insert(EpointsformUniversal entity);

	/**
	 * 查询数据是否重复
	 * 
	 * @param EncodeName：编码名称
	 * @param businessTypeRowguid：业务类型
	 * @return
	 */
	public boolean isExist(String EncodeName, String businessTypeRowguid);

	/**
	 * 查询业务数据列表
	 * 
	 * @param keywords
	 * @param businessTypeRowguid
	 * @return
	 */
	public PageData<EpointsformUniversal> paginatorUniversalList(String keywords, String businessTypeRowguid, int first,
			int pageSize, String sortField, String sortOrder);

	/**
	 * 根据rowguid删除数据
	 * 
	 * @param rowguid
	 */
	public void deleteField(String rowguid);

	/**
	 * 通过rowguid获得业务数据实体
	 * 
	 * @param rowguid
	 * @return
	 */
	public EpointsformUniversal getInfoById(String rowguid);

	/**
	 * 编辑实体
	 * 
	 * @param entity
	 */
	public void update(EpointsformUniversal entity);

	/**
	 * 查询所有的sform（可配置项）列表
	 * 
	 * @return
	 */
	public List<EpointsformUniversal> getAllSformUniversalList();

	/**
	 * 根据是否启用查询通用配置列表
	 * 
	 * @param isEnabled
	 * @return
	 */
	public List<EpointsformUniversal> getUniversalListByIsEnabled(String isEnabled);

	/**
	 * 根据业务类型的编码名称获取通用配置信息
	 * 
	 * @param encodeName
	 * @return
	 */
	public EpointsformUniversal getUniversalByEncodeName(String encodeName);

	
}
