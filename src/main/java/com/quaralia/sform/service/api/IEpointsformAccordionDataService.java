package com.quaralia.sform.service.api;

import com.quaralia.core.grammar.Record;

import java.util.List;

/**
 * 在线表单数据接口
 * 
 * 
 */
public interface IEpointsformAccordionDataService
{
    /**
     * 获取所有类别列表
     * 
     * @return 
     */
    public List<Record> getTypeListData();
    
    /**
     * 根据类别获取条目列表
     * 
     * @return 
     */
    public List<Record> getCodeItems(String type);
    
    /**
     * 获取某个类别的条目的展示名称
     * 
     * @return 
     */
    public String getItemTextByItemId(String ItemId);
}
