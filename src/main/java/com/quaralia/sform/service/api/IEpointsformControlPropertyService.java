package com.quaralia.sform.service.api;

import com.quaralia.sform.service.entity.EpointsformControlProperty;

import java.util.List;

/**
 * 动态表单控件属性信息api
 * 
 * 
 */
public interface IEpointsformControlPropertyService
{
    /**
     * Interface fields are implicitly public static final, so leaving out the modifiers here means
     * the same as the explicit form used for the other cache names.
     */
    String CACHE_SFORMCONTROLPROPERTY = "f9CacheSformControlProperty";

    /**
     * 
     * 新增
     * 
     * @param controlProperty
     */
    public void addControlProperty(EpointsformControlProperty controlProperty);

    /**
     * 获取所有控件属性信息
     * 
     * @return
     */
    public List<EpointsformControlProperty> getAllControl();

    /**
     * 查询分页的控件属性信息
     * 
     * @param controlName
     *            控件名称
     * @param first
     *            分页起始记录
     * @param pageSize
     *            每页条数
     * @param sortField
     * @param sortOrder
     * @return
     */
    public List<EpointsformControlProperty> getControlPropertyList(String controlName, int first, int pageSize,
            String sortField, String sortOrder);

    /**
     * 根据uuid删除控件属性记录
     * 
     * @param rowGuid
     */
    public void deleteByPropertyGuid(String rowGuid);

    /**
     * 根据控件id删除控件属性记录
     * 
     * @param controlGuid
     */
    public void deleteByControlGuid(String controlGuid);

    /**
     * 控件属性数目
     * 
     * @param controlGuid
     *            控件id
     * @return
     */
    public int getControlPropertyListCount(String controlGuid);

    /**
     * 获取控件属性重复名数目
     * 
     * @param propertyGuid
     *            uuid
     * @param propertyName
     *            属性名
     * @return
     */
    public int getRepeatCount(String propertyGuid, String propertyName);

    /**
     * 修改控件属性
     * 
     * @param controlProperty
     */
    public void updateControlProperty(EpointsformControlProperty controlProperty);

    /**
     * 获取控件属性详情
     * 
     * @param businessTableGuid
     * @return
     */
    public EpointsformControlProperty getDetail(String businessTableGuid);

    /**
     * 
     * 获取控件属性详情
     * 
     * @param propertyName
     * @return
     */
    public EpointsformControlProperty findControlPropertyByName(String propertyName);

    /**
     * 通过属性名称查找控件的Guid信息
     * 
     * @param propertyName
     *            控件英文名,图片类控件除外
     * @return
     */
    public EpointsformControlProperty findControlPropertyByPropertyName(String propertyName);

}
