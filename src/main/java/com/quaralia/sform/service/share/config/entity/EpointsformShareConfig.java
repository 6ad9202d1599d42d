/*
 * Exposes one Epointsform_Share_Config row as typed accessors over the keyed storage inherited
 * from BaseEntity; each setter writes the same lower-case key its getter reads, and clone narrows
 * the inherited copy to this type.
 */
package com.quaralia.sform.service.share.config.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * 共享配置设置对应的实体
 */
@Entity(table = "Epointsform_Share_Config", id = "rowguid")
public class EpointsformShareConfig extends BaseEntity implements Cloneable
{
    private static final long serialVersionUID = 1L;

    /**
     * rowguid
     * 
     * @return
     */
    public String getRowGuid() {
        return (String)super.get("rowguid");
    }

    public void setRowGuid(String rowGuid) {
        super.set("rowguid", rowGuid);
    }


    /**
     * sharename
     * 
     * @return
     */
    public String getShareName() {
        return (String)super.get("sharename");
    }

    public void setShareName(String shareName) {
        super.set("sharename", shareName);
    }

    /**
     * ordernumber
     * 
     * @return
     */
    public Integer getOrderNumber() {
        return super.getInt("ordernumber");
    }

    public void setOrderNumber(Integer orderNumber) {
        super.set("ordernumber", orderNumber);
    }



    @Override
    public EpointsformShareConfig clone() {
        // Covariant override spares callers a cast; the cast holds only if the inherited clone
        // returns an instance of the runtime class.
        return (EpointsformShareConfig)super.clone();
    }
}
