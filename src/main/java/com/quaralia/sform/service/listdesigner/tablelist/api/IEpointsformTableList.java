package com.quaralia.sform.service.listdesigner.tablelist.api;

import com.quaralia.sform.service.listdesigner.tablelist.entity.EpointsformTableList;

import java.io.Serializable;
import java.util.List;

/**
 * 活动表Service接口 <br/>
 */
public interface IEpointsformTableList extends Serializable {
    /**
     * 根据rowGuid 查找 活动表 <br/>
     *
     * @param keyValue 主键
     * @return 活动表 对象
     */
    EpointsformTableList getDetail(String keyValue);

    /**
     * Looks up by an Integer key, unlike getDetail, which takes the rowguid string. The result is
     * a String, not an entity.
     */
    String getTableGuid(Integer keyValue);

    /**
     * 添加活动表 <br/>
     *
     * @param epointsformTableList 活动表 对象
     */
    void insert(EpointsformTableList epointsformTableList);

    /**
     * 更新活动表 <br/>
     *
     * @param epointsformTableList 活动表 对象
     */
    void update(EpointsformTableList epointsformTableList);

    /**
     * 根据主键删除 活动表 <br/>
     *
     * @param rowGuid 表格主键
     */
    void deleteformTableListByRowGuid(String rowGuid);

    /**
     * 根据父类id 删除 式样列表 <br/>
     *
     * @param listGuid
     */
    void deleteformlistversionBylistGuid(String listGuid);

    /**
     * 获取所有 活动表 列表 <br/>
     *
     * @return 活动表 列表
     */
    List<EpointsformTableList> getEpointsformTableList();

    /**
     * 获取 活动表 列表 <br/>
     *
     * @return 活动表 列表
     */
    List<EpointsformTableList> getEpointsformTableList(String tableIds);

    /**
     * 查询 活动表 数量 <br/>
     *
     * @param tableName  表名
     * @param pageName   页面名称
     * @param listType   列表类型
     * @param baseOuGuid 基础组织guid
     * @return 活动表 数量
     */
    int getEpointsformTableListCount(String tableName, String pageName, String listType, String baseOuGuid);

    /**
     * 查询 活动表 列表 <br/>
     *
     * @param tableName  表名
     * @param pageName   页面名称
     * @param listType   列表类型
     * @param baseOuGuid 基础组织guid
     * @param first      起始页码
     * @param pageSize   每页显示个数
     * @param sortField  排序字段
     * @param sortOrder  排序 （asc，desc）
     * @return 活动表 列表
     */
    List<EpointsformTableList> getEpointsformTableList(String tableName, String pageName, String listType,
            String baseOuGuid, int first, int pageSize, String sortField, String sortOrder);

    /**
     * <p>生成URL地址</p>
     */
    static String generateUrl(Integer tableID) {
        // Plain concatenation onto LIST_URL_PREFIX: tableID 12 gives
        // epointtemp/epointsform/list/12. A null tableID is not rejected and yields a URL ending
        // in list/null. Changing the prefix changes every generated URL.
        return LIST_URL_PREFIX + tableID;
    }

    /**
     * Answers with a String rather than a boolean, so callers compare the returned text instead of
     * testing a flag.
     */
    String isExist(String version);

    /**
     * 活动表列表 对象
     */
    String CACHE_EPOINTSFORMTABLELIST = "f9CacheEpointsformTableList";
    /**
     * 活动表列表名称 对象
     */
    String CACHE_LISTNAMEMAP = "f9CacheListNameMap";
    /**
     * 活动表列表ID 对象
     */
    String CACHE_LISTIDMAP = "f9CacheListIdMap";
    /**
     * 活动表列表类型 对象
     */
    String CACHE_LISTTYPEMAP = "f9CacheListTypeMap";
    /**
     * 列表前缀url
     */
    String LIST_URL_PREFIX = "epointtemp/epointsform/list/";

    void refreshInit();
}
