/*
 * Describes a radio-button-list form control as named properties kept in the inherited BaseEntity
 * store, with each accessor bound to one string key. The constructor registers two supported
 * events and horizontal layout with five items per repeat. It also sets the type tag and an empty
 * event map, but no width. The supported-event getter rebuilds the same two-name list when the
 * stored value is blank, so the constructor and the getter must change together.
 */
package com.quaralia.sformdesigner.entity.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.BaseEntity;
import com.quaralia.core.utils.string.StringUtil;

public class SFormRadioButtonList extends BaseEntity implements Cloneable
{

    private static final long serialVersionUID = 823216613880104775L;
    /**
     * Registers valuechanged and its compare form, in this order; the fallback in getSupportEvents
     * repeats exactly these two, so both places need editing together.
     */
    public SFormRadioButtonList() {
        JSONArray supportEvents = new JSONArray();
        supportEvents.add("valuechanged");
        supportEvents.add("valuechanged:compare");
        
        this.setSupportEvents(supportEvents);
        this.setEvents(new JSONObject());
        this.setRepeatItems(5);
        this.setRepeatDirection("horizontal");
        this.setType("radiobuttonlist");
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
     * The code item is stored only as a string; this class does not turn it into the radio
     * options.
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
     * Reads through getInt, so the caller gets the base class's Integer conversion of repeatItems;
     * the constructor default is 5.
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
     * A blank stored value yields a new two-entry array matching the constructor; it is not
     * written back, so changes to it need setSupportEvents.
     */
    public Object getSupportEvents() {
        if (StringUtil.isBlank(super.get("supportEvents"))) {
            JSONArray supportEvents = new JSONArray();
            supportEvents.add("valuechanged");
            supportEvents.add("valuechanged:compare");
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
     * Falls back to a fresh empty JSONObject that is not kept, so handlers must be saved through
     * setEvents.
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
