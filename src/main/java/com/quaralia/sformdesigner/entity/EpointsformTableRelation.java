/*
 * Records how a business table is tied to a shared multi-table setup, as typed accessors over
 * BaseEntity's key-value store. It holds the business table id, a share guid, the multi-table name
 * and id, a template guid, share field data and timestamp info. The @Entity annotation maps the
 * class to epointsform_tablerelation with rowguid as the id. Epointsform carries one instance of
 * this class under its epointsformtablerelation key.
 */
package com.quaralia.sformdesigner.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.core.utils.convert.ConvertUtil;

/**
 * 表关联实体
 *
 */
@Entity(table = "epointsform_tablerelation", id = "rowguid")
public class EpointsformTableRelation extends BaseEntity implements Cloneable {

    private static final long serialVersionUID = 1L;

    /**
     * Converts the stored object to boolean through ConvertUtil instead of casting it.
     */
    @Override
    public Boolean getBoolean(String filedName) {
        return ConvertUtil.convertDataType(boolean.class, get(filedName));
    }

    public String getRowGuid() {
        return (String) super.get("rowguid");
    }

    public void setRowGuid(String rowGuid) {
        super.set("rowguid", rowGuid);
    }

    public String getBusinessTableid() {
        // The business table id is held as a String, whereas multitableid below is an Integer read
        // through getInt, so the two ids need different handling by callers.
        return (String) super.get("businesstableid");
    }

    public void setBusinessTableid(String businessTableid) {
        super.set("businesstableid", businessTableid);
    }

    public String getShareGuid() {
        return (String) super.get("shareguid");
    }

    public void setShareGuid(String shareGuid) {
        super.set("shareguid", shareGuid);
    }

    /**
     * The organisation guid is kept under the same baseouguid key that Epointsform and
     * EpointsformVersion use for their own organisation guid.
     */
    public String getBaseouGuid() {
        return (String) super.get("baseouguid");
    }

    public void setBaseouGuid(String baseouGuid) {
        super.set("baseouguid", baseouGuid);
    }

    public Integer getOrderNumber() {
        return super.getInt("ordernumber");
    }

    public void setOrderNumber(Integer orderNumber) {
        super.set("ordernumber", orderNumber);
    }

    public String getMultiTableName() {
        return (String) super.get("multitablename");
    }

    public void setMultiTableName(String multiTableName) {
        super.set("multitablename", multiTableName);
    }

    public String getTemplateGuid() {
        return (String) super.get("templateguid");
    }

    public void setTemplateGuid(String templateGuid) {
        super.set("templateguid", templateGuid);
    }

    public Integer getMultiTableid() {
        // Goes through getInt, so a stored numeric value is converted by BaseEntity rather than
        // cast.
        return super.getInt("multitableid");
    }

    public void setMultiTableid(Integer multiTableid) {
        super.set("multitableid", multiTableid);
    }

    public String getSharefieldData() {
        // The share field data is kept as an unparsed string; any structure inside it is
        // interpreted outside this class.
        return (String) super.get("sharefielddata");
    }

    public void setSharefieldData(String sharefieldData) {
        super.set("sharefielddata", sharefieldData);
    }

    public String getTimeStampInfo() {
        // The timestamp info is also a plain string, with no date conversion done here.
        return (String) super.get("timestampinfo");
    }

    public void setTimeStampInfo(String timeStampInfo) {
        super.set("timestampinfo", timeStampInfo);
    }

    @Override
    public EpointsformTableRelation clone() {
        // Returns the clone already typed as EpointsformTableRelation.
        return (EpointsformTableRelation) super.clone();
    }
}
