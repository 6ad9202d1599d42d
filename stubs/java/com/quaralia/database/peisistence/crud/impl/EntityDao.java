// Stand-in for the outside framework's persistence: stores and finds @Entity records, handing
// parameterised SQL on to a JDBC database (by default an in-memory H2 database).
package com.quaralia.database.peisistence.crud.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.h2.tools.RunScript;

import com.quaralia.core.BaseEntity;
import com.quaralia.core.annotation.Entity;
import com.quaralia.core.utils.string.StringUtil;

/**
 * Each call opens its own connection to the URL in the setting quaralia.jdbc.url. A where clause
 * is SQL with ? for each value, and may be blank.
 */
public final class EntityDao
{
    public static final String DEFAULT_URL = "jdbc:h2:mem:quaralia;DB_CLOSE_DELAY=-1";

    private EntityDao() {
    }

    private static Connection open() throws SQLException {
        return DriverManager.getConnection(System.getProperty("quaralia.jdbc.url", DEFAULT_URL));
    }

    /** Runs the SQL script at a file path, or else at a class path resource of that name. */
    public static void runScript(String location) {
        try (InputStream in = new File(location).isFile() ? new FileInputStream(location)
                : EntityDao.class.getClassLoader().getResourceAsStream(location)) {
            if (in == null) {
                throw new IllegalArgumentException("No SQL script at " + location);
            }
            try (Connection connection = open()) {
                RunScript.execute(connection, new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        catch (Exception e) {
            throw failure(e);
        }
    }

    public static <T extends BaseEntity> T find(Class<T> type, Object id) {
        return findFirst(type, entity(type).id() + " = ?", id);
    }

    public static <T extends BaseEntity> T findFirst(Class<T> type, String where, Object... args) {
        List<T> list = findList(type, where, args);
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T extends BaseEntity> List<T> findList(Class<T> type, String where, Object... args) {
        return query(type, "SELECT * FROM " + entity(type).table() + where(where), Arrays.asList(args));
    }

    /**
     * One page of the records that match: sorted by sortField ("desc" or else ascending sortOrder)
     * when it is a column name, pageSize rows after skipping the first rows.
     */
    public static <T extends BaseEntity> List<T> findPage(Class<T> type, Where where, int first, int pageSize,
            String sortField, String sortOrder) {
        String order = "";
        if (sortField != null && sortField.matches("\\w+")) {
            order = " ORDER BY " + sortField + ("desc".equalsIgnoreCase(sortOrder) ? " DESC" : " ASC");
        }
        List<Object> values = new ArrayList<Object>(where.args);
        values.add(pageSize);
        values.add(first);
        return query(type, "SELECT * FROM " + entity(type).table() + where(where.sql.toString()) + order
                + " LIMIT ? OFFSET ?", values);
    }

    public static int count(Class<? extends BaseEntity> type, Where where) {
        return count(type, where.sql.toString(), where.args.toArray());
    }

    public static int count(Class<? extends BaseEntity> type, String where, Object... args) {
        String sql = "SELECT COUNT(*) FROM " + entity(type).table() + where(where);
        try (Connection connection = open(); PreparedStatement statement = prepare(connection, sql, Arrays.asList(args));
                ResultSet rs = statement.executeQuery()) {
            rs.next();
            return rs.getInt(1);
        }
        catch (SQLException e) {
            throw failure(e);
        }
    }

    /** Inserts the entity's values, except its ignore_field keys, as columns of its table. */
    public static void insert(BaseEntity record) {
        List<String> columns = columns(record);
        execute("INSERT INTO " + entity(record.getClass()).table() + " (" + String.join(", ", columns) + ") VALUES ("
                + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")", values(record, columns));
    }

    /** Writes the entity's values to the row with its id. */
    public static void update(BaseEntity record) {
        Entity entity = entity(record.getClass());
        List<String> columns = columns(record);
        columns.removeIf(entity.id()::equalsIgnoreCase);
        List<Object> values = values(record, columns);
        values.add(record.get(entity.id()));
        execute("UPDATE " + entity.table() + " SET " + String.join(" = ?, ", columns) + " = ? WHERE " + entity.id()
                + " = ?", values);
    }

    public static int delete(Class<? extends BaseEntity> type, String where, Object... args) {
        return execute("DELETE FROM " + entity(type).table() + where(where), Arrays.asList(args));
    }

    private static Entity entity(Class<?> type) {
        Entity entity = type.getAnnotation(Entity.class);
        if (entity == null) {
            throw new IllegalArgumentException(type.getName() + " has no @Entity");
        }
        return entity;
    }

    /** A clause that starts with ORDER BY is a sort alone. */
    private static String where(String where) {
        if (StringUtil.isBlank(where)) {
            return "";
        }
        return where.trim().toUpperCase(Locale.ROOT).startsWith("ORDER BY") ? " " + where : " WHERE " + where;
    }

    private static List<String> columns(BaseEntity record) {
        List<String> columns = new ArrayList<String>();
        List<String> ignored = Arrays.asList(entity(record.getClass()).ignore_field());
        for (String key : record.keys()) {
            if (ignored.stream().noneMatch(key::equalsIgnoreCase)) {
                columns.add(key);
            }
        }
        return columns;
    }

    private static List<Object> values(BaseEntity record, List<String> columns) {
        List<Object> values = new ArrayList<Object>();
        for (String column : columns) {
            values.add(record.get(column));
        }
        return values;
    }

    private static <T extends BaseEntity> List<T> query(Class<T> type, String sql, List<Object> args) {
        List<T> list = new ArrayList<T>();
        try (Connection connection = open(); PreparedStatement statement = prepare(connection, sql, args);
                ResultSet rs = statement.executeQuery()) {
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next()) {
                T record = type.getDeclaredConstructor().newInstance();
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    record.set(meta.getColumnLabel(i).toLowerCase(Locale.ROOT), rs.getObject(i));
                }
                list.add(record);
            }
            return list;
        }
        catch (Exception e) {
            throw failure(e);
        }
    }

    private static int execute(String sql, List<Object> args) {
        try (Connection connection = open(); PreparedStatement statement = prepare(connection, sql, args)) {
            return statement.executeUpdate();
        }
        catch (SQLException e) {
            throw failure(e);
        }
    }

    private static PreparedStatement prepare(Connection connection, String sql, List<Object> args)
            throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < args.size(); i++) {
            statement.setObject(i + 1, args.get(i));
        }
        return statement;
    }

    private static RuntimeException failure(Exception e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e.getMessage(), e);
    }

    /** Conditions joined by AND; each is left out when its value is blank. */
    public static final class Where
    {
        private final StringBuilder sql = new StringBuilder("1 = 1");

        private final List<Object> args = new ArrayList<Object>();

        /** column contains value. */
        public Where like(String column, String value) {
            return StringUtil.isBlank(value) ? this : add(column + " LIKE ?", "%" + value + "%");
        }

        /** column equals value. */
        public Where equal(String column, String value) {
            return StringUtil.isBlank(value) ? this : add(column + " = ?", value);
        }

        private Where add(String condition, Object value) {
            sql.append(" AND ").append(condition);
            args.add(value);
            return this;
        }
    }
}
