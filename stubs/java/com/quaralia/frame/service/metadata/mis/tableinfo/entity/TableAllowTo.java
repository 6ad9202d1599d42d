// Stand-in for the outside framework's TableAllowTo: only named in signatures here.
package com.quaralia.frame.service.metadata.mis.tableinfo.entity;

public class TableAllowTo
{
}
