/*
 * Extends the single date picker into a range picker that binds two record fields, one for each
 * end of the range. The constructor runs the parent first and then replaces the CSS class for the
 * range widget. It resolves the second binding through the table metadata services from the
 * container, while the first comes from the base binding. Both attribute builders add the parent's
 * output and then a combined "bind1,bind2" attribute.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.container.ContainerFactory;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.frame.service.metadata.mis.tableinfo.api.ITableBasicInfoService;
import com.quaralia.frame.service.metadata.mis.tableinfo.api.ITableStructService;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableBasicInfo;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableStruct;
import com.quaralia.sformdesigner.util.EpointsformKeyNames;

public class EpointDateRangePickerDesigner extends EpointDatePickerDesigner {
    String bind1;
    String bind2;

    public String getBind1() {
        return bind1;
    }

    public void setBind1(String bind1) {
        this.bind1 = bind1;
    }

    public String getBind2() {
        return bind2;
    }

    public void setBind2(String bind2) {
        this.bind2 = bind2;
    }

    public EpointDateRangePickerDesigner(JSONObject json, EpointsformKeyNames.FormType formtype, String actionName) {
        super(json, formtype, actionName);
        // The table service is only used when bind2's table part has the "prefix#name" form.
        ITableBasicInfoService tablebasicservice = ContainerFactory.getContainInfo()
                .getComponent(ITableBasicInfoService.class);
        // This overrides the class the parent constructor set. The detail branch repeats the
        // parent's read-only setting.
        if (formtype == EpointsformKeyNames.FormType.PCAdd || formtype == EpointsformKeyNames.FormType.PCWorkflow) {
            setCssclass("mini-daterangepicker");
        }
        else if (formtype == EpointsformKeyNames.FormType.PCDetail
                || formtype == EpointsformKeyNames.FormType.PCWorkflowDetail
                || formtype == EpointsformKeyNames.FormType.PCPrintDetail) {
            setReadOnly("true");
            setCssclass("mini-daterangepicker");
        }
        else if (formtype == EpointsformKeyNames.FormType.MobileAdd
                || formtype == EpointsformKeyNames.FormType.MobileWorkflow) {
            setCssclass("ep-mui-daterangepicker l");
        }
        // bind2 is "table;field", split on ';', and needs at least two parts. Either part may be
        // given as "prefix#name". Otherwise the field part is a field id, and a first part without
        // '#' is then taken as the table id.
        if (StringUtil.isNotBlank(json.get("bind2"))) {
            String[] ss = json.get("bind2").toString().split(";");
            String fieldname = "";
            String tableid = "";
            // A table given by name is looked up here. If no table matches, tableid stays empty.
            if (ss[0].contains("#")) {
                String[] ids = ss[0].split("#");
                TableBasicInfo basicinfo = tablebasicservice.getTableByTableName(ids[1]);
                if (basicinfo != null) {
                    tableid = basicinfo.getTableID().toString();
                }
            }
            if (ss[1].contains("#")) {// 字段以名称形式给出
                String[] names = ss[1].split("#");
                fieldname = names[1];
                bind2 = "record." + fieldname;
            }
            else {// 字段以ID形式给出
                ITableStructService tablestructservice = ContainerFactory.getContainInfo()
                        .getComponent(ITableStructService.class);
                // If the field id finds no field, bind2 stays null unless tableRelation rebuilds
                // it below, and then no bind attribute is emitted.
                TableStruct tablestructinfo = tablestructservice.getDetail(ss[1]);
                if (!ss[0].contains("#")) {
                    tableid = ss[0];
                }
                if (tablestructinfo != null) {
                    fieldname = tablestructinfo.getFieldname();
                    bind2 = "record." + tablestructinfo.getFieldname();
                }
            }
            // For related tables, the bound name gets the table id as a prefix. For example, table
            // id 12 and field "enddate" give "record.12_enddate".
            if (json.getBooleanValue("tableRelation")) {// 表关联
                bind2 = "record." + tableid + "_" + fieldname;
            }

        }
        // This runs after bind2 is parsed, and the first end of the range always takes the binding
        // that the base designer worked out.
        this.bind1 = this.getBind();
    }

    @Override
    public String BuildAttribute() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildAttribute());
        // The attribute is only written when both ends are known, so a range bound to one end
        // alone gets no bind attribute from this class.
        if (StringUtil.isNotBlank(bind1) && StringUtil.isNotBlank(bind2)) {
            sb.append(String.format(" bind=\"%s\"", bind1 + "," + bind2));
        }
        // These comparisons are case-sensitive, unlike the parent's showTime check. A format other
        // than a plain date or month switches the range to datetime.
        if (StringUtil.isNotBlank(getFormat()) && ("yyyy-MM-dd".equals(format) == false)
                && ("yyyy-MM".equals(format) == false)) {
            sb.append(String.format(" rangeType=\"%s\"", "datetime"));
        }
        return sb.toString();
    }

    @Override
    public String BuildMobileAttribute() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildMobileAttribute());
        if (StringUtil.isNotBlank(bind1) && StringUtil.isNotBlank(bind2)) {
            sb.append(String.format(" bind=\"%s\"", bind1 + "," + bind2));
        }
        return sb.toString();
    }
}
