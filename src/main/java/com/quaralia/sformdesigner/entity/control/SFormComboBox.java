/*
 * Describes a combo-box form control as named properties kept in the inherited BaseEntity store,
 * where each accessor reads or writes a single string key. The constructor registers three
 * supported events, an empty event map, the type tag and a full width. The supported-event getter
 * rebuilds the same three-name list when the stored value is blank, so the constructor and the
 * getter must be kept in step. Selection flags go through the base class's Boolean conversion.
 */
package com.quaralia.sformdesigner.entity.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.BaseEntity;
import com.quaralia.core.utils.string.StringUtil;

public class SFormComboBox extends BaseEntity implements Cloneable
{

    private static final long serialVersionUID = 380069439135662028L;
    /**
     * Lists the plain valuechanged event plus two colon-qualified forms of it, in this order; the
     * fallback in getSupportEvents repeats the same three names, so a change here needs the same
     * change there.
     */
    public SFormComboBox() {
        JSONArray supportEvents = new JSONArray();
        supportEvents.add("valuechanged");
        supportEvents.add("valuechanged:compare");
        supportEvents.add("valuechanged:getcodelist");
        
        this.setSupportEvents(supportEvents);
        this.setEvents(new JSONObject());
        this.setType("combobox");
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
     * The code item is stored only as a string key; this class does not load the option list it
     * refers to.
     */
    public void setCodeItem(String codeItem) {
        super.set("codeItem", codeItem);
    }
    
    public String getCodeItem() {
        return super.get("codeItem");
    }
    
    /**
     * Both selection flags read through getBoolean, so they come from the base class's conversion
     * of the stored value rather than from a plain get.
     */
    public Boolean getMultiSelect() {
        return super.getBoolean("multiSelect");
    }

    public void setMultiSelect(Boolean multiSelect) {
        super.set("multiSelect", multiSelect);
    }
    
    public Boolean getUseTopCodeItem() {
        return super.getBoolean("useTopCodeItem");
    }

    public void setUseTopCodeItem(Boolean useTopCodeItem) {
        super.set("useTopCodeItem", useTopCodeItem);
    }
    
    public void setSupportEvents(Object supportEvents) {
        super.set("supportEvents", supportEvents);
    }

    /**
     * A blank stored value yields a fresh three-entry array matching the constructor's list; it is
     * not stored, so edits to it are dropped unless saved with setSupportEvents.
     */
    public Object getSupportEvents() {
        if (StringUtil.isBlank(super.get("supportEvents"))) {
            JSONArray supportEvents = new JSONArray();
            supportEvents.add("valuechanged");
            supportEvents.add("valuechanged:compare");
            supportEvents.add("valuechanged:getcodelist"); 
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
     * Falls back to a new empty JSONObject that is not kept, so callers must store any handlers
     * through setEvents.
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
