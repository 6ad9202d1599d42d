/*
 * Describes a date-range-picker form control as named properties kept in the inherited BaseEntity
 * store, with each accessor bound to one string key. Two separate bind keys hold the two ends of
 * the range. The constructor seeds the type tag, full width, a default date pattern, an empty
 * event map and one supported event. The event getters rebuild those event defaults when the
 * stored value is blank.
 */
package com.quaralia.sformdesigner.entity.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.BaseEntity;
import com.quaralia.core.utils.string.StringUtil;

public class SFormDateRangePicker extends BaseEntity implements Cloneable
{

    private static final long serialVersionUID = 7154409188374133194L;
    /**
     * Seeds a year-month-day pattern as the format, so a new range picker formats dates even
     * before setFormat is called.
     */
    public SFormDateRangePicker() {
        JSONArray supportEvents = new JSONArray();
        supportEvents.add("valuechanged");
        
        this.setSupportEvents(supportEvents);
        this.setEvents(new JSONObject());
        this.setFormat("yyyy-MM-dd");
        this.setType("daterangepicker");
        this.setWidth("100%");
    }

    public String getId() {
        return super.get("id");
    }
    public void setId(String id) {
        super.set("id", id);
    }

    public String getType() {
        return super.get("type");
    }
    public void setType(String type) {
        super.set("type", type);
    }

    public String getBind() {
        return super.get("bind");
    }
    public void setBind(String bind) {
        super.set("bind", bind);
    }
    
    /**
     * The second binding lives under its own key, bind2; nothing here links it to bind or requires
     * both to be set.
     */
    public String getBind2() {
        return super.get("bind2");
    }
    public void setBind2(String bind2) {
        super.set("bind2", bind2);
    }

    public String getWidth() {
        return super.get("width");
    }
    public void setWidth(String width) {
        super.set("width", width);
    }

    public Boolean getRequired() {
        return super.getBoolean("required");
    }

    public void setRequired(Boolean required) {
        super.set("required", required);
    }

    public Boolean getReadOnly() {
        return super.getBoolean("readOnly");
    }

    public void setReadOnly(Boolean readOnly) {
        super.set("readOnly", readOnly);
    }
    public void setEmptyText(String emptyText) {
        super.set("emptyText", emptyText);
    }

    public String getEmptyText() {
        return super.get("emptyText");
    }
    
    /**
     * The format is stored as given, with no check that it is a valid pattern.
     */
    public void setFormat(String format) {
        super.set("format", format);
    }

    public String getFormat() {
        return super.get("format");
    }
   
    
    public void setSupportEvents(Object supportEvents) {
        super.set("supportEvents", supportEvents);
    }

    /**
     * A blank stored value yields a new array with valuechanged that is not stored, so
     * modifications need setSupportEvents to stick.
     */
    public Object getSupportEvents() {
        if (StringUtil.isBlank(super.get("supportEvents"))) {
            JSONArray supportEvents = new JSONArray();
            supportEvents.add("valuechanged");
            return supportEvents;
        }
        else {
            return super.get("supportEvents");
        }
    }
    public void setEvents(Object events) {
        super.set("events", events);
    }

    /**
     * Falls back to a fresh empty JSONObject that is not written back to the entity.
     */
    public Object getEvents() {
        if (StringUtil.isBlank(super.get("events"))) {
            return new JSONObject();
        }
        else {
            return super.get("events");
        }
    }
    

}
