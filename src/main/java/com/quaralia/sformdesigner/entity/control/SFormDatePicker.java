/*
 * Describes a date-picker form control as named properties kept in the inherited BaseEntity store,
 * where each accessor reads or writes a single string key. The constructor seeds the type tag, a
 * full width, an empty event map and one supported event. No date format is seeded, so the format
 * stays unset until setFormat is called. The format, default value and date bounds are all stored
 * as plain strings with no parsing or ordering check, and the event getters fall back to the
 * constructor defaults when the stored value is blank.
 */
package com.quaralia.sformdesigner.entity.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.BaseEntity;
import com.quaralia.core.utils.string.StringUtil;

public class SFormDatePicker extends BaseEntity implements Cloneable
{

    private static final long serialVersionUID = -46557715435291913L;
    /**
     * Sets width and type but, unlike the date-range picker, no format, so getFormat returns
     * whatever the store gives for a missing key until one is set.
     */
    public SFormDatePicker() {
        JSONArray supportEvents = new JSONArray();
        supportEvents.add("valuechanged");
        
        this.setSupportEvents(supportEvents);
        this.setEvents(new JSONObject());
        this.setWidth("100%");
        this.setType("datepicker");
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
     * The format is stored as given; nothing here checks that it is a valid date pattern or that
     * defaultValue follows it.
     */
    public void setFormat(String format) {
        super.set("format", format);
    }

    public String getFormat() {
        return super.get("format");
    }
    public void setDefaultValue(String defaultValue) {
        super.set("defaultValue", defaultValue);
    }

    public String getDefaultValue() {
        return super.get("defaultValue");
    }
    /**
     * The minimum and maximum dates are independent string keys; nothing stops minDate from being
     * later than maxDate.
     */
    public void setMinDate(String minDate) {
        super.set("minDate", minDate);
    }

    public String getMinDate() {
        return super.get("minDate");
    }
    
    public void setMaxDate(String maxDate) {
        super.set("maxDate", maxDate);
    }

    public String getMaxDate() {
        return super.get("maxDate");
    }
    
    /**
     * Reads through getBoolean, so whether typing is allowed comes from the base class's Boolean
     * conversion of the stored value.
     */
    public Boolean getAllowInput() {
        return super.getBoolean("allowInput");
    }

    public void setAllowInput(Boolean allowInput) {
        super.set("allowInput", allowInput);
    }
    
    public void setSupportEvents(Object supportEvents) {
        super.set("supportEvents", supportEvents);
    }

    /**
     * When blank, returns a new array holding valuechanged that is not written back, so changes to
     * it must go through setSupportEvents.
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
     * A blank stored value yields a fresh empty JSONObject that the entity does not keep.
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
