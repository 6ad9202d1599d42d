/*
 * Describes one method entry of a list version as a BaseEntity record: which version and table it
 * belongs to, where its code lives, what it is called, what it returns and its sort position. The
 * Entity annotation maps it to the Epointsform_Method table with methodGuid as its id and names
 * EpointsformParameterList under ignore_field. The parameter list itself is attached through the
 * extension setter under a lowercase key. All values sit in the base class's key-value store, and
 * clone delegates to BaseEntity.
 */
package com.quaralia.sform.service.listdesigner.method.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.sform.service.listdesigner.methodparam.entity.EpointsformParameter;

import java.util.List;

/**
 * 方法定义实体
 *
 */
@Entity(table = "Epointsform_Method", id = "methodGuid", ignore_field = { "EpointsformParameterList" })
public class EpointsformMethod extends BaseEntity implements Cloneable
{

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
     * 表目录(0:sql,1:sqlmap,2:procdure)
     */
    public Integer getTableId()
    {
        // Read through getInt, so the 0, 1 or 2 code described above comes back as an Integer;
        // nothing here rejects other numbers.
        return super.getInt("tableid");
    }

    public void setTableId(Integer tableId)
    {
        super.set("tableid", tableId);
    }

    /**
     * 小版本guid
     */
    public String getVersionGuid()
    {
        return super.get("versionguid");
    }

    public void setVersionGuid(String versionGuid)
    {
        super.set("versionguid", versionGuid);
    }

    /**
     * 表单guid
     */
    public String getTableGuid()
    {
        return super.get("tableguid");
    }

    public void setTableGuid(String tableGuid)
    {
        super.set("tableguid", tableGuid);
    }

    /**
     * dll路径
     */
    public String getDllPath()
    {
        return super.get("dllpath");
    }

    public void setDllPath(String dllPath)
    {
        super.set("dllpath", dllPath);
    }

    /**
     * 存储method的类名称
     */
    public String getTypeName()
    {
        return super.get("typename");
    }

    public void setTypeName(String typeName)
    {
        super.set("typename", typeName);
    }

    /**
     * 表或者视图或存储方法名称
     */
    public String getMethodName()
    {
        return super.get("methodname");
    }

    public void setMethodName(String methodName)
    {
        super.set("methodname", methodName);
    }

    /**
     * 返回值(List,Table)
     */
    public String getReturnValueType()
    {
        return super.get("returnvaluetype");
    }

    public void setReturnValueType(String returnValueType)
    {
        super.set("returnvaluetype", returnValueType);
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
     * 设置扩展字段：方法参数配置
     * 
     * @param EpointsformParameterList
     *            方法参数配置
     */
    public void setEpointsformParameterList(List<EpointsformParameter> EpointsformParameterList)
    {
        // Each EpointsformParameter in this list carries its own methodguid value; this setter
        // does not check that it matches getMethodGuid.
        super.set("epointsformparameterlist", EpointsformParameterList);
    }

    /**
     * 获取扩展字段：方法参数配置
     * 
     * @return 方法参数配置
     */
    public List<EpointsformParameter> getEpointsformParameterList()
    {
        return super.get("epointsformparameterlist");
    }

    @Override
    public EpointsformMethod clone()
    {
        // Same delegation as the other entities' clone; the result shares or copies the stored
        // values as BaseEntity.clone decides.
        return (EpointsformMethod) super.clone();
    }

}
