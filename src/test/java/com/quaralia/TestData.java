/*
 * Prepares the embedded database for tests and builds designers the same way Example does, with
 * "act" as the third constructor argument. Every public method calls load first, so any of them
 * can be the first call a test makes. sql runs a raw statement over its own JDBC connection rather
 * than through EntityDao.
 */
package com.quaralia;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import com.alibaba.fastjson.JSONObject;
import com.quaralia.database.peisistence.crud.impl.EntityDao;
import com.quaralia.sformdesigner.control.EpointFormControlDesigner;
import com.quaralia.sformdesigner.util.EpointsformKeyNames;
import com.quaralia.sformdesigner.util.EpointsformKeyNames.FormType;

/**
 * Loads the schemas and test-seed.sql into the embedded database once, and builds designers the
 * way the program does: the class from ControlMap by the settings' type, then its constructor.
 */
public final class TestData
{
    private static boolean loaded;

    private TestData() {
    }

    /**
     * Synchronized with the flag so the scripts run once per JVM. loaded turns true only after all
     * three scripts succeed, so a failure is retried on the next call.
     */
    public static synchronized void load() {
        if (!loaded) {
            EntityDao.runScript("frame-schema.sql");
            EntityDao.runScript("sform-schema.sql");
            EntityDao.runScript("test-seed.sql");
            loaded = true;
        }
    }

    public static EpointFormControlDesigner designer(FormType formType, String settings) throws Exception {
        load();
        JSONObject json = JSONObject.parseObject(settings);
        Class<?> type = EpointsformKeyNames.ControlMap.get(json.getString("type"));
        return (EpointFormControlDesigner) type.getConstructor(JSONObject.class, FormType.class, String.class)
                .newInstance(json, formType, "act");
    }

    public static void sql(String statement) throws Exception {
        load();
        String url = System.getProperty("quaralia.jdbc.url", EntityDao.DEFAULT_URL);
        try (Connection connection = DriverManager.getConnection(url); Statement st = connection.createStatement()) {
            st.execute(statement);
        }
    }
}
