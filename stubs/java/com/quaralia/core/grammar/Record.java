// Stand-in for the outside framework's Record: one row of a query, its columns by name.
package com.quaralia.core.grammar;

import com.quaralia.core.BaseEntity;

public class Record extends BaseEntity
{
    private static final long serialVersionUID = 1L;
}
