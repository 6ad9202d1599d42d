package com.quaralia.sform.service.api;

import com.quaralia.core.dto.model.SelectItem;
import com.quaralia.sform.service.entity.EpointsformExtensibleControl;

import java.util.List;
import java.util.Map;

/**
 * 动态表单可扩展控件设置信息api
 * 
 * 
 */
public interface IEpointsformExtensibleControlService
{
    /**
     * Cache name for extensible control settings. It is distinct from the control property cache
     * name, so the two kinds of data are kept under separate names.
     */
    public static final String CACHE_SFORMEXTENSIBLECONTROL = "f9CacheSformExtensibleControl";

    /**
     * 新增可拓展控件设置信息
     * 
     * @param extensibleControl
     */
    public void addExtensibleControl(EpointsformExtensibleControl extensibleControl);

    /**
     * 获取所有可拓展控件设置信息
     * 
     * @return
     */
    public List<EpointsformExtensibleControl> getAllControl();

    /**
     * 查询分页的控件设置信息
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
    public List<EpointsformExtensibleControl> getExtensibleControlList(String controlName, int first, int pageSize,
            String sortField, String sortOrder);

    /**
     * 根据控件id删除控件设置记录
     * 
     * @param rowGuid
     */
    public void deleteByControlGuid(String rowGuid);

    /**
     * 控件设置数目
     * 
     * @param controlGuid
     * @return
     */
    public int getExtensibleControlListCount(String controlGuid);

    /**
     * 获取控件重复名数目
     * 
     * @param controlName
     *            控件名
     * @return
     */
    public int getRepeatCount(String controlName);

    /**
     * 修改控件属性
     * 
     * @param extensibleControl
     */
    public void updateExtensibleControl(EpointsformExtensibleControl extensibleControl);

    /**
     * 获取控件属性详情
     * 
     * @param businessTableGuid
     * @return
     */
    public EpointsformExtensibleControl getDetail(String businessTableGuid);

    /**
     * 
     * 获取控件详情
     * 
     * @param extensibleControlName
     * @return
     */
    public EpointsformExtensibleControl findExtensibleControlByName(String extensibleControlName);

    /**
     * 通过控件英文名查找控件
     * 
     * @param controlName
     *            控件英文名
     * @return
     */
    public EpointsformExtensibleControl findExtensibleControlByControlName(String controlName);

    /**
     * 获取数据字典相关类型的选项对象
     * 
     * @param type
     *            控件的标签英文名
     * @return
     */
    public List<SelectItem> getDispSelectItemByType(String type);

    /**
     * 获取数据字典自动填充相关数据表
     * 
     * @return
     */
    public List<Map<String, String>> getAutoSelect();

}
