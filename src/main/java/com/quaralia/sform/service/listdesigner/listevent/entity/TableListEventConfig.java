/*
 * Event-trigger setting for a list, mapped to table TableList_EventConfig with rowguid as its id.
 * It names the event and holds its operate type, event type, the method guid to run, a sync mode
 * and an order number. Each property is kept in the BaseEntity key-value store under a lowercase
 * key that its getter and setter share.
 */
package com.quaralia.sform.service.listdesigner.listevent.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * 触发事件设置实体类
 * 
 */
@Entity(table = "TableList_EventConfig", id = "rowguid")
public class TableListEventConfig extends BaseEntity implements Cloneable {

    /** 序列化自动生成 */
    private static final long serialVersionUID = 1L;

    /**
     * rowguid
     */
    public String getRowGuid() {
        return (String) super.get("rowguid");
    }

    /**
     * rowguid
     */
    public void setRowGuid(String rowGuid) {
        super.set("rowguid", rowGuid);
    }

    /**
     * 事件名称
     */
    public String getEventName() {
        return (String) super.get("eventname");
    }

    /**
     * 事件名称
     */
    public void setEventName(String eventName) {
        super.set("eventname", eventName);
    }

    /**
     * 操作类型
     */
    public String getOperateType() {
        return (String) super.get("operatetype");
    }

    /**
     * 操作类型
     */
    public void setOperateType(String operateType) {
        super.set("operatetype", operateType);
    }

    /**
     * 事件类型
     */
    public String getEventType() {
        // Unlike in EpointsformEvent, the event type here is a String read by cast, so a number
        // stored under eventtype would make this getter throw ClassCastException.
        return (String) super.get("eventtype");
    }

    /**
     * 事件类型
     */
    public void setEventType(String eventType) {
        super.set("eventtype", eventType);
    }

    /**
     * 事件方法
     */
    public String getMethodGuid() {
        return (String) super.get("methodguid");
    }

    /**
     * 事件方法
     */
    public void setMethodGuid(String methodGuid) {
        super.set("methodguid", methodGuid);
    }

    /**
     * 同步方式
     */
    public String getSyncType() {
        return (String) super.get("synctype");
    }

    /**
     * 同步方式
     */
    public void setSyncType(String syncType) {
        super.set("synctype", syncType);
    }

    /**
     * 排序
     */
    public Integer getOrderNum() {
        // The order number is the only Integer field and is read with getInt; every other field is
        // read with a String cast.
        return super.getInt("ordernum");
    }

    /**
     * 排序
     */
    public void setOrderNum(Integer orderNum) {
        super.set("ordernum", orderNum);
    }

    /**
     * 克隆对象
     */
    @Override
    public TableListEventConfig clone() {
        // Covariant override; how deep the copy goes follows BaseEntity.clone.
        return (TableListEventConfig) super.clone();
    }
}
