/*
 * Holds the definition of one form table in Epointsform_Table_BasicInfo. The record has an integer
 * tableid that the annotation names as both the id and the auto-increase field, a guid, a display
 * name and the SQL table name, plus type, parent table, category, ordering, page settings, design
 * class, application guid and merge information. Integer columns are read through the base getInt
 * and strings through casts, and every key the accessors use is lowercase. The form-version and
 * field-structure entities each carry a tableid key with the same name.
 */
package com.quaralia.sform.service.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

@Entity(id = "tableID", table = "Epointsform_Table_BasicInfo",auto_increase_field="tableID")
public class EpointsformTableBasicInfo extends BaseEntity implements Cloneable {

    /**
     * A fixed serialization version of 1 keeps serialized copies readable only while the class
     * shape stays compatible and the value is not changed.
     */
    private static final long serialVersionUID = 1L;

    public Integer getTableID() {
        return super.getInt("tableid");
    }

    public void setTableID(Integer tableID) {
        super.set("tableid",tableID);
    }

    
    public String getTableGuid() {
        return (String) super.get("tableguid");
    }

    public void setTableGuid(String tableGuid) {
        super.set("tableguid",tableGuid);
    }

    
    public String getTableName() {
        return (String) super.get("tablename");
    }

    public void setTableName(String tableName) {
        super.set("tablename",tableName);
    }

    
    public String getSqlTableName() {
        return (String) super.get("sql_tablename");
    }

    public void setSqlTableName(String sqlTableName) {
        super.set("sql_tablename",sqlTableName);
    }

    
    /**
     * The table type is a bare Integer; no codes are defined or checked in this class, so any
     * integer or null is stored as given.
     */
    public Integer getTableType() {
        return super.getInt("tabletype");
    }

    public void setTableType(Integer tableType) {
        super.set("tabletype",tableType);
    }

    
    /**
     * Has the same Integer type as tableid, so it can hold another row's id; no check here
     * confirms that the referenced table exists.
     */
    public Integer getParentTableId() {
        return super.getInt("parenttableid");
    }

    public void setParentTableId(Integer parentTableId) {
        super.set("parenttableid",parentTableId);
    }

    
    /**
     * Shares the categorynum key name and String type with the category entity, so the two can be
     * matched on equal strings.
     */
    public String getCategoryNum() {
        return (String) super.get("categorynum");
    }

    public void setCategoryNum(String categoryNum) {
        super.set("categorynum",categoryNum);
    }

    
    public Integer getOrderNum() {
        return super.getInt("ordernum");
    }

    public void setOrderNum(Integer orderNum) {
        super.set("ordernum",orderNum);
    }

    
    public String getUsePageType() {
        return (String) super.get("usepagetype");
    }

    public void setUsePageType(String usePageType) {
        super.set("usepagetype",usePageType);
    }

    
    public String getLeaderViewUrl() {
        return (String) super.get("leaderviewurl");
    }

    public void setLeaderViewUrl(String leaderViewUrl) {
        super.set("leaderviewurl",leaderViewUrl);
    }

    
    public String getDesignClass() {
        return (String) super.get("designclass");
    }

    public void setDesignClass(String designClass) {
        super.set("designclass",designClass);
    }

    
    public String getBak1() {
        return (String) super.get("bak1");
    }

    public void setBak1(String bak1) {
        super.set("bak1",bak1);
    }

    
    public String getBak2() {
        return (String) super.get("bak2");
    }

    public void setBak2(String bak2) {
        super.set("bak2",bak2);
    }

    
    public String getBak3() {
        return (String) super.get("bak3");
    }

    public void setBak3(String bak3) {
        super.set("bak3",bak3);
    }

    
    public String getAppGuid() {
        return (String) super.get("appguid");
    }

    public void setAppGuid(String appGuid) {
        super.set("appguid",appGuid);
    }

	/**
	 * @return the ctrlEnCreateType
	 */
	public String getCtrlEnCreateType() {
		return  (String) super.get("ctrlencreatetype");
	}

	/**
	 * @param ctrlEnCreateType the ctrlEnCreateType to set
	 */
	public void setCtrlEnCreateType(String ctrlEnCreateType) {
		super.set("ctrlencreatetype", ctrlEnCreateType);
	}
  /**
   * Several form ids, if present, are held in this single String; splitting or joining them is
   * left to callers, as nothing here parses the value.
   */
  public String getMergeFormIds() {
      return (String) super.get("mergeformids");
  }

  public void setMergeFormIds(String mergeFormIds) {
      super.set("mergeformids",mergeFormIds);
  }
  /**
   * Overrides clone with this type as the return type; the cast depends on the base clone
   * returning an instance of this same class.
   */
  public  EpointsformTableBasicInfo clone() {
	  return (EpointsformTableBasicInfo)super.clone();
  }
	  
}
