/*
 * Checks the code tables of SFormKeyNames, the lazily made defaults of FormExecutionContext and
 * the single FormLogCode instance. Label tests cover one known code per group, the shared labels
 * of form and list page events, and codes outside every group. Data type tests check that each of
 * the six handled names maps to a code and back to itself.
 */
package com.quaralia.sform.service.listdesigner.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.quaralia.core.grammar.Record;
import com.quaralia.sform.service.FormLogCode;

/** SFormKeyNames, FormExecutionContext and FormLogCode. */
public class CommonTest
{
    @Test
    public void eventTypeLabels() {
        assertEquals("表单新增前", SFormKeyNames.getFormEventType(SFormKeyNames.FormType_SaveBefore));
        // List code 20 gives the same label as form code 10.
        assertEquals("页面加载前事件", SFormKeyNames.getFormEventType(20));
        assertEquals("删除后事件", SFormKeyNames.getFormEventType(25));
        assertEquals("", SFormKeyNames.getFormEventType(null));
        // 16, just past the form codes 10 to 15, has no label.
        assertEquals("", SFormKeyNames.getFormEventType(16));
    }

    @Test
    public void dataTypesRoundTrip() {
        for (String name : new String[] {"String", "int", "Decimal", "Date", "Boolean", "Object"}) {
            assertEquals(name, SFormKeyNames.getDataTypeStr(SFormKeyNames.getDataTypeInt(name), false));
        }
        // Names match case sensitively, so "Int" falls back to the string code 10.
        assertEquals(SFormKeyNames.ParameterType_T_string, SFormKeyNames.getDataTypeInt("Int"));
        assertEquals("时间类型", SFormKeyNames.getDataTypeStr(40, true));
        // Code 22 has no name, and getDataTypeInt never yields it.
        assertEquals("", SFormKeyNames.getDataTypeStr(SFormKeyNames.ParameterType_T_int64, false));
    }

    @Test
    public void elementTypeLabels() {
        assertEquals("表单事件", SFormKeyNames.getFormElementType(SFormKeyNames.FormElement_Form));
        assertEquals("列表事件", SFormKeyNames.getFormElementType(20));
        assertEquals("", SFormKeyNames.getFormElementType(30));
    }

    @Test
    public void contextDefaultsAreMadeOnceAndKept() {
        FormExecutionContext context = new FormExecutionContext();
        assertSame(context.getCurrentEvent(), context.getCurrentEvent());
        context.getCurrentRequestParams().put("rowGuid", "r1");
        assertEquals("r1", context.getCurrentRequestParams().get("rowGuid"));
        context.getCustomArgs().put("n", 1);
        assertEquals(1, context.getCustomArgs().get("n"));
        assertEquals(0, context.getDefaultArgs().length);
        Record record = context.getCurrentRecord();
        record.set("name", "x");
        // Written as "name" and read as "NAME": the record finds keys regardless of case.
        assertEquals("x", context.getCurrentRecord().get("NAME"));
        context.setCurrentRecord(null);
        // After null is set, the getter makes a new record instead of returning null.
        assertNotSame(record, context.getCurrentRecord());
        assertEquals(null, context.getVersionGuid());
    }

    @Test
    public void logCodeIsOneInstance() {
        assertSame(FormLogCode.getInstance(), FormLogCode.getInstance());
        assertEquals("epoint-form-log", FormLogCode.getInstance().getFlagName());
        assertEquals("在线表单", FormLogCode.getInstance().getSubSystemType());
    }
}
