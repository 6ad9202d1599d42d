/*
 * Declares the service for extensible form controls: rowguid lookup, insert, update, delete by
 * control guid, and list queries. getExtensibleControlList is overloaded for all rows, for rows of
 * one table type, and for a filtered page. The page's filters match getExtensibleControlCount, so
 * a pager calls the count and the page with the same tabKey, fbpageValue and pageCondition.
 */
package com.quaralia.sformdesigner.api;

import com.quaralia.sformdesigner.entity.EpointsExtensibleControl;

import java.io.Serializable;
import java.util.List;

/**
 * Extending Serializable makes every implementing class serializable, though the interface itself
 * declares only constants and methods.
 */
public interface IEpointsExtensibleControl extends Serializable {

	public static final String CACHE_EXTENSIBLECONTROL = "f9CacheExtensibleControl";
	public static final String CACHE_TABLETYPEMAP = "f9CacheTableTypeMap";
	public static final String CACHE_CONTROLNAMEMAP = "f9CacheControlNameMap";

	/**
	 * 根据rowguid获得详细
	 * 
	 * @param rowguid
	 * @return
	 */
	public EpointsExtensibleControl getDetail(String rowguid);

	/**
	 * 插入
	 * 
	 * @param extensibleControl
	 */
	public void insert(EpointsExtensibleControl extensibleControl);

	/**
	 * 修改
	 * 
	 * @param extensibleControl
	 */
	public void update(EpointsExtensibleControl extensibleControl);

	/**
	 * 通过控件guid删除
	 * 
	 * @param controlGuid
	 */
	public void deleteExtensibleControlBycontrolGuid(String controlGuid);

	/**
	 * 获取列表
	 * 
	 * @return
	 */
	public List<EpointsExtensibleControl> getExtensibleControlList();

	/**
	 * 通过控件类型获取可扩展控件列表
	 * 
	 * @return
	 */
	public List<EpointsExtensibleControl> getExtensibleControlList(String tableType);

	// 根据条件获取可扩展控件总数量
	public int getExtensibleControlCount(String tabKey, String fbpageValue, String pageCondition);

	// 根据条件分页获取可扩展控件列表
	public List<EpointsExtensibleControl> getExtensibleControlList(String tabKey, String fbpageValue,
			String pageCondition, int first, int pageSize, String sortField, String sortOrder);

	// 根据控件类型查询控件列表
	public List<EpointsExtensibleControl> getExtensibleControlListByTableType(String tableType);

	// 根据controlGuid获取控件信息
	public EpointsExtensibleControl getExtensibleControlInfo(String controlGuid);
}
