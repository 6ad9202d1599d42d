package com.quaralia.sformdesigner.api;

import com.quaralia.sformdesigner.entity.EpointsformTableRelation;

import java.io.Serializable;
import java.util.List;

/**
 * Extends Serializable, so fields of any implementation must be serializable or transient to be
 * written out.
 */
public interface IEpointsformTableRelation extends Serializable {

	/**
	 * The three cache names must stay distinct. Entries stored under an old value are not found
	 * once the value changes.
	 */
	public static final String CACHE_TABLERELATION = "f9CacheTableRelation";
	public static final String CACHE_MULTITABLENAME = "f9CacheMultiTableName";
	public static final String CACHE_SHAREGUID = "f9CacheShareGuid";

	/**
	 * 根据rowguid获得详细
	 * 
	 * @param rowguid
	 * @return
	 */
	public EpointsformTableRelation getDetail(String rowguid);

	/**
	 * 插入
	 * 
	 * @param tableRelation
	 */
	public EpointsformTableRelation insert(EpointsformTableRelation tableRelation);

	/**
	 * 修改
	 * 
	 * @param tableRelation
	 */
	public void update(EpointsformTableRelation tableRelation);

	/**
	 * 通过rowguid删除
	 * 
	 * @param rowguid
	 */
	public void deleteTableRelationByRowGuid(String rowguid);

	/**
	 * 获取列表
	 * 
	 * @return
	 */
	public List<EpointsformTableRelation> getTableRelationList();

	/**
	 * 根据条件分页获取列表
	 * 
	 * @param tableName
	 * @param shareType
	 * @param first
	 * @param pageSize
	 * @param sortField
	 * @param sortOrder
	 * @return
	 */
	public List<EpointsformTableRelation> getTableRelationList(String tableName, String shareType, int first, int pageSize,
			String sortField, String sortOrder);

	/**
	 * 根据共享数据表guid获取详细
	 * 
	 * @param shareGuid
	 * @return
	 */
	public EpointsformTableRelation getDetailByShareGuid(String shareGuid);

}
