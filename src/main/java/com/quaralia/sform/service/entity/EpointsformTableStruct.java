/*
 * Describes one field of a form table, stored in Epointsform_Table_Struct under an auto-increasing
 * fieldid and linked to its table through tableid. A row combines column-level settings (name,
 * type, length, default, not-null, unique, index) with grid layout, query, ordering, export,
 * data-source and validation settings. The flag getters pass the raw value through getBoolean, so
 * each is converted on read, while the matching setters store the Boolean object unchanged.
 * Integer getters use the base getInt, and string getters cast. All state lives in the inherited
 * map, so accessors impose no call order.
 */
package com.quaralia.sform.service.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.core.utils.EnumClazz;
import com.quaralia.core.utils.convert.ConvertUtil;

@Entity(id = "fieldid", table = "Epointsform_Table_Struct",auto_increase_field="fieldid",strategy = EnumClazz.StrategyType.AUTO)
public class EpointsformTableStruct extends BaseEntity implements Cloneable 
{

    /**
     * A fixed serialization version of 1 keeps compatibility tied to the class shape rather than
     * to a computed value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every flag getter below reads through this method. It converts the raw stored value with
     * ConvertUtil, targeting the primitive boolean type. A plain get on the same key still returns
     * the unconverted raw object.
     */
    public Boolean getBoolean(String key) {
        return ConvertUtil.convertDataType(Boolean.TYPE,super.get(key));
    }

    /**
     * The annotation makes fieldid both the id and the auto-increase field, so its value
     * identifies the row among all fields, not just among those of one table.
     */
    public Integer getFieldid() {
        return super.getInt("fieldid");
    }

    public void setFieldid(Integer fieldid) {
        super.set("fieldid",fieldid);
    }

    
    public String getFieldname() {
        return (String) super.get("fieldname");
    }

    public void setFieldname(String fieldname) {
        super.set("fieldname",fieldname);
    }

    
    /**
     * The type is free text and the length a separate Integer, so nothing here checks that a
     * length fits the type, for example a length set on a type that takes none.
     */
    public String getFieldtype() {
        return (String) super.get("fieldtype");
    }

    public void setFieldtype(String fieldtype) {
        super.set("fieldtype",fieldtype);
    }

    
    public Integer getFieldlength() {
        return super.getInt("fieldlength");
    }

    public void setFieldlength(Integer fieldlength) {
        super.set("fieldlength",fieldlength);
    }

    
    public String getFieldchinesename() {
        return (String) super.get("fieldchinesename");
    }

    public void setFieldchinesename(String fieldchinesename) {
        super.set("fieldchinesename",fieldchinesename);
    }

    
    /**
     * The setter stores the Boolean as given, but the getter converts whatever object sits under
     * the key, so a value loaded from the database in another form, such as a number, still comes
     * back as a Boolean through ConvertUtil.
     */
    public Boolean getTodispingrid() {
        return getBoolean("todispingrid");
    }

    public void setTodispingrid(Boolean todispingrid) {
        super.set("todispingrid",todispingrid);
    }

    
    public Boolean getIsforeignkey() {
        return getBoolean("isforeignkey");
    }

    public void setIsforeignkey(Boolean isforeignkey) {
        super.set("isforeignkey",isforeignkey);
    }

    
    /**
     * The position in the grid is stored independently of ordernum or columnOrderNum, so
     * reordering one leaves the others unchanged.
     */
    public Integer getOrdernumingrid() {
        return super.getInt("ordernumingrid");
    }

    public void setOrdernumingrid(Integer ordernumingrid) {
        super.set("ordernumingrid",ordernumingrid);
    }

    
    public String getFielddefaultvalue() {
        return (String) super.get("fielddefaultvalue");
    }

    public void setFielddefaultvalue(String fielddefaultvalue) {
        super.set("fielddefaultvalue",fielddefaultvalue);
    }

    
    /**
     * Not-null and must-fill are stored as two independent flags; setting one never changes the
     * other, and callers decide how they combine.
     */
    public Boolean getNotnull() {
        return getBoolean("notnull");
    }

    public void setNotnull(Boolean notnull) {
        super.set("notnull",notnull);
    }

    
    /**
     * Read through getBoolean, so the query-condition flag follows the same conversion as the
     * other flags whatever raw type was loaded.
     */
    public Boolean getIsquerycondition() {
        return getBoolean("isquerycondition");
    }

    public void setIsquerycondition(Boolean isquerycondition) {
        super.set("isquerycondition",isquerycondition);
    }

    
    public Boolean getMustfill() {
        return getBoolean("mustfill");
    }

    public void setMustfill(Boolean mustfill) {
        super.set("mustfill",mustfill);
    }

    
    public String getDatasource() {
        return (String) super.get("datasource");
    }

    public void setDatasource(String datasource) {
        super.set("datasource",datasource);
    }

    
    public String getDatasourceCodename() {
        return (String) super.get("datasource_codename");
    }

    public void setDatasourceCodename(String datasourceCodename) {
        super.set("datasource_codename",datasourceCodename);
    }

    
    /**
     * The direction string is kept apart from the isorderfield flag below; nothing in this class
     * ties one to the other or limits the direction to particular values.
     */
    public String getOrderdirection() {
        return (String) super.get("orderdirection");
    }

    public void setOrderdirection(String orderdirection) {
        super.set("orderdirection",orderdirection);
    }

    
    public Boolean getIsorderfield() {
        return getBoolean("isorderfield");
    }

    public void setIsorderfield(Boolean isorderfield) {
        super.set("isorderfield",isorderfield);
    }

    
    /**
     * Unique and indexed are separate flags, so a field can be marked unique without being marked
     * as indexed, and the reverse.
     */
    public Boolean getUniquefield() {
        return getBoolean("uniquefield");
    }

    public void setUniquefield(Boolean uniquefield) {
        super.set("uniquefield",uniquefield);
    }

    
    public Boolean getFieldindex() {
        return getBoolean("fieldindex");
    }

    public void setFieldindex(Boolean fieldindex) {
        super.set("fieldindex",fieldindex);
    }

    
    /**
     * Holds the integer table id through getInt; no check here confirms that a table with that id
     * exists.
     */
    public Integer getTableid() {
        return super.getInt("tableid");
    }

    public void setTableid(Integer tableid) {
        super.set("tableid",tableid);
    }

    
    /**
     * Control width and grid width are distinct integers, so the form control and the grid column
     * can be sized separately.
     */
    public Integer getControlwidth() {
        return super.getInt("controlwidth");
    }

    public void setControlwidth(Integer controlwidth) {
        super.set("controlwidth",controlwidth);
    }

    
    public String getDefaultvalue() {
        return (String) super.get("defaultvalue");
    }

    public void setDefaultvalue(String defaultvalue) {
        super.set("defaultvalue",defaultvalue);
    }

    
    public Integer getFieldjd() {
        return super.getInt("fieldjd");
    }

    public void setFieldjd(Integer fieldjd) {
        super.set("fieldjd",fieldjd);
    }

    
    public Integer getGridwidth() {
        return super.getInt("gridwidth");
    }

    public void setGridwidth(Integer gridwidth) {
        super.set("gridwidth",gridwidth);
    }

    
    public Boolean getGridmultirows() {
        return getBoolean("gridmultirows");
    }

    public void setGridmultirows(Boolean gridmultirows) {
        super.set("gridmultirows",gridmultirows);
    }

    
    public Boolean getDispfielddesc() {
        return getBoolean("dispfielddesc");
    }

    public void setDispfielddesc(Boolean dispfielddesc) {
        super.set("dispfielddesc",dispfielddesc);
    }

    
    /**
     * The SQL text is stored and returned as a plain String; this class never parses or runs it.
     */
    public String getInitgetvaluesql() {
        return (String) super.get("initgetvaluesql");
    }

    public void setInitgetvaluesql(String initgetvaluesql) {
        super.set("initgetvaluesql",initgetvaluesql);
    }

    
    public Boolean getIsexportexcel() {
        return getBoolean("isexportexcel");
    }

    public void setIsexportexcel(Boolean isexportexcel) {
        super.set("isexportexcel",isexportexcel);
    }

    
    public Boolean getDispInadd() {
        return getBoolean("dispInAdd");
    }

    public void setDispInadd(Boolean dispInAdd) {
        super.set("dispinadd",dispInAdd);
    }

    
    public String getFieldnameBasictable() {
        return (String) super.get("fieldnamebasictable");
    }

    public void setFieldnameBasictable(String fieldnameBasictable) {
        super.set("fieldnamebasictable",fieldnameBasictable);
    }

    
    public String getFielddisplaytype() {
        return (String) super.get("fielddisplaytype");
    }

    public void setFielddisplaytype(String fielddisplaytype) {
        super.set("fielddisplaytype",fielddisplaytype);
    }

    
    public String getFieldnameParenttable() {
        return (String) super.get("fieldnameparenttable");
    }

    public void setFieldnameParenttable(String fieldnameParenttable) {
        super.set("fieldnameparenttable",fieldnameParenttable);
    }

    
    /**
     * The check formula is kept as text and is not evaluated anywhere in this class.
     */
    public String getValidcheckformula() {
        return (String) super.get("validcheckformula");
    }

    public void setValidcheckformula(String validcheckformula) {
        super.set("validcheckformula",validcheckformula);
    }

    
    /**
     * Stored as an opaque String with no format check, so any value the caller sets is returned as
     * is.
     */
    public String getValueurl() {
        return (String) super.get("valueurl");
    }

    public void setValueurl(String valueurl) {
        super.set("valueurl",valueurl);
    }

    
    public String getBasicfieldname() {
        return (String) super.get("basicfieldname");
    }

    public void setBasicfieldname(String basicfieldname) {
        super.set("basicfieldname",basicfieldname);
    }

    
    public String getFielddesc() {
        return (String) super.get("fielddesc");
    }

    public void setFielddesc(String fielddesc) {
        super.set("fielddesc",fielddesc);
    }

    
    public String getBak1() {
        return (String) super.get("bak1");
    }

    public void setBak1(String bak1) {
        super.set("bak1",bak1);
    }

    
    /**
     * Unlike bak1 here and the bak fields of the other entities, bak2 and bak3 are Integers read
     * through getInt, so setting them needs numbers, not strings.
     */
    public Integer getBak2() {
        return super.getInt("bak2");
    }

    public void setBak2(Integer bak2) {
        super.set("bak2",bak2);
    }

    
    public Integer getBak3() {
        return super.getInt("bak3");
    }

    public void setBak3(Integer bak3) {
        super.set("bak3",bak3);
    }

    
    public Integer getCodeID() {
        return super.getInt("codeID");
    }

    public void setCodeID(Integer codeID) {
        super.set("codeID",codeID);
    }

    
    public Integer getItemId() {
        return super.getInt("itemId");
    }

    public void setItemId(Integer itemId) {
        super.set("itemId",itemId);
    }

    
    public Integer getColumnOrderNum() {
        return super.getInt("columnOrderNum");
    }

    public void setColumnOrderNum(Integer columnOrderNum) {
        super.set("columnOrderNum",columnOrderNum);
    }

    
    public Integer getBeforeTableId() {
        return super.getInt("beforeTableId");
    }

    public void setBeforeTableId(Integer beforeTableId) {
        super.set("beforeTableId",beforeTableId);
    }

	/**
	 * Returns the base copy typed as a field-structure row; the cast relies on the base clone
	 * producing this runtime class.
	 */
	public EpointsformTableStruct clone() {
		return (EpointsformTableStruct) super.clone();
		
	}
}
