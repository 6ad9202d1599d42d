/*
 * Declares operations on form table categories: add and update, filtered and paged listing and
 * counting, and lookup by numeric id or by category number. It also covers deletion by category
 * number and code-based navigation of the category hierarchy.
 */
package com.quaralia.sform.service.api;

import com.quaralia.sform.service.entity.EpointsformTableCategory;

import java.util.List;

/**
 * 动态表单分类信息的api
 * 
 * 
 */
public interface IEpointsformTableCategoryService
{

    /**
     * 新增
     * 
     * @param epointsTableCategory
     */
    public void add(EpointsformTableCategory epointsTableCategory);

    /**
     * 编辑
     * 
     * @param epointsTableCategory
     */
    public void update(EpointsformTableCategory epointsTableCategory);

    /**
     * 根据条件分页查询table分类
     * 
     * @param categoryName
     * @param ruleConfigGuid
     * @param first
     * @param pageSize
     * @return
     */
    public List<EpointsformTableCategory> getAllTableCategory(String categoryName, String ruleConfigGuid, int first,
            int pageSize);

    /**
     * Takes only a page size and no start offset, unlike getAllTableCategory.
     */
    public List<EpointsformTableCategory> getTableCategoryList(String categoryName, String ruleConfigGuid, int pageSize);

    /**
     * 根据条件查询table分类数
     * 
     * @return
     */
    public int getTableCategoryCount(String categoryName, String ruleConfigGuid);

    /**
     * 根据分类id查询分类
     */
    public EpointsformTableCategory findCategory(Integer categoryID);

    /**
     * 根据分类编号查询分类
     */
    public EpointsformTableCategory findCategoryByCategoryNum(String categoryNum);

    /**
     * Given a parent code, returns the next free child-level code as a String.
     */
    public String getNextLevelAvailableTccodeByCode(String rootCode);

    public void deleteByCategoryNum(String categoryNum);

    /**
     * Lists the categories under a code within one rule configuration, ordered by sortField.
     */
    public List<EpointsformTableCategory> getCategoryListByCode(String code, String ruleConfigGuid, int first,
            String sortField);

}
