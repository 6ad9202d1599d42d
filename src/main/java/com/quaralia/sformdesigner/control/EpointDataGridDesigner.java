/*
 * Generates the form-designer HTML and JavaScript for a sub-table data grid, driven by the
 * control's JSON configuration. The constructor copies the edit mode, linked form guid, wrap flags
 * and a suffix of the control id into fields. BuildHtml emits a toolbar and a mini-datagrid whose
 * columns come from the "columns" array. BuildJavaScript emits the add, delete, refresh and
 * renderer functions that this markup calls by name. Both methods build the same grid id and
 * append sourceid to every function name, so one instance must produce both outputs for them to
 * match.
 */
package com.quaralia.sformdesigner.control;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.core.annotation.scan.CodeDataSource;
import com.quaralia.core.grammar.Record;
import com.quaralia.core.utils.code.EncodeUtil;
import com.quaralia.core.utils.config.ConfigUtil;
import com.quaralia.core.utils.container.ContainerFactory;
import com.quaralia.core.utils.string.StringUtil;
import com.quaralia.core.utils.web.SpringScan;
import com.quaralia.frame.service.metadata.code.api.ICodeItemsService;
import com.quaralia.frame.service.metadata.code.api.ICodeMainService;
import com.quaralia.frame.service.metadata.code.entity.CodeItems;
import com.quaralia.frame.service.metadata.code.entity.CodeMain;
import com.quaralia.frame.service.metadata.mis.tableinfo.api.ITableStructService;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableStruct;
import com.quaralia.sformdesigner.api.IEpointsform;
import com.quaralia.sformdesigner.api.IEpointsformCodeMain;
import com.quaralia.sformdesigner.entity.Epointsform;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

import java.util.List;

/**
 * Relies on the parent for getId, getFormtype and getActionName, which are filled by the super
 * constructor before any field here is read.
 */
public class EpointDataGridDesigner extends EpointFormControlDesigner
{

    /**
     * Holds the control's configuration object; every lookup in both build methods (sourceTable,
     * sourceTablePid, columns, specialColumns, tableId, requiredSubtable) reads from it.
     */
    private JSONObject jsonObject1;

    /**
     * Edit mode taken from the JSON: "dialog" edits rows in a popup form, "cell" (as tested in the
     * generated add function) edits inline; any other value falls through to the popup branch of
     * the add function.
     */
    private String editType;

    /**
     * Guid of the form opened for adding, editing or viewing a row; when blank, BuildJavaScript
     * picks a form by the source table instead.
     */
    private String formGuid;

    /**
     * Suffix appended to every generated element id and JavaScript function name, so several grids
     * can live on one page without clashing.
     */
    private String sourceid;

    /**
     * Both wrap flags default to false and are only replaced when the JSON actually contains the
     * key; they are written verbatim into the grid attributes.
     */
    private Boolean allowHeaderWrap = false;
    private Boolean allowCellWrap = false;

    public String getFormGuid() {
		return formGuid;
	}

	public void setFormGuid(String formGuid) {
		this.formGuid = formGuid;
	}

	public String getEditType() {
		return editType;
	}

	public void setEditType(String editType) {
		this.editType = editType;
	}

	public JSONObject getJsonObject1() {
		return jsonObject1;
	}

	public void setJsonObject1(JSONObject jsonObject1) {
		this.jsonObject1 = jsonObject1;
	}

	public String getSourceid() {
		return sourceid;
	}

	public void setSourceid(String sourceid) {
		this.sourceid = sourceid;
	}

	public Boolean getAllowHeaderWrap() {
		return allowHeaderWrap;
	}

	public void setAllowHeaderWrap(Boolean allowHeaderWrap) {
		this.allowHeaderWrap = allowHeaderWrap;
	}

	public Boolean getAllowCellWrap() {
		return allowCellWrap;
	}

	public void setAllowCellWrap(Boolean allowCellWrap) {
		this.allowCellWrap = allowCellWrap;
	}

	/**
	 * The parent constructor runs first, so getId() below already reflects the same JSON.
	 */
	public EpointDataGridDesigner(JSONObject json, FormType formtype, String actionName) {
        super(json, formtype, actionName);
        if (json != null) {
            jsonObject1 = json;
        }
        // Blank values are ignored, so editType and formGuid stay null unless the JSON gives a
        // non-blank string.
        if (StringUtil.isNotBlank(jsonObject1.getString("editType"))) {
            this.editType = jsonObject1.getString("editType");
        }
        if (StringUtil.isNotBlank(jsonObject1.getString("editFormGuid"))) {
            this.formGuid = jsonObject1.getString("editFormGuid");
        }
        if (jsonObject1.containsKey("allowHeaderWrap")) {
            this.allowHeaderWrap = jsonObject1.getBoolean("allowHeaderWrap");
        }
        if (jsonObject1.containsKey("allowCellWrap")) {
            this.allowCellWrap = jsonObject1.getBoolean("allowCellWrap");
        }

        // the source id is the part after the dash in the control id
        if (StringUtil.isNotBlank(this.getId())) {
            // Only an id with exactly one dash yields a sourceid; for "grid-3" sourceid becomes
            // "3", while "a-b-c" or "grid" leave it null, which then prints as "null" inside ids
            // and function names.
            String[] ids = this.getId().split("-");
            if (ids.length == 2) {
                sourceid = ids[1];
            }
        }
    }

    /**
     * Builds a two-row table: a button row (skipped on PCDetail forms) and a row holding the
     * datagrid whose column definitions are spliced into a template.
     */
    @Override
    public String BuildHtml() {
        StringBuilder sb = new StringBuilder();
        // Fetched up front because combobox columns outside dialog mode each need a
        // table-structure lookup to find their code data source.
        ITableStructService tablestructservice = ContainerFactory.getContainInfo()
                .getComponent(ITableStructService.class);
        // Inline cell editing is switched off when rows are edited in a dialog or the form is a
        // read-only detail page.
        String allowCellEdit = "true";
        if ("dialog".equals(this.editType) || FormType.PCDetail == this.getFormtype()) {
            allowCellEdit = "false";
        }
        sb.append("<table style=\"width: 100%;table-layout: fixed;\"> ");
        sb.append("<tbody> ");
        // The add, delete and optional refresh buttons call add<sourceid>, del<sourceid> and
        // ref<sourceid>, which BuildJavaScript defines under the same non-detail condition.
        if (FormType.PCDetail != this.getFormtype()) {
            sb.append("<tr style=\"width: 100%;\"> ");
            sb.append("<td> ");
            sb.append("<div class=\"btn-group\"> ");
            sb.append("<a class=\"mini-button\" state=\"primary\" id=\"" + sourceid + "Add" + "\" onclick=\"add"
                    + sourceid + "('" + editType + "');\">新增</a> ");
            sb.append("<a class=\"mini-button\" state=\"danger\" id=\"" + sourceid + "Del" + "\" onclick=\"del"
                    + sourceid + "();\">删除</a> ");
            // The refresh button appears only when the frame setting refreshBtn is exactly "1";
            // the same check guards the ref function in BuildJavaScript.
            if ("1".equals(ConfigUtil.getFrameConfigValue("refreshBtn"))) {
                sb.append("<a class=\"mini-button\" id=\"" + sourceid + "Ref" + "\" onclick=\"ref" + sourceid
                        + "();\">刷新</a> ");
            }
            sb.append("</div> ");
            sb.append("</td> ");
            sb.append("</tr> ");
        }
        sb.append("<tr> ");
        sb.append("<td> ");
        sb.append("<div class=\"mini-datagrid\" ");
        // Grid id is sourceid + "grid_" + sourceTable + "_" + editType + "_" + sourceTablePid; for
        // sourceid "3", table "T1", mode "cell" and parent "P0" it is "3grid_T1_cell_P0", the
        // exact string the script later passes to mini.get and the server calls.
        sb.append(String.format(" id=\"%s\"", sourceid + "grid_" + jsonObject1.get("sourceTable") + "_" + this.editType
                + "_" + jsonObject1.get("sourceTablePid")));
        sb.append(" idField=\"rowguid\" multiSelect=\"true\" style=\"width: 100%;\" allowResize=\"true\" allowCellValid=\"true\" allowCellEdit=\""+allowCellEdit+"\" allowCellSelect=\"true\" editNextOnEnterKey=\"true\" ");
        sb.append("editNextRowCell=\"true\" showPager=\"false\" allowHeaderWrap=\""+this.allowHeaderWrap+"\" allowCellWrap=\""+this.allowCellWrap+"\" data-requiredSubtable=\""+jsonObject1.get("requiredSubtable")+"\"  action=\"getTableModal("+this.sourceid+"grid_"+jsonObject1.get("sourceTable")+"_"+editType+"_"+jsonObject1.get("sourceTablePid")+")\" >");
        // Template whose @columns marker is replaced by the generated column markup; it also
        // closes the datagrid div opened above.
        String columns = "<div property=\"columns\">@columns</div></div>";
        if (StringUtil.isNotBlank(jsonObject1.getString("columns"))) {
            StringBuilder temp = new StringBuilder();
            // The flags below match when an entry is a substring of the keyword, so "check" or
            // "index" also turn a column on; blank entries are skipped, and the check and action
            // columns stay off on PCDetail forms.
            String[] specialColumns = jsonObject1.getString("specialColumns").split(",");
            String actioncolumn = "";
            Boolean checkColumn = false;
            Boolean indexColumn = false;
            Boolean actionColumn = false;
            for (int i = 0; i < specialColumns.length; i++) {
                if (StringUtil.isNotBlank(specialColumns[i])
                        && "checkcolumn".indexOf(specialColumns[i]) != -1
                        && FormType.PCDetail != this.getFormtype()) {
                    checkColumn = true;
                }
                if (StringUtil.isNotBlank(specialColumns[i]) && "indexcolumn".indexOf(specialColumns[i]) != -1) {
                    indexColumn = true;
                }
                if (StringUtil.isNotBlank(specialColumns[i]) && "actioncolumn".indexOf(specialColumns[i]) != -1
                        && FormType.PCDetail != this.getFormtype()) {
                    actionColumn = true;
                }
            }
            if (checkColumn) {
                temp.append("<div type=\"checkcolumn\" width=\"30\" field=\"check\" name=\"check\" />");
            }
            if (indexColumn) {
                temp.append("<div type=\"indexcolumn\" width=\"60\" headerAlign=\"center\">序号</div>");
            }
            // Each column object must carry name, fieldName, controlType, width, field and align;
            // required and vtype are optional and default to empty.
            JSONArray array = JSONArray.parseArray(jsonObject1.getString("columns"));
            for (int i = 0; i < array.size(); i++) {
                JSONObject jsonObject = (JSONObject)array.get(i);
                // The header text is stored encoded and is decoded here before being placed as the
                // column's inner text.
                String headrName = EncodeUtil.decode(jsonObject.get("name").toString());
                String fieldName = jsonObject.get("fieldName").toString();
                String type = jsonObject.get("controlType").toString();
                String cellWidth = jsonObject.get("width").toString();
                String fielid = jsonObject.get("field").toString();
                String requiredValidate = jsonObject.get("required") != null
                        ? EncodeUtil.decode(jsonObject.get("required").toString()) : "";
                String formatValidate = jsonObject.get("vtype") != null
                        ? EncodeUtil.decode(jsonObject.get("vtype").toString()) : "";
                String align = jsonObject.get("align").toString();
                String requiredStr = "";
                String formatStr = "";
                String required = "";
                // requiredStr is only added to editors, while the separate vType and required
                // strings below go on the column div and the textbox editor.
                if (StringUtil.isNotBlank(requiredValidate) && "true".equals(requiredValidate)) {
                    requiredStr += " required=\"true\" requiredErrorText=\"不能为空\" ";
                }
                if(StringUtil.isNotBlank(formatValidate)) {
                    // Known format names map to a mini vtype; email also adds a 5 to 20 character
                    // length range, and unknown names produce no editor format rule.
                    if ("email".equals(formatValidate)) {
                        formatStr += " vtype=\"email;rangeLength:5,20;\" ";
                    }else if ("float".equals(formatValidate)) {
                        formatStr += " vtype=\"float\" ";
                    }else if ("url".equals(formatValidate)) {
                        formatStr += " vtype=\"url\" ";
                    }else if ("int".equals(formatValidate)) {
                        formatStr += " vtype=\"int\" ";
                    }else if ("mobile".equals(formatValidate)) {
                        formatStr += " vtype=\"mobile\" ";
                    }else if ("tel".equals(formatValidate)) {
                        formatStr += " vtype=\"tel\" ";
                    }else if ("phone".equals(formatValidate)) {
                        formatStr += " vtype=\"phone\" ";
                    }
                }
                // A blank width leaves the column to size itself and gives editors a minimum width
                // of 100; otherwise the same value sets both, e.g. "150" yields width="150" and
                // minwidth="150".
                String width = "";
                String controlWidth = "100";
                if (StringUtil.isNotBlank(cellWidth)) {
                    width = " width=\"" + cellWidth + "\"";
                    controlWidth = cellWidth;
                }
                // For required true and vtype "int" the column div gets vtype="required;int";
                // without required the div carries no vtype even if a format was chosen.
                String vType = "";
                if("true".equals(requiredValidate)) {
                    vType = "vtype=\"required;"+formatValidate+"\"";
                    required = "required=\"true\"";
                }else {
                    vType = "";
                }
                // In dialog mode and on both detail form types the combobox column is rendered as
                // a plain column, so the grid shows the stored value rather than a comboboxcolumn.
                if ("combobox".equals(type)) {
                    if ("dialog".equals(this.editType) || this.getFormtype() == FormType.PCDetail
                            || this.getFormtype() == FormType.PCWorkflowDetail) {
                        temp.append("<div field=\"" + fieldName + "\"" + width + "  name=\"" + fieldName + "\" " + vType
                                + " >");
                    }
                    else {
                        temp.append("<div field=\"" + fieldName + "\"" + width + " type=\"comboboxcolumn\"  name=\""
                                + fieldName + "\" " + vType + " >");
                    }
                }
                else if ("datepicker".equals(type)) {
                    temp.append("<div field=\"" + fieldName + "\" " + width + "  dateFormat=\"yyyy-MM-dd\"  name=\""
                            + fieldName + "\" data-options=\"{'format' : 'yyyy-MM-dd '}\" "+vType+" >");
                }
                else {
                    temp.append("<div field=\"" + fieldName + "\"" + width + " headerAlign=\"" + align + "\" align=\""
                            + align + "\" "+vType+" >");
                }
                String columnTypeStr = "";
                if ("textbox".equals(type)) {
                    columnTypeStr = "<input property=\"editor\" class=\"mini-textbox\" style=\"width:100%;\" minwidth=\""
                            + controlWidth + "\" " + requiredStr + formatStr + " " + required + " /></div>";

                }else if ("textarea".equals(type)) {
                    columnTypeStr = "<input property=\"editor\" class=\"mini-textarea\" style=\"width:100%;\" minwidth=\""
                            + controlWidth + "\" " + requiredStr + "/></div>";
                }
                else if ("combobox".equals(type)) {
                    // In dialog mode rows are not edited in the grid, so a plain textbox editor is
                    // enough and no code source is looked up.
                    if ("dialog".equals(this.editType)) {
                    	columnTypeStr = "<input property=\"editor\" class=\"mini-textbox\" style=\"width:100%;\" minwidth=\""
                                + controlWidth + "\" " + requiredStr + formatStr + " " + required + " /></div>";
                    }
                    else {
                        // The field id names a table-structure entry whose datasource code name is
                        // sent, encoded together with a fixed suffix, to the action's
                        // getComboBoxData endpoint to load the options.
                        TableStruct tablestructinfo = tablestructservice.getDetail(fielid);
                        String dataname = StringUtil.isNotBlank(tablestructinfo.getDatasourceCodename())
                                ? tablestructinfo.getDatasourceCodename() : "";
                        columnTypeStr = "<input property=\"editor\" class=\"mini-combobox\" style=\"width:100%;\" minwidth=\""
                            +controlWidth+"\" textField=\"text\" valueField=\"id\" action=\""+this.getActionName()+"\" url=\"../../../../../rest/"+this.getActionName()+"/getComboBoxData?isCommondto=true&codeName="+EncodeUtil.encode(dataname+"_gtigepoint_"+"0")+"\"/></div>";
                    }
                }
                else if("datepicker".equals(type)){
                    columnTypeStr = "<input property=\"editor\" class=\"mini-datepicker\" dateformat=\"yyyy-MM-dd\" style=\"width:100%;\" minwidth=\""+controlWidth+"\" "+requiredStr+"/></div>" ;
                }
                else {
                	columnTypeStr = "</div>";
                }
                // The header text sits between the column's opening tag and its editor, and
                // columnTypeStr also closes the column div.
                temp.append(headrName  + columnTypeStr);
            }
            // Dialog mode adds a view column unconditionally and an edit column only when
            // actioncolumn was requested; their renderers are defined in BuildJavaScript.
            if ("dialog".equals(this.editType)) {
                if(actionColumn) {
                	actioncolumn = "<div width=\"50\" align=\"center\" headerAlign=\"center\" field=\"edit\" name=\"edit\" renderer=\"onEditRenderer"+sourceid+"\">修改</div>";
                }
                temp.append(actioncolumn);
                temp.append(" <div width=\"50\" align=\"center\" headerAlign=\"center\" field=\"detail\" name=\"detail\" renderer=\"onDetailRenderer"+sourceid+"\">查看</div>");
            }
            // The per-row delete column is only for inline editing; its renderer
            // onDelRenderer<sourceid> is generated by the non-dialog branch of BuildJavaScript.
            if (!"dialog".equals(this.editType) && FormType.PCDetail != this.getFormtype() && actionColumn) {
                temp.append("<div headerAlign=\"center\" align=\"center\" width=\"50\"  field=\"subdel\" name=\"subdel\" renderer=\"onDelRenderer"+sourceid+"\">删除</div>");
            }
            columns = columns.replace("@columns", temp.toString());
            sb.append(columns);
            sb.append("</td> ");
            sb.append("</tr> ");
            sb.append("</tbody> ");
            sb.append("</table> ");
        }
        else {
            // With no columns configured, the grid and table are simply closed, leaving an empty
            // datagrid.
            sb.append("</div></td> </tr> </tbody> </table> ");
        }
        return sb.toString();
    }

    /**
     * Resolves a code name to a dropdown array string, preferring the frame's code tables and
     * otherwise asking a bean found through the CodeDataSource annotation; returns an empty string
     * when neither source is available.
     */
    private String appendData(String codeName) {
        ICodeMainService codeMainSercice = ContainerFactory.getContainInfo().getComponent(ICodeMainService.class);
        ICodeItemsService codeitemservice = ContainerFactory.getContainInfo().getComponent(ICodeItemsService.class);
        CodeMain codemain = codeMainSercice.getCodeMainByName(codeName);
        IEpointsformCodeMain epointsformcodemain = (IEpointsformCodeMain) SpringScan.getFiltObj(CodeDataSource.class);
        String dropDownValue = "";
        if (codemain != null) {
            List<CodeItems> codeitemlist = codeitemservice.listCodeItemsByCodeName(codeName);
            dropDownValue = codeData(codeitemlist);
        }
        else {
            if (epointsformcodemain != null) {
                List<Record> codeitemlist = epointsformcodemain.getCodeitmes(codeName);
                dropDownValue = codeData(codeitemlist);
            }
            else {
                return dropDownValue;
            }
        }
        return dropDownValue;
    }

    /**
     * Accepts either CodeItems or Record elements, reading itemtext and itemvalue from records;
     * elements of any other type are skipped.
     */
    @SuppressWarnings("unchecked")
    private String codeData(@SuppressWarnings("rawtypes") List objlist) {
        String dropDownValue = "";
        StringBuilder dropValue = new StringBuilder();
        // An empty list returns an empty string rather than "[]".
        if (!objlist.isEmpty()) {
            dropValue.append("[");
            for (Object obj : objlist) {
                if (obj instanceof CodeItems) {
                    CodeItems item = (CodeItems)obj;
                    dropValue.append(
                            "{text:'" + item.getItemText() + "', id:'" + item.getItemValue() + "'}" + ",");
                }
                else if (obj instanceof Record) {
                    Record item = (Record)obj;
                    dropValue.append(
                            "{text:'" + item.get("itemtext") + "', id:'" + item.get("itemvalue") + "'}" + ",");
                }
            }
            // Drops the trailing comma left by the loop, so two items give "[{text:'A',
            // id:'1'},{text:'B', id:'2'}]".
            dropDownValue = dropValue.toString().substring(0, dropValue.toString().length() - 1) + "]";
            return dropDownValue;
        }
        return dropDownValue;
    }

    /**
     * Emits the functions referenced by the markup from BuildHtml, all suffixed with sourceid and
     * all locating the grid by the same composed id.
     */
    @Override
    public String BuildJavaScript() {
        StringBuilder sb = new StringBuilder();
        String formid = "";
        IEpointsform formservice = ContainerFactory.getContainInfo().getComponent(IEpointsform.class);
        // The form id used in dialog URLs comes from the configured form guid, or else from the
        // first form registered for the source table; it stays empty when no form is found.
        if (StringUtil.isNotBlank(formGuid)) {
            Epointsform forminfo = formservice.getDetail(formGuid);
            if (forminfo != null) {
                formid = forminfo.getFormId().toString();
            }
        }
        else {
            List<Epointsform> forminfolist = formservice
                    .getEpointsfomListByTableId(jsonObject1.getString("sourceTable"));
            if (!forminfolist.isEmpty()) {
                formid = forminfolist.get(0).getFormId().toString();
            }
        }
        // On PCDetail forms no toolbar or editing functions are emitted, matching the missing
        // buttons and columns in BuildHtml.
        if (FormType.PCDetail != this.getFormtype()) {
            if ("dialog".equals(this.editType)) {
                sb.append(" var onEditRenderer"+sourceid+" = function(e)  {");
                sb.append(" return epoint.renderCell(e, \"action-icon icon-edit\", \"openAdd"+sourceid+"\"); };\n\r");
                sb.append(" function openAdd"+sourceid+"(id) { ");
                sb.append(" epoint.openDialog('修改信息', ");
                sb.append(" \"epointtemp/epointsform/form/" + formid + "?pageType=add&rowGuid=\"+id, search"+sourceid+", {");
                sb.append(" 'width': 1000,");
                sb.append(" 'height': 550,");
                sb.append("  });");
                sb.append("  };\n\r ");
            }
            // In cell mode a blank row is appended after the last row; in other modes a dialog
            // opens the linked form with the parent row guid and parent table id, and refreshes
            // the grid via search<sourceid> on close.
            sb.append(" function add"+sourceid+"(editType) { ");
            sb.append(" if(\"cell\"==editType){ ");
            sb.append("datagrid = mini.get( \""+sourceid+"grid_" + jsonObject1.get("sourceTable") + "_" + this.editType + "_"
                    + jsonObject1.get("sourceTablePid") + "\");");
            sb.append(" var isadd = true; ");
            sb.append("  if (isadd) { ");
            sb.append("var newRow = { ");
            sb.append("  rowname : \"New Row\" }; ");
            sb.append(" var row = datagrid.data.length; ");
            sb.append(" datagrid.addRow(newRow, row); } ");
            sb.append(" } ");
            sb.append(" else{ ");
            // When the configured tableId equals the parent table id, the parent guid is read from
            // the page's rowGuid control; otherwise the script expects a global variable named
            // rowGuid_<sourceTablePid>.
            if (StringUtil.isNotBlank(jsonObject1.getString("tableId"))
                    && jsonObject1.getString("tableId").equals(jsonObject1.get("sourceTablePid"))) {
                sb.append(" var guid = mini.get(\"rowGuid\").getValue(); ");
            }
            else {
                sb.append(" var guid = rowGuid_" + jsonObject1.get("sourceTablePid") + "; ");
            }
            sb.append(" epoint.openDialog('新建表单', ");
            sb.append(" \"epointtemp/epointsform/form/" + formid
                    + "?pageType=add&parentRowGuid=\"+guid+\"&parentTableId=" + jsonObject1.get("sourceTablePid")
                    + "\"");
            sb.append(" , search"+sourceid+", { ");
            sb.append("  'width' : 1000, 'height' : 550 ");
            sb.append(" }); }  };\n\r ");
            // Delete runs in three steps: del checks that rows are selected, confirmation calls
            // deleteJsSelect, which asks the server to delete the selection and then refreshes the
            // total through getRowCount and setRowCount.
            sb.append(" function  del"+sourceid+"(){ ");
            sb.append("datagrid = mini.get( \""+sourceid+"grid_" + jsonObject1.get("sourceTable") + "_" + this.editType + "_"
                    + jsonObject1.get("sourceTablePid") + "\");");
            sb.append(" if (datagrid.getSelecteds().length == 0) { ");
            sb.append(" epoint.alert('请选择要删除的记录!');} ");
            sb.append("  else { epoint.confirm('确认要删除吗?', '', deleteJsSelect"+sourceid+"); } };\n\r ");
            if ("1".equals(ConfigUtil.getFrameConfigValue("refreshBtn"))) {
                sb.append(" function  ref"+sourceid+"(){ ");
                sb.append("   epoint.refresh(['"+sourceid+"grid_" + jsonObject1.get("sourceTable") + "_" + this.editType + "_"
                        + jsonObject1.get("sourceTablePid") + "']); };\n\r ");
            }
            // The selected rows are removed from the grid right after the server call is issued,
            // without waiting for its result.
            sb.append(" function deleteJsSelect"+sourceid+"() { ");
            sb.append("datagrid = mini.get( \""+sourceid+"grid_" + jsonObject1.get("sourceTable") + "_" + this.editType + "_"
                    + jsonObject1.get("sourceTablePid") + "\");");
            sb.append(" epoint.execute('deleteSubTableSelect', '"+sourceid+"grid_" + jsonObject1.get("sourceTable") + "_" + this.editType
                    + "_" + jsonObject1.get("sourceTablePid") + "','" + sourceid+"grid_" + jsonObject1.get("sourceTable") + "_" + this.editType
                    + "_" + jsonObject1.get("sourceTablePid") + "', getRowCount"+sourceid+");");
            sb.append(" datagrid.removeRows(datagrid.getSelecteds(), false);};\n\r ");
            sb.append("function callback"+sourceid+"(data){");
            sb.append(" if (data.msg) { ");
            sb.append(" epoint.alert(data.msg, '', search"+sourceid+"); } };\n\r");
            sb.append(" function search"+sourceid+"() { ");
            sb.append(" epoint.refresh([ '"+sourceid+"grid_" + jsonObject1.get("sourceTable") + "_" + this.editType + "_"
                    + jsonObject1.get("sourceTablePid") + "' ]); };\n\r ");
            // Per-row delete for inline editing: the renderer wires each row's icon to
            // deleteSelected, which confirms and then removes the row.
            if (!"dialog".equals(this.editType)) {
                sb.append(" var onDelRenderer"+sourceid+" = function(e) { ");
                sb.append(" return epoint.renderCell(e, \"action-icon icon-remove\", \"deleteSelected"+sourceid+"\", \"epoint_total\");};\n\r");
                sb.append(" function deleteSelected"+sourceid+"(row) { ");
                sb.append("deleteRowData"+sourceid+"(row); }\n\r ");
                sb.append(" function deleteRowData"+sourceid+"(row) { ");
                sb.append(" epoint.confirm('确认要删除吗?', '', function(){");
                sb.append(" datagrid = mini.get( \""+sourceid+"grid_" + jsonObject1.get("sourceTable") + "_" + this.editType
                        + "_" + jsonObject1.get("sourceTablePid") + "\");");
                // Only rows that already have a rowguid are deleted on the server; rows added in
                // the grid but never saved are just removed locally.
                sb.append("if(row.rowguid && row.rowguid != null && row.rowguid != '' && row.rowguid != 'undefined'){");
                sb.append(" epoint.execute('deleteSelectSubTableInfo', '@none',['"+sourceid+"grid_" + jsonObject1.get("sourceTable")
                        + "_" + this.editType + "_" + jsonObject1.get("sourceTablePid")
                        + "',row.rowguid], \"\");");
                sb.append("}\n\r ");
                sb.append(" datagrid.removeRow(datagrid.getRowByUid(row._uid), false);\n\r");
                sb.append("})}; \n\r ");
            }
            // Asks the server for the sub-table row count and passes it to setRowCount, which
            // writes it into the grid's total.
            sb.append(" function getRowCount"+sourceid+"(){ ");
            sb.append(" epoint.execute('getSubTableTotalCount','@none','"+sourceid+"grid_" + jsonObject1.get("sourceTable") + "_"
                    + this.editType + "_" + jsonObject1.get("sourceTablePid") + "',setRowCount"+sourceid+"); };\n\r");
            sb.append(" function setRowCount"+sourceid+"(data){ ");
            sb.append(" datagrid = mini.get( \""+sourceid+"grid_" + jsonObject1.get("sourceTable") + "_" + this.editType + "_"
                    + jsonObject1.get("sourceTablePid") + "\"); ");
            sb.append(" datagrid.setTotalCount(data.rowCount); }\n\r");
        }
        // The view column's renderer and dialog are emitted in dialog mode even on PCDetail forms,
        // because BuildHtml shows that column there too.
        if ("dialog".equals(this.editType)) {
            sb.append(" var onDetailRenderer"+sourceid+" = function(e)  {");
            sb.append(" return epoint.renderCell(e, \"action-icon icon-search\", \"openDetail"+sourceid+"\"); };\n\r");
            sb.append(" function openDetail"+sourceid+"(id) { ");
            sb.append(" epoint.openDialog('查看信息', ");
            sb.append(" \"epointtemp/epointsform/form/" + formid + "?pageType=detail&rowGuid=\"+id, '', {");
            sb.append(" 'width': 1000,");
            sb.append(" 'height': 550,");
            sb.append("  });");
            sb.append("  };\n\r ");
        }
        return sb.toString();
    }
}
