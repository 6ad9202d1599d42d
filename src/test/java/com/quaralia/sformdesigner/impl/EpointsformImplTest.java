/*
 * Exercises the form service as the container supplies it, against the fixture that TestData.load
 * sets up. The fixture holds three forms with ids 31, 32 and 33, and the counts and orders
 * asserted below depend on that. Each test that inserts a form or a version removes it again in a
 * finally block, so the fixture stays the same whatever order JUnit runs the tests in.
 */
package com.quaralia.sformdesigner.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.alibaba.fastjson.JSONArray;
import com.quaralia.TestData;
import com.quaralia.core.utils.code.EncodeUtil;
import com.quaralia.core.utils.container.ContainerFactory;
import com.quaralia.frame.service.metadata.mis.tableinfo.api.ITableBasicInfoService;
import com.quaralia.frame.service.metadata.mis.tableinfo.entity.TableBasicInfo;
import com.quaralia.sformdesigner.api.IEpointsform;
import com.quaralia.sformdesigner.entity.Epointsform;
import com.quaralia.sformdesigner.entity.EpointsformVersion;

/** The forms, through the container as the designers find them. */
public class EpointsformImplTest
{
    /**
     * Shared by every test. It is set once in load, after the fixture is loaded.
     */
    private static IEpointsform forms;

    @BeforeClass
    public static void load() {
        // Must run before the container lookup so the service finds the fixture data.
        TestData.load();
        forms = ContainerFactory.getContainInfo().getComponent(IEpointsform.class);
    }

    /**
     * Reduces forms to their ids so list results can be compared in order.
     */
    private static List<Integer> formIds(List<Epointsform> list) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Epointsform form : list) {
            ids.add(form.getFormId());
        }
        return ids;
    }

    @Test
    public void findByRowguidAndByTable() {
        assertEquals("Item entry", forms.getDetail("form-a").getFormName());
        assertNull(forms.getDetail("nosuch"));
        // Table 2 holds forms 32 and 31, in that order. An unknown table id gives an empty list,
        // not null.
        assertEquals(Arrays.asList(32, 31), formIds(forms.getEpointsfomListByTableId("2")));
        assertTrue(forms.getEpointsfomListByTableId("x").isEmpty());
        assertEquals(Arrays.asList(32, 31, 33), formIds(forms.getEpointsformList()));
    }

    @Test
    public void countFilters() {
        // null, an empty string and a blank string all count as no filter, so all three forms are
        // counted.
        assertEquals(3, forms.getEpointsformCount(null, "", " "));
        assertEquals(2, forms.getEpointsformCount("item", null, null));
        assertEquals(2, forms.getEpointsformCount(null, "entry", null));
        assertEquals(1, forms.getEpointsformCount(null, null, "multi"));
        assertEquals(1, forms.getEpointsformCount("orders", "entry", "single"));
        assertEquals(0, forms.getEpointsformCount("orders", "review", null));
    }

    @Test
    public void pagingWindowAndSort() {
        // The fourth argument is a row offset and the fifth a page size. Sorting 31, 32, 33 by
        // formid descending gives 33, 32, 31; skipping one row and taking two leaves 32, 31.
        assertEquals(Arrays.asList(32, 31), formIds(forms.getEpointsformList(null, null, null, 1, 2, "formid", "desc")));
        assertEquals(Arrays.asList(31, 32), formIds(forms.getEpointsformList(null, null, null, 0, 2, "formid", "asc")));
        // The two forms matching item, sorted by ordernum with a null sort order, lose their first
        // row to the offset, leaving 31.
        assertEquals(Arrays.asList(31), formIds(forms.getEpointsformList("item", null, null, 1, 5, "ordernum", null)));
        // An offset of 3 passes all three rows, so the page is empty.
        assertTrue(forms.getEpointsformList(null, null, null, 3, 5, "formid", "asc").isEmpty());
    }

    @Test
    public void insertUpdateDelete() {
        Epointsform form = new Epointsform();
        form.setFormName("Temp");
        form.setFormId(90);
        form.setTableId(7);
        // insert returns the form with a new row guid, which the finally block needs for removal.
        String rowguid = forms.insert(form).getRowGuid();
        assertNotNull(rowguid);
        try {
            form.setFormName("Renamed");
            forms.update(form);
            assertEquals("Renamed", forms.getDetail(rowguid).getFormName());
            assertEquals(Integer.valueOf(7), forms.getDetail(rowguid).getTableId());
            // isExist answers with the strings true or false, not a boolean.
            assertEquals("true", forms.isExist("90"));
        }
        finally {
            forms.deleteformByRowGuid(rowguid);
        }
        assertNull(forms.getDetail(rowguid));
        assertEquals("false", forms.isExist("90"));
    }

    @Test
    public void tableGuidOfTheFormsVersion() {
        assertEquals("tg-items", forms.getTableGuid(2));
        assertNull(forms.getTableGuid(1));
    }

    @Test
    public void addFormForAVersionsTable() {
        // The form is attached to the table whose version has table guid tg-items, which is table
        // 2.
        Epointsform added = forms.addEpointsform("Added", "51", "tg-items");
        try {
            Epointsform stored = forms.getDetail(added.getRowGuid());
            assertEquals(Integer.valueOf(51), stored.getFormId());
            assertEquals(Integer.valueOf(2), stored.getTableId());
        }
        finally {
            forms.deleteformByRowGuid(added.getRowGuid());
        }
    }

    @Test
    public void copyDesignToAnotherTable() {
        TableBasicInfo orders = ContainerFactory.getContainInfo().getComponent(ITableBasicInfoService.class)
                .getTableByTableName("ORDERS");
        EpointsformVersion version = new EpointsformVersion();
        version.setRowGuid("ver-copy");
        version.setTableGuid("tg-copy");
        version.setJsonData("{}");
        // The copy keeps the form name, gets form id 34 and is bound to the ORDERS table (id 1).
        // The version's table guid is now reachable through table 1, while the source form stays
        // on table 2.
        Epointsform copy = forms.copyFormDesignAndCreate(forms.getDetail("form-a"), version, orders);
        try {
            Epointsform stored = forms.getDetail(copy.getRowGuid());
            assertEquals("Item entry", stored.getFormName());
            assertEquals(Integer.valueOf(34), stored.getFormId());
            assertEquals(Integer.valueOf(1), stored.getTableId());
            assertEquals("orders", stored.getSqlTableName());
            assertEquals("tg-copy", forms.getTableGuid(1));
            assertEquals(Integer.valueOf(2), forms.getDetail("form-a").getTableId());
        }
        finally {
            forms.deleteformByRowGuid(copy.getRowGuid());
            // The version is removed separately from the form, and the last check confirms that
            // table 1 has no table guid left.
            forms.deleteformVersionByTableGuid("tg-copy");
        }
        assertNull(forms.getTableGuid(1));
    }

    @Test
    public void designDataBoundToATable() {
        // The design data goes in and comes out URL-encoded. Only the binding that names a table,
        // 1#orders, is renamed to archive. The plain 1;12 binding and the unbound title pass
        // through unchanged. The field name Title is collected into the supplied list.
        String design = EncodeUtil.encode("[{\"type\":\"textbox\",\"bind\":\"1#orders;11#Title\"},"
                + "{\"type\":\"textbox\",\"bind\":\"1;12\"},{\"type\":\"title\"}]");
        List<String> fields = new ArrayList<String>();
        String bound = EncodeUtil.decode(forms.designDataBind(design, "archive", fields));
        // Both sides are parsed, so key order and spacing in the JSON do not affect the
        // comparison.
        assertEquals(JSONArray.parseArray("[{\"type\":\"textbox\",\"bind\":\"1#archive;11#Title\"},"
                + "{\"type\":\"textbox\",\"bind\":\"1;12\"},{\"type\":\"title\"}]"), JSONArray.parseArray(bound));
        assertEquals(Arrays.asList("Title"), fields);
    }

    @Test
    public void tableAndViewOfAFormsTable() {
        // The table info is found by the second argument. An unknown id still returns an object,
        // but without a sqltablename.
        TableBasicInfo table = forms.creatTable("1", "2");
        assertEquals(Integer.valueOf(2), table.getTableID());
        assertEquals("order_item", table.get("sqltablename"));
        assertNull(forms.creatTable("1", "9").get("sqltablename"));
        // The view path ends with the id of the table's form, 32. An unknown table gives an empty
        // string.
        assertEquals("epointtemp/epointsform/form/32", forms.ViewAppend("2"));
        assertEquals("", forms.ViewAppend("9"));
    }
}
