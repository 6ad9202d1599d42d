/*
 * Holds one version of a list form as a BaseEntity record, keeping every column and every attached
 * configuration list in the base class's key-value store through paired getters and setters on
 * fixed lowercase keys. The Entity annotation maps the record to the EpointsformListVersion table
 * with rowguid as its id. It names the event, method, show, data query, search area, order and
 * button lists, plus tempnum, as ignore_field entries. The class has no instance field of its own,
 * so a getter only returns what a setter or the base class placed under the same key. Clone hands
 * the copy work to BaseEntity.
 */
package com.quaralia.sform.service.listdesigner.listversion.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.core.utils.convert.ConvertUtil;
import com.quaralia.sform.service.listdesigner.button.entity.TableListButtonConfig;
import com.quaralia.sform.service.listdesigner.dataquery.entity.TableListDataQuery;
import com.quaralia.sform.service.listdesigner.event.entity.EpointsformEvent;
import com.quaralia.sform.service.listdesigner.method.entity.EpointsformMethod;
import com.quaralia.sform.service.listdesigner.order.entity.TableListSchemeOrderInfo;
import com.quaralia.sform.service.listdesigner.search.entity.TableListSearchAreaConfig;
import com.quaralia.sform.service.listdesigner.show.entity.TableListSchemeShowInfo;

import java.util.List;

/**
 * 列表表单版本实体类
 *
 */
@Entity(table = "EpointsformListVersion", id = "rowguid", ignore_field = { "EpointsformEventList",
        "EpointsformMethodList", "TableListSchemeShowInfoList", "TableListDataQueryList",
        "TableListSearchAreaConfigList", "TableListSchemeOrderInfoList", "TableListButtonConfigList", "tempnum" })
public class EpointsformListVersion extends BaseEntity implements Cloneable
{

    // Fixed so that serialized instances keep matching this class after it is recompiled without
    // shape changes; otherwise Java computes the id from the class structure.
    private static final long serialVersionUID = 1L;

    @Override
    public Boolean getBoolean(String column)
    {
        // Overrides the base lookup so the raw stored value of any column goes through
        // ConvertUtil.convertDataType with boolean.class, letting callers read a flag column
        // whatever type it was stored as.
        return ConvertUtil.convertDataType(boolean.class, get(column));
    }

    public String getRowGuid()
    {

        // Reads the id column named in the Entity annotation; this key, the key in setRowGuid and
        // the annotation's id must stay the same string, rowguid.
        return super.get("rowguid");
    }

    public void setRowGuid(String rowguid)
    {

        super.set("rowguid", rowguid);
    }

    public String getListGuid()
    {

        return super.get("listguid");
    }

    public void setListGuid(String listGuid)
    {

        super.set("listguid", listGuid);
    }

    public String getTemplateGuid()
    {

        return super.get("templateguid");
    }

    public void setTemplateGuid(String templateguid)
    {

        super.set("templateguid", templateguid);
    }

    public String getVersion()
    {

        return super.get("version");
    }

    public void setVersion(String version)
    {

        super.set("version", version);
    }

    public Integer getPageVolume()
    {

        // Read with plain get, while ordernum and tempnum go through getInt, so the Integer fields
        // here take two different BaseEntity read paths; switching one changes how a stored value
        // reaches callers.
        return super.get("pagevolume");
    }

    public void setPageVolume(Integer pageVolume)
    {

        super.set("pagevolume", pageVolume);
    }

    public String getCombination()
    {

        return super.get("combination");
    }

    public void setCombination(String combination)
    {

        super.set("combination", combination);
    }

    public String getFormListType()
    {

        return super.get("formlisttype");
    }

    public void setFormListType(String formListType)
    {

        super.set("formlisttype", formListType);
    }

    public String getPageType()
    {

        return super.get("pagetype");
    }

    public void setPageType(String pageType)
    {

        super.set("pagetype", pageType);
    }

    public String getMobileTemplateGuid()
    {

        return super.get("mobiletemplateguid");
    }

    public void setMobileTemplateGuid(String mobileTemplateGuid)
    {

        super.set("mobiletemplateguid", mobileTemplateGuid);
    }

    public Integer getOrderNum()
    {
        return super.getInt("ordernum");
    }

    public void setOrderNum(Integer ordernum)
    {
        super.set("ordernum", ordernum);
    }

    public String getStatus()
    {
        return super.get("status");
    }

    public void setStatus(String status)
    {
        super.set("status", status);
    }

    public String getBaseOuGuid()
    {
        return super.get("baseouguid");
    }

    public void setBaseOuGuid(String baseOuGuid)
    {
        super.set("baseouguid", baseOuGuid);
    }

    public Integer getTempNum()
    {
        // tempnum is also one of the annotation's ignore_field names, yet it sits in the same
        // store as the real columns and is read the same way as ordernum.
        return super.getInt("tempnum");
    }

    public void setTempNum(Integer tempNum)
    {
        super.set("tempnum", tempNum);
    }

    public String getClassPath()
    {
        // classpath and methodname are held as plain strings; nothing in this class checks that
        // they name an existing class or method.
        return super.get("classpath");
    }

    public void setClassPath(String classPath)
    {
        super.set("classpath", classPath);
    }

    public String getMethodName()
    {
        return super.get("methodname");
    }

    public void setMethodName(String methodName)
    {
        super.set("methodname", methodName);
    }

    public String getTreeTitle()
    {
        return super.get("treetitle");
    }

    public void setTreeTitle(String treeTitle)
    {
        super.set("treetitle", treeTitle);
    }

    public String getFormGuid()
    {
        return super.get("formguid");
    }

    public void setFormGuid(String formGuid)
    {
        super.set("formguid", formGuid);
    }

    /**
     * 设置扩展字段：事件
     * 
     * @param eventList
     *            事件列表
     */
    public void setEpointsformEventList(List<EpointsformEvent> eventList)
    {
        // Stored under a lowercase key, while the annotation's ignore_field spells the name
        // EpointsformEventList; the matching getter must use this exact lowercase string to get
        // the list back.
        super.set("epointsformeventlist", eventList);
    }

    /**
     * 获取扩展字段：事件
     * 
     * @return 事件列表
     */
    public List<EpointsformEvent> getEpointsformEventList()
    {
        return super.get("epointsformeventlist");
    }

    /**
     * 设置扩展字段：方法
     * 
     * @param methodList
     *            方法列表
     */
    public void setEpointsformMethodList(List<EpointsformMethod> methodList)
    {
        // Each EpointsformMethod in this list can carry its own parameter list, so a version
        // reaches its method parameters through two levels of lists.
        super.set("epointsformmethodlist", methodList);
    }

    /**
     * 获取扩展字段：方法
     * 
     * @return 方法列表
     */
    public List<EpointsformMethod> getEpointsformMethodList()
    {
        return super.get("epointsformmethodlist");
    }

    /**
     * 设置扩展字段：列表表单配置
     * 
     * @param tablelistschemeshowinfolist
     *            列表表单配置
     */
    public void setTableListSchemeShowInfoList(List<TableListSchemeShowInfo> tablelistschemeshowinfolist)
    {

        super.set("tablelistschemeshowinfolist", tablelistschemeshowinfolist);
    }

    /**
     * 获取扩展字段：列表表单配置
     * 
     * @return 列表表单配置
     */
    public List<TableListSchemeShowInfo> getTableListSchemeShowInfoList()
    {
        return super.get("tablelistschemeshowinfolist");
    }

    /**
     * 设置扩展字段：后台SQL配置
     * 
     * @param tablelistdataquerylist
     *            后台SQL配置
     */
    public void setTableListDataQueryList(List<TableListDataQuery> tablelistdataquerylist)
    {

        super.set("tablelistdataquerylist", tablelistdataquerylist);
    }

    /**
     * 获取扩展字段：后台SQL配置
     * 
     * @return 后台SQL配置
     */
    public List<TableListDataQuery> getTableListDataQueryList()
    {
        return super.get("tablelistdataquerylist");
    }

    /**
     * 设置扩展字段：查询区域配置
     * 
     * @param tablelistsearchareaconfiglist
     *            查询区域配置
     */
    public void setTableListSearchAreaConfigList(List<TableListSearchAreaConfig> tablelistsearchareaconfiglist)
    {

        super.set("tablelistsearchareaconfiglist", tablelistsearchareaconfiglist);
    }

    /**
     * 获取扩展字段：查询区域配置
     * 
     * @return 查询区域配置
     */
    public List<TableListSearchAreaConfig> getTableListSearchAreaConfigList()
    {
        return super.get("tablelistsearchareaconfiglist");
    }

    /**
     * 设置扩展字段：排序配置
     * 
     * @param tablelistschemeorderinfolist
     *            排序配置
     */
    public void setTableListSchemeOrderInfoList(List<TableListSchemeOrderInfo> tablelistschemeorderinfolist)
    {

        super.set("tablelistschemeorderinfolist", tablelistschemeorderinfolist);
    }

    /**
     * 获取扩展字段：排序配置
     * 
     * @return 排序配置
     */
    public List<TableListSchemeOrderInfo> getTableListSchemeOrderInfoList()
    {
        return super.get("tablelistschemeorderinfolist");
    }

    /**
     * 设置扩展字段：按钮配置
     * 
     * @param tablelistbuttonconfiglist
     *            按钮配置
     */
    public void setTableListButtonConfigList(List<TableListButtonConfig> tablelistbuttonconfiglist)
    {

        super.set("tablelistbuttonconfiglist", tablelistbuttonconfiglist);
    }

    /**
     * 获取扩展字段：按钮配置
     * 
     * @return 按钮配置
     */
    public List<TableListButtonConfig> getTableListButtonConfigList()
    {
        return super.get("tablelistbuttonconfiglist");
    }

    @Override
    public EpointsformListVersion clone()
    {
        // The cast assumes BaseEntity.clone returns an object of the runtime class; whether the
        // attached lists are copied or shared with the source is decided there, not here.
        return (EpointsformListVersion) super.clone();
    }

}
