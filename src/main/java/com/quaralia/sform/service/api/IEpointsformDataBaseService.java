package com.quaralia.sform.service.api;

import com.quaralia.sform.service.entity.EpointsformTableBasicInfo;
import com.quaralia.sform.service.entity.EpointsformTableStruct;

import java.util.List;

/**
 * 动态表单对应数据库的createTable
 * 
 */
public interface IEpointsformDataBaseService
{

    /**
     * 创建一张表，则调用此接口方法
     * 
     * @param tableBasicInfo
     * @return
     */
    public String createTable(EpointsformTableBasicInfo tableBasicInfo);

    /**
     * 创建一张表，则调用此接口方法(系统默认方法)
     * 
     * @param tableBasicInfo
     * @param structList
     */
    public void createSystemTable(EpointsformTableBasicInfo tableBasicInfo, List<EpointsformTableStruct> structList);

    /**
     * 根据EpointsformTableBasicInfo更新一张表
     * 
     * @param oldSqlName
     * @param tableBasicInfo
     * @return
     */
    public String alterTableMsg(String oldSqlName, EpointsformTableBasicInfo tableBasicInfo);

    /**
     * 删除一张表，则调用此接口方法。传入TableBasicInfo
     * 
     * @param tableBasicInfo
     * @return
     */
    public String deleteTable(EpointsformTableBasicInfo tableBasicInfo);

    /**
     * 添加一个字段，则调用此接口方法。传入TableBasicInfo和TableStruct
     * 
     * @param tableBasicInfo
     * @param struct
     * @return
     */
    public String addColumn(EpointsformTableBasicInfo tableBasicInfo, EpointsformTableStruct struct);

    /**
     * 修改一个字段，则调用此接口方法。传入TableBasicInfo和oldtablestruct和新大小
     * 
     * @param tableBasicInfo
     * @param oldStruct
     * @param oldFormat
     * @param newStruct
     * @return
     */
    public String editColumn(EpointsformTableBasicInfo tableBasicInfo, EpointsformTableStruct oldStruct,
            String oldFormat, EpointsformTableStruct newStruct);

    /**
     * 删除一个字段，则调用此接口方法。传入TableBasicInfo和删除的字段名
     * 
     * @param tableBasicInfo
     * @param struct
     * @return
     */
    public String deleteColumn(EpointsformTableBasicInfo tableBasicInfo, EpointsformTableStruct struct);

    /**
     * 输入约束名，查询指定表下是否存在，返回存在的字段
     * 
     * @param tableBasicInfo
     * @param newSqlName
     * @param tableSqlName
     * @return
     */
    public String isExistThisConstraint(EpointsformTableBasicInfo tableBasicInfo, String newSqlName,
            String tableSqlName);

    /**
     * 判断某张表是否存在
     * 
     * @param tableBasicInfo
     * @return
     */
    public boolean isExistTable(EpointsformTableBasicInfo tableBasicInfo);

    /**
     * 删除物理表
     * 
     * @param tableInfo
     */
    public void deleteTablePhy(EpointsformTableBasicInfo tableInfo);

}
