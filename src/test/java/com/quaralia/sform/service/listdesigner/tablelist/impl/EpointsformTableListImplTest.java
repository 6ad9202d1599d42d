/*
 * Tests EpointsformTableListImpl as obtained from the container, against the seeded lists list-a,
 * list-b and list-c. All tests share one instance, and so share its cached map from list id to
 * rowguid. Insert, update and delete clear that map, while rows written with TestData.sql do not.
 * Each test deletes the rows it adds, in finally or at its end, so a count of three lists and the
 * seeded versions stay true for the others.
 */
package com.quaralia.sform.service.listdesigner.tablelist.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.quaralia.TestData;
import com.quaralia.core.utils.container.ContainerFactory;
import com.quaralia.sform.service.listdesigner.tablelist.api.IEpointsformTableList;
import com.quaralia.sform.service.listdesigner.tablelist.entity.EpointsformTableList;

/** The lists, through the container as the buttonedit designer finds them. */
public class EpointsformTableListImplTest
{
    private static IEpointsformTableList lists;

    @BeforeClass
    public static void load() {
        TestData.load();
        lists = ContainerFactory.getContainInfo().getComponent(IEpointsformTableList.class);
    }

    private static List<String> guids(List<EpointsformTableList> list) {
        List<String> guids = new ArrayList<String>();
        for (EpointsformTableList item : list) {
            guids.add(item.getRowGuid());
        }
        return guids;
    }

    @Test
    public void findByRowguidAndByTables() {
        assertEquals(Integer.valueOf(41), lists.getDetail("list-a").getListId());
        assertNull(lists.getDetail("nosuch"));
        assertEquals(Arrays.asList("list-b", "list-c"), guids(lists.getEpointsformTableList("1")));
        // Ids are trimmed after splitting, and rows come in ordernum order, not in the order of
        // the ids given.
        assertEquals(Arrays.asList("list-a", "list-b", "list-c"), guids(lists.getEpointsformTableList("2, 1")));
        assertTrue(lists.getEpointsformTableList("").isEmpty());
        assertEquals(3, lists.getEpointsformTableList().size());
    }

    @Test
    public void countFilters() {
        assertEquals(3, lists.getEpointsformTableListCount(null, null, null, null));
        assertEquals(2, lists.getEpointsformTableListCount("orders", null, null, null));
        assertEquals(1, lists.getEpointsformTableListCount(null, "picker", null, null));
        // An empty baseouguid filters nothing, like null.
        assertEquals(2, lists.getEpointsformTableListCount(null, null, "0", ""));
        assertEquals(1, lists.getEpointsformTableListCount("orders", null, "0", "ou-2"));
        // No list of type "2" belongs to ou-2.
        assertEquals(0, lists.getEpointsformTableListCount(null, null, "2", "ou-2"));
    }

    @Test
    public void pagingWindowAndSort() {
        // Sorted by listid descending, skipping one and taking one gives the middle list, list-b.
        assertEquals(Arrays.asList("list-b"), guids(lists.getEpointsformTableList(null, null, null, null, 1, 1, "listid", "desc")));
        assertEquals(Arrays.asList("list-b", "list-c"),
                guids(lists.getEpointsformTableList("orders", null, null, null, 0, 10, "ordernum", "asc")));
        // a sort field that is not a column name sorts nothing
        assertEquals(2, lists.getEpointsformTableList(null, null, "0", null, 0, 10, "pagename; drop table x", "asc").size());
    }

    @Test
    public void insertUpdateDeleteAndListIds() {
        EpointsformTableList list = new EpointsformTableList();
        list.setRowGuid("list-tmp");
        list.setListId(49);
        list.setTableId(7);
        // This lookup fills the cache before the insert, so the next lookup shows that insert
        // dropped it.
        assertEquals("list-a", lists.getTableGuid(41));
        lists.insert(list);
        try {
            assertEquals("list-tmp", lists.getTableGuid(49));
            list.setPageName("Temp");
            list.setListId(48);
            lists.update(list);
            assertEquals("Temp", lists.getDetail("list-tmp").getPageName());
            // Update changed the list id from 49 to 48 and cleared the cache, so only 48 resolves
            // now.
            assertNull(lists.getTableGuid(49));
            assertEquals("list-tmp", lists.getTableGuid(48));
        }
        finally {
            // Runs even if an assertion fails, keeping the table at its three seeded lists.
            lists.deleteformTableListByRowGuid("list-tmp");
        }
        assertNull(lists.getDetail("list-tmp"));
        assertNull(lists.getTableGuid(48));
    }

    @Test
    public void refreshInitReadsListsAddedElsewhere() throws Exception {
        lists.getTableGuid(41);
        TestData.sql("INSERT INTO EpointsformTableList (rowguid, listid) VALUES ('list-sql', 47)");
        try {
            // The raw insert does not clear the cache filled above, so list id 47 stays unknown
            // until refreshInit rereads the table.
            assertNull(lists.getTableGuid(47));
            lists.refreshInit();
            assertEquals("list-sql", lists.getTableGuid(47));
        }
        finally {
            lists.deleteformTableListByRowGuid("list-sql");
        }
    }

    @Test
    public void versionsOfAList() throws Exception {
        assertEquals("true", lists.isExist("v2"));
        assertEquals("false", lists.isExist("v9"));
        // A version whose listguid names no list. Deleting by that listguid removes it and leaves
        // the seeded v2.
        TestData.sql("INSERT INTO EpointsformListVersion (rowguid, listguid, version) VALUES ('lv-tmp', 'list-tmp2', 'v8')");
        assertEquals("true", lists.isExist("v8"));
        lists.deleteformlistversionBylistGuid("list-tmp2");
        assertEquals("false", lists.isExist("v8"));
        assertEquals("true", lists.isExist("v2"));
    }
}
