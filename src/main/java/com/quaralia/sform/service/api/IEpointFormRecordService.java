package com.quaralia.sform.service.api;

import com.quaralia.core.grammar.Record;
import com.quaralia.database.jdbc.connection.DataSourceConfig;
import com.quaralia.sform.service.listdesigner.common.FormExecutionContext;

import java.util.List;
import java.util.Map;

/**
 * 表记录相关
 * 
 * 
 */
public interface IEpointFormRecordService
{
    /**
     * 通用数据列表-查询
     * 
     * @param tableName
     * @param paramsMap
     * @return
     */
    public List<Record> findTableList(String tableName, Map<String, String> paramsMap);

    /**
     * 通用数据列表-查询
     * 
     * @param tableName
     * @param paramsMap
     * @param page
     * @param rows
     * @return
     */
    public List<Record> findTableList(String tableName, Map<String, String> paramsMap, int page, int rows);

    /**
     * 取得一张动态表的数据
     * 
     * @param tableName
     * @param sortField
     * @param page
     * @param rows
     * @return
     */
    public List<Record> getRecordList(String tableName, String sortField, int page, int rows);

    /**
     * Unlike getRecordList, this takes a free-form condition and no page or rows arguments, so
     * nothing in the signature bounds how many rows come back. Like the delete, update and add
     * methods, it names the table by sqlTableName, while the list methods above take tableName.
     */
    public List<Record> getRecordFieldsList(String sqlTableName, String condition, String sortField);

    /**
     * 取得动态表记录条数
     * 
     * @param sqlTableName
     * @param sortField
     * @return
     */
    public int getRecordListCount(String sqlTableName, String sortField);

    /**
     * 删除表记录
     * 
     * @param sqlTableName
     * @param where
     */
    public void deleteTableRecord(String sqlTableName, Record where);

    /**
     * 修改表记录
     * 
     * @param sqlTableName
     * @param where
     */
    public void updateTableRecord(String sqlTableName, Record where);

    /**
     * 增加记录
     * 
     * @param sqlTableName
     * @param where
     */
    public void addTableRecord(String sqlTableName, Record where);

    /**
     * 取得动态表数据
     * 
     * @param sqlTableName
     * @param rowGuid
     * @return
     */
    public Record getRecord(String sqlTableName, String rowGuid);

    /**
     * 取得数据添加时保存之前的数据验证
     * 
     * @param sqlTableName
     * @param where
     * @param context
     */
    public void addTableRecord(String sqlTableName, Record where, FormExecutionContext context);

    /**
     * 取得数据添加时保存之前的数据验证
     * @param sqlTableName
     * @param where
     * @param context
     * @param removeInvalid
     */
    public void addTableRecord(String sqlTableName, Record where, FormExecutionContext context, boolean removeInvalid);

    /**
     * 取得数据修改时保存之前的数据验证
     * @param sqlTableName
     * @param where
     * @param context
     * @param removeInvalid
     */
    public void updateTableRecord(String sqlTableName, Record where, FormExecutionContext context,
            boolean removeInvalid);

    /**
     * 获取视图数据
     * 
     * @param tableName
     * @param paramsMap
     * @return
     */
    public List<Record> findViewList(String tableName, Map<String, String> paramsMap);

    /**
     * 动态表单预览-获取视图数据
     * @param ds
     * @param tableName
     * @param paramsMap
     * @return
     */
    public List<Record> findViewList(DataSourceConfig ds,String tableName, Map<String, String> paramsMap);
    
    /**
     * 动态表单预览
     * @param ds
     * @param tableName
     * @param paramsMap
     * @return
     */
    public List<Record> findTableList(DataSourceConfig ds,String tableName, Map<String, String> paramsMap);

    /**
     * 动态表单预览
     * @param ds
     * @param tableName
     * @param paramsMap
     * @param page
     * @param rows
     * @return
     */
    public List<Record> findTableList(DataSourceConfig ds,String tableName, Map<String, String> paramsMap, int page, int rows);
}
