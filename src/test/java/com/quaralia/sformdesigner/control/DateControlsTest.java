/*
 * Checks the date picker and date range picker designers. It covers attribute output, the script
 * that ties a picker to bounds held by other controls, default-today handling in BuildInit, mobile
 * data-options, and how a second bind becomes the range's end field. Each test builds its own
 * designer and compares whole strings or fragments. On table 1, field 13 resolves to begin_date
 * and field 14 to end_date.
 */
package com.quaralia.sformdesigner.control;

import static com.quaralia.TestData.designer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

/** The datepicker and daterangepicker designers. */
public class DateControlsTest
{
    @Test
    public void datepickerAttributes() throws Exception {
        // Settings pass through as attributes in a fixed order, and allowInput is emitted in lower
        // case as allowinput.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'datepicker', id:'b', bind:'1;13',"
                + " format:'yyyy-MM-dd', allowInput:'false', minDate:'2024-01-01', emptyText:'pick'}");
        assertEquals(" id=\"b\" bind=\"record.begin_date\" class=\"mini-datepicker\" tableCode=\"begin_date_13\""
                + " name=\"begin_date\" format=\"yyyy-MM-dd\" allowinput=\"false\" minDate=\"2024-01-01\" emptyText=\"pick\"",
                d.BuildAttribute());
        // Literal bounds need no script.
        assertEquals("", d.BuildJavaScript());
        // A format with a time part adds showTime.
        assertTrue(designer(FormType.PCAdd, "{type:'datepicker', bind:'1;13', format:'yyyy-MM-dd HH:mm'}")
                .BuildAttribute().endsWith(" showTime=\"true\""));
    }

    @Test
    public void datepickerBoundByOtherControls() throws Exception {
        // Bounds in braces name other controls by id. The picker then gets an onValueChanged
        // handler named after its field id, 14, which reads both bound controls.
        EpointFormControlDesigner d = designer(FormType.PCAdd,
                "{type:'datepicker', id:'e', bind:'1;14', format:'yyyy-MM', minDate:'{b}', maxDate:'{f}'}");
        String attributes = d.BuildAttribute();
        assertTrue(attributes.endsWith(" format=\"yyyy-MM\" onValueChanged=\"onValueChanged14\""));
        String js = d.BuildJavaScript();
        assertTrue(js.startsWith(" function onValueChanged14() {  var picktime= mini.get('e').getValue();"));
        assertTrue(js.contains(" var starttime = mini.get('b').getValue(); "));
        assertTrue(js.contains(" var endtime =  mini.get('f').getValue();"));
        // Spaces inside the braces are trimmed before the id is used.
        assertTrue(designer(FormType.PCAdd, "{type:'datepicker', id:'e', bind:'1;14', minDate:'{ b }'}").BuildJavaScript()
                .contains(" var starttime = mini.get('b').getValue(); "));
        // On mobile, yyyy-MM becomes the month type with slashes in the format. The bounds appear
        // without braces, and the quotes are escaped as &quot;.
        assertTrue(d.BuildMobileAttribute().contains("data-options='{ &quot;type&quot;: &quot;month&quot;,"
                + " &quot;format&quot;: &quot;yyyy/MM&quot;  ,&quot;minDate&quot;:&quot;b&quot; ,&quot;maxDate&quot;:&quot;f&quot;}'"));
    }

    @Test
    public void datepickerDefaultToday() throws Exception {
        String settings = "{type:'datepicker', id:'b', bind:'1;13', format:'yyyy-MM-dd', defaultValue:'[currDate]'}";
        // [currDate] on an add form sets the value to a Date object.
        assertTrue(designer(FormType.PCAdd, settings).BuildInit().contains("mini.get(\"b\").setValue(new Date());"));
        EpointFormControlDesigner detail = designer(FormType.PCDetail, settings);
        // On a detail form the date is formatted with the picker's format instead, and the picker
        // becomes read-only.
        assertTrue(detail.BuildInit().contains("setValue(mini.formatDate(new Date(), 'yyyy-MM-dd'));"));
        assertEquals("true", detail.getReadOnly());
        // A literal default is set as a string, even with no bind.
        assertTrue(designer(FormType.PCAdd, "{type:'datepicker', id:'b', defaultValue:'2024-05-01'}").BuildInit()
                .contains("mini.get(\"b\").setValue(\"2024-05-01\");};"));
    }

    @Test
    public void datepickerMobileFormats() throws Exception {
        EpointFormControlDesigner d = designer(FormType.MobileAdd,
                "{type:'datepicker', id:'b', bind:'1;13', format:'yyyy-MM-dd HH:mm:ss', emptyText:'when'}");
        assertEquals("ep-mui-datepicker l", d.getCssclass());
        // The mobile datetime format drops the seconds and uses slashes, and emptyText becomes the
        // title.
        assertTrue(d.BuildMobileAttribute().endsWith("data-options='{ &quot;type&quot;: &quot;datetime&quot;,"
                + " &quot;format&quot;: &quot;yyyy/MM/dd HH:mm&quot;  ,&quot;title&quot;:&quot;when&quot;}' type=\"text\""));
    }

    @Test
    public void daterangepickerBindsBothEnds() throws Exception {
        // bind2 here uses names, and the second case below uses ids; both resolve to the end
        // field.
        EpointFormControlDesigner d = designer(FormType.PCAdd, "{type:'daterangepicker', id:'p', bind:'1;13',"
                + " bind2:'1#orders;14#end_date', format:'yyyy-MM-dd HH:mm:ss'}");
        String attributes = d.BuildAttribute();
        // tableCode comes from the first bind. The bind attribute moves to the end and joins both
        // record paths with a comma.
        assertTrue(attributes.startsWith(" id=\"p\" class=\"mini-daterangepicker\" tableCode=\"begin_date_13\""));
        assertTrue(attributes.endsWith(" bind=\"record.begin_date,record.end_date\" rangeType=\"datetime\""));
        assertEquals("record.end_date", ((EpointDateRangePickerDesigner) d).getBind2());
        assertEquals("record.end_date", ((EpointDateRangePickerDesigner) designer(FormType.PCAdd,
                "{type:'daterangepicker', bind:'1;13', bind2:'1;14'}")).getBind2());
        // A date-only format emits no rangeType.
        assertFalse(designer(FormType.PCAdd, "{type:'daterangepicker', bind:'1;13', bind2:'1;14', format:'yyyy-MM-dd'}")
                .BuildAttribute().contains("rangeType"));
        assertTrue(designer(FormType.MobileAdd, "{type:'daterangepicker', bind:'1;13', bind2:'1;14'}")
                .BuildMobileAttribute().endsWith(" bind=\"record.begin_date,record.end_date\""));
    }

    @Test
    public void daterangepickerTableRelationPrefixesTableId() throws Exception {
        // tableRelation prefixes the table id to the end field name, giving record.1_end_date
        // whether bind2 uses names or ids.
        EpointDateRangePickerDesigner byName = (EpointDateRangePickerDesigner) designer(FormType.PCAdd,
                "{type:'daterangepicker', bind:'1;13', bind2:'1#orders;14#end_date', tableRelation:true}");
        assertEquals("record.1_end_date", byName.getBind2());
        EpointDateRangePickerDesigner byId = (EpointDateRangePickerDesigner) designer(FormType.PCAdd,
                "{type:'daterangepicker', bind:'1;13', bind2:'1;14', tableRelation:true}");
        assertEquals("record.1_end_date", byId.getBind2());
    }
}
