/*
 * Tests the static URL helpers of the form, list and list version interfaces. generateUrl for a
 * version returns a page path only when the matching .html file exists under the web root named by
 * the quaralia.deploy.path property. Each test points that property at a fresh temporary folder.
 * The property is cleared after each test so it does not leak into later tests.
 */
package com.quaralia.sform.service.listdesigner.listversion.api;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.quaralia.sform.service.listdesigner.listversion.entity.EpointsformListVersion;
import com.quaralia.sform.service.listdesigner.tablelist.api.IEpointsformTableList;
import com.quaralia.sformdesigner.api.IEpointsform;

/** The URL helpers. */
public class UrlHelpersTest
{
    @Rule
    public TemporaryFolder webRoot = new TemporaryFolder();

    @After
    public void clearDeployPath() {
        System.clearProperty("quaralia.deploy.path");
    }

    @Test
    public void formFieldAndListUrls() {
        // The field name is "E", the table id, "_" and the field.
        assertEquals("E12_name", IEpointsform.appenCreatFreldName("12", "name"));
        assertEquals("epointtemp/epointsform/list/12", IEpointsformTableList.generateUrl(12));
    }

    @Test
    public void versionUrlNeedsItsPageUnderTheWebRoot() throws Exception {
        new File(webRoot.getRoot(), "epointtemp/epointsform/list/12/v2").mkdirs();
        new File(webRoot.getRoot(), "epointtemp/epointsform/list/12/v2/pclist.html").createNewFile();
        System.setProperty("quaralia.deploy.path", webRoot.getRoot().getPath());
        // Form list types "0" and "3" both resolve to pclist.html. Type "2" wants mobilelist.html,
        // which does not exist yet, and version v3 has no folder.
        assertEquals("epointtemp/epointsform/list/12/v2/pclist", IEpointsformListVersion.generateUrl(12, version("v2", "0")));
        assertEquals("epointtemp/epointsform/list/12/v2/pclist", IEpointsformListVersion.generateUrl(12, version("v2", "3")));
        assertEquals("", IEpointsformListVersion.generateUrl(12, version("v2", "2")));
        assertEquals("", IEpointsformListVersion.generateUrl(12, version("v3", "0")));
        new File(webRoot.getRoot(), "epointtemp/epointsform/list/12/v2/mobilelist.html").createNewFile();
        assertEquals("epointtemp/epointsform/list/12/v2/mobilelist", IEpointsformListVersion.generateUrl(12, version("v2", "2")));
        // Type "1" and a null type give "" even though both pages now exist.
        assertEquals("", IEpointsformListVersion.generateUrl(12, version("v2", "1")));
        assertEquals("", IEpointsformListVersion.generateUrl(12, version("v2", null)));
    }

    private static EpointsformListVersion version(String version, String type) {
        EpointsformListVersion listVersion = new EpointsformListVersion();
        listVersion.setVersion(version);
        listVersion.setFormListType(type);
        return listVersion;
    }
}
