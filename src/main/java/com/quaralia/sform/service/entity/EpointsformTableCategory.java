/*
 * Represents one category row in Epointsform_Table_Category, with categoryID as the annotated id
 * under the AUTO strategy. The row also carries a guid, a category number, a name, an order
 * number, a home-page URL, an application guid and a parent category guid. Categories point to
 * their parent by guid rather than by numeric id. The class declares Serializable itself and
 * stores every value in the BaseEntity map under lowercase keys.
 */
package com.quaralia.sform.service.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.core.utils.EnumClazz;

import java.io.Serializable;

@Entity(id = "categoryID", table = "Epointsform_Table_Category",strategy = EnumClazz.StrategyType.AUTO)
public class EpointsformTableCategory extends BaseEntity implements Serializable 
{

    /**
     * A constant serialization version of 1 means the class shape, not this number, decides
     * compatibility with older serialized copies.
     */
    private static final long serialVersionUID = 1L;

    public String getCategoryNum() {
        return (String) super.get("categorynum");
    }

    public void setCategoryNum(String categoryNum) {
        super.set("categorynum",categoryNum);
    }

    
    public String getCategoryName() {
        return (String) super.get("categoryname");
    }

    public void setCategoryName(String categoryName) {
        super.set("categoryname",categoryName);
    }

    
    /**
     * Reads through getInt, whereas the categoryid getter below uses a direct cast, so the two
     * integer columns can react differently to the same stored numeric type.
     */
    public Integer getOrderNum() {
        return super.getInt("ordernum");
    }

    public void setOrderNum(Integer orderNum) {
        super.set("ordernum",orderNum);
    }

    
    public String getHomePageUrl() {
        return (String) super.get("homepageurl");
    }

    public void setHomePageUrl(String homePageUrl) {
        super.set("homepageurl",homePageUrl);
    }

    
    /**
     * A direct Integer cast: a Long or BigDecimal stored under categoryid throws
     * ClassCastException here rather than being converted.
     */
    public Integer getCategoryID() {
        return (Integer) super.get("categoryid");
    }

    public void setCategoryID(Integer categoryID) {
        super.set("categoryid",categoryID);
    }

    
    public String getCategoryGuid() {
        return (String) super.get("categoryguid");
    }

    public void setCategoryGuid(String categoryGuid) {
        super.set("categoryguid",categoryGuid);
    }

    
    /**
     * The parent is referenced by guid, so rebuilding a tree means matching this value against
     * other rows' categoryguid, not against categoryid.
     */
    public String getParentCategoryGuid() {
        return (String) super.get("parentcategoryguid");
    }

    public void setParentCategoryGuid(String parentCategoryGuid) {
        super.set("parentcategoryguid",parentCategoryGuid);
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

	/**
	 * @return the appGuid
	 */
	public String getAppGuid() {
		return (String) super.get("appguid");
	}

	/**
	 * @param appGuid the appGuid to set
	 */
	public void setAppGuid(String appGuid) {
		 super.set("appguid", appGuid);
	}
}
