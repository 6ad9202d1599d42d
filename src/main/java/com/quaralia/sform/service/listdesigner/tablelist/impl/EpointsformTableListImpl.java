package com.quaralia.sform.service.listdesigner.tablelist.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.database.peisistence.crud.impl.EntityDao;
import com.quaralia.sform.service.listdesigner.listversion.entity.EpointsformListVersion;
import com.quaralia.sform.service.listdesigner.tablelist.api.IEpointsformTableList;
import com.quaralia.sform.service.listdesigner.tablelist.entity.EpointsformTableList;

/**
 * 活动表Service实现: the lists in table EpointsformTableList, and their versions in
 * EpointsformListVersion. Lists come in order of ordernum.
 */
public class EpointsformTableListImpl implements IEpointsformTableList
{
    private static final long serialVersionUID = 1L;

    /** The rowguid of each list by its list id, as refreshInit last read them. */
    private transient Map<Integer, String> listGuids;

    @Override
    public EpointsformTableList getDetail(String keyValue) {
        return EntityDao.find(EpointsformTableList.class, keyValue);
    }

    /**
     * The rowguid of the list with this list id, or null.
     */
    @Override
    public String getTableGuid(Integer keyValue) {
        if (listGuids == null) {
            refreshInit();
        }
        return listGuids.get(keyValue);
    }

    @Override
    public void insert(EpointsformTableList epointsformTableList) {
        EntityDao.insert(epointsformTableList);
        listGuids = null;
    }

    @Override
    public void update(EpointsformTableList epointsformTableList) {
        EntityDao.update(epointsformTableList);
        listGuids = null;
    }

    @Override
    public void deleteformTableListByRowGuid(String rowGuid) {
        EntityDao.delete(EpointsformTableList.class, "rowguid = ?", rowGuid);
        listGuids = null;
    }

    @Override
    public void deleteformlistversionBylistGuid(String listGuid) {
        EntityDao.delete(EpointsformListVersion.class, "listguid = ?", listGuid);
    }

    @Override
    public List<EpointsformTableList> getEpointsformTableList() {
        return EntityDao.findList(EpointsformTableList.class, "ORDER BY ordernum");
    }

    /**
     * The lists of the tables whose ids are given, separated by commas.
     */
    @Override
    public List<EpointsformTableList> getEpointsformTableList(String tableIds) {
        if (StringUtil.isBlank(tableIds)) {
            return new ArrayList<EpointsformTableList>();
        }
        List<Object> ids = new ArrayList<Object>();
        for (String id : tableIds.split(",")) {
            ids.add(id.trim());
        }
        return EntityDao.findList(EpointsformTableList.class, "CAST(tableid AS VARCHAR) IN ("
                + String.join(", ", Collections.nCopies(ids.size(), "?")) + ") ORDER BY ordernum", ids.toArray());
    }

    @Override
    public int getEpointsformTableListCount(String tableName, String pageName, String listType, String baseOuGuid) {
        return EntityDao.count(EpointsformTableList.class, filter(tableName, pageName, listType, baseOuGuid));
    }

    /**
     * @param first the number of matching lists to skip
     */
    @Override
    public List<EpointsformTableList> getEpointsformTableList(String tableName, String pageName, String listType,
            String baseOuGuid, int first, int pageSize, String sortField, String sortOrder) {
        return EntityDao.findPage(EpointsformTableList.class, filter(tableName, pageName, listType, baseOuGuid), first,
                pageSize, sortField, sortOrder);
    }

    /**
     * Lists whose SQL table name contains tableName and whose page name contains pageName, of the
     * type listType and the organisation baseOuGuid; a blank argument filters nothing.
     */
    private static EntityDao.Where filter(String tableName, String pageName, String listType, String baseOuGuid) {
        return new EntityDao.Where().like("sqltablename", tableName).like("pagename", pageName)
                .equal("listtype", listType).equal("baseouguid", baseOuGuid);
    }

    /**
     * "true" when a version of a list is named version, else "false".
     */
    @Override
    public String isExist(String version) {
        return String.valueOf(EntityDao.count(EpointsformListVersion.class, "version = ?", version) > 0);
    }

    /**
     * Reads the list id of every list again.
     */
    @Override
    public void refreshInit() {
        Map<Integer, String> guids = new HashMap<Integer, String>();
        for (EpointsformTableList list : getEpointsformTableList()) {
            guids.put(list.getListId(), list.getRowGuid());
        }
        listGuids = guids;
    }
}
