/*
 * Runs each text-like control designer, built by TestData.designer from a form type and a settings
 * string, and compares the PC or mobile markup, class names, JavaScript, hidden values and init
 * scripts it emits against exact expected text. Which output is checked depends on the form type:
 * PC add forms exercise BuildAttribute and BuildHtml, mobile forms BuildMobileAttribute and
 * BuildMobileHtml, and detail or workflow-detail types check that editing features are dropped.
 * Because many assertions use endsWith or exact equality, attribute order and spacing are part of
 * what is tested.
 */
package com.quaralia.sformdesigner.control;

import static com.quaralia.TestData.designer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

/** The textbox, textarea, macro, ewebeditor, hiddenfield, output and title, and spinner designers. */
public class TextControlsTest
{
    @Test
    public void textboxIntRangeComesFromFieldLength() throws Exception {
        // The upper bound of the int range comes from the bound field's length: the field at bind
        // 1;12 gives range 0,9999 and maxLength 4, so four digits. The mobile attribute keeps only
        // the bare vtype.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'textbox', id:'a', bind:'1;12', vtype:'int'}");
        assertTrue(d.BuildAttribute().endsWith(" vtype=\"int;range:0,9999\" maxLength=\"4\""));
        assertTrue(d.BuildMobileAttribute().endsWith(" vtype=\"int\""));
        // The field at 2;22 yields no upper bound, so the range ends after the comma, while the
        // maxLength of 6 is copied from the settings.
        EpointFormControlDesigner noLength = designer(FormType.PCAdd,
                "{type:'textbox', id:'q', bind:'2;22', vtype:'int', maxLength:'6'}");
        assertTrue(noLength.BuildAttribute().endsWith(" vtype=\"int;range:0,\" maxLength=\"6\""));
        // With no bind at all there is no field length, so the range is open and no maxLength
        // attribute follows it.
        assertTrue(designer(FormType.PCAdd, "{type:'textbox', id:'u', vtype:'int'}").BuildAttribute()
                .endsWith(" vtype=\"int;range:0,\""));
        // A vtype other than int is written as given, with no range appended.
        assertTrue(designer(FormType.PCAdd, "{type:'textbox', bind:'1;11', vtype:'email'}").BuildAttribute()
                .contains(" vtype=\"email\""));
    }

    @Test
    public void textboxCustomValidation() throws Exception {
        // A customValidate with regSource names an onvalidation handler after the bound field
        // (Title for 1;11). The handler's body puts the pattern between slashes and uses the
        // default error text.
        EpointFormControlDesigner d = designer(FormType.PCAdd,
                "{type:'textbox', id:'t', bind:'1;11', customValidate:{regSource:'^a+$'}, emptyText:'name'}");
        assertTrue(d.BuildAttribute().contains(" onvalidation=\"onValidation_Title\" emptyText=\"name\""));
        assertEquals("function  onValidation_Title (e) {  if (e.isValid) { var re = /^a+$/ ;"
                + " if (!e.value.match(re)) {  e.errorText =\"请输入符合规则的内容！\";  e.isValid = false;  }  } }\n\r ",
                d.BuildJavaScript());
        // On mobile the same pattern and error text become regExp attributes, and emptyText
        // becomes placeholder.
        assertTrue(d.BuildMobileAttribute().endsWith(
                " regExp=\"^a+$\" regExpErrText=\"请输入符合规则的内容！\" placeholder=\"name\""));
        // A regExp that already has its slashes is used as written, and an explicit errorText
        // replaces the default message.
        EpointFormControlDesigner slashed = designer(FormType.PCAdd,
                "{type:'textbox', bind:'1;11', customValidate:{regExp:'/^b$/', errorText:'only b'}}");
        assertTrue(slashed.BuildJavaScript().contains("var re = /^b$/ ;") && slashed.BuildJavaScript().contains("only b"));
    }

    @Test
    public void textboxNumberRangeDecodesOperators() throws Exception {
        // Condition operators arrive percent-encoded (%3E%3D is >=, %3C is <). A value in braces,
        // here {max}, is read from the control with that id at validation time. The number type
        // wraps each operand in parseFloat. Conditions become compareValue1, compareValue2 and so
        // on, tested in an else-if chain, so only the first failed condition sets errorText.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'textbox', id:'n', bind:'1;12',"
                + " rangeValidator:{type:'number', conditions:[{operation:'%3E%3D', value:'1'}, {operation:'%3C', value:'{max}'}]}}");
        assertEquals(" mini.get('n').on('validation',function(e){  var value=e.value;  compareValue1=parseFloat(1);"
                + " compareValue2=parseFloat(mini.get('max').getValue()); if(e.isValid){  if(!(value >= compareValue1)){ "
                + " e.errorText=\"值必须>=\"+compareValue1; e.isValid=false;}  else if(!(value < compareValue2)){ "
                + " e.errorText=\"值必须<\"+compareValue2; e.isValid=false;}   }  });\n\r", d.BuildJavaScript());
    }

    @Test
    public void textboxTextRangeComparesRawValues() throws Exception {
        // The text type compares values as they are, with no parseFloat. %21%3D decodes to !=.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'textbox', id:'s', bind:'1;11',"
                + " rangeValidator:{type:'text', conditions:[{operation:'%21%3D', value:'{other}'}]}}");
        String js = d.BuildJavaScript();
        assertTrue(js.contains(" compareValue1=mini.get('other').getValue();"));
        assertTrue(js.contains(" if(!(value != compareValue1)){ "));
        assertFalse(js.contains("compareValue2") || js.contains("parseFloat"));
        // The first condition has an empty value and adds no check, yet the numbering still counts
        // it: the second condition becomes compareValue2, set to the quoted literal "abc".
        String literal = designer(FormType.PCAdd, "{type:'textbox', id:'s', bind:'1;11',"
                + " rangeValidator:{type:'text', conditions:[{operation:'%3E', value:''}, {operation:'%3C', value:'abc'}]}}")
                .BuildJavaScript();
        assertTrue(literal.contains(" compareValue2=\"abc\"; if(e.isValid){  if(!(value < compareValue2)){ "));
    }

    @Test
    public void textboxUniqueValidationAndDefault() throws Exception {
        // uniqueValidate ends up in the hidden map under the field name Title, not the control id.
        // defaultValue produces an init script that sets x only when the control's value is empty
        // or null.
        EpointFormControlDesigner d = designer(FormType.PCAdd,
                "{type:'textbox', id:'t', bind:'1;11', uniqueValidate:'true', defaultValue:'x', events:{}}");
        assertEquals(Collections.singletonMap("Title", "{\"uniqueValidate\":\"true\"}"), d.BuildHidden());
        assertEquals(" if( mini.get(\"t\")){\n\r   if (mini.get(\"t\").getValue() == \"\" || mini.get(\"t\").getValue() == null){\n\r"
                + "mini.get(\"t\").setValue(\"x\");}\n\r}\n\r", d.BuildInit());
        // An events object, even an empty one, adds the events script import keyed by the control
        // id. Without the events key, the next assertion expects no import.
        assertEquals(Collections.singletonMap("t",
                "<script src=\"../../../../../frame/pages/sformdesigner/js/form.events.js\"></script>"), d.BuildJSImport());
        assertTrue(designer(FormType.PCAdd, "{type:'textbox', id:'t'}").BuildJSImport().isEmpty());
    }

    @Test
    public void textareaPerFormType() throws Exception {
        // The same settings are rendered under several form types to show what each one keeps.
        String settings = "{type:'textarea', id:'r', bind:'1;11', height:'80', required:'true'}";
        EpointFormControlDesigner pc = designer(FormType.PCAdd, settings);
        assertEquals("mini-textarea", pc.getCssclass());
        assertTrue(pc.BuildAttribute().contains(" style=\"height:80px;\""));
        // The height style is written only on editable PC forms. A PC detail form drops it.
        assertFalse(designer(FormType.PCDetail, settings).BuildAttribute().contains("height"));
        // On mobile add, required adds the must span. The @style and @spanName placeholders are
        // left in the markup for later filling.
        assertEquals("<div class=\"multi-line\" @style><div class=\"multi-line-title\"> <span class=\"must\" >@spanName</span>"
                + "</div><div class=\"multi-line-content\"><textarea  id=\"r\" bind=\"record.Title\" class=\"ep-mui-textarea \""
                + " required=\"true\" name=\"title\"></textarea></div></div>", designer(FormType.MobileAdd, settings).BuildMobileHtml());
        // A mobile workflow detail renders the textarea with the output-text class plus the
        // control id, in place of the editable textarea class.
        assertTrue(designer(FormType.MobileWorkflowDetail, settings).BuildMobileHtml()
                .contains("<textarea  id=\"r\" bind=\"record.Title\" class=\"ep-mui-outputtext r\""));
    }

    @Test
    public void macroActionOnlyOnEditableForms() throws Exception {
        // The macro reads its bound field name (begin_date for 1;13) into the action call. The
        // action setting of x is not used; the action is built from macroType and the field.
        String settings = "{type:'macro', id:'m', bind:'1;13', macroType:'EPOINT_SYS_DATE', action:'x'}";
        assertTrue(designer(FormType.PCAdd, settings).BuildAttribute()
                .endsWith(" name=\"begin_date\" action=\"getMacroValue(EPOINT_SYS_DATE,begin_date)\""));
        assertTrue(designer(FormType.MobileWorkflow, settings).BuildMobileAttribute()
                .endsWith(" action=\"getMacroValue(EPOINT_SYS_DATE,begin_date)\""));
        // Detail forms, both PC and mobile, emit no action, so the macro value is not fetched
        // there.
        assertFalse(designer(FormType.PCDetail, settings).BuildAttribute().contains("action"));
        assertFalse(designer(FormType.MobileDetail, settings).BuildMobileAttribute().contains("action"));
    }

    @Test
    public void ewebeditorIsReadOnlyOnDetailForms() throws Exception {
        String settings = "{type:'ewebeditor', id:'e', bind:'1;11'}";
        assertEquals("<input  id=\"e\" bind=\"record.Title\" class=\"mini-webeditor\" tableCode=\"Title_11\" name=\"title\" />",
                designer(FormType.PCAdd, settings).BuildHtml());
        // A PC print-detail keeps the webeditor class but adds readOnly, instead of switching to
        // an output class.
        EpointFormControlDesigner detail = designer(FormType.PCPrintDetail, settings);
        assertEquals("mini-webeditor", detail.getCssclass());
        assertTrue(detail.BuildAttribute().contains(" readOnly=\"readOnly\""));
        // On mobile the editor becomes a plain textbox class.
        assertEquals("ep-mui-textbox  l", designer(FormType.MobileAdd, settings).getCssclass());
    }

    @Test
    public void hiddenfieldPerFormType() throws Exception {
        String settings = "{type:'hiddenfield', id:'h', bind:'1;11'}";
        assertEquals("<input  id=\"h\" bind=\"record.Title\" class=\"mini-hidden\" tableCode=\"Title_11\" name=\"title\" />",
                designer(FormType.PCAdd, settings).BuildHtml());
        // Only editable mobile forms mark the input as type hidden. The workflow detail assertion
        // expects no hidden marker at all.
        assertTrue(designer(FormType.MobileAdd, settings).BuildMobileAttribute().endsWith(" name=\"title\" type=\"hidden\""));
        assertFalse(designer(FormType.MobileWorkflowDetail, settings).BuildMobileAttribute().contains("hidden"));
    }

    @Test
    public void outputAndTitleCarryTheirStyle() throws Exception {
        // The output control turns textContent into an HTML-escaped value (& becomes &amp;). Its
        // font settings are gathered into one style string in a fixed order, ending with the
        // width.
        String settings = "{type:'output', id:'o', textContent:'A & B', fontSize:'14', fontFamily:'serif', fontColor:'red',"
                + " fontBolder:'true', fontItalic:'true', fontUnderline:'true', textAlign:'center', width:'200'}";
        EpointFormControlDesigner output = designer(FormType.PCAdd, settings);
        assertEquals("<input  id=\"o\" class=\"mini-outputtext\" style=\"width:200px;\" style=\" font-size:14px;"
                + " font-family:serif; color:red; font-weight:bolder; font-style:italic; text-decoration:underline;"
                + " text-align:center; width:200px;\" value=\"A &amp; B\" />", output.BuildHtml());
        // title is served by the output designer. Its mobile HTML carries no style attribute,
        // while getStyle keeps the percent width as given, with no px suffix.
        EpointFormControlDesigner title = designer(FormType.MobileAdd, "{type:'title', id:'h', width:'50%'}");
        assertEquals(EpointOutPutDesigner.class, title.getClass());
        assertEquals("<input  id=\"h\" class=\"ep-mui-outputtext l\"/>", title.BuildMobileHtml());
        assertEquals(" width:50%;", ((EpointOutPutDesigner) title).getStyle());
    }

    @Test
    public void spinnerWritesItsSettings() throws Exception {
        // Spinner settings are appended after the common attributes in the order minValue,
        // maxValue, increment, format, allowNull, width. Quotes in emptyText are escaped as
        // &quot;.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'spinner', id:'s', bind:'1;12', minValue:'0',"
                + " maxValue:'10', increment:'2', format:'n0', defaultValue:'1', allowNull:'false', width:'80',"
                + " emptyText:'\"n\"'}");
        assertEquals(" id=\"s\" bind=\"record.amount\" class=\"mini-spinner\" defaultValue=\"1\" style=\"width:80px;\" tableCode=\"amount_12\" name=\"amount\""
                + " emptyText=\"&quot;n&quot;\" defaultValue=\"1\" minValue=\"0\" maxValue=\"10\" increment=\"2\" format=\"n0\""
                + " allowNull=\"false\" width=\"80\"", d.BuildAttribute());
        // On mobile the spinner is shown with the output-text class.
        assertEquals("ep-mui-outputtext l", designer(FormType.MobileAdd, "{type:'spinner'}").getCssclass());
    }
}
