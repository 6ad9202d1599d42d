/*
 * Maps one row of the EpointForm_Version table onto the key-value store inherited from BaseEntity:
 * each getter casts the raw stored object to its declared type, and each setter writes the
 * argument under a fixed lowercase key. A row has its own rowguid and refers to a table through
 * tableid and to a form through formguid. It carries the form body in content, with script and
 * style text in their own keys. All state lives in the base map, so accessors can be called in any
 * order, and reading a key that was never set returns whatever the base get yields for it.
 */
package com.quaralia.sform.service.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

import java.util.Date;

@Entity(id = "rowGuid", table = "EpointForm_Version")
public class EpointFormVersion extends BaseEntity {

    /**
     * Returns the base class copy typed as this entity so callers need no cast; the cast succeeds
     * only while the base clone produces an object of this runtime class.
     */
    public EpointFormVersion clone() {
    	return (EpointFormVersion)super.clone();
    }
    
    public String getRowguid() {
        return (String) super.get("rowguid");
    }

    public void setRowguid(String rowGuid) {
        super.set("rowguid", rowGuid);
    }

    
    /**
     * Uses a plain cast rather than a conversion, so a number stored as another Number subclass,
     * such as Long, makes this getter throw ClassCastException instead of returning a value.
     */
    public Integer getTableId() {
        return (Integer) super.get("tableid");
    }

    public void setTableId(Integer tableId) {
        super.set("tableid", tableId);
    }

    
    public String getVersion() {
        return (String) super.get("version");
    }

    public void setVersion(String version) {
        super.set("version", version);
    }
    
    
    public String getFormGuid() {
        return (String) super.get("formguid");
    }

    public void setFormGuid(String formGuid) {
        super.set("formguid", formGuid);
    }

    
    public Integer getEnabled() {
        return (Integer) super.get("enabled");
    }

    public void setEnabled(Integer enabled) {
        super.set("enabled", enabled);
    }

    
    /**
     * The creation time is held as a Date, while updatetime further down is stored and returned as
     * a String, so comparing the two needs a conversion by the caller.
     */
    public Date getCreateTime() {
        return (Date) super.get("createtime");
    }

    public void setCreateTime(Date createTime) {
        super.set("createtime", createTime);
    }

    
    public String getContent() {
        return (String) super.get("content");
    }

    public void setContent(String content) {
        super.set("content", content);
    }


	
    public String getPreviewUrl() {
        return (String) super.get("previewurl");
    }

    public void setPreviewUrl(String previewUrl) {
        super.set("previewurl", previewUrl);
    }

    
    public String getUpdateTime() {
        return (String) super.get("updatetime");
    }

    public void setUpdateTime(String updateTime) {
        super.set("updatetime", updateTime);
    }

    
    public String getBak1() {
        return (String) super.get("bak1");
    }

    public void setBak1(String bak1) {
        super.set("bak1", bak1);
    }

    
    public String getBak2() {
        return (String) super.get("bak2");
    }

    public void setBak2(String bak2) {
        super.set("bak2", bak2);
    }

	/**
	 * @return the jsContent
	 */
	public String getJsContent() {
		return (String) super.get("jscontent");
	}

	/**
	 * @param jsContent the jsContent to set
	 */
	public void setJsContent(String jsContent) {
		super.set("jscontent", jsContent); 
	}

	/**
	 * @return the cssContent
	 */
	public String getCssContent() {
		return (String) super.get("csscontent");
	}

	/**
	 * @param cssContent the cssContent to set
	 */
	public void setCssContent(String cssContent) {
		super.set("csscontent", cssContent);
	}

    
}
