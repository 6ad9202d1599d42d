/*
 * Models a form-designer tree-select control as a key-value entity whose properties all live in
 * the BaseEntity store under fixed string keys. It follows the text box pattern, adding
 * multiSelect and codeItem and omitting the validation properties. The constructor seeds the type,
 * width, events and supported-event list. The getters for type, supportEvents and events fall back
 * to a default whenever the stored value is blank.
 */
package com.quaralia.sformdesigner.entity.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.BaseEntity;
import com.quaralia.core.utils.string.StringUtil;

public class SFormTreeSelect extends BaseEntity implements Cloneable
{

    private static final long serialVersionUID = 2694602753259254216L;

    /**
     * Sets type "treeselect" and width "100%", and registers "valuechanged" as the only supported
     * event alongside an empty events object.
     */
    public SFormTreeSelect() {
        JSONArray supportEvents = new JSONArray();
        supportEvents.add("valuechanged");
        this.setSupportEvents(supportEvents);
        this.setEvents(new JSONObject());
        this.setWidth("100%");
        this.setType("treeselect");
    }

    public String getId() {
        return (String) super.get("id");
    }

    public void setId(String id) {
        super.set("id", id);
    }

    /**
     * Returns "treeselect" when the stored type is blank, so storing a blank type through setType
     * still yields this control's type; the default is not written back.
     */
    public String getType() {
        if (StringUtil.isBlank(super.get("type"))) {
            return "treeselect";
        }
        else {
            return (String) super.get("type");
        }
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
     * Read through getBoolean like required and readOnly; this class only stores the flag and does
     * not act on it.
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
        return (String) super.get("emptyText");
    }

    public void setCodeItem(String codeItem) {
        super.set("codeItem", codeItem);
    }

    /**
     * The stored value is cast, so a non-String held under "codeItem" raises ClassCastException.
     */
    public String getCodeItem() {
        return (String) super.get("codeItem");
    }

    public void setSupportEvents(Object supportEvents) {
        super.set("supportEvents", supportEvents);
    }

    /**
     * A blank stored value yields a new array holding only "valuechanged", matching the
     * constructor's default without storing it.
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
     * A blank stored value yields a new empty JSONObject that is not stored back.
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
