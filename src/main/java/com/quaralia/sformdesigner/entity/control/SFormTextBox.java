/*
 * Models a form-designer text box as a key-value entity: each property is written to and read from
 * the BaseEntity store under a fixed string key, so all accessors share that single store. The
 * constructor seeds the type, width, events and supported-event list. The getters for
 * customValidate, supportEvents and events return a fresh default JSON value whenever the stored
 * one is blank.
 */
package com.quaralia.sformdesigner.entity.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.BaseEntity;
import com.quaralia.core.utils.string.StringUtil;

public class SFormTextBox extends BaseEntity implements Cloneable
{

    private static final long serialVersionUID = -4268263645056811000L;

    /**
     * Seeds defaults so a new text box starts with type "textbox", full width, an empty events
     * object and "valuechanged" as its only supported event; any of these can be overwritten
     * afterward through the setters.
     */
    public SFormTextBox() {
        JSONArray supportEvents = new JSONArray();
        supportEvents.add("valuechanged");
        this.setSupportEvents(supportEvents);
        this.setEvents(new JSONObject());
        this.setWidth("100%");
        this.setType("textbox");
    }

    /**
     * The stored value is cast, so anything other than a String held under "id" raises
     * ClassCastException here.
     */
    public String getId() {
        return (String) super.get("id");
    }

    public void setId(String id) {
        super.set("id", id);
    }

    /**
     * Unlike the tree-select control, this getter has no fallback, so a type cleared after
     * construction is returned as stored.
     */
    public String getType() {
        return (String) super.get("type");
    }

    public void setType(String type) {
        super.set("type", type);
    }

    public String getBind() {
        return (String) super.get("bind");
    }

    public void setBind(String bind) {
        super.set("bind", bind);
    }

    public String getWidth() {
        return (String) super.get("width");
    }

    public void setWidth(String width) {
        super.set("width", width);
    }

    /**
     * Uses getBoolean rather than a cast, which leaves conversion of the stored value to
     * BaseEntity.
     */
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
        return (String) super.get("emptyText");
    }

    public void setDefaultValue(String defaultValue) {
        super.set("defaultValue", defaultValue);
    }

    public String getDefaultValue() {
        return (String) super.get("defaultValue");
    }

    public void setVtype(String vtype) {
        super.set("vtype", vtype);
    }

    public String getVtype() {
        return (String) super.get("vtype");
    }

    public void setRangeValidator(String rangeValidator) {
        super.set("rangeValidator", rangeValidator);
    }

    public String getRangeValidator() {
        return (String) super.get("rangeValidator");
    }

    public Boolean getUniqueValidate() {
        return super.getBoolean("uniqueValidate");
    }

    public void setUniqueValidate(Boolean uniqueValidate) {
        super.set("uniqueValidate", uniqueValidate);
    }

    public void setCustomValidate(Object customValidate) {
        super.set("customValidate", customValidate);
    }

    /**
     * When StringUtil.isBlank reports the stored value as blank, a new empty JSONObject is
     * returned but not stored, so edits to it are lost unless passed back through
     * setCustomValidate.
     */
    public Object getCustomValidate() {
        if (StringUtil.isBlank(super.get("customValidate"))) {
            return new JSONObject();
        }
        else {
            return super.get("customValidate");
        }
    }

    public void setSupportEvents(Object supportEvents) {
        super.set("supportEvents", supportEvents);
    }

    /**
     * Repeats the constructor's default: a blank stored value yields a fresh array holding only
     * "valuechanged", and that array is not written back to the entity.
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
     * A blank stored value yields a new empty JSONObject that is not stored; any non-blank stored
     * value is returned as is.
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
