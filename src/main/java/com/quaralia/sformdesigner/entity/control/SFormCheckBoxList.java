/*
 * Describes a check-box-list form control as named properties kept in the inherited BaseEntity
 * store, with each accessor bound to one string key. The constructor lays items out horizontally,
 * five per repeat, and sets the type tag and event slots. No width is set. The event getters
 * rebuild the constructor defaults when the stored value is blank.
 */
package com.quaralia.sformdesigner.entity.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.BaseEntity;
import com.quaralia.core.utils.string.StringUtil;

public class SFormCheckBoxList extends BaseEntity implements Cloneable
{

    private static final long serialVersionUID = 5891380611509566226L;
    /**
     * Sets repeat layout defaults but no width; only valuechanged is listed as a supported event,
     * and the getter fallback below repeats that single name.
     */
    public SFormCheckBoxList() {
        JSONArray supportEvents = new JSONArray();
        supportEvents.add("valuechanged");
        
        this.setSupportEvents(supportEvents);
        this.setEvents(new JSONObject());
        this.setRepeatItems(5);
        this.setRepeatDirection("horizontal");
        this.setType("checkboxlist");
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
    /**
     * The code item is stored as a plain string; nothing in this class resolves it into the list
     * of boxes.
     */
    public String getCodeItem() {
        return super.get("codeItem");
    }
    public void setCodeItem(String codeItem) {
        super.set("codeItem", codeItem);
    }
    
    public String getRepeatDirection() {
        return super.get("repeatDirection");
    }
    public void setRepeatDirection(String repeatDirection) {
        super.set("repeatDirection", repeatDirection);
    }

    /**
     * Reads through getInt, so the caller gets the base class's Integer conversion of what sits
     * under repeatItems; the constructor puts 5 there.
     */
    public Integer getRepeatItems() {
        return super.getInt("repeatItems");
    }
    public void setRepeatItems(Integer repeatItems) {
        super.set("repeatItems", repeatItems);
    }
    
    public void setSupportEvents(Object supportEvents) {
        super.set("supportEvents", supportEvents);
    }

    /**
     * When blank, returns a new array holding valuechanged that is not stored back, so changes to
     * it need setSupportEvents to persist.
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
     * A blank stored value gives a fresh empty JSONObject that is not written back to the entity.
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
