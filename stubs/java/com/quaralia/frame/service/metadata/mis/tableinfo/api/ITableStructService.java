// Stand-in for the outside framework's ITableStructService: finds the fields of business tables.
package com.quaralia.frame.service.metadata.mis.tableinfo.api;

import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableStruct;

public interface ITableStructService
{
    /** The field with this id, or null. */
    TableStruct getDetail(String fieldId);

    /** The field of this name in the table with this id, or null. */
    TableStruct getDetail(String tableId, String fieldName);
}
