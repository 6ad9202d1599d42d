/*
 * Describes an organization-select form control as named properties kept in the inherited
 * BaseEntity store, where each accessor reads or writes a single string key. The constructor seeds
 * the type tag, full width, an empty event map and one supported event. Mode, interactive and
 * range are plain strings passed through unchanged, while the multi-select flag goes through the
 * base class's Boolean conversion. The event getters fall back to the constructor defaults when
 * the stored value is blank.
 */
package com.quaralia.sformdesigner.entity.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.BaseEntity;
import com.quaralia.core.utils.string.StringUtil;

public class SFormOrganizationSelect extends BaseEntity implements Cloneable
{

    private static final long serialVersionUID = 8841575975608893802L;
    /**
     * Sets only the type, width and event defaults; mode, interactive and range start unset until
     * their setters run.
     */
    public SFormOrganizationSelect() {
        JSONArray supportEvents = new JSONArray();
        supportEvents.add("valuechanged");
        
        this.setSupportEvents(supportEvents);
        this.setEvents(new JSONObject());
        this.setType("organizationselect");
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
    
    /**
     * Reads through getBoolean, so the flag is the base class's conversion of the stored value
     * rather than a raw get.
     */
    public Boolean getMultiSelect() {
        return super.getBoolean("multiSelect");
    }

    public void setMultiSelect(Boolean multiSelect) {
        super.set("multiSelect", multiSelect);
    }

    public void setEmptyText(String emptyText) {
        super.set("emptyText", emptyText);
    }

    public String getEmptyText() {
        return super.get("emptyText");
    }
    
    /**
     * Mode is stored as a free string; this class accepts any value and does not check it against
     * a fixed set.
     */
    public void setMode(String mode) {
        super.set("mode", mode);
    }

    public String getMode() {
        return super.get("mode");
    }
    /**
     * Unlike the Boolean flags, interactive is a String key read with plain get, so callers must
     * set it with text, not a Boolean.
     */
    public void setInteractive(String interactive) {
        super.set("interactive", interactive);
    }

    public String getInteractive() {
        return super.get("interactive");
    }
    
    /**
     * Range is kept as an unparsed string under its own key.
     */
    public void setRange(String range) {
        super.set("range", range);
    }

    public String getRange() {
        return super.get("range");
    }
    
    public void setSupportEvents(Object supportEvents) {
        super.set("supportEvents", supportEvents);
    }

    /**
     * When blank, returns a fresh array holding valuechanged that is not stored, so edits to it
     * require setSupportEvents.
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
     * A blank stored value gives a new empty JSONObject that the entity does not keep.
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
