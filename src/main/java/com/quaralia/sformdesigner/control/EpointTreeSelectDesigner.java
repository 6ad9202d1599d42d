/*
 * Turns a JSON control definition into the markup and script for a tree-select field, for PC forms
 * or mobile forms. The constructor copies the code item, the multiSelect flag, the empty text and
 * the action name into fields, and it sets a CSS class by form type. BuildAttribute and
 * BuildMobileAttribute then combine these fields with the table field info to write the attribute
 * string. BuildJavaScript and BuildInit copy codeItem into each parsed event definition and pass
 * it to appendJs. BuildJavaScript also adds a leaf-only selection handler when multiSelect is
 * "false".
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

import java.util.LinkedHashMap;
import java.util.Map;

public class EpointTreeSelectDesigner extends EpointFormControlDesigner
{
    /**
     * Used as the first argument of every action expression and copied into each event object. It
     * stays null when the JSON value is blank, and then no action attribute is written.
     */
    String codeItem;
    /**
     * Kept as the raw JSON string. Only the exact literals "true" and "false" change any branch;
     * other values just pass through into the multiSelect attribute.
     */
    String multiSelect;
    /**
     * Only used as the object prefix of the mobile add/workflow action. It stays null when the
     * constructor gets a blank action name.
     */
    String aName;
    String emptyText;
    /**
     * Keyed by control id, so calling BuildJSImport again for the same control replaces its entry
     * instead of adding a new one.
     */
    Map<String, String> jsmap = new LinkedHashMap<String, String>();

    public String getCodeItem()
    {
        return codeItem;
    }

    public void setCodeItem(String codeItem)
    {
        this.codeItem = codeItem;
    }

    public String getMultiSelect()
    {
        return multiSelect;
    }

    public void setMultiSelect(String multiSelect)
    {
        this.multiSelect = multiSelect;
    }

    public String getaName()
    {
        return aName;
    }

    public void setaName(String aName)
    {
        this.aName = aName;
    }

    public String getEmptyText()
    {
        return emptyText;
    }

    public void setEmptyText(String emptyText)
    {
        this.emptyText = emptyText;
    }

    public EpointTreeSelectDesigner(JSONObject json, FormType formtype, String actionName)
    {
        super(json, formtype, actionName);
        // Only the four PC and mobile add/workflow types get a class here; every other form type
        // keeps whatever class the base constructor set.
        if (formtype == FormType.PCAdd || formtype == FormType.PCWorkflow)
        {
            setCssclass("mini-treeselect");
        }
        else if (formtype == FormType.MobileAdd || formtype == FormType.MobileWorkflow)
        {
            setCssclass("ep-mui-treeselect l");
        }
        // Clears the inherited action, because this class writes its own action attribute from
        // codeItem in the Build methods.
        setAction(null);
        if (StringUtil.isNotBlank(json.getString("codeItem")))
        {
            codeItem = json.getString("codeItem");
        }
        if (StringUtil.isNotBlank(json.getString("multiSelect")))
        {
            multiSelect = json.getString("multiSelect");
        }
        if (StringUtil.isNotBlank(actionName))
        {
            aName = actionName;
        }
        if (StringUtil.isNotBlank(json.getString("emptyText")))
        {
            emptyText = json.getString("emptyText");
        }
    }

    @Override
    public String BuildAttribute()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildAttribute());
        String fieldName = "";
        // A table relation qualifies the field with its table id. For example, table id t1 and
        // field deptcode give t1_deptcode. Without table info the name stays "", but then no
        // action is written anyway.
        if (getTablestructinfo() != null && isTableRelation())
        {
            fieldName = getTablestructinfo().getTableid() + "_" + getTablestructinfo().getFieldname();
        }
        else if (getTablestructinfo() != null)
        {
            fieldName = getTablestructinfo().getFieldname();
        }
        if (getFormtype() == FormType.PCAdd || getFormtype() == FormType.PCWorkflow)
        {
            // Both codeItem and table info must be present. Otherwise no action attribute is
            // written and the tree has no model to load.
            if (StringUtil.isNotBlank(codeItem) && getTablestructinfo() != null)
            {
                // For example, codeItem Dept with field t1_deptcode gives
                // action="getSingleTreeModel(Dept,t1_deptcode,true)". A null or "true" multiSelect
                // takes the getTreeModel branch.
                if ("false".equals(multiSelect))// 单选
                {
                    sb.append(String.format(" action=\"getSingleTreeModel(%s,%s,%s)\"", codeItem,
                            StringUtil.toLowerCase(fieldName), "true"));
                }
                else // 多选
                {
                    sb.append(String.format(" action=\"getTreeModel(%s,%s)\"", codeItem,
                            StringUtil.toLowerCase(fieldName)));
                }
            }
        }
        else
        {
            // Non-add, non-workflow forms only show the item text, so they bind getItemText
            // instead of a tree model.
            if (StringUtil.isNotBlank(codeItem) && getTablestructinfo() != null)
            {
                sb.append(String.format(" action=\"%s\"",
                        "getItemText(" + codeItem + "," + StringUtil.toLowerCase(fieldName) + ")"));
            }
        }
        if (StringUtil.isNotBlank(multiSelect))
        {
            sb.append(String.format(" multiSelect=\"%s\"", multiSelect));
        }
        sb.append(String.format(" textField=\"%s\"", "text"));
        sb.append(String.format(" idField=\"%s\"", "id"));
        sb.append(String.format(" showFilter=\"%s\"", "true"));
        // This test checks for "true", while the action test above checks for "false". So a blank
        // multiSelect gets the getTreeModel action together with the single-select (radio)
        // attribute set.
        if ("true".equals(multiSelect))
        {
            sb.append(String.format(" checkRecursive=\"%s\"", "true"));
            sb.append(String.format(" autoCheckParent=\"%s\"", "false"));
            sb.append(String.format(" checkRecursive=\"%s\"", "true"));
            sb.append(String.format(" showFolderCheckBox=\"%s\"", "true"));
            sb.append(String.format(" expandOnLoad=\"%s\"", "true"));
            sb.append(String.format(" cantChecked=\"%s\"", "true"));
            sb.append(String.format(" showClose=\"%s\"", "true"));
            sb.append(String.format(" expandOnNodeClick=\"%s\"", "true"));
        }
        else
        {
            sb.append(String.format(" showFolderCheckBox=\"%s\"", "true"));
            sb.append(String.format(" showRadioButton=\"%s\"", "true"));
            sb.append(String.format(" showTreeIcon=\"%s\"", "true"));
            sb.append(String.format(" expandOnLoad=\"%s\"", "true"));
        }
        if (StringUtil.isNotBlank(emptyText))
        {
            sb.append(String.format(" emptyText=\"%s\"", emptyText));
        }
        sb.append(String.format(" filterMode=\"%s\"", "server"));
        return sb.toString();
    }

    @Override
    public Map<String, String> BuildJSImport()
    {
        // The events script is registered only when the control has events; without them the map
        // comes back unchanged.
        if (StringUtil.isNotBlank(getEvents()))
        {
            jsmap.put(getId(),
                    "<script src=\"../../../../../frame/pages/sformdesigner/js/form.events.js\"></script>");
        }

        return jsmap;
    }

    @Override
    public String BuildJavaScript()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildJavaScript());
        JSONArray valuearray = null;
        if (StringUtil.isNotBlank(getCompare()))
        {
            // Each array element must be a JSON object, or the cast fails. codeItem is written
            // into the freshly parsed copy, so the stored compare string is not changed.
            valuearray = JSONArray.parseArray(getCompare());
            for (int j = 0; j < valuearray.size(); j++)
            {
                JSONObject valueobject = (JSONObject) valuearray.get(j);
                valueobject.put("codeItem", codeItem);
                sb.append(appendJs(valueobject));
            }
        }
        if (StringUtil.isNotBlank(getCodelist()))
        {
            valuearray = JSONArray.parseArray(getCodelist());
            for (int j = 0; j < valuearray.size(); j++)
            {
                JSONObject valueobject = (JSONObject) valuearray.get(j);
                valueobject.put("codeItem", codeItem);
                sb.append(appendJs(valueobject));
            }
        }
        // In single-select mode, the control is looked up on the page before the handler is
        // attached, so a missing control adds no error. getName() is used as a JS variable name.
        if ("false".equals(multiSelect))// 单选去除父级
        {
            sb.append(" if(mini.get('" + getId() + "')){\n\r ");
            sb.append(" var " + getName() + " = mini.get('" + getId() + "');\n\r");
            sb.append(getName() + ".on('beforenodeselect', function(obj) {\n\r");
            // Cancels the selection of any folder node and of any record whose ckr flag is false,
            // so only checkable leaves can be picked.
            sb.append("if (obj.isLeaf == false || obj.record.ckr == false ){ obj.cancel = true;} ");
            sb.append(" });}\n\r");
        }
        return sb.toString();
    }

    @Override
    public String BuildInit()
    {
        StringBuilder sb = new StringBuilder();
        JSONArray valuearray = null;
        if (StringUtil.isNotBlank(getCompare()))
        {
            valuearray = JSONArray.parseArray(getCompare());
            for (int j = 0; j < valuearray.size(); j++)
            {
                JSONObject valueobject = (JSONObject) valuearray.get(j);
                valueobject.put("codeItem", codeItem);
                if ("true".equals(valueobject.getString("runAtInit")))
                {
                    sb.append(appendJs(valueobject));
                }
            }
        }
        if (StringUtil.isNotBlank(getCodelist()))
        {
            valuearray = JSONArray.parseArray(getCodelist());
            for (int j = 0; j < valuearray.size(); j++)
            {
                JSONObject valueobject = (JSONObject) valuearray.get(j);
                valueobject.put("codeItem", codeItem);
                if ("true".equals(valueobject.getString("runAtInit")))
                {
                    sb.append(appendJs(valueobject));
                }
            }
        }
        if (StringUtil.isNotBlank(getValuechanged()))
        {
            valuearray = JSONArray.parseArray(getValuechanged());
            for (int j = 0; j < valuearray.size(); j++)
            {
                JSONObject valueobject = (JSONObject) valuearray.get(j);
                valueobject.put("codeItem", codeItem);
                if ("true".equals(valueobject.getString("runAtInit")))
                {
                    sb.append(appendJs(valueobject));
                }
            }
        }
        return sb.toString();
    }

    @Override
    public String BuildMobileHtml()
    {
        // Mobile rendering is a single self-closed input, and the tree template named in the
        // attributes supplies the picker UI.
        return "<input " + BuildMobileAttribute() + "/>";
    }

    @Override
    public String BuildMobileAttribute()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(super.BuildMobileAttribute());
        if (getFormtype() == FormType.MobileAdd || getFormtype() == FormType.MobileWorkflow)
        {
            if (StringUtil.isNotBlank(codeItem) && getTablestructinfo() != null)
            {
                // Unlike the PC action, this one uses the bare field name with no table-id prefix
                // and calls through the aName object. aName is concatenated into the format
                // pattern, not passed as an argument.
                sb.append(String.format(" action=\"" + aName + ".getTreeModel(%s,%s)\"", codeItem,
                        StringUtil.toLowerCase(getTablestructinfo().getFieldname())));
            }
        }
        else
        {
            // Mobile detail and other non-edit types get getItemText, matching the PC read-only
            // branch.
            if (StringUtil.isNotBlank(codeItem) && getTablestructinfo() != null)
            {
                sb.append(String.format(" action=\"%s\"", "getItemText(" + codeItem + ","
                        + StringUtil.toLowerCase(getTablestructinfo().getFieldname()) + ")"));
            }
        }

        sb.append(String.format(" treetpl=\"%s\"", "../../../../../frame/fmui/showcase/comdto/tree.tpl"));
        sb.append(String.format(" type=\"%s\"", "text"));
        if (StringUtil.isNotBlank(multiSelect))
        {
            sb.append(String.format(" multiSelect=\"%s\"", multiSelect));
        }
        return sb.toString();
    }
}
