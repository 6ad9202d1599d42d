package com.quaralia.sform.service.listdesigner.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.quaralia.core.grammar.Record;
import com.quaralia.sform.service.FormLogCode;

/** K2 SFormKeyNames9, K4 FormExecutionContext and K5 FormLogCode. */
public class CommonTest
{
    @Test
    public void eventTypeLabels() {
        assertEquals("表单新增前", SFormKeyNames9.getFormEventType(SFormKeyNames9.FormType_SaveBefore));
        assertEquals("页面加载前事件", SFormKeyNames9.getFormEventType(20));
        assertEquals("删除后事件", SFormKeyNames9.getFormEventType(25));
        assertEquals("", SFormKeyNames9.getFormEventType(null));
        assertEquals("", SFormKeyNames9.getFormEventType(16));
    }

    @Test
    public void dataTypesRoundTrip() {
        for (String name : new String[] {"String", "int", "Decimal", "Date", "Boolean", "Object"}) {
            assertEquals(name, SFormKeyNames9.getDataTypeStr(SFormKeyNames9.getDataTypeInt(name), false));
        }
        assertEquals(SFormKeyNames9.ParameterType_T_string, SFormKeyNames9.getDataTypeInt("Int"));
        assertEquals("时间类型", SFormKeyNames9.getDataTypeStr(40, true));
        assertEquals("", SFormKeyNames9.getDataTypeStr(SFormKeyNames9.ParameterType_T_int64, false));
    }

    @Test
    public void elementTypeLabels() {
        assertEquals("表单事件", SFormKeyNames9.getFormElementType(SFormKeyNames9.FormElement_Form));
        assertEquals("列表事件", SFormKeyNames9.getFormElementType(20));
        assertEquals("", SFormKeyNames9.getFormElementType(30));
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
        assertEquals("x", context.getCurrentRecord().get("NAME"));
        context.setCurrentRecord(null);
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
