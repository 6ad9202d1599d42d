/*
 * Declares the service contract for table basic-info records. It covers lookup by table id, table
 * name or SQL name, listing by category, paged and unpaged queries with matching counts, and
 * insert, update and delete by id. It also lists sub-tables, supplies the next table id, and
 * manages TableAllowTo access entries. The two cache-name constants are exposed so implementations
 * and callers share the same cache keys.
 */
package com.quaralia.sform.service.api;

import com.quaralia.database.peisistence.crud.impl.model.PageData;
import com.quaralia.frame.service.metadata.datasource.entity.DataSource;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableAllowTo;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableInCategory;
import com.quaralia.sform.service.entity.EpointsformTableBasicInfo;

import java.util.List;
import java.util.Map;

/**
 * 业务表/系统表基本信息表api
 * 
 * 
 */
public interface IEpointsformTableBasicInfoService
{
    /**
     * 前台数据缓存名
     */
    public static final String CACHE_SFORMTABLEBASICINFO = "f9CacheSformTableBasicInfo";

    /**
     * sql绑定表数据缓存
     */
    public static final String CACHE_SFORMBASICINFOSQLTABLENAME = "f9CacheSformTableBasicInfoSQLTableName";

    /**
     * 根据tableid查询表基本信息
     * 
     * @param tableId
     * @return
     */
    public EpointsformTableBasicInfo getTableByTableId(String tableId);

    /**
     * 根据tablename查询表基本信息
     * 
     * @param tableName
     * @return
     */
    public EpointsformTableBasicInfo getTableByTableName(String tableName);

    /**
     * 查询某个分类下的所有表信息
     * 
     * @param categoryNum
     * @return
     */
    public List<EpointsformTableBasicInfo> listTableByCategoryNum(String categoryNum);

    /**
     * 查询表的数量
     */
    public int countTable(String category, String ruleConfigGuid, String tableName, String pageID);

    /**
     * Inserts a single right entry for a table, user and type value given as separate strings; the
     * overload taking a TableAllowTo accepts an already built entity instead.
     */
    public void insertOneRight(String tableID, String userguid, String typeVal);

    /**
     * 通用数据列表-插入基本信息
     * 
     * @param tableBasicInfo
     */
    public void addBasicInfo(EpointsformTableBasicInfo tableBasicInfo);

    /**
     * 根据TABLEID删除基本信息
     * 
     * @param TABLEID
     */
    public void deleteByTableID(String TABLEID);

    /**
     * 更新基本信息表
     * 
     * @param tableBasicInfo
     */
    public void updateBasicInfo(EpointsformTableBasicInfo tableBasicInfo);

    /**
     * 查询树的东西
     * 
     * @return
     */
    public List<EpointsformTableBasicInfo> getTableBasicInfoList();

    /**
     * 缓存复用机制
     * 
     * @param DBGUID
     * @param sqlName
     * @return
     */
    public List<String> getSqlTableName(DataSource DBGUID, String sqlName);

    /**
     * 分页查询
     * 
     * @param tableID
     *            表ID，系统表的时候用到
     * @param categoryNum
     *            分类编号
     * @param type
     *            0系统表、1业务表
     * @param tableName
     *            表英文名
     * @param first
     *            分页起始
     * @param pageSize
     *            页面大小
     * @return
     */
    PageData<EpointsformTableBasicInfo> getTableBasicInfoPageData(String tableID, String categoryNum, String type,
            String tableName, int first, int pageSize);

    /**
     * 非分页查询
     */
    public List<EpointsformTableBasicInfo> getTableBasicInfoList(String tableID, String categoryNum, String type,
            String tableName, int first, int pageSize);

    /**
     * isExist
     */
    public boolean isExist(String tableName);

    /**
     * isExistByTableId
     * 
     * @param tableId
     * @return
     */
    public boolean isExistByTableId(Integer tableId);

    /**
     * Returns table-to-category links typed by the frame metadata module's TableInCategory entity
     * rather than an sform entity.
     */
    public List<TableInCategory> getTableInCategoryList();

    public void insertOneRight(TableAllowTo entity);

    /**
     * Removes one access entry by that entry's own guid, not by table name.
     */
    public void deleteTableAllowTo(String tableAllowToGuid);

    /**
     * Reports whether the table already holds an access entry of this type value for the guid.
     * Callers can check this before insertOneRight to avoid adding a duplicate.
     */
    public boolean isExitAllowToType(String tablename, String typeVal, String guid);

    /**
     * Lists every access entry stored for the given table name.
     */
    public List<TableAllowTo> selectAllTableAllowTo(String tablename);

    /**
     * 查询tableBasicInfo集合
     * 
     * @param map
     *            查询条件
     * @param first
     *            起始index
     * @param pageSize
     *            页码
     * @return
     */
    public List<EpointsformTableBasicInfo> findList(Map<String, String> map, int first, int pageSize);

    /**
     * Paged list filtered by the conditions in conMap and sorted by sortField and sortOrder.
     * getTableBasicInfoListCount, given the same map, supplies the total row count a pager needs.
     */
    public List<EpointsformTableBasicInfo> getTableBasicInfoList(int first, int pageSize, Map<String, String> conMap,
            String sortField, String sortOrder);

    public int getTableBasicInfoListCount(Map<String, String> conMap);

    /**
     * listSubTable
     * 
     * @param parentTableId
     * @return
     */
    List<EpointsformTableBasicInfo> listSubTable(String parentTableId);

    /**
     * Yields the id for a new table as an Integer, the same type isExistByTableId accepts.
     */
    public Integer getNextTableId();

    /**
     * Finds the basic-info record for a physical SQL table name.
     */
    public EpointsformTableBasicInfo getTableBasicInfoBytableName(String sqlName);
}
