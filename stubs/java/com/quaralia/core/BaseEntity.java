// Stand-in for the outside framework's BaseEntity: a record held as a map of key to value.
package com.quaralia.core;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.quaralia.core.utils.convert.ConvertUtil;

/**
 * Keys match without regard to case, so "rowGuid" and "rowguid" name one value.
 */
public class BaseEntity implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    private TreeMap<String, Object> values = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public Integer getInt(String key) {
        return ConvertUtil.convertDataType(Integer.class, values.get(key));
    }

    public String getStr(String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }

    public Boolean getBoolean(String key) {
        return (Boolean) values.get(key);
    }

    /**
     * The keys that hold a value, as they were first set.
     */
    public Set<String> keys() {
        return values.keySet();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BaseEntity clone() {
        try {
            BaseEntity copy = (BaseEntity) super.clone();
            copy.values = (TreeMap<String, Object>) values.clone();
            return copy;
        }
        catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + values;
    }
}
