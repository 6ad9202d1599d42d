/*
 * Generates the attributes, mobile markup and JavaScript for a drop-down form control. The
 * constructor copies each non-blank option from the designer JSON, picks a CSS class by form type,
 * clears the inherited action and defaults bindType to "0", which subclasses may override
 * afterwards. Options come from either codeItem, written as a getCodeitme or getItemText action
 * expression, or a literal data JSON array that splitData turns into a text/id list; codeItem
 * takes precedence whenever both are set. The compare, codelist and valuechanged JSON arrays are
 * sorted by their runAtInit flag: each entry is tagged with codeItem and passed to appendJs,
 * BuildInit takes the "true" entries and BuildJavaScript the "false" ones.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.sformdesigner.util.EpointsformKeyNames;

import java.util.LinkedHashMap;
import java.util.Map;

public class EpointComboBoxDesigner extends EpointFormControlDesigner
{
    /**
     * data
     */
    String data;
    /**
     * 码表
     */
    String codeItem;
    /**
     * 是否多选
     */
    String multiSelect;
    /**
     * 重复项
     */
    String repeatItems;
    /**
     * 重复方向
     */
    String repeatDirection;
    /**
     * 绑定类型
     */
    String bindType;

    /**
     * 使用顶层码表项
     */
    String useTopCodeItem;
    /**
     * 空白时提示信息
     */
    String emptyText;
    /**
     * 同步上级属性
     */
    String codeSyncPid;
    /**
     * Script tags keyed by control id. The LinkedHashMap keeps insertion order, and repeated
     * BuildJSImport calls overwrite the same key instead of adding a duplicate.
     */
    Map<String, String> jsmap = new LinkedHashMap<String, String>();

    /**
     * @return data
     */
    public String getData() {
        return data;
    }

    /**
     * @param data
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * @return 码表
     */
    public String getCodeItem() {
        return codeItem;
    }

    /**
     * @param codeItem
     */
    public void setCodeItem(String codeItem) {
        this.codeItem = codeItem;
    }

    /**
     * @return 是否多选
     */
    public String getMultiSelect() {
        return multiSelect;
    }

    /**
     * @param multiSelect
     */
    public void setMultiSelect(String multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * @return 重复项
     */
    public String getRepeatItems() {
        return repeatItems;
    }

    /**
     * @param repeatItems
     */
    public void setRepeatItems(String repeatItems) {
        this.repeatItems = repeatItems;
    }

    /**
     * @return 重复方向
     */
    public String getRepeatDirection() {
        return repeatDirection;
    }

    /**
     * @param repeatDirection
     */
    public void setRepeatDirection(String repeatDirection) {
        this.repeatDirection = repeatDirection;
    }

    /**
     * @return 绑定类型
     */
    public String getBindType() {
        return bindType;
    }

    /**
     * @param bindType
     */
    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    /**
     * @return 使用顶层码表项
     */
    public String getUseTopCodeItem() {
        return useTopCodeItem;
    }

    /**
     * @param useTopCodeItem
     *            使用顶层码表项
     */
    public void setUseTopCodeItem(String useTopCodeItem) {
        this.useTopCodeItem = useTopCodeItem;
    }

    /**
     * @return 空白时提示信息
     */
    public String getEmptyText() {
        return emptyText;
    }

    /**
     * @param emptyText
     *            空白时提示信息
     */
    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    /**
     * @return 同步上级属性
     */
    public String getCodeSyncPid() {
        return codeSyncPid;
    }

    /**
     * @param codeSyncPid
     *            同步上级属性
     */
    public void setCodeSyncPid(String codeSyncPid) {
        this.codeSyncPid = codeSyncPid;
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
    public EpointComboBoxDesigner(JSONObject json, EpointsformKeyNames.FormType formtype, String actionName) {
        super(json, formtype, actionName);

        // PC add, workflow and both detail types get "mini-combobox" and mobile add/workflow get
        // the mui class. Other types, including the mobile detail types, keep whatever class the
        // parent constructor set.
        if (formtype == EpointsformKeyNames.FormType.PCAdd || formtype == EpointsformKeyNames.FormType.PCWorkflow
                || this.getFormtype() == EpointsformKeyNames.FormType.PCDetail
                || this.getFormtype() == EpointsformKeyNames.FormType.PCWorkflowDetail)
        {
            this.setCssclass("mini-combobox");
        }
        else if (formtype == EpointsformKeyNames.FormType.MobileAdd
                || formtype == EpointsformKeyNames.FormType.MobileWorkflow)
        {
            this.setCssclass("ep-mui-combobox l");
        }
        // Set before any subclass constructor body runs, so a subclass assignment such as the
        // checkbox list's "2" replaces it.
        this.bindType = "0";
        // Clears any action left by the parent constructor. The action attributes are then
        // produced only from codeItem in the Build methods.
        this.setAction(null);
        // Each option is copied only when non-blank, so an absent key leaves its field null, and
        // the null checks in the Build methods treat it as unset.
        if (StringUtil.isNotBlank(json.getString("data")))
        {
            this.data = json.getString("data");
        }

        if (StringUtil.isNotBlank(json.getString("codeItem")))
        {
            this.codeItem = json.getString("codeItem");
        }
        if (StringUtil.isNotBlank(json.getString("multiSelect")))
        {
            this.multiSelect = json.getString("multiSelect");
        }
        if (StringUtil.isNotBlank(json.getString("repeatItems")))
        {
            this.repeatItems = json.getString("repeatItems");
        }
        if (StringUtil.isNotBlank(json.getString("repeatDirection")))
        {
            this.repeatDirection = json.getString("repeatDirection");

        }
        if (StringUtil.isNotBlank(json.getString("useTopCodeItem")))
        {
            this.useTopCodeItem = json.getString("useTopCodeItem");

        }
        if (StringUtil.isNotBlank(json.getString("emptyText")))
        {
            this.emptyText = json.getString("emptyText");

        }
        if (StringUtil.isNotBlank(json.getString("codeSyncPid")))
        {
            this.codeSyncPid = json.getString("codeSyncPid");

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
        // Form types other than the four PC types render the code item as a getItemText lookup,
        // which needs table-structure info. Without that info no action is written, and data is
        // not used either.
        if (this.getFormtype() != EpointsformKeyNames.FormType.PCAdd
                && this.getFormtype() != EpointsformKeyNames.FormType.PCWorkflow
                && this.getFormtype() != EpointsformKeyNames.FormType.PCDetail
                && this.getFormtype() != EpointsformKeyNames.FormType.PCWorkflowDetail)
        {
            if (StringUtil.isNotBlank(this.codeItem))
            {
                if (StringUtil.isNotBlank(this.getTablestructinfo()))
                {
                    // With codeItem "Sex" and field name "SEX_CODE" this writes
                    // action="getItemText(Sex,sex_code)"; the field name is lower-cased.
                    sb.append(String.format(" action=\"%s\"",
                            "getItemText(" + this.codeItem + "," + StringUtil.toLowerCase(this.getTablestructinfo().getFieldname()) + ")"));
                }
            }
            else if (StringUtil.isNotBlank(data))
            {
                String radiobuttonValue = splitData(data);
                sb.append(String.format(" data=\"%s\"", radiobuttonValue));
            }
        }
        else if (StringUtil.isNotBlank(this.codeItem))
        {
            if ("true".equals(this.useTopCodeItem))
            {
                // With codeItem "Area" and bindType "0" this gives
                // getCodeitme(Area_gtigepoint_0_gtigepoint_1,true).
                sb.append(String.format(" action=\"%s\"", "getCodeitme(" + this.codeItem + "_gtigepoint_" + this.bindType + "_gtigepoint_"
                        + "1" + "," + this.useTopCodeItem + ")"));
            }
            else
            {
                // With codeItem "Area" and bindType "0", a blank codeSyncPid gives
                // getCodeitme(Area_gtigepoint_0_gtigepoint_1,false) and a non-blank one gives
                // getCodeitme(Area_gtigepoint_0_gtigepoint_0,false).
                String params = "";
                if (StringUtil.isNotBlank(this.codeSyncPid))
                {
                    params = "_gtigepoint_0";
                }
                else
                {
                    params = "_gtigepoint_1";
                }
                sb.append(String.format(" action=\"%s\"", "getCodeitme(" + this.codeItem + "_gtigepoint_" + this.bindType + params + ",false)"));
            }

        }
        else if (StringUtil.isNotBlank(data))
        {
            String radiobuttonValue = splitData(data);
            sb.append(String.format(" data=\"%s\"", radiobuttonValue));
        }
        if (StringUtil.isNotBlank(this.multiSelect))
        {
            sb.append(String.format(" multiSelect=\"%s\"", this.multiSelect));
        }
        if (StringUtil.isNotBlank(this.repeatItems))
        {
            sb.append(String.format(" repeatItems=\"%s\"", this.repeatItems));
        }
        if (StringUtil.isNotBlank(this.repeatDirection))
        {
            sb.append(String.format(" repeatDirection=\"%s\"", this.repeatDirection));
            sb.append(String.format(" repeatLayout=\"%s\"", "table"));
        }
        // Placeholder text is written only for PC add and PC workflow forms, so the detail types
        // never show it.
        if (StringUtil.isNotBlank(this.emptyText) && (this.getFormtype() == EpointsformKeyNames.FormType.PCAdd
                || this.getFormtype() == EpointsformKeyNames.FormType.PCWorkflow))
        {
            sb.append(String.format(" emptyText=\"%s\"", this.emptyText));
        }
        // These fixed attributes are appended for every form type. The close handler name is built
        // from getName(), so name "sex" gives oncloseclick="onCloseClicksex".
        sb.append(String.format(" allowInput=\"%s\"", "true"));
        sb.append(String.format(" valueFromSelect=\"%s\"", "true"));
        sb.append(String.format(" data-codeList=\"%s\"", true));
        sb.append(" showClose=\"true\" oncloseclick=\"onCloseClick" + this.getName() + "\"");
        return sb.toString();

    }

    /**
     * 单选多选框 数据源拼接
     * 
     * @param data
     * @return
     */
    private String splitData(String data) {
        // For [{"text":"Male","id":"1"},{"text":"Female","id":"2"}] the result is "[{text:'Male',
        // id:'1'},{text:'Female', id:'2'}]". An empty array leaves the loop without running and
        // returns "". Every element must be a JSON object, or the cast throws.
        String dropDownValue = "";
        StringBuilder dropValue = new StringBuilder();
        JSONArray array = null;
        if (StringUtil.isNotBlank(data))
        {
            array = JSONArray.parseArray(data);
            for (int m = 0; m < array.size(); m++)
            {
                if (m == 0)
                {
                    dropValue.append("[");
                }
                JSONObject jsonObject1 = (JSONObject) array.get(m);
                dropValue.append("{text:'" + jsonObject1.getString("text") + "', id:'" + jsonObject1.getString("id") + "'},");
                if (m == array.size() - 1)
                {
                    // On the last element the trailing comma is dropped and the bracket closed.
                    // Only then does dropDownValue receive its value.
                    dropDownValue = dropValue.toString().substring(0, dropValue.toString().length() - 1) + "]";
                }
            }
            return dropDownValue;
        }
        return dropDownValue;

    }

    @Override
    public String BuildMobileHtml() {
        String html = "";
        // Detail types render a read-only span; every other type renders an input.
        if (this.getFormtype() == EpointsformKeyNames.FormType.MobileDetail
                || this.getFormtype() == EpointsformKeyNames.FormType.MobileWorkflowDetail)
        {
            html = "<span " + this.BuildMobileAttribute() + "></span>";
        }
        else
        {
            html = "<input " + this.BuildMobileAttribute() + "/>";
        }
        return html;
    }

    @Override
    public String BuildMobileAttribute() {

        StringBuilder sb = new StringBuilder();

        sb.append(super.BuildMobileAttribute());
        // Mobile add/workflow, and any control whose bindType is "1" or "2", use the same
        // getCodeitme or data logic as the PC branch of BuildAttribute. Everything else falls back
        // to a getItemText lookup.
        if (this.getFormtype() == EpointsformKeyNames.FormType.MobileAdd
                || this.getFormtype() == EpointsformKeyNames.FormType.MobileWorkflow || "1".equals(this.bindType)
                || "2".equals(this.bindType))
        {
            if (StringUtil.isNotBlank(this.codeItem))
            {
                if ("true".equals(this.useTopCodeItem))
                {
                    sb.append(String.format(" action=\"%s\"", "getCodeitme(" + this.codeItem + "_gtigepoint_" + this.bindType
                            + "_gtigepoint_" + "1" + "," + this.useTopCodeItem + ")"));
                }
                else
                {
                    String params = "";
                    if (StringUtil.isNotBlank(this.codeSyncPid))
                    {
                        params = "_gtigepoint_0";
                    }
                    else
                    {
                        params = "_gtigepoint_1";
                    }
                    sb.append(String.format(" action=\"%s\"",
                            "getCodeitme(" + this.codeItem + "_gtigepoint_" + this.bindType + params + ",false)"));
                }

            }
            else if (StringUtil.isNotBlank(data))
            {
                String radiobuttonValue = splitData(data);
                sb.append(String.format(" data=\"%s\"", radiobuttonValue));
            }
        }
        else
        {
            // In the fallback, literal data is never written; only a code item with
            // table-structure info produces an action.
            if (StringUtil.isNotBlank(this.codeItem) && StringUtil.isNotBlank(this.getTablestructinfo()))
            {
                sb.append(String.format(" action=\"%s\"",
                        "getItemText(" + this.codeItem + "," + StringUtil.toLowerCase(this.getTablestructinfo().getFieldname()) + ")"));
            }
        }
        // type="text" is appended in every branch, including the span that detail types render.
        sb.append(String.format(" type=\"%s\"", "text"));

        return sb.toString();
    }

    @Override
    public String BuildJavaScript() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildJavaScript());

        JSONArray valuearray = null;
        // Only compare entries whose runAtInit is exactly "false" are emitted here. Entries marked
        // "true" go to BuildInit, and entries with any other value or no flag are emitted by
        // neither method.
        if (StringUtil.isNotBlank(this.getCompare()))
        {
            valuearray = JSONArray.parseArray(this.getCompare());
            for (int j = 0; j < valuearray.size(); j++)
            {
                JSONObject valueobject = (JSONObject) valuearray.get(j);
                // This mutates the parsed entry to add codeItem, so appendJs can read the code
                // item from the same object.
                valueobject.put("codeItem", this.codeItem);
                if ("false".equals(valueobject.getString("runAtInit")))
                {
                    sb.append(appendJs(valueobject));
                }
            }
        }
        // Codelist entries follow the same runAtInit split as compare entries.
        if (StringUtil.isNotBlank(this.getCodelist()))
        {
            valuearray = JSONArray.parseArray(this.getCodelist());
            for (int j = 0; j < valuearray.size(); j++)
            {
                JSONObject valueobject = (JSONObject) valuearray.get(j);
                valueobject.put("codeItem", this.codeItem);
                if ("false".equals(valueobject.getString("runAtInit")))
                {
                    sb.append(appendJs(valueobject));
                }
            }
        }
        return sb.toString();
    }

    /**
     * 加载前
     * 
     * @return
     */
    @Override
    public String BuildInit() {
        StringBuilder sb = new StringBuilder();
        // Output order is the default-value script first, then compare, codelist and valuechanged
        // entries, each in array order.
        if (StringUtil.isNotBlank(this.getDefaultValue()))
        {
            sb.append(appendDefaulteValueJs());
        }

        JSONArray valuearray = null;
        if (StringUtil.isNotBlank(this.getCompare()))
        {
            valuearray = JSONArray.parseArray(this.getCompare());
            for (int j = 0; j < valuearray.size(); j++)
            {
                JSONObject valueobject = (JSONObject) valuearray.get(j);
                valueobject.put("codeItem", this.codeItem);
                if ("true".equals(valueobject.getString("runAtInit")))
                {
                    sb.append(appendJs(valueobject));
                }
            }
        }
        if (StringUtil.isNotBlank(this.getCodelist()))
        {
            valuearray = JSONArray.parseArray(this.getCodelist());
            for (int j = 0; j < valuearray.size(); j++)
            {
                JSONObject valueobject = (JSONObject) valuearray.get(j);
                valueobject.put("codeItem", this.codeItem);
                if ("true".equals(valueobject.getString("runAtInit")))
                {
                    sb.append(appendJs(valueobject));
                }
            }
        }
        // Value-changed entries are handled only here, so an entry whose runAtInit is not "true"
        // produces no script from this class.
        if (StringUtil.isNotBlank(this.getValuechanged()))
        {
            valuearray = JSONArray.parseArray(this.getValuechanged());
            for (int j = 0; j < valuearray.size(); j++)
            {
                JSONObject valueobject = (JSONObject) valuearray.get(j);
                valueobject.put("codeItem", this.codeItem);
                if ("true".equals(valueobject.getString("runAtInit")))
                {
                    sb.append(appendJs(valueobject));
                }
            }
        }
        return sb.toString();
    }

    @Override
    public Map<String, String> BuildJSImport() {
        // When any events are configured, this adds the form.events.js script tag keyed by the
        // control id. The method returns the field itself, so the caller receives the same map
        // across calls.
        if (StringUtil.isNotBlank(this.getEvents()))
        {
            this.jsmap.put(this.getId(),
                    "<script src=\"../../../../../frame/pages/sformdesigner/js/form.events.js\"></script>");
        }
        return jsmap;
    }

}
