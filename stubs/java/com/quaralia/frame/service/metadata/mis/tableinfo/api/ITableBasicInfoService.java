// Stand-in for the outside framework's ITableBasicInfoService: finds business tables.
package com.quaralia.frame.service.metadata.mis.tableinfo.api;

import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableBasicInfo;

public interface ITableBasicInfoService
{
    /** The table with this SQL name, or null. */
    TableBasicInfo getTableByTableName(String tableName);
}
