/*
 * Builds the attributes and JavaScript for a button-edit form control whose value is picked from a
 * list dialog instead of typed. The constructor copies the non-blank "popup", "idField" and
 * "textField" entries of the designer JSON into listGuid, selectFieldValue and selectFieldText.
 * BuildAttribute points the button click at a generated selectInfo<fieldid>() function.
 * BuildJavaScript emits that function, which opens the dialog, and a Return<fieldid> callback that
 * splits the dialog's result into value and text. Both methods build names from the same
 * getTablestructinfo().getFieldid(), so a handler name and its function name match only while that
 * field id is unchanged between the two calls.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.container.ContainerFactory;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.sform.service.listdesigner.tablelist.api.IEpointsformTableList;
import com.quaralia.sform.service.listdesigner.tablelist.entity.EpointsformTableList;
import com.quaralia.sformdesigner.util.EpointsformKeyNames;

public class EpointButtonEditDesigner extends EpointFormControlDesigner
{

    /**
     * 列表标识
     */
    String listGuid;
    /**
     * 选择框返回字段传出值
     */
    String selectFieldValue;
    /**
     * 选择框返回字段传出文本
     */
    String selectFieldText;

    /**
     * @return 列表标识
     */
    public String getListGuid() {
        return listGuid;
    }

    /**
     * @param listGuid
     *            列表标识
     */
    public void setListGuid(String listGuid) {
        this.listGuid = listGuid;
    }

    /**
     * @return 选择框返回字段传出值
     */
    public String getSelectFieldValue() {
        return selectFieldValue;
    }

    /**
     * @param selectFieldValue
     *            选择框返回字段传出值
     */
    public void setSelectFieldValue(String selectFieldValue) {
        this.selectFieldValue = selectFieldValue;
    }

    /**
     * @return 选择框返回字段传出文本
     */
    public String getSelectFieldText() {
        return selectFieldText;
    }

    /**
     * @param selectFieldText
     *            选择框返回字段传出文本
     */
    public void setSelectFieldText(String selectFieldText) {
        this.selectFieldText = selectFieldText;
    }

    /**
     * 构造函数
     * 
     * @param json
     *            json
     * @param formtype
     *            formtype
     * @param actionName
     * 
     */
    public EpointButtonEditDesigner(JSONObject json, EpointsformKeyNames.FormType formtype, String actionName) {
        super(json, formtype, actionName);

        // The same CSS class is used for every form type; only the enabled flag in BuildAttribute
        // varies by type.
        this.setCssclass("mini-buttonedit");
        // Each of the three options is overwritten only by a non-blank JSON value, so an absent or
        // blank key leaves the field null.
        if (StringUtil.isNotBlank(json.getString("popup")))
        {
            this.listGuid = json.getString("popup");
        }

        if (StringUtil.isNotBlank(json.getString("idField")))
        {
            this.selectFieldValue = json.getString("idField");
        }

        if (StringUtil.isNotBlank(json.getString("textField")))
        {
            this.selectFieldText = json.getString("textField");
        }

    }

    /**
     * 编译属性
     * 
     * @return
     */
    @Override
    public String BuildAttribute() {

        StringBuilder sb = new StringBuilder();

        sb.append(super.BuildAttribute());

        // Typing is disabled, so the value can only come from the dialog callback.
        sb.append(String.format(" allowInput=\"%s\"", "false"));
        sb.append(String.format(" selectOnFocus=\"%s\"", "true"));
        // With field id 12 this gives onbuttonclick="selectInfo12();", which must match the
        // function name written in BuildJavaScript.
        sb.append(String.format(" onbuttonclick=\"%s\"", "selectInfo" + this.getTablestructinfo().getFieldid().toString() + "();"));

        // The detail, print-detail and workflow-detail PC forms render the control disabled, so
        // the dialog cannot be opened there.
        if ((this.getFormtype() == EpointsformKeyNames.FormType.PCDetail)
                || (this.getFormtype() == EpointsformKeyNames.FormType.PCPrintDetail)
                || (this.getFormtype() == EpointsformKeyNames.FormType.PCWorkflowDetail))
        {
            sb.append(String.format(" enabled=\"%s\"", "false"));
        }

        return sb.toString();

    }

    /**
     * 编译JS
     * 
     * @return
     */
    @Override
    public String BuildJavaScript() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildJavaScript());
        // The list service is looked up from the container on each call, even when listGuid is
        // blank and the service goes unused.
        IEpointsformTableList formtablelistservice = ContainerFactory.getContainInfo()
                .getComponent(IEpointsformTableList.class);
        if (StringUtil.isNotBlank(this.listGuid))
        {
            // When no list record is found, or it has no list id, listid stays "" and the dialog
            // URL ends in "list/?fieldValue=...".
            EpointsformTableList formTableListInfo = formtablelistservice.getDetail(this.listGuid);
            String listid = "";
            if (formTableListInfo != null && StringUtil.isNotBlank(formTableListInfo.getListId()))
            {
                listid = formTableListInfo.getListId().toString();
            }

            sb.append(" function selectInfo" + this.getTablestructinfo().getFieldid().toString() + "() { ");
            // With listid "L1", selectFieldValue "code" and selectFieldText "name", the URL is
            // 'epointtemp/epointsform/list/L1?fieldValue=code&fieldText=name', and the callback
            // Return<fieldid> is passed by name.
            sb.append(" epoint.openDialog( '选择信息', 'epointtemp/epointsform/list/" + listid + "?fieldValue=" + this.selectFieldValue
                    + "&fieldText=" + this.selectFieldText + "', Return" + this.getTablestructinfo().getFieldid().toString() + ",");
            sb.append(" { 'width' : 1000, 'height': 650,}); };\n\r ");

            sb.append(" function  Return" + this.getTablestructinfo().getFieldid().toString() + "(rtnValue) {\n\r ");

            // Nothing is set when the dialog returns no value or the string "close".
            sb.append("  if (rtnValue && rtnValue!= \"close\") {\n\r ");
            // The result is split on the "_gtigepoint_" separator; for example
            // "A01_gtigepoint_Apple" gives value "A01" and text "Apple".
            sb.append(" var s = rtnValue.split(\"_gtigepoint_\");\n\r");
            sb.append(" var value = s[0];\n\r ");
            sb.append(" var text =  s[1]; \n\r");
            sb.append("mini.get('" + this.getId() + "').setValue(value);\n\r");
            sb.append("mini.get('" + this.getId() + "').setText(text);\n\r");
            // doValueChanged is called only when value-changed handlers are configured, so those
            // handlers also run after a pick in the dialog.
            if (StringUtil.isNotBlank(this.getValuechanged()))
            {
                sb.append("mini.get('" + this.getId() + "').doValueChanged();");
            }
            sb.append(" } ");
            sb.append("};\n\r ");
        }
        return sb.toString();
    }

}
