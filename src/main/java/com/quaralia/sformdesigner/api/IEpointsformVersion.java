/*
 * Declares the service for form versions, each tied to a table guid and a department guid. It
 * covers add, update, lookup and delete by rowguid, creation from a table and department pair,
 * counts and paged lists per table or per table and department, and a duplicate check on version
 * number. It also changes status, copies versions, and generates form code, preview pages and
 * mobile design data. Count and paged-list overloads take the same table and department filters,
 * so a pager pairs getEpointsformVersionCount with the matching getEpointsformVersionList.
 */
package com.quaralia.sformdesigner.api;

import com.quaralia.sformdesigner.entity.EpointsformVersion;

import java.io.Serializable;
import java.util.List;

public interface IEpointsformVersion extends Serializable {

	public static final String CACHE_EPOINTSFORMVERSION = "f9CacheEpointsformVersion";
	public static final String CACHE_TABLEGUID = "f9CacheTableGuid";
	public static final String CACHE_BASEGUID = "f9CacheBaseGuid";


	/**
	 * 根据rowguid获得表单版本详细
	 * 
	 * @param rowguid
	 * @return
	 */
	public EpointsformVersion getDetail(String rowguid);

	/*
	 * 传入表单版本实体，添加
	 */
	public EpointsformVersion insert(EpointsformVersion entity);

	/*
	 * 传入tableGuid和baseOuGuid添加版本
	 */
	public EpointsformVersion addEpointsformVersion(String tableguid, String baseouguid);

	public void update(EpointsformVersion epointsformVersion);

	/*
	 * 通过rowguid删除
	 */
	public void deleteformVersionByRowGuid(String rowguid);

	/**
	 * 获取表单版本配置列表
	 * 
	 * @return
	 */
	public List<EpointsformVersion> getEpointsformVersionList();

	/**
	 * 获取某张表单的版本配置 列表
	 * 
	 * @param tableguid
	 * @return
	 */
	public List<EpointsformVersion> getEpointsformVersionList(String tableguid);

	public int getEpointsformVersionCount(String tableguid);

	public int getEpointsformVersionCount(String tableguid, String baseouguid);

	/*
	 * 根据tableguid和部门获取版本列表
	 */
	public List<EpointsformVersion> getsformVersionListByTablGuidAndBsaeOuGuid(String rowguid, String rowOuguid);

	/**
	 * 查找某个tableguid下的所有版本数据
	 * 
	 * @param tableguid
	 * @return
	 */
	public List<EpointsformVersion> getformVersionListBytableGuid(String tableguid);

	/**
	 * 查找某个tableguid 某个共享部门下激活的数据
	 * 
	 * @param tableguid
	 * @param OuGuid
	 * @return
	 */
	String getEnableVersion(String tableguid, String OuGuid);

	/**
	 * 查找共享部门 对应表格下的生效版本
	 * 
	 * @param tableguid
	 * @param baseOuGuid
	 * @return
	 */
	public List<EpointsformVersion> getEnableVersionList(String tableguid, String baseOuGuid);

	public List<EpointsformVersion> getEpointsformVersionList(String tableguid, int first, int pageSize, String sortField,
			String sortOrder);

	/**
	 * Paged counterpart of getEpointsformVersionCount(String, String), taking the same table and
	 * department arguments before the page and sort parameters.
	 */
	public List<EpointsformVersion> getEpointsformVersionList(String tableGuid, String Ougid, int first,
			int pageSize, String sortField, String sortOrder);

	// 判断版本是否重复
	public boolean isExistVersion(String tableguid, String ouguid, String versionnumber) ;

	/**
	 * Overloaded with the rowguid form below; a bare null argument matches both and does not
	 * compile, so cast null to the intended type.
	 */
	public EpointsformVersion copyEpointsformVersion(EpointsformVersion eVersion);

	//	 修改版本状态
	public boolean changeStatus(String status, String rowguid);
	// 根据rowguid复制版本
	public EpointsformVersion copyEpointsformVersion(String rowguid);

	// 生成表单代码
	public String generateCode(String param1, String param2, String param3, String param4, String param5,
			String param6, String param7, String param8);

	// 生成预览页面
	public String createpreviewPage(String param1, String param2, String param3, String param4);

	// 转换移动端设计数据
	public String changeMobileDesignData(String designData);
}
