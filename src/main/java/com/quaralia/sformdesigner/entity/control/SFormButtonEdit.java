/*
 * Describes a button-edit form control as named properties kept in the inherited BaseEntity store,
 * where each accessor reads or writes a single string key. A getter therefore only sees what its
 * matching setter, the constructor or the store itself placed under that exact key. The
 * constructor seeds the type tag, a full width, an empty event map and one supported event. The
 * two event getters fall back to those same defaults whenever the stored value is blank.
 */
package com.quaralia.sformdesigner.entity.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.BaseEntity;
import com.quaralia.core.utils.string.StringUtil;

public class SFormButtonEdit extends BaseEntity implements Cloneable
{

    private static final long serialVersionUID = -2975979882222890085L;
    /**
     * Seeds defaults so a new control already carries its type, width and event slots; a later
     * setter call on the same key replaces each of them.
     */
    public SFormButtonEdit() {
        JSONArray supportEvents = new JSONArray();
        supportEvents.add("valuechanged");
                
        this.setSupportEvents(supportEvents);
        this.setEvents(new JSONObject());
        this.setWidth("100%");
        this.setType("buttonedit");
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

    /**
     * Reads through getBoolean rather than get, so the result is the base class's Boolean
     * conversion of whatever is stored under required.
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
        return super.get("emptyText");
    }
    
    /**
     * The popup, idField and textField values are stored as plain strings with no check here that
     * they name anything.
     */
    public void setPopup(String popup) {
        super.set("popup", popup);
    }

    public String getPopup() {
        return super.get("popup");
    }
   
    public void setIdField(String idField) {
        super.set("idField", idField);
    }

    public String getIdField() {
        return super.get("idField");
    }
    
    public void setTextField(String textField) {
        super.set("textField", textField);
    }

    public String getTextField() {
        return super.get("textField");
    }
    
    public void setSupportEvents(Object supportEvents) {
        super.set("supportEvents", supportEvents);
    }

    /**
     * A blank stored value yields a fresh one-element array holding valuechanged, matching the
     * constructor default. That array is not written back, so edits to it are lost unless passed
     * to setSupportEvents.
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
     * A blank stored value yields a new empty JSONObject that is not stored, so handlers added to
     * it must be saved through setEvents.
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
