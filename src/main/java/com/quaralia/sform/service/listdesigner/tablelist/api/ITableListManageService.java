package com.quaralia.sform.service.listdesigner.tablelist.api;

import com.quaralia.core.grammar.Record;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableBasicInfo;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableStruct;
import com.quaralia.sform.service.listdesigner.common.FormExecutionContext;
import com.quaralia.sform.service.listdesigner.dataquery.entity.TableListDataQuery;
import com.quaralia.sform.service.listdesigner.order.entity.TableListSchemeOrderInfo;
import com.quaralia.sform.service.listdesigner.search.entity.TableListSearchAreaConfig;
import com.quaralia.sform.service.listdesigner.show.entity.TableListSchemeShowInfo;

import java.util.List;
import java.util.Map;

/**
 * Unlike IEpointsformTableList, this interface does not extend Serializable.
 */
public interface ITableListManageService {

	/**
	 * 获取查询条件的map
	 * 
	 * @param tableName
	 * @param searchAreaConfigs
	 * @param searchJson
	 * @param dataQueries 数据查询条件
	 * @param keyword
	 * @param sortField
	 * @param sortOrder
	 * @return
	 */
	Map<String, Object> getQueryConditionMap(String tableName, List<TableListSearchAreaConfig> searchAreaConfigs,
			String searchJson, List<TableListDataQuery> dataQueries,
			String keyword, String sortField, String sortOrder);

	/**
	 * 把关系连接json串转成sql语句 "|-1=二手房and(3=房间号1or8=开发商)"
	 * 
	 * @param combinationJson
	 * @param choosedSearchTableConfigs
	 * @param params
	 * @param tableInfoMap key:tablename  value:basictableinfo
	 * @param tableStructMap key:tablename  value:key field and value field    
	 * @param tableName
	 * @return
	 */
	String analyseCombinationJsonArrayToSql(String combinationJson, List<TableListDataQuery> choosedSearchTableConfigs, 
			List<Object> params, Map<String, TableBasicInfo> tableInfoMap,Map<String, String> tableStructMap,String tableName);


	/**
	 * 获取数据列表
	 * @param tableInfoMap
	 * @param tableStructMap
	 * @param list
	 * @param orderList
	 * @param sql
	 * @param params
	 * @param isPage
	 * @param first
	 * @param pagesize
	 * @param sortField
	 * @param sortOrder
	 * @param tableInfo
	 * @return
	 */
	Map<String, Object> getDataMap(Map<String, TableBasicInfo> tableInfoMap,Map<String, String> tableStructMap,
			List<TableListSchemeShowInfo> list,List<TableListSchemeOrderInfo> orderList, 
			String sql, Object[] params, Boolean isPage, int first, int pagesize,
			String sortField, String sortOrder, TableBasicInfo tableInfo);


	/**
	 * sql and params travel as a pair here, in getSearchDataCount and in parseSQL, so params must
	 * stay in step with the sql text passed beside it. first and pageSize are primitives and
	 * cannot be null.
	 */
	List<Record> getSearchDataList(String sql, Object[] params,
			List<TableListSchemeOrderInfo> defaultOrderList, int first,
			int pageSize, String sortField, String sortOrder,String orderdescLength,String rowGuid);
	
	int getSearchDataCount(String sql, Object[] params);
	
	String parseSQL(String sql, Object[] params);


	/**
	 * The boxed Boolean results here and in isInteger and isMyCancelData may be null by type.
	 * Unboxing one in a condition then throws NullPointerException.
	 */
	Boolean isLikeSearch(TableStruct ts, List<TableListSearchAreaConfig> searchAreaConfigs);
 
	/**
	 * isRangeSearch is a boxed Boolean, so a null argument is possible by type.
	 */
	String getRangeConfig(String tableName, TableStruct tableStruct,
			List<TableListSearchAreaConfig> searhAreaConfigs, Boolean isRangeSearch);

	void delete(Record record, String rowGuid, String string);

	/**
	 * This overload of delete also takes a FormExecutionContext. The third parameter is named
	 * string in both overloads.
	 */
	void delete(Record record, String rowGuid, String string,
			FormExecutionContext context);

	Boolean isInteger(TableStruct ts);

	Boolean isMyCancelData(List<TableListDataQuery> choosedSearchTableConfigs);
}
