/*
 * Declares the form service: Epointsform add, update, lookup and delete by rowguid, lookups by
 * table id, and paged listing whose three filters match getEpointsformCount. Forms can be created
 * from a name, id and table guid, or by copying another form's design and version, and design data
 * can be given field bindings. The interface also carries the relative form URL prefix and a
 * static helper that builds generated field names.
 */
package com.quaralia.sformdesigner.api;

import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableBasicInfo;
import com.quaralia.sformdesigner.entity.Epointsform;
import com.quaralia.sformdesigner.entity.EpointsformVersion;

import java.io.Serializable;
import java.util.List;

public interface IEpointsform extends Serializable {

    public static final String CACHE_EPOINTSFORM = "f9CacheEpointsform";

    public static final String CACHE_SFORMTABLEID = "f9CacheSformTableId";

    public static final String CACHE_SFORMID = "f9CacheSformId";

    /**
     * Relative path ending in a slash, so a form file name can be appended directly.
     */
    public static final String FORM_URL_PREFIX = "epointtemp/epointsform/form/";


    /**
     * 根据rowguid获得详细
     * 
     * @param rowguid
     * @return
     */
    public Epointsform getDetail(String rowguid);

    //根据表单的tableId获取该表单绑定的数据表的tableguid
    public String getTableGuid(Integer tableId);

    public Epointsform insert(Epointsform epointSform);

    public void update(Epointsform epointSform);

    public void deleteformByRowGuid(String rowguid);

    public void deleteformVersionByTableGuid(String tableguid);

    public List<Epointsform> getEpointsformList();

    /**
     * Takes the table id as a String, while getTableGuid takes an Integer.
     */
    public List<Epointsform> getEpointsfomListByTableId(String tableId);

    public int getEpointsformCount(String tabkey, String fileName, String sformType);

    public List<Epointsform> getEpointsformList(String tabkey, String fileName, String sformType, int first,
            int pageSize, String sortField, String sortOrder);

    public Epointsform addEpointsform(String formName, String formId, String tableGuid);

    // 判断表单是否存在
    public String isExist(String formId);

    // 复制已有表单的设计并创建新表单
    public Epointsform copyFormDesignAndCreate(Epointsform origEinfo, EpointsformVersion euentity,
            TableBasicInfo entity);
    /**
     * 处理表单设计数据中的字段绑定
     * 
     * @param designData
     * @param tableName
     * @param dataMapString
     * @return
     */
    public String designDataBind(String designData, String tableName, List<String> dataMapString);


    public TableBasicInfo creatTable(String tableType, String tableid);

    public String ViewAppend(String tableExist);

    /**
     * Plain concatenation: tableids 12 and fileNames title give E12_title, and a null argument is
     * appended as the text null.
     */
    static String appenCreatFreldName(String tableids, String fileNames) {
        return "E" + tableids + "_" + fileNames;
    }
}
