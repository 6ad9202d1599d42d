/*
 * Event record mapped to table Epointsform_Event. It holds which event runs (name, numeric type,
 * method guid), where it applies (version guid, table guid, table id) and its order. Values sit in
 * the key-value store inherited from BaseEntity under lowercase keys, read with a String cast or
 * getInt. The numeric event type is the code the service's invoke and type-based lookup receive as
 * an int.
 */
package com.quaralia.sform.service.listdesigner.event.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * 表列表方案事件实体类
 * 
 *
 */
@Entity(table = "Epointsform_Event", id = "eventGuid")
public class EpointsformEvent extends BaseEntity implements Cloneable {

    /**
     * rowguid
     */
    public String getEventguid() {
        return (String) super.get("eventguid");
    }

    /**
     * rowguid
     */
    public void setEventguid(String eventGuid) {
        super.set("eventguid", eventGuid);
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
     * 事件类型：运行表间事件：1 2 3 4 5 6 7
     * 表间事件：1开始之前编辑   2 编辑结束后
     * 弹出表单：3打开表单之前     4关闭表单之后 
     * 直接触发：5按钮点击前     6按钮点击后  7运行  
     * 数据改变：8
     */
    public Integer getEventType() {
        // The type comes back as an Integer. If getInt yields null for a record without a type,
        // unboxing it to compare with an int code throws NullPointerException, so compare with
        // equals or check for null first.
        return super.getInt("eventtype");
    }

    /**
     * 事件类型
     */
    public void setEventType(Integer eventType) {
        super.set("eventtype", eventType);
    }

    /**
     * 方法guid:字段事件用
     */
    public String getEventMethodGuid() {
        return (String) super.get("eventmethodguid");
    }

    /**
     * 方法guid:字段事件用
     */
    public void setEventMethodGuid(String eventMethodGuid) {
        super.set("eventmethodguid", eventMethodGuid);
    }

    /**
     * 表格类型：主表：0  子表：1-N
     */
    public Integer getTableId() {
        return super.getInt("tableid");
    }

    /**
     * 表格类型：主表：0  子表：1-N 
     */
    public void setTableId(Integer tabelId) {
        // The parameter name tabelId is only local; the value is stored under tableid, the key
        // getTableId reads.
        super.set("tableid", tabelId);
    }

    /**
     * 列表版本ID
     */
    public String getVersionGuid() {
        return (String) super.get("versionguid");
    }

    /**
     * 列表版本ID
     */
    public void setVersionGuid(String versionGuid) {
        super.set("versionguid", versionGuid);
    }

    /**
     * 表GUID
     */
    public String getTableGuid() {
        return (String) super.get("tableguid");
    }

    /**
     * 表GUID
     */
    public void setTableGuid(String tableGuid) {
        super.set("tableguid", tableGuid);
    }

    /**
     * 隶属于方案还是版本列表还是字段
     * 1:隶属于方案 2：隶属于版本
     * 3:字段事件
     */
    public Integer getBelongTo() {
        // getBelongTo and setBelongTo share the belongto key. The codes 1 to 3 are not checked
        // here, so any Integer is accepted.
        return super.getInt("belongto");
    }

    /**
     * 隶属于方案还是版本列表
     * 1:隶属于方案 2：隶属于版本
     * 3:字段事件
     */
    public void setBelongTo(Integer belongTo) {
        super.set("belongto", belongTo);
    }

    /**
     * 排序
     */
    public Integer getOrderNum() {
        return super.getInt("ordernum");
    }

    /**
     * 排序
     */
    public void setOrderNum(Integer orderNum) {
        super.set("ordernum", orderNum);
    }

    /**
     * 备注
     */
    public String getNote() {
        return (String) super.get("note");
    }

    /**
     * 备注
     */
    public void setNote(String note) {
        super.set("note", note);
    }

    @Override
    public EpointsformEvent clone() {
        // Returns the subtype so callers need no cast; how deep the copy goes follows
        // BaseEntity.clone.
        return (EpointsformEvent) super.clone();
    }

}
