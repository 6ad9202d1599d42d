package com.quaralia.sform.service.api;

/**
 * 自定义查询
 * 
 * 
 */
public interface IEpointsformProcedureService
{

    /**
     * 通用selectFunction
     * 
     * @param valueProcedure
     * @return
     */
    public String getValueUseProcedure(String valueProcedure, int filed, int Id, Object... values);
}
