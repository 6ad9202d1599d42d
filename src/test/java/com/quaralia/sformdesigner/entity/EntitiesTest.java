/*
 * Checks the defaults that each new control entity seeds in its constructor, how null or blank
 * settings fall back to those defaults, and how the BaseEntity-derived records store and convert
 * values. Records keep their values in a case-insensitive map, so a setter and get with a
 * differently cased key reach the same value. Clone copies that map, so edits to a copy leave the
 * original unchanged.
 */
package com.quaralia.sformdesigner.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.quaralia.sform.service.entity.EpointsformTableStruct;
import com.quaralia.sform.service.listdesigner.listversion.entity.EpointsformListVersion;
import com.quaralia.sform.service.listdesigner.tablelist.entity.EpointsformTableList;
import com.quaralia.sformdesigner.entity.control.SFormComboBox;
import com.quaralia.sformdesigner.entity.control.SFormDateRangePicker;
import com.quaralia.sformdesigner.entity.control.SFormRadioButtonList;
import com.quaralia.sformdesigner.entity.control.SFormTextBox;

/** The defaults of new controls, and the entities. */
public class EntitiesTest
{
    /**
     * Each control type starts with its own supported events, type name, a width of 100% and an
     * empty events object. The combo box adds its compare and code-list variants.
     */
    @Test
    public void newControlsSeedTheirDefaults() {
        SFormTextBox textBox = new SFormTextBox();
        assertEquals(Arrays.asList("valuechanged"), textBox.getSupportEvents());
        assertEquals("textbox", textBox.getType());
        assertEquals("100%", textBox.getWidth());
        assertEquals(new JSONObject(), textBox.getEvents());
        assertEquals(Arrays.asList("valuechanged", "valuechanged:compare", "valuechanged:getcodelist"),
                new SFormComboBox().getSupportEvents());
        assertEquals("horizontal", new SFormRadioButtonList().getRepeatDirection());
        assertEquals("yyyy-MM-dd", new SFormDateRangePicker().getFormat());
    }

    @Test
    public void blankSettingsFallBack() {
        SFormTextBox textBox = new SFormTextBox();
        // A null supportEvents, a blank events string and a null customValidate must all read back
        // as the defaults, not as null. supportEvents is compared against a JSONArray, which
        // equals a list with the same elements.
        textBox.setSupportEvents(null);
        textBox.setEvents("");
        textBox.setCustomValidate(null);
        assertEquals(JSONArray.parseArray("['valuechanged']"), textBox.getSupportEvents());
        assertEquals(new JSONObject(), textBox.getEvents());
        assertEquals(new JSONObject(), textBox.getCustomValidate());
        textBox.setRequired(true);
        assertEquals(Boolean.TRUE, textBox.getRequired());
    }

    @Test
    public void valuesReadBackUnderTheirKeys() {
        // setFormName and get("FormName") reach one value because keys match without regard to
        // case.
        Epointsform form = new Epointsform();
        form.setRowGuid("g");
        form.setFormId(7);
        form.setFormName("f");
        assertEquals("g", form.getRowGuid());
        assertEquals(Integer.valueOf(7), form.getFormId());
        assertEquals("f", form.get("FormName"));
        EpointsformDesignTemplate template = new EpointsformDesignTemplate();
        template.setTemplateName("t");
        assertEquals("t", template.getTemplateName());
        EpointsformTableStruct struct = new EpointsformTableStruct();
        struct.setDispInadd(true);
        assertEquals(Boolean.TRUE, struct.getDispInadd());
        EpointsformTableList list = new EpointsformTableList();
        // listid is stored as the string 41 and read back as an Integer, so getListId converts the
        // value rather than casting it.
        list.set("listid", "41");
        assertEquals(Integer.valueOf(41), list.getListId());
    }

    @Test
    public void flagsConvertThroughConvertUtil() {
        // The assertions expect 1 and "true" to read as true, 0 and "no" as false, a missing key
        // as null, and case to be ignored in "TRUE".
        Epointsform form = new Epointsform();
        form.set("a", "1");
        form.set("b", 0);
        form.set("c", "true");
        form.set("d", "no");
        assertEquals(Boolean.TRUE, form.getBoolean("a"));
        assertEquals(Boolean.FALSE, form.getBoolean("b"));
        EpointsformListVersion listVersion = new EpointsformListVersion();
        listVersion.set("c", "TRUE");
        assertEquals(Boolean.TRUE, listVersion.getBoolean("c"));
        assertEquals(Boolean.FALSE, form.getBoolean("d"));
        assertNull(form.getBoolean("missing"));
        EpointsformTableStruct struct = new EpointsformTableStruct();
        struct.set("notnull", 1);
        assertEquals(Boolean.TRUE, struct.getNotnull());
    }

    @Test
    public void cloneIsACopyOfTheSameClass() {
        // BaseEntity.clone copies the value map, so renaming the copy leaves the original's page
        // name p unchanged. The copy also keeps the subclass type.
        EpointsformTableList list = new EpointsformTableList();
        list.setPageName("p");
        EpointsformTableList copy = list.clone();
        copy.setPageName("q");
        assertEquals("p", list.getPageName());
        assertEquals("q", copy.getPageName());
        EpointsformVersion version = new EpointsformVersion();
        version.setVersion("v1");
        assertTrue(version.clone() instanceof EpointsformVersion);
        assertEquals("v1", version.clone().getVersion());
    }
}
