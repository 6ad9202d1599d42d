// Stand-in for the outside framework's TableBasicInfo: one business table.
package com.quaralia.frame.service.metadata.mis.tableinfo.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

@Entity(table = "Frame_Table_BasicInfo", id = "tableid")
public class TableBasicInfo extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    public Integer getTableID() {
        return getInt("tableid");
    }
}
