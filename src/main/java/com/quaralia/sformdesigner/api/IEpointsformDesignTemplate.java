/*
 * Declares the service for form design templates: rowguid lookup, insert returning a template,
 * update and delete by rowguid. It has three list queries: all templates, a filtered page by form
 * use and template name, and all templates of one form use.
 */
package com.quaralia.sformdesigner.api;

import com.quaralia.sformdesigner.entity.EpointsformDesignTemplate;

import java.io.Serializable;
import java.util.List;

public interface IEpointsformDesignTemplate extends Serializable {

	/**
	 * Interface constants are compile-time constants inlined into callers, so changing a literal
	 * needs callers recompiled.
	 */
	public static final String CACHE_DESIGNTEMPLATE = "f9CacheDesignTemplate";
	public static final String CACHE_DESIGNTEMPLATETYPE = "f9CacheDesignTemplateType";
	public static final String CACHE_DESIGNTEMPLATETYPENAME = "f9CacheDesignTemplateTypeName";

	/**
	 * 根据rowguid获得详细
	 * 
	 * @param rowguid
	 * @return
	 */
	public EpointsformDesignTemplate getDetail(String rowguid);

	/**
	 * 插入
	 * 
	 * @param temp
	 */
	public EpointsformDesignTemplate insert(EpointsformDesignTemplate temp);

	/**
	 * 修改
	 * 
	 * @param designTemplate
	 */
	public void update(EpointsformDesignTemplate designTemplate);

	/**
	 * 通过rowguid删除
	 * 
	 * @param rowguid
	 */
	public void deleteTemplateByRowGuid(String rowguid);

	/**
	 * 获取列表
	 * 
	 * @return
	 */
	public List<EpointsformDesignTemplate> getDesignTemplateList();

	// 分页获取所有模板
	public List<EpointsformDesignTemplate> getDesignTemplateList(String sform_util, String template_name, int first, int pageSize,
			String sortField, String sortOrder);

	// 根据表单用途查询表单模板
	public List<EpointsformDesignTemplate> getListByTemplateType(String sform_util);
}
