/*
 * Describes a multi-line text form control as named properties kept in the inherited BaseEntity
 * store, where each accessor reads or writes a single string key. The constructor seeds a height
 * of 50, a maximum length of ten million, the type tag, a full width, an empty event map and one
 * supported event. Height and maximum length are numbers read through the base class's Integer
 * conversion, while width stays a string. The event getters rebuild the constructor defaults when
 * the stored value is blank.
 */
package com.quaralia.sformdesigner.entity.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.BaseEntity;
import com.quaralia.core.utils.string.StringUtil;

public class SFormTextArea extends BaseEntity implements Cloneable
{

    private static final long serialVersionUID = -5864806590521731304L;
    /**
     * The maximum length of 10000000 fits well inside the int range, whose maximum is 2147483647,
     * so it is stored as an ordinary Integer.
     */
    public SFormTextArea() {
        JSONArray supportEvents = new JSONArray();
        supportEvents.add("valuechanged");
        
        this.setSupportEvents(supportEvents);
        this.setEvents(new JSONObject());
        this.setHeight(50);
        this.setMaxLength(10000000);
        this.setType("textarea");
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
     * The default value is stored as given; nothing here checks it against maxLength.
     */
    public void setDefaultValue(String defaultValue) {
        super.set("defaultValue", defaultValue);
    }

    public String getDefaultValue() {
        return super.get("defaultValue");
    }
    /**
     * Height is an Integer read through getInt, while width is a String such as 100%, so the two
     * dimensions take different value types.
     */
    public Integer getHeight() {
        return super.getInt("height");
    }
    public void setHeight(Integer height) {
        super.set("height", height);
    }
    
    /**
     * Reads through getInt; the constructor default is 10000000, and no bound is enforced when a
     * caller sets a smaller, negative or null value.
     */
    public Integer getMaxLength() {
        return super.getInt("maxLength");
    }
    public void setMaxLength(Integer maxLength) {
        super.set("maxLength", maxLength);
    }
    
    public void setSupportEvents(Object supportEvents) {
        super.set("supportEvents", supportEvents);
    }

    /**
     * When blank, returns a fresh array holding valuechanged that is not stored, so edits to it
     * are lost unless passed to setSupportEvents.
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
     * A blank stored value yields a new empty JSONObject that the entity does not keep.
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
