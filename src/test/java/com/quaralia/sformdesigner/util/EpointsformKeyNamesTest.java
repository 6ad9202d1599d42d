/*
 * Checks the code tables in EpointsformKeyNames. Each table yields drop-down choices with value
 * and text in that order, and can be looked up by value or by text, with null on any miss. The
 * test also checks that ControlMap links every control type name to its designer class and that
 * attachWriteList holds the expected upload control names. The lookups match strings exactly, so
 * case matters.
 */
package com.quaralia.sformdesigner.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import com.quaralia.core.dto.model.SelectItem;
import com.quaralia.sformdesigner.control.EpointOutPutDesigner;
import com.quaralia.sformdesigner.control.EpointTextBoxDesigner;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.ClientType;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.CompareTypeChange;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.DialogWindowSizeType;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.GetControlType;

/** The code tables' choice lists and look-ups, ControlMap and attachWriteList. */
public class EpointsformKeyNamesTest
{
    @Test
    public void choiceListsCarryValueThenText() {
        List<SelectItem> items = ClientType.toSelectItem();
        assertEquals(3, items.size());
        // Choices keep their declared order, so index 1 is the second entry, with value 2.
        assertEquals("2", items.get(1).getValue());
        assertEquals("移动端", items.get(1).getText());
        assertEquals("center", EpointsformKeyNames.AlignType.toSelectItem().get(2).getValue());
    }

    @Test
    public void lookupsByValueAndText() {
        assertEquals(ClientType.TreePC, ClientType.getByValue("3"));
        // A value with no entry, or null, returns null rather than throwing.
        assertNull(ClientType.getByValue("1"));
        assertNull(ClientType.getByValue(null));
        assertEquals(DialogWindowSizeType.Middle, DialogWindowSizeType.getByValue("1"));
        // The size type carries its dialog width: Middle is 1000.
        assertEquals(1000, DialogWindowSizeType.getByValue("1").getWidth());
        assertEquals(CompareTypeChange.LessWithEqual, CompareTypeChange.getByText("<="));
        assertEquals(CompareTypeChange.Like, CompareTypeChange.getByValue("6"));
        // Text lookup is exact, so the uppercase LIKE finds nothing.
        assertNull(CompareTypeChange.getByText("LIKE"));
        assertEquals(EpointsformKeyNames.CompareType.Like, EpointsformKeyNames.CompareType.getByValue("6"));
    }

    @Test
    public void controlMapServesEveryControlType() {
        for (GetControlType type : GetControlType.values()) {
            // The type's own value is the failure message, naming any control type that has no
            // designer.
            assertTrue(type.getValue(), EpointsformKeyNames.ControlMap.containsKey(type.getValue()));
        }
        assertEquals(EpointTextBoxDesigner.class, EpointsformKeyNames.ControlMap.get("textbox"));
        assertEquals(EpointOutPutDesigner.class, EpointsformKeyNames.ControlMap.get("title"));
        // The map holds 18 entries, and the title key shares the output designer. Keys are
        // case-sensitive, as the TextBox miss shows.
        assertEquals(18, EpointsformKeyNames.ControlMap.size());
        assertNull(EpointsformKeyNames.ControlMap.get("TextBox"));
    }

    @Test
    public void attachWriteList() {
        assertEquals(5, EpointsformKeyNames.attachWriteList.size());
        assertTrue(EpointsformKeyNames.attachWriteList.contains("uploader"));
        // Membership is exact, so a differently cased or shortened name is not in the list.
        assertTrue(!EpointsformKeyNames.attachWriteList.contains("Upload"));
    }
}
