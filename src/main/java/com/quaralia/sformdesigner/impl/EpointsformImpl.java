package com.quaralia.sformdesigner.impl;

import java.util.List;
import java.util.UUID;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.code.EncodeUtil;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.database.peisistence.crud.impl.EntityDao;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableBasicInfo;
import com.quaralia.sformdesigner.api.IEpointsform;
import com.quaralia.sformdesigner.entity.Epointsform;
import com.quaralia.sformdesigner.entity.EpointsformVersion;

/**
 * 表单Service实现: the forms in table Epointsform, and their versions in EpointFormVersion. Lists
 * come in order of ordernum.
 */
public class EpointsformImpl implements IEpointsform
{
    private static final long serialVersionUID = 1L;

    @Override
    public Epointsform getDetail(String rowguid) {
        return EntityDao.find(Epointsform.class, rowguid);
    }

    /**
     * The tableguid of the first version saved for the table, or null.
     */
    @Override
    public String getTableGuid(Integer tableId) {
        EpointsformVersion version = EntityDao.findFirst(EpointsformVersion.class, "tableid = ? ORDER BY ordernum",
                tableId);
        return version == null ? null : version.getTableGuid();
    }

    /**
     * Gives the form a new rowguid when it has none.
     */
    @Override
    public Epointsform insert(Epointsform epointSform) {
        if (StringUtil.isBlank(epointSform.getRowGuid())) {
            epointSform.setRowGuid(UUID.randomUUID().toString());
        }
        EntityDao.insert(epointSform);
        return epointSform;
    }

    @Override
    public void update(Epointsform epointSform) {
        EntityDao.update(epointSform);
    }

    @Override
    public void deleteformByRowGuid(String rowguid) {
        EntityDao.delete(Epointsform.class, "rowguid = ?", rowguid);
    }

    @Override
    public void deleteformVersionByTableGuid(String tableguid) {
        EntityDao.delete(EpointsformVersion.class, "tableguid = ?", tableguid);
    }

    @Override
    public List<Epointsform> getEpointsformList() {
        return EntityDao.findList(Epointsform.class, "ORDER BY ordernum");
    }

    @Override
    public List<Epointsform> getEpointsfomListByTableId(String tableId) {
        return EntityDao.findList(Epointsform.class, "CAST(tableid AS VARCHAR) = ? ORDER BY ordernum", tableId);
    }

    @Override
    public int getEpointsformCount(String tabkey, String fileName, String sformType) {
        return EntityDao.count(Epointsform.class, filter(tabkey, fileName, sformType));
    }

    /**
     * @param first the number of matching forms to skip
     */
    @Override
    public List<Epointsform> getEpointsformList(String tabkey, String fileName, String sformType, int first,
            int pageSize, String sortField, String sortOrder) {
        return EntityDao.findPage(Epointsform.class, filter(tabkey, fileName, sformType), first, pageSize, sortField,
                sortOrder);
    }

    /**
     * Forms whose SQL table name contains tabkey, whose name contains fileName and whose type is
     * sformType; a blank argument filters nothing.
     */
    private static EntityDao.Where filter(String tabkey, String fileName, String sformType) {
        return new EntityDao.Where().like("sqltablename", tabkey).like("formname", fileName).equal("formtype",
                sformType);
    }

    /**
     * The form is bound to the table of the version saved with tableGuid.
     */
    @Override
    public Epointsform addEpointsform(String formName, String formId, String tableGuid) {
        Epointsform form = new Epointsform();
        form.setFormName(formName);
        form.setFormId(Integer.valueOf(formId));
        EpointsformVersion version = EntityDao.findFirst(EpointsformVersion.class, "tableguid = ?", tableGuid);
        if (version != null) {
            form.setTableId(version.getTableId());
        }
        return insert(form);
    }

    /**
     * "true" when a form has this form id, else "false".
     */
    @Override
    public String isExist(String formId) {
        return String.valueOf(EntityDao.count(Epointsform.class, "CAST(formid AS VARCHAR) = ?", formId) > 0);
    }

    /**
     * A copy of the form and of its version, bound to the given table, under the next free form id.
     */
    @Override
    public Epointsform copyFormDesignAndCreate(Epointsform origEinfo, EpointsformVersion euentity,
            TableBasicInfo entity) {
        int formId = 0;
        for (Epointsform form : getEpointsformList()) {
            formId = Math.max(formId, form.getFormId() == null ? 0 : form.getFormId());
        }
        Epointsform form = origEinfo.clone();
        form.setRowGuid(null);
        form.setFormId(formId + 1);
        form.setTableId(entity.getTableID());
        form.setSqlTableName(entity.getStr("sqltablename"));
        EpointsformVersion version = euentity.clone();
        version.setRowGuid(UUID.randomUUID().toString());
        version.setTableId(entity.getTableID());
        EntityDao.insert(version);
        return insert(form);
    }

    /**
     * Binds each control of the (URL encoded) design data that is bound by names to the table
     * tableName, and adds the name of its field to dataMapString.
     */
    @Override
    public String designDataBind(String designData, String tableName, List<String> dataMapString) {
        JSONArray controls = JSONArray.parseArray(EncodeUtil.decode(designData));
        for (int i = 0; i < controls.size(); i++) {
            JSONObject control = controls.getJSONObject(i);
            String[] bind = StringUtil.isBlank(control.get("bind")) ? new String[0] : control.getString("bind").split(";");
            if (bind.length == 2 && bind[1].contains("#")) {
                control.put("bind", bind[0].split("#")[0] + "#" + tableName + ";" + bind[1]);
                dataMapString.add(bind[1].split("#")[1]);
            }
        }
        return EncodeUtil.encode(controls.toJSONString());
    }

    /**
     * The table of the given id and type, named as its forms name it.
     */
    @Override
    public TableBasicInfo creatTable(String tableType, String tableid) {
        TableBasicInfo table = new TableBasicInfo();
        table.set("tableid", Integer.valueOf(tableid));
        table.set("tabletype", tableType);
        List<Epointsform> forms = getEpointsfomListByTableId(tableid);
        if (!forms.isEmpty()) {
            table.set("sqltablename", forms.get(0).getSqlTableName());
        }
        return table;
    }

    /**
     * The page address of the first form of the table, or "" when it has none.
     */
    @Override
    public String ViewAppend(String tableExist) {
        List<Epointsform> forms = getEpointsfomListByTableId(tableExist);
        return forms.isEmpty() ? "" : FORM_URL_PREFIX + forms.get(0).getFormId();
    }
}
