// Stand-in for the outside framework's TableStruct: one field of a business table.
package com.quaralia.frame.service.metadata.mis.tableinfo.entity;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;

@Entity(table = "Frame_Table_Struct", id = "fieldid")
public class TableStruct extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    public Integer getFieldid() {
        return getInt("fieldid");
    }

    public String getFieldname() {
        return getStr("fieldname");
    }

    public Integer getFieldlength() {
        return getInt("fieldlength");
    }

    public Integer getTableid() {
        return getInt("tableid");
    }

    /** The code table that feeds the field's choices. */
    public String getDatasourceCodename() {
        return getStr("datasource_codename");
    }
}
