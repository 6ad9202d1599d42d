// Stand-in for the outside framework's field service: reads Frame_Table_Struct.
package com.quaralia.frame.service.metadata.mis.tableinfo.impl;

import com.quaralia.database.peisistence.crud.impl.EntityDao;
import com.quaralia.frame.service.metadata.mis.tableinfo.api.ITableStructService;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableStruct;

public class TableStructServiceImpl implements ITableStructService
{
    @Override
    public TableStruct getDetail(String fieldId) {
        return EntityDao.find(TableStruct.class, fieldId);
    }

    @Override
    public TableStruct getDetail(String tableId, String fieldName) {
        return EntityDao.findFirst(TableStruct.class, "CAST(tableid AS VARCHAR) = ? AND LOWER(fieldname) = LOWER(?)", tableId,
                fieldName);
    }
}
