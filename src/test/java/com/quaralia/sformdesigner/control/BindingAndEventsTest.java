/*
 * Checks that a designer built by TestData.designer from a form type and a settings string
 * resolves its bind into a record path, name, table code and field metadata, and turns
 * valuechanged rules into script. Each test builds a fresh designer, then reads its getters or
 * calls BuildAttribute, BuildMobileHtml, BuildJavaScript, BuildInit or appendJs on it. Rules with
 * runAtInit true go to BuildInit output and the rest go to BuildJavaScript.
 */
package com.quaralia.sformdesigner.control;

import static com.quaralia.TestData.designer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

/** The binding and the valuechanged rules that every designer inherits. */
public class BindingAndEventsTest
{
    @Test
    public void bindByNamesLooksUpTableAndField() throws Exception {
        // The bind string holds a table part and a field part split by a semicolon, and here each
        // part also carries a name after '#'. The expected table code joins the field name and
        // field id, so Title with id 11 gives Title_11. The name comes out as title rather than
        // Title.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'textbox', id:'t1', bind:'1#orders;11#Title'}");
        assertEquals("record.Title", d.getBind());
        assertEquals("title", d.getName());
        assertEquals("Title_11", d.getTableCode());
        // This field length is where the maxLength of 20 in the attribute string comes from, so
        // that attribute appears only when field metadata was found.
        assertEquals(Integer.valueOf(20), d.getTablestructinfo().getFieldlength());
        // Attribute order is part of what is checked: id, bind, class, tableCode, name, then
        // maxLength, each with a leading space.
        assertEquals(" id=\"t1\" bind=\"record.Title\" class=\"mini-textbox\" tableCode=\"Title_11\" name=\"title\""
                + " maxLength=\"20\"", d.BuildAttribute());
    }

    @Test
    public void bindByIdsGivesTheSameFieldAndCode() throws Exception {
        // Plain ids with no names must resolve to the same field as the named form in the test
        // above.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'textbox', id:'t1', bind:'1;11'}");
        assertEquals("record.Title", d.getBind());
        assertEquals("title", d.getName());
        assertEquals("Title_11", d.getTableCode());
    }

    @Test
    public void fieldOfAnotherTableIsNotFoundByName() throws Exception {
        // kind belongs to order_item, not to orders
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'textbox', id:'k', bind:'1#orders;21#kind'}");
        // A field id that belongs to another table yields no metadata. The table code then ends in
        // an empty id suffix, and the bind still uses the name written in the bind string.
        assertEquals(null, d.getTablestructinfo());
        assertEquals("kind_", d.getTableCode());
        assertEquals("record.kind", d.getBind());
    }

    @Test
    public void unknownTableNameFindsNoField() throws Exception {
        // An unknown table name also finds no field, so maxLength is left out.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'textbox', id:'t', bind:'9#nosuch;11#Title'}");
        assertEquals(null, d.getTablestructinfo());
        assertFalse(d.BuildAttribute().contains("maxLength"));
    }

    @Test
    public void cssClassFollowsFormType() throws Exception {
        // The same settings are used under four form types. PC edit forms get mini-textbox and PC
        // detail gets output text. Mobile forms get an ep-mui class with an l or r suffix, and the
        // double space in the mobile add class is expected verbatim.
        String settings = "{type:'textbox', id:'t1', bind:'1;11'}";
        assertEquals("mini-textbox", designer(FormType.PCWorkflow, settings).getCssclass());
        assertEquals("mini-outputtext", designer(FormType.PCDetail, settings).getCssclass());
        assertEquals("ep-mui-textbox  l", designer(FormType.MobileAdd, settings).getCssclass());
        assertEquals("ep-mui-outputtext r", designer(FormType.MobileWorkflowDetail, settings).getCssclass());
    }

    @Test
    public void widthAndHeightGetUnits() throws Exception {
        EpointFormControlDesigner d = designer(FormType.PCAdd,
                "{type:'textbox', id:'t1', width:'120', height:'30', readOnly:'true', required:'true'}");
        String attributes = d.BuildAttribute();
        // A bare number gets px appended, while a value that already carries a unit, such as 50%,
        // passes through unchanged.
        assertTrue(attributes.contains(" style=\"width:120px;height:30px;\""));
        assertTrue(attributes.contains(" readOnly=\"readOnly\""));
        // The mobile input has no style attribute even though width and height are set. readOnly
        // true becomes readOnly="readOnly", while required stays "true".
        assertEquals("<input  id=\"t1\" class=\"mini-textbox\" required=\"true\" readOnly=\"readOnly\" type=\"text\"  />",
                d.BuildMobileHtml());
        assertTrue(designer(FormType.PCAdd, "{type:'textbox', width:'50%'}").BuildAttribute()
                .contains("style=\"width:50%;\""));
    }

    @Test
    public void mobileDetailRendersASpan() throws Exception {
        EpointFormControlDesigner d = designer(FormType.MobileDetail, "{type:'textbox', id:'t1', bind:'1;11'}");
        // Mobile detail replaces the input with an empty span that carries the same id, bind and
        // name.
        assertEquals("<span  id=\"t1\" bind=\"record.Title\" class=\"ep-mui-outputtext r\" name=\"title\"></span>",
                d.BuildMobileHtml());
    }

    /**
     * Two valuechanged rules on field 12. The first runs on change, with one condition and four
     * actions. The second runs at init and only hides e. Targets are strings that are copied
     * verbatim into the generated calls.
     */
    private static final String EVENTS = "{type:'textbox', id:'amt', bind:'1;12', events:{valuechanged:["
            + "{runAtInit:'false', originType:'valuechanged', conditions:[{operation:'>', target:'3'}],"
            + " actions:[{type:'show', targets:\"['a']\"}, {type:'hide', targets:\"['b']\"},"
            + " {type:'assignment', targets:\"['c']\", sourceTableId:'2', sourceTableField:'qty'},"
            + " {type:'clear', targets:\"['d']\"}]},"
            + "{runAtInit:'true', originType:'valuechanged', actions:[{type:'hide', targets:\"['e']\"}]}]}}";

    @Test
    public void valueChangedRulesBecomeScript() throws Exception {
        EpointFormControlDesigner d = designer(FormType.PCAdd, EVENTS);
        // Only the change rule appears here. The handler stores e.value in a variable named after
        // the field id, wraps the actions in an if for the condition and emits each action as an
        // eventFuns call. The assignment call passes the source table id, the value and the source
        // field name.
        assertEquals(" if( mini.get(\"amt\")){\n\r  mini.get('amt').on('valuechanged', function(e){var value12 = e.value;"
                + " if(value12 > \"3\") {  eventFuns.show(['a']);  eventFuns.hide(['b']);"
                + "  eventFuns.assignment(['c'], \"2\", value12,\"qty\");  eventFuns.clear(['d']);};})};\n\r",
                d.BuildJavaScript());
        // With two conditions the ifs nest, so the action runs only when both hold.
        EpointFormControlDesigner two = designer(FormType.PCAdd, "{type:'textbox', id:'amt', bind:'1;12', events:{valuechanged:["
                + "{runAtInit:'true', conditions:[{operation:'>', target:'3'}, {operation:'<', target:'9'}],"
                + " actions:[{type:'show', targets:\"['a']\"}]}]}}");
        // At init the value is read with getValue() on the control instead of from the event
        // argument.
        assertEquals(" if( mini.get(\"amt\")){\n\r var value12 = mini.get(\"amt\").getValue(); if(value12 > \"3\") {"
                + " if(value12 < \"9\") {  eventFuns.show(['a']);};}; };\n\r ", two.BuildInit());
    }

    @Test
    public void rulesRunAtInitGoToBuildInit() throws Exception {
        EpointFormControlDesigner d = designer(FormType.PCAdd, EVENTS);
        // Only the runAtInit rule from EVENTS shows here, and because it has no conditions its
        // action is emitted with no if.
        assertEquals(" if( mini.get(\"amt\")){\n\r var value12 = mini.get(\"amt\").getValue();  eventFuns.hide(['e']); };\n\r ",
                d.BuildInit());
        // A designer with no events gives an empty init string.
        assertEquals("", designer(FormType.PCAdd, "{type:'textbox', id:'x', bind:'1;12'}").BuildInit());
    }

    @Test
    public void setDataNeedsACodeItem() throws Exception {
        // Field 15 resolves to status, which the setData call passes after the value.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'textbox', id:'s', bind:'1;15'}");
        String rule = "{runAtInit:'false', originType:'valuechanged', actions:[{type:'setData', targets:\"['k']\"}]}";
        // appendJs takes a single rule object, so codeItem is put on the rule here rather than in
        // the control settings.
        com.alibaba.fastjson.JSONObject withCode = com.alibaba.fastjson.JSONObject.parseObject(rule);
        withCode.put("codeItem", "OrderStatus");
        // With a codeItem, setData becomes a named handleCodeLink function whose call passes the
        // code item name last.
        assertTrue(d.appendJs(withCode).contains(" function handleCodeLink(e){var value15 = e.value;"
                + "  eventFuns.setData(['k'],  value15 ,\"status\",\"OrderStatus\");"));
        // Without a codeItem the setData action emits nothing.
        assertFalse(d.appendJs(com.alibaba.fastjson.JSONObject.parseObject(rule)).contains("setData"));
    }
}
