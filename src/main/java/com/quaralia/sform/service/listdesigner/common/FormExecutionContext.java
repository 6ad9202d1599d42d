/*
 * Carries the state of one event execution: the version GUID, the table id, the event
 * configuration, the current row Record, the request parameters and two kinds of arguments.
 * Callers fill it through the setters and handlers read it through the getters. Except for the
 * version GUID and the table id, each getter creates and stores an empty default on its first call
 * while its field is null. Readers therefore never get null from those getters, and changes made
 * to a returned object stay in the context.
 */
package com.quaralia.sform.service.listdesigner.common;

import com.quaralia.core.grammar.Record;
import com.quaralia.sform.service.listdesigner.event.entity.EpointsformEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件执行上下文
 */
public class FormExecutionContext
{

    /**
     * These two fields have no lazy default, so their getters return null until a setter has been
     * called.
     */
    private String versionGuid;

    private Integer tableId;

    // 事件配置
    private EpointsformEvent currentEvent = null;
    // 当前行Record
    private Record currentRecord = null;

    private Map<String, String> currentRequestParams = null;

    // 默认参数
    private Object[] defaultArgs = null;
    // 自定义参数
    private Map<String, Object> customArgs = null;

    public String getVersionGuid() {
        return versionGuid;
    }

    public void setVersionGuid(String versionGuid) {
        this.versionGuid = versionGuid;
    }

    public Integer getTableId() {
        return tableId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    public EpointsformEvent getCurrentEvent() {
        // Created and stored on first access, so repeated calls return the same object and a
        // caller may fill it in place.
        if (currentEvent == null) {
            currentEvent = new EpointsformEvent();
        }
        return currentEvent;
    }

    public void setCurrentEvent(EpointsformEvent currentEvent) {
        this.currentEvent = currentEvent;
    }

    public Record getCurrentRecord() {
        if (currentRecord == null) {
            currentRecord = new Record();
        }
        return currentRecord;
    }

    public void setCurrentRecord(Record currentRecord) {
        // Null is accepted here; the next getCurrentRecord call then creates and returns a fresh
        // empty Record instead of null.
        this.currentRecord = currentRecord;
    }

    public Map<String, String> getCurrentRequestParams() {
        // The stored map is the one returned, so entries a caller puts into it are visible to
        // later readers of this context.
        if (currentRequestParams == null) {
            currentRequestParams = new HashMap<>();
        }
        return currentRequestParams;
    }

    public void setCurrentRequestParams(Map<String, String> currentRequestParams) {
        this.currentRequestParams = currentRequestParams;
    }

    public Object[] getDefaultArgs() {
        if (defaultArgs == null) {
            // An empty array rather than null lets callers read its length (0) without a null
            // check; being zero-length it cannot be filled in place, so callers must replace it
            // through setDefaultArgs.
            defaultArgs = new Object[] {};
        }
        return defaultArgs;
    }

    public void setDefaultArgs(Object[] defaultArgs) {
        this.defaultArgs = defaultArgs;
    }

    public Map<String, Object> getCustomArgs() {
        if (customArgs == null) {
            customArgs = new HashMap<>();
        }
        return customArgs;
    }

    public void setCustomArgs(Map<String, Object> customArgs) {
        this.customArgs = customArgs;
    }
}
