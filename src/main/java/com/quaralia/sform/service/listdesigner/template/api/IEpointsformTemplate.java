package com.quaralia.sform.service.listdesigner.template.api;

import com.quaralia.sform.service.listdesigner.template.entity.EpointsformTemplate;

import java.io.Serializable;
import java.util.List;

/**
 * 自定义模板Service接口 <br/>
 */
public interface IEpointsformTemplate extends Serializable {
    /**
     * 根据rowGuid 查找 自定义模板 <br/>
     *
     * @param rowGuid 主键
     * @return 自定义模板 对象
     */
    EpointsformTemplate getDetail(String rowGuid);

    /**
     * 添加自定义模板 <br/>
     *
     * @param formTemplate 自定义模板 对象
     */
    void addEpointsformTemplate(EpointsformTemplate formTemplate);

    /**
     * 更新自定义模板 <br/>
     *
     * @param formTemplate 自定义模板 对象
     */
    void updateEpointsformTemplate(EpointsformTemplate formTemplate);

    /**
     * 根据主键删除 自定义模板 <br/>
     *
     * @param rowGuid 表格主键
     */
    void deleteformTemplateByRowGuid(String rowGuid);

    /**
     * 获取所有 自定义模板 列表 <br/>
     *
     * @return 自定义模板 列表
     */
    List<EpointsformTemplate> getEpointsformTemplateList();

    /**
     * 获取自定义模板类型 列表 <br/>
     *
     * @return 自定义模板 列表
     */
    List<EpointsformTemplate> getEpointsformTemplateList(String templateType);

    /**
     * 获取 自定义模板 数量 <br/>
     *
     * @param templateName 模板名称
     * @param templateType 模板类型
     * @return 自定义模板 数量
     */
    int getEpointsformTemplateCount(String templateName, String templateType);

    /**
     * 获取自定义模板 列表 <br/>
     *
     * @param templateName 模板名称
     * @param templateType 模板类型
     * @param first        起始页码
     * @param pageSize     每页显示个数
     * @param sortField    排序字段
     * @param sortOrder    排序 （asc，desc）
     * @return 自定义模板 列表
     */
    List<EpointsformTemplate> getEpointsformTemplateList(String templateName, String templateType, int first, int pageSize, String sortField, String sortOrder);

    /**
     * 根据自定义模板类型 获取自定义模板<br/>
     *
     * @param templateType
     * @return 自定义模板 对象
     */
    List<EpointsformTemplate> getformTemplateListByType(String templateType);
    
    /**
     * Takes the same argument as isExistTemplate below but answers with a String instead of a
     * boolean, so the two are not interchangeable.
     */
    String isExist(String templateName);
    /**
     * 判断自定义模板名称是否有重复
     * 
     * @param templateName
     * @return
     */
    boolean isExistTemplate(String templateName);

    /**
     * These cache names match by string value, so every reader and writer must use these
     * constants. Renaming one points its users at a different cache. All carry the f9Cache prefix
     * used by the other sform cache keys.
     */
    String CACHE_EPOINTSFORMTEMPLATE = "f9CacheEpointsformTemplate";
    String CACHE_TEMPLATETYPE = "f9CacheTemplateType";
    String CACHE_TEMPLATENAME = "f9CacheTemplateName";
}
