/*
 * Checks the designers whose output depends on stored data. The webuploader reads preview settings
 * from frame config, the subtable builds a grid from source table columns and looks up edit forms,
 * and the buttonedit looks up a popup list. One test changes the refreshBtn config through sql and
 * restores it in a finally block, so tests that run later see the original value. Expected strings
 * hold fixed relative paths and form or list ids, such as 31 and 41, that the designers resolve
 * from guids.
 */
package com.quaralia.sformdesigner.control;

import static com.quaralia.TestData.designer;
import static com.quaralia.TestData.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

/** The webuploader, subtable and buttonedit designers: the designers that look up settings and records. */
public class LookupControlsTest
{
    @Test
    public void webuploaderPreviewFallsBackToFrameConfig() throws Exception {
        // With no preview settings of its own, the uploader takes the preview url and extensions
        // from frame config. The id attribute is emitted twice, and the action uses the control
        // id.
        EpointFormControlDesigner d = designer(FormType.PCAdd,
                "{type:'webuploader', id:'f', bind:'1;11', pickerText:'Add', fileNumLimit:'2', limitType:'[default]'}");
        assertEquals(" id=\"f\" bind=\"record.Title\" class=\"uc-oauploader\" tableCode=\"Title_11\" name=\"title\""
                + " pickerText=\"Add\" id=\"f\" fileNumLimit=\"2\" action=\"act.getFileUploadModel(f)\" "
                + " previewurl=\"http://localhost/preview\" previewext=\"doc,pdf\"", d.BuildAttribute());
        // The control's own preview and edit settings are used instead, and clientTag replaces the
        // id in the action. On a detail form the control is disabled and shown as a file list that
        // allows any file type.
        EpointFormControlDesigner own = designer(FormType.PCDetail, "{type:'webuploader', id:'f', clientTag:'tag',"
                + " previewUrl:'/p', previewExt:'txt', editUrl:'/e', editExt:'doc'}");
        assertEquals(" id=\"f\" class=\"uc-oauploader\" enabled=\"false\" ShowAsFileList=\"true\" id=\"tag\" limitType=\"*\""
                + " action=\"act.getFileUploadModel(tag)\"  previewurl=\"/p\" previewext=\"txt\" editurl=\"/e\" editext=\"doc\"",
                own.BuildAttribute());
        // The import map is keyed by control id and holds one script tag.
        assertEquals(Collections.singletonMap("f",
                "<script src=\"../../../../../frame/fui/js/epoint/uc/oauploader/oauploader.js\"></script>"), own.BuildJSImport());
    }

    @Test
    public void webuploaderMobile() throws Exception {
        // Mobile detail adds readonly and multi-file flags, and its action has no act. prefix.
        EpointFormControlDesigner d = designer(FormType.MobileDetail, "{type:'webuploader', id:'f', pickerText:'Files'}");
        assertEquals(" class=\"ep-mui-webuploader webuploader  mt10 readonly\" id=\"f\" isMulti=\"true\""
                + " action=\"getFileUploadModel(f)\" imgUrl=\"../../../../../frame/fmui/showcase/comdto/images/icon_file/\""
                + " limitType=\"*\"", d.BuildMobileAttribute());
        // pickerText becomes the text of the label span.
        assertTrue(d.BuildMobileHtml().contains("<span>Files</span>"));
    }

    /**
     * The grid has two columns. The first column's name is URL-encoded and is expected decoded in
     * the header. The second has an empty width and a combobox control. The control id sub-items
     * gives the short name items used in button and function names.
     */
    private static final String GRID = "{type:'subtable', id:'sub-items', sourceTable:'2', sourceTablePid:'1', tableId:'1',"
            + " requiredSubtable:'true', allowHeaderWrap:true, specialColumns:'checkcolumn,indexcolumn,actioncolumn',"
            + " columns:[{name:'Qty%20%26%20unit', fieldName:'qty', controlType:'textbox', width:'80', field:'22',"
            + " required:'true', vtype:'int', align:'center'},"
            + " {name:'Kind', fieldName:'kind', controlType:'combobox', width:'', field:'21', align:'left'}]";

    @Test
    public void subtableCellEditing() throws Exception {
        // In cell-edit mode the grid id joins the short name, source table 2, the edit type and
        // table id 1.
        EpointFormControlDesigner d = designer(FormType.PCAdd, GRID + ", editType:'cell'}");
        String html = d.BuildHtml();
        assertTrue(html.contains("<a class=\"mini-button\" state=\"primary\" id=\"itemsAdd\" onclick=\"additems('cell');\">新增</a>"));
        assertTrue(html.contains("<a class=\"mini-button\" id=\"itemsRef\" onclick=\"refitems();\">刷新</a>"));
        assertTrue(html.contains(" id=\"itemsgrid_2_cell_1\" idField=\"rowguid\""));
        assertTrue(html.contains(" allowCellEdit=\"true\" "));
        assertTrue(html.contains("allowHeaderWrap=\"true\" allowCellWrap=\"false\" data-requiredSubtable=\"true\""
                + "  action=\"getTableModal(itemsgrid_2_cell_1)\" >"));
        // Special columns come first: the check column, then the index column, with the action
        // column at the end.
        assertTrue(html.contains("<div property=\"columns\"><div type=\"checkcolumn\" width=\"30\" field=\"check\" name=\"check\" />"
                + "<div type=\"indexcolumn\" width=\"60\" headerAlign=\"center\">序号</div>"));
        // required and vtype merge into the column's vtype as required;int, and the editor input
        // repeats required.
        assertTrue(html.contains("<div field=\"qty\" width=\"80\" headerAlign=\"center\" align=\"center\" vtype=\"required;int\" >"
                + "Qty & unit<input property=\"editor\" class=\"mini-textbox\" style=\"width:100%;\" minwidth=\"80\" "
                + " required=\"true\" requiredErrorText=\"不能为空\"  vtype=\"int\"  required=\"true\" /></div>"));
        // A combobox column with an empty width falls back to minwidth 100 and loads its data from
        // a REST url built with the column's code name.
        assertTrue(html.contains("<div field=\"kind\" type=\"comboboxcolumn\"  name=\"kind\"  >Kind<input property=\"editor\""
                + " class=\"mini-combobox\" style=\"width:100%;\" minwidth=\"100\" textField=\"text\" valueField=\"id\" action=\"act\""
                + " url=\"../../../../../rest/act/getComboBoxData?isCommondto=true&codeName=ItemKind_gtigepoint_0\"/></div>"));
        // The action column closes the grid markup.
        assertTrue(html.endsWith("renderer=\"onDelRendereritems\">删除</div></div></div></td> </tr> </tbody> </table> "));
        String js = d.BuildJavaScript();
        // refitems refreshes the grid by its id, and the add path reads the parent rowGuid from
        // the page.
        assertTrue(js.contains(" function  refitems(){    epoint.refresh(['itemsgrid_2_cell_1']); };"));
        assertTrue(js.contains(" var guid = mini.get(\"rowGuid\").getValue(); "));
        assertTrue(js.contains(" var onDelRendereritems = function(e) { "));
        assertTrue(js.contains(" function additems(editType) {  if(\"cell\"==editType){ "));
        // Without editType the add function is still generated.
        assertTrue(designer(FormType.PCAdd, GRID + "}").BuildJavaScript().contains(" function additems(editType) { "));
        // A textarea column gets a textarea editor and no vtype.
        assertTrue(designer(FormType.PCAdd, GRID.replace("controlType:'textbox'", "controlType:'textarea'") + "}").BuildHtml()
                .contains("<input property=\"editor\" class=\"mini-textarea\" style=\"width:100%;\" minwidth=\"80\" "
                        + " required=\"true\" requiredErrorText=\"不能为空\" /></div>"));
    }

    @Test
    public void subtableRefreshButtonFollowsFrameConfig() throws Exception {
        // Turns the refresh button off for this test only. The finally block restores it even when
        // an assertion fails.
        sql("UPDATE Frame_Config SET configvalue = '0' WHERE configname = 'refreshBtn'");
        try {
            EpointFormControlDesigner d = designer(FormType.PCAdd, GRID + ", editType:'cell'}");
            assertFalse(d.BuildHtml().contains("Ref"));
            assertFalse(d.BuildJavaScript().contains("function  refitems"));
        }
        finally {
            sql("UPDATE Frame_Config SET configvalue = '1' WHERE configname = 'refreshBtn'");
        }
    }

    @Test
    public void subtableDialogOpensTheEditForm() throws Exception {
        // Dialog editing turns off cell edit, renders every column editor as a textbox and adds an
        // edit renderer. The dialogs open form 31, resolved from form-a: add mode with rowGuid for
        // edits, parentRowGuid for new rows, and detail mode for viewing.
        EpointFormControlDesigner d = designer(FormType.PCAdd, GRID + ", editType:'dialog', editFormGuid:'form-a'}");
        String html = d.BuildHtml();
        assertTrue(html.contains(" allowCellEdit=\"false\" "));
        assertTrue(html.contains("<div field=\"kind\"  name=\"kind\"  >Kind<input property=\"editor\" class=\"mini-textbox\""));
        assertTrue(html.contains("renderer=\"onEditRendereritems\">修改</div>"));
        String js = d.BuildJavaScript();
        assertTrue(js.contains(" \"epointtemp/epointsform/form/31?pageType=add&rowGuid=\"+id, searchitems, {"));
        assertTrue(js.contains(" \"epointtemp/epointsform/form/31?pageType=add&parentRowGuid=\"+guid+\"&parentTableId=1\""));
        assertTrue(js.contains(" \"epointtemp/epointsform/form/31?pageType=detail&rowGuid=\"+id, '', {"));
    }

    @Test
    public void subtableWithoutEditFormTakesTheTablesFirstForm() throws Exception {
        // Without editFormGuid the source table's first form, 32, is used. An unknown guid or a
        // table with no forms leaves the form id empty.
        String js = designer(FormType.PCAdd, GRID + ", editType:'dialog'}").BuildJavaScript();
        assertTrue(js.contains("epointtemp/epointsform/form/32?pageType=add&rowGuid="));
        String missing = designer(FormType.PCAdd, GRID + ", editType:'dialog', editFormGuid:'nosuch'}").BuildJavaScript();
        assertTrue(missing.contains("epointtemp/epointsform/form/?pageType=add&rowGuid="));
        String noForms = designer(FormType.PCAdd, GRID.replace("sourceTable:'2'", "sourceTable:'9'") + ", editType:'dialog'}")
                .BuildJavaScript();
        assertTrue(noForms.contains("epointtemp/epointsform/form/?pageType=detail"));
    }

    @Test
    public void subtableDetailHasNoEditing() throws Exception {
        // A detail form drops the buttons, the check column and the edit renderer, keeping only a
        // view renderer and its dialog.
        EpointFormControlDesigner d = designer(FormType.PCDetail, GRID + ", editType:'dialog', editFormGuid:'form-a'}");
        String html = d.BuildHtml();
        assertFalse(html.contains("btn-group") || html.contains("checkcolumn") || html.contains("修改"));
        assertTrue(html.contains("renderer=\"onDetailRendereritems\">查看</div>"));
        assertEquals(" var onDetailRendereritems = function(e)  { return epoint.renderCell(e, \"action-icon icon-search\","
                + " \"openDetailitems\"); };\n\r function openDetailitems(id) {  epoint.openDialog('查看信息', "
                + " \"epointtemp/epointsform/form/31?pageType=detail&rowGuid=\"+id, '', { 'width': 1000, 'height': 550,  });"
                + "  };\n\r ", d.BuildJavaScript());
    }

    @Test
    public void buttoneditOpensThePopupList() throws Exception {
        // The popup guid resolves to list 41, whose url carries idField and textField. The
        // function names use field id 11.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'buttonedit', id:'b', bind:'1;11', popup:'list-a',"
                + " idField:'rowguid', textField:'pagename', events:{valuechanged:[]}}");
        assertTrue(d.BuildAttribute().endsWith(" name=\"title\" allowInput=\"false\" selectOnFocus=\"true\""
                + " onbuttonclick=\"selectInfo11();\""));
        // The return handler splits the result on _gtigepoint_ into value and text, then calls
        // doValueChanged; here the events key is present even though its rule list is empty.
        assertEquals(" function selectInfo11() {  epoint.openDialog( '选择信息',"
                + " 'epointtemp/epointsform/list/41?fieldValue=rowguid&fieldText=pagename', Return11, { 'width' : 1000,"
                + " 'height': 650,}); };\n\r  function  Return11(rtnValue) {\n\r   if (rtnValue && rtnValue!= \"close\") {\n\r"
                + "  var s = rtnValue.split(\"_gtigepoint_\");\n\r var value = s[0];\n\r  var text =  s[1]; \n\r"
                + "mini.get('b').setValue(value);\n\rmini.get('b').setText(text);\n\rmini.get('b').doValueChanged(); } };\n\r ",
                d.BuildJavaScript());
    }

    @Test
    public void buttoneditWithoutAListFound() throws Exception {
        // An unknown popup leaves the list id empty, and because idField and textField are unset
        // the url carries null for both.
        EpointFormControlDesigner unknown = designer(FormType.PCDetail, "{type:'buttonedit', id:'b', bind:'1;11', popup:'nosuch'}");
        assertTrue(unknown.BuildJavaScript().contains("'epointtemp/epointsform/list/?fieldValue=null&fieldText=null'"));
        // This detail form without events gets no doValueChanged call.
        assertFalse(unknown.BuildJavaScript().contains("doValueChanged"));
        // Detail forms disable the button edit.
        assertTrue(unknown.BuildAttribute().endsWith(" enabled=\"false\""));
        // With no popup the script is empty.
        assertEquals("", designer(FormType.PCAdd, "{type:'buttonedit', id:'b', bind:'1;11'}").BuildJavaScript());
    }
}
