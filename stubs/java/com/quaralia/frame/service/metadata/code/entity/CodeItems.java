// Stand-in for the outside framework's CodeItems: one item of a code table.
package com.quaralia.frame.service.metadata.code.entity;

import com.quaralia.core.BaseEntity;

public class CodeItems extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    public String getItemText() {
        return getStr("itemtext");
    }

    public String getItemValue() {
        return getStr("itemvalue");
    }
}
