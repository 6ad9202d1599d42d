// Stand-in for the outside framework's CodeMain: one code table.
package com.quaralia.frame.service.metadata.code.entity;

import com.quaralia.core.BaseEntity;

public class CodeMain extends BaseEntity
{
    private static final long serialVersionUID = 1L;
}
