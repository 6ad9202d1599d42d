/*
 * Writes a table's basic info, its field structure and its form version data to files under a
 * given system path; each method returns a String.
 */
package com.quaralia.sform.service.api;

import com.quaralia.sform.service.entity.EpointFormVersion;
import com.quaralia.sform.service.entity.EpointsformTableBasicInfo;
import com.quaralia.sform.service.entity.EpointsformTableStruct;

import java.util.List;

/**
 * 系统表文件导出接口
 */
public interface IEpointsformTableExport
{
    public String tableBasicInfoExport(EpointsformTableBasicInfo tableBasicInfo, String systemPath);

    /**
     * Exports the given field list together with the basic info of the table that owns it.
     */
    public String tableStructExport(EpointsformTableBasicInfo tableBasicInfo, List<EpointsformTableStruct> tableStruct,
            String systemPath);

    public String epointFormVersionExport(EpointsformTableBasicInfo tableBasicInfo, EpointFormVersion tableXml,
            String systemPath);
}
