package com.quaralia.sform.service.listdesigner.event.api;

import com.quaralia.sform.service.listdesigner.common.FormExecutionContext;
import com.quaralia.sform.service.listdesigner.event.entity.EpointsformEvent;

import java.io.Serializable;
import java.util.List;

/**
 * 表间事件管理接口类
 * 
 *
 */
public interface IEpointsformEventService extends Serializable {

    /**
     * Cache name for single event records, looked up by event guid.
     */
    String CACHE_EPOINTSFORMEVENT = "f9CacheEpointsformEvent";

    /**
     * Cache name for entries keyed by version guid. That is the key taken by the paged list, count
     * and deleteByVersionGuid methods.
     */
    String CACHE_EPOINTSFORMEVENTVERSIONGUID = "f9CacheEpointsformEventVersionGuid";

    /**
     * Cache name for entries keyed by method guid, the key deleteByMethodGuid takes; the entity
     * marks method guids as used by field events. Keep all three names distinct so the key spaces
     * do not mix.
     */
    String CACHE_EPOINTSFORMEVENTMETHODGUID = "f9CacheEpointsformEventMethodGuid";

    /**
     * 根据版本id分页获取TableList事件列表
     *
     * @param versionguid
     * @param first
     * @param pageSize
     * @param sortField
     * @param sortOrder
     * @return
     */
    List<EpointsformEvent> getEpointsformEventList(String versionguid, int first, int pageSize, int eventtype,
            String sortField, String sortOrder);

    /**
     * 根据版本id获取TableList事件列表数
     *
     * @param versionguid
     * @param eventtype
     * @return
     */
    int getEpointsformEventCount(String versionguid, int eventtype);

    /**
     * 根据事件类型获取TableList方案事件列表
     * 1开始之前编辑  2 编辑结束后
     *
     * @param versionguid
     * @param eventType
     * @return
     */
    List<EpointsformEvent> getEpointsformEventListByType(String versionguid, int eventtype, int tableid);

    /**
     * 根据方法guid删除方案事件
     *
     * @param methodGuid
     */
    void deleteByMethodGuid(String methodGuid);

    /**
     * 根据方案guid删除方案事件
     *
     * @param versionGuid
     */
    void deleteByVersionGuid(String versionGuid);

    /**
     * 根据eventguid获取方案事件详情
     *
     * @param eventguid
     * @return
     */
    EpointsformEvent getDetial(String eventguid);

    /**
     * 新增方案事件
     *
     * @param event
     */
    void insert(EpointsformEvent event);

    /**
     * 根据RowGuid删除方案事件
     *
     * @param RowGuid
     */
    void delete(String RowGuid);

    /**
     * 修改方案事件
     *
     * @param event
     */
    void update(EpointsformEvent event);

    /* 根据事件类型调用执行事件
    *  param：context 上下文
    *  param：eventType：运行表间事件：1 2 3 4 5 6 7
                           表间事件：1开始之前编辑   2 编辑结束后
                           弹出表单：3打开表单之前     4关闭表单之后 
                           直接触发：5按钮点击前     6按钮点击后  7运行
                           数据改变：8
    *  param：tableid：需要运行那个附表事件，如此参数为0或<0 则只执行主表事件，反之则执行主表与指定的附表事件
    */
    void invoke(FormExecutionContext context, int eventType, int tableid);
}
