// Stand-in for the outside framework's table service: reads Frame_Table_BasicInfo.
package com.quaralia.frame.service.metadata.mis.tableinfo.impl;

import com.quaralia.database.peisistence.crud.impl.EntityDao;
import com.quaralia.frame.service.metadata.mis.tableinfo.api.ITableBasicInfoService;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableBasicInfo;

public class TableBasicInfoServiceImpl implements ITableBasicInfoService
{
    @Override
    public TableBasicInfo getTableByTableName(String tableName) {
        return EntityDao.findFirst(TableBasicInfo.class, "LOWER(sqltablename) = LOWER(?)", tableName);
    }
}
