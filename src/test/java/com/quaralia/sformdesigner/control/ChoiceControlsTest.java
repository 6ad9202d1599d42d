/*
 * Checks the markup and script that the choice designers emit for each form type. Each test builds
 * a designer from settings through TestData.designer, then compares the output of BuildAttribute,
 * BuildMobileHtml, BuildMobileAttribute, BuildJavaScript or BuildInit against whole strings or
 * fragments. Code-item controls put their lookup in an action attribute. The shape of that
 * attribute depends on the control type, the form type and flags such as useTopCodeItem and
 * codeSyncPid. Bound field 15 resolves to status in every test.
 */
package com.quaralia.sformdesigner.control;

import static com.quaralia.TestData.designer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

/** The combobox, radiobuttonlist, checkboxlist, treeselect and organizationselect designers. */
public class ChoiceControlsTest
{
    /**
     * These are the attributes a PC combobox emits after its own settings, shared by the code-item
     * and inline-data cases.
     */
    private static final String TAIL = " allowInput=\"true\" valueFromSelect=\"true\" data-codeList=\"true\" showClose=\"true\"";

    @Test
    public void comboboxCodeItemAction() throws Exception {
        // On a PC add form the action calls getCodeitme with the code item and two numeric
        // segments joined by _gtigepoint_, followed by a boolean. With no further flags the
        // segments are 0 and 1 and the boolean is false. The close-click handler is named after
        // the bound field.
        String settings = "{type:'combobox', id:'c', bind:'1;15', codeItem:'OrderStatus', emptyText:'pick', action:'x'}";
        EpointFormControlDesigner pc = designer(FormType.PCAdd, settings);
        assertEquals(" id=\"c\" bind=\"record.status\" class=\"mini-combobox\" tableCode=\"status_15\" name=\"status\""
                + " action=\"getCodeitme(OrderStatus_gtigepoint_0_gtigepoint_1,false)\" emptyText=\"pick\"" + TAIL
                + " oncloseclick=\"onCloseClickstatus\"", pc.BuildAttribute());
        // useTopCodeItem changes only the trailing boolean, to true.
        assertTrue(designer(FormType.PCAdd, "{type:'combobox', bind:'1;15', codeItem:'S', useTopCodeItem:'true'}")
                .BuildAttribute().contains(" action=\"getCodeitme(S_gtigepoint_0_gtigepoint_1,true)\""));
        // codeSyncPid changes the second segment from 1 to 0 and leaves the boolean false.
        assertTrue(designer(FormType.PCAdd, "{type:'combobox', bind:'1;15', codeItem:'S', codeSyncPid:'1'}")
                .BuildAttribute().contains(" action=\"getCodeitme(S_gtigepoint_0_gtigepoint_0,false)\""));
        // A print detail form shows text instead, so the action becomes getItemText with the code
        // item and the bound field name.
        assertTrue(designer(FormType.PCPrintDetail, settings).BuildAttribute()
                .contains(" action=\"getItemText(OrderStatus,status)\""));
    }

    @Test
    public void comboboxMobile() throws Exception {
        // Mobile add keeps the same getCodeitme action as PC. Mobile detail renders a span with
        // the output-text class and a getItemText action.
        String settings = "{type:'combobox', id:'c', bind:'1;15', codeItem:'OrderStatus'}";
        EpointFormControlDesigner add = designer(FormType.MobileAdd, settings);
        assertEquals("<input  id=\"c\" bind=\"record.status\" class=\"ep-mui-combobox l\" name=\"status\""
                + " action=\"getCodeitme(OrderStatus_gtigepoint_0_gtigepoint_1,false)\" type=\"text\"/>", add.BuildMobileHtml());
        EpointFormControlDesigner detail = designer(FormType.MobileDetail, settings);
        assertEquals("<span  id=\"c\" bind=\"record.status\" class=\"ep-mui-outputtext r\" name=\"status\""
                + " action=\"getItemText(OrderStatus,status)\" type=\"text\"></span>", detail.BuildMobileHtml());
    }

    @Test
    public void comboboxInlineData() throws Exception {
        // Inline data is written back with its items joined by a comma and no space. multiSelect
        // and the repeat settings pass through, and repeatLayout table is added.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'combobox', id:'c', bind:'1;15',"
                + " data:[{text:'Yes', id:'1'}, {text:'No', id:'0'}], multiSelect:'true', repeatItems:'2', repeatDirection:'vertical'}");
        assertTrue(d.BuildAttribute().contains(" data=\"[{text:'Yes', id:'1'},{text:'No', id:'0'}]\" multiSelect=\"true\""
                + " repeatItems=\"2\" repeatDirection=\"vertical\" repeatLayout=\"table\"" + TAIL));
        // An empty data array gives an empty data attribute rather than [].
        assertTrue(designer(FormType.PCAdd, "{type:'combobox', bind:'1;15', data:[]}").BuildAttribute()
                .contains(" data=\"\""));
    }

    @Test
    public void comboboxRulesSplitBetweenScriptAndInit() throws Exception {
        // One setData rule body is reused under three event keys to show how the key decides where
        // the output goes.
        String rule = "originType:'valuechanged', actions:[{type:'setData', targets:\"['k']\"}]";
        // The getcodelist rule has runAtInit false. The compare rule and the plain valuechanged
        // rule both have runAtInit true. defaultValue adds a guard that sets 1 only when the
        // control's value is empty.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'combobox', id:'c', bind:'1;15', codeItem:'S',"
                + " defaultValue:'1', events:{'valuechanged:getcodelist':[{runAtInit:'false', " + rule + "}],"
                + " 'valuechanged:compare':[{runAtInit:'true', " + rule + "}],"
                + " valuechanged:[{runAtInit:'true', originType:'valuechanged', actions:[{type:'hide', targets:\"['h']\"}]}]}}");
        // The script holds only the getcodelist rule, attached as a named handleCodeLink handler.
        // The code item S comes from the control settings here.
        assertEquals(" if( mini.get(\"c\")){\n\r  mini.get('c').on('valuechanged',  function handleCodeLink(e){var value15 = e.value;"
                + "  eventFuns.setData(['k'],  value15 ,\"status\",\"S\");})};\n\r", d.BuildJavaScript());
        // Init output is ordered: the default value guard first, then the compare rule, then the
        // plain valuechanged rule.
        assertEquals("if(mini.get(\"c\") && mini.get(\"c\").getValue()== \"\"){mini.get(\"c\").setValue(\"1\");}"
                + " if( mini.get(\"c\")){\n\r var value15 = mini.get(\"c\").getValue();  eventFuns.setData(['k'],  value15 ,\"status\",\"S\"); };\n\r "
                + " if( mini.get(\"c\")){\n\r var value15 = mini.get(\"c\").getValue();  eventFuns.hide(['h']); };\n\r ",
                d.BuildInit());
        // This combobox is expected to contribute exactly one script import.
        assertEquals(1, d.BuildJSImport().size());
    }

    @Test
    public void radiobuttonlistShowsOptionsEvenOnMobileDetail() throws Exception {
        String settings = "{type:'radiobuttonlist', id:'r', bind:'1;15', data:[{text:'A', id:'a'}]}";
        EpointFormControlDesigner pc = designer(FormType.PCAdd, settings);
        assertEquals("mini-radiobuttonlist", pc.getCssclass());
        // On mobile detail the radio list is still rendered as an option group, with a readonly
        // class and wrapped in a card. The @style and @lableName placeholders stay literal in this
        // output.
        assertEquals("<h5 class=\"multi-line-title\" @style>@lableName</h5><div class=\"mui-card\" @style><div  id=\"r\""
                + " bind=\"record.status\" class=\"mui-input-group ep-mui-radiobuttonlist readonly\" name=\"status\""
                + " data=\"[{text:'A', id:'a'}]\" type=\"text\" ></div></div>",
                designer(FormType.MobileDetail, settings).BuildMobileHtml());
        // Print detail forces readOnly to "true".
        assertEquals("true", designer(FormType.PCPrintDetail, settings).getReadOnly());
        // Workflow detail keeps the radio list class and marks it readOnly, unlike a textbox,
        // which switches to output text.
        EpointFormControlDesigner detail = designer(FormType.PCWorkflowDetail, settings);
        assertEquals("mini-radiobuttonlist", detail.getCssclass());
        assertTrue(detail.BuildAttribute().contains(" readOnly=\"readOnly\""));
        // For a radio list the first getCodeitme segment is 1, where a combobox has 0.
        assertTrue(designer(FormType.PCAdd, "{type:'radiobuttonlist', bind:'1;15', codeItem:'S'}").BuildAttribute()
                .contains("getCodeitme(S_gtigepoint_1_gtigepoint_1,false)"));
    }

    @Test
    public void checkboxlistUsesBindTypeTwo() throws Exception {
        // A checkbox list uses 2 as the first segment. Its PC detail form falls back to the
        // combobox class.
        String settings = "{type:'checkboxlist', id:'k', bind:'1;15', codeItem:'S'}";
        assertEquals("mini-checkboxlist", designer(FormType.PCWorkflow, settings).getCssclass());
        assertEquals("mini-combobox", designer(FormType.PCDetail, settings).getCssclass());
        // Mobile workflow detail renders the checkbox list as a readonly option group.
        assertTrue(designer(FormType.MobileWorkflowDetail, settings).BuildMobileHtml().contains(" id=\"k\" bind=\"record.status\""
                + " class=\"mui-input-group ep-mui-checkboxlist readonly\" name=\"status\""
                + " action=\"getCodeitme(S_gtigepoint_2_gtigepoint_1,false)\" type=\"text\" >"));
    }

    @Test
    public void treeselectSingleAndMulti() throws Exception {
        // A single-select tree uses getSingleTreeModel with the code item, the field name and
        // true, plus fixed tree display attributes and server-side filtering.
        EpointFormControlDesigner single = designer(FormType.PCAdd,
                "{type:'treeselect', id:'ts', bind:'1;15', codeItem:'Area', multiSelect:'false', emptyText:'e'}");
        assertTrue(single.BuildAttribute().contains(" name=\"status\" action=\"getSingleTreeModel(Area,status,true)\""
                + " multiSelect=\"false\" textField=\"text\" idField=\"id\" showFilter=\"true\" showFolderCheckBox=\"true\""
                + " showRadioButton=\"true\" showTreeIcon=\"true\" expandOnLoad=\"true\" emptyText=\"e\" filterMode=\"server\""));
        // Single select also adds a beforenodeselect guard. It cancels selection of nodes that are
        // not leaves or whose record has ckr false.
        assertEquals(" if(mini.get('ts')){\n\r  var status = mini.get('ts');\n\rstatus.on('beforenodeselect', function(obj) {\n\r"
                + "if (obj.isLeaf == false || obj.record.ckr == false ){ obj.cancel = true;}  });}\n\r", single.BuildJavaScript());
        EpointFormControlDesigner multi = designer(FormType.PCAdd,
                "{type:'treeselect', id:'ts', bind:'1;15', codeItem:'Area', multiSelect:'true'}");
        // Multi select uses getTreeModel without the trailing true and checks recursively without
        // auto-checking parents.
        assertTrue(multi.BuildAttribute().contains(" action=\"getTreeModel(Area,status)\" multiSelect=\"true\""));
        assertTrue(multi.BuildAttribute().contains(" checkRecursive=\"true\" autoCheckParent=\"false\""));
        // PC detail shows text through getItemText.
        assertTrue(designer(FormType.PCDetail, "{type:'treeselect', bind:'1;15', codeItem:'Area'}").BuildAttribute()
                .contains(" action=\"getItemText(Area,status)\""));
        // Mobile add prefixes the action with act. and adds a tree template path.
        assertTrue(designer(FormType.MobileAdd, "{type:'treeselect', bind:'1;15', codeItem:'Area'}").BuildMobileAttribute()
                .contains(" action=\"act.getTreeModel(Area,status)\" treetpl=\"../../../../../frame/fmui/showcase/comdto/tree.tpl\" type=\"text\""));
        // unbound: no field to build the action from
        assertFalse(designer(FormType.PCAdd, "{type:'treeselect', id:'ts', codeItem:'Area'}").BuildAttribute().contains("action"));
    }

    @Test
    public void treeselectInitRunsOnlyInitRules() throws Exception {
        // The rule with runAtInit true must appear only in BuildInit, and the rule with runAtInit
        // false only in BuildJavaScript.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'treeselect', id:'ts', bind:'1;15', codeItem:'Area',"
                + " events:{valuechanged:[{runAtInit:'true', originType:'valuechanged', actions:[{type:'show', targets:\"['x']\"}]},"
                + " {runAtInit:'false', originType:'valuechanged', actions:[{type:'hide', targets:\"['y']\"}]}]}}");
        String init = d.BuildInit();
        assertEquals(" if( mini.get(\"ts\")){\n\r var value15 = mini.get(\"ts\").getValue();  eventFuns.show(['x']); };\n\r ", init);
        assertTrue(d.BuildJavaScript().contains("eventFuns.hide(['y'])"));
        assertFalse(d.BuildJavaScript().contains("eventFuns.show"));
    }

    @Test
    public void organizationselectDialog() throws Exception {
        // The range contains an apostrophe to check how it is escaped inside the onbuttonclick
        // call.
        String settings = "{type:'organizationselect', id:'o', bind:'1;11', interactive:'dialog', mode:'user',"
                + " range:\"it's\", multiSelect:'true'}";
        EpointFormControlDesigner d = designer(FormType.PCAdd, settings);
        // Dialog interaction renders a button edit rather than a tree select.
        assertEquals("mini-buttonedit", d.getCssclass());
        // The apostrophe in the range becomes a backslash followed by the &#39; entity. The
        // handler name is selectOuOrUser followed by the bound field name.
        assertTrue(d.BuildAttribute().endsWith(" allowInput=\"false\" requiredErrorText=\"请选择\""
                + " onbuttonclick=\"selectOuOrUsertitle('it\\&#39;s','user','true','title')\" selectOnFocus=\"true\""));
        String js = d.BuildJavaScript();
        assertTrue(js.startsWith("  function selectOuOrUsertitle(range, mode, multiSelect,bindname){ "));
        // The script defines that handler and splits the dialog's return value on a colon.
        assertTrue(js.contains("s = rtnValue.split(\":\");"));
        // PC detail shows text through getTreeText with the field name and the mode.
        assertTrue(designer(FormType.PCDetail, settings).BuildAttribute().contains(" action=\"getTreeText(title,user)\""));
    }

    @Test
    public void organizationselectTree() throws Exception {
        // Without dialog interaction the control is a tree select fed by getCommonTreeModel with
        // the range, mode, multiSelect flag and field name.
        String settings = "{type:'organizationselect', id:'o', bind:'1;11', mode:'dept', range:'company', multiSelect:'false'}";
        EpointFormControlDesigner d = designer(FormType.PCAdd, settings);
        assertEquals("mini-treeselect", d.getCssclass());
        assertTrue(d.BuildAttribute().contains(" action=\"getCommonTreeModel(company,dept,false,title)\""
                + " multiSelect=\"false\" showRadioButton=\"true\""));
        // This tree guard cancels only non-leaf nodes and has no ckr check.
        assertTrue(d.BuildJavaScript().contains("if (obj.isLeaf == false) obj.cancel = true;"));
        // Mobile add renders a contact selector. The expected issingle, isouonly and range values
        // follow from multiSelect false, mode dept and range company.
        EpointFormControlDesigner mobile = designer(FormType.MobileAdd, settings);
        assertEquals("ep-mui-selectcontact l", mobile.getCssclass());
        assertTrue(mobile.BuildMobileAttribute().endsWith(" action=\"act.getCommonTreeModel(company,dept,false,title)\""
                + " issingle=\"1\" isouonly=\"1\" range=\"2\""));
    }
}
