/*
 * Describes one parameter of a method entry as a BaseEntity record, mapped by the Entity
 * annotation to the Epointsform_Parameter table with mpGuid as its id. It stores a methodguid
 * value under the same key that EpointsformMethod uses for its id. The remaining getters and
 * setters keep name, kind, value, encrypt text, order, note, the two descriptions and two spare
 * columns in the base class's key-value store under fixed lowercase keys.
 */
package com.quaralia.sform.service.listdesigner.methodparam.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

/**
 * 方法参数实体
 *
 */
@Entity(table = "Epointsform_Parameter", id = "mpGuid")
public class EpointsformParameter extends BaseEntity implements Cloneable
{

    /**
     * 参数guid
     */
    public String getMpGuid()
    {
        return super.get("mpguid");
    }

    public void setMpguid(String mpGuid)
    {
        // The setter is spelled setMpguid while the getter is getMpGuid; both work on the key
        // mpguid, which is what keeps them paired.
        super.set("mpguid", mpGuid);
    }

    /**
     * 方法guid
     */
    public String getMethodGuid()
    {
        return super.get("methodguid");
    }

    public void setMethodGuid(String methodGuid)
    {
        super.set("methodguid", methodGuid);
    }

    /**
     * 参数名称
     */
    public String getMpName()
    {
        return super.get("mpname");
    }

    public void setMpName(String mpName)
    {
        super.set("mpname", mpName);
    }

    /**
     * 参数类型(0:实参，1:变量参数)
     */
    public Integer getMpType()
    {
        // getInt returns the 0 or 1 kind described above as an Integer; other values pass through
        // unchecked.
        return super.getInt("mptype");
    }

    public void setMpType(Integer mpType)
    {
        super.set("mptype", mpType);
    }

    /**
     * 参数值
     */
    public String getMpValue()
    {
        return super.get("mpvalue");
    }

    public void setMpValue(String mpValue)
    {
        super.set("mpvalue", mpValue);
    }

    /**
     * 加密
     */
    public String getEncrypt()
    {
        // encrypt is kept as a String, with no conversion in this class.
        return super.get("encrypt");
    }

    public void setEncrypt(String encrypt)
    {
        super.set("encrypt", encrypt);
    }

    /**
     * 排序
     */
    public Integer getOrderNum()
    {
        return super.getInt("ordernum");
    }

    public void setOrderNum(Integer orderNum)
    {
        super.set("ordernum", orderNum);
    }

    /**
     * 备注
     */
    public String getNote()
    {
        return super.get("note");
    }

    public void setNote(String note)
    {
        super.set("note", note);
    }

    /**
     * 参数中文名称(页面设置)
     */
    public String getMpNameDescription()
    {
        return super.get("mpnamedescription");
    }

    public void setMpNameDescription(String mpnamedescription)
    {
        super.set("mpnamedescription", mpnamedescription);
    }

    /**
     * 参数值中文描述
     */
    public String getMpValueDescription()
    {
        return super.get("mpvaluedescription");
    }

    public void setMpValueDescription(String mpvaluedescription)
    {
        super.set("mpvaluedescription", mpvaluedescription);
    }

    /**
     * 备用字段(升级用)
     */
    public String getBackb()
    {
        return super.get("backb");
    }

    public void setBackb(String backb)
    {
        super.set("backb", backb);
    }

    /**
     * 备用字段(升级用)
     */
    public String getBacka()
    {
        return super.get("backa");
    }

    public void setBacka(String backa)
    {
        super.set("backa", backa);
    }

    @Override
    public EpointsformParameter clone()
    {
        // The cast relies on BaseEntity.clone keeping the runtime class.
        return (EpointsformParameter) super.clone();
    }

}
