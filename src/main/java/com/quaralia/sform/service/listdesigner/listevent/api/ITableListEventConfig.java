/*
 * Contract for storing and reading event-trigger settings (TableListEventConfig). It covers add,
 * update, delete and fetch by rowGuid, listing all records or those for a listGuid, and a
 * count-plus-page pair for paged grids. The count and the page call take the same listGuid, so the
 * total and the rows shown agree.
 */
package com.quaralia.sform.service.listdesigner.listevent.api;

import com.quaralia.sform.service.listdesigner.listevent.entity.TableListEventConfig;

import java.io.Serializable;
import java.util.List;

/**
 * 触发事件设置表操作接口类
 * 
 */
public interface ITableListEventConfig extends Serializable {

    /**
     * Interface fields are implicitly public static final, so every implementation and caller
     * shares this one cache-name string.
     */
    String CACHE_TABLELIST_EVENTCONFIG = "f9CacheTableListEventConfig";

    /**
     * 新增对象
     * 
     * @param tableListEventConfig
     */
    void addTableListEventConfig(TableListEventConfig tableListEventConfig);

    /**
     * 删除对象
     * 
     * @param rowGuid
     */
    void deleteByRowGuid(String rowGuid);

    /**
     * 修改对象
     * 
     * @param tableListEventConfig
     */
    void updateTableListEventConfig(TableListEventConfig tableListEventConfig);

    /**
     * 根据rowGuid获取对象
     * 
     * @param rowGuid
     * @return
     */
    TableListEventConfig getDetail(String rowGuid);

    /**
     * 获取所有数据
     * 
     * @return
     */
    List<TableListEventConfig> getAllTableListEventConfig();

    /**
     * 获取所有数据
     * 
     * @return
     */
    List<TableListEventConfig> getAllTableListEventConfig(String listGuid);

    /**
     * 获取触发事件集合
     * 
     * @param listGuid
     * @return
     */
    int getEventConfigListCount(String listGuid);

    /**
     * 获取触发事件集合
     * 
     * @param listGuid
     * @return
     */
    List<TableListEventConfig> getEventConfigList(String listGuid, int pageInt, int pagingint, String sorting,
            String desc);
}
