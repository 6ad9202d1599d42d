// Stand-in for the outside framework's ConvertUtil: converts a stored value to the type asked for.
package com.quaralia.core.utils.convert;

public class ConvertUtil
{
    /**
     * Booleans take true, a non-zero number, "1" or "true" (any case) as true; integers take a
     * number or its text. Null stays null, and any other type is cast.
     */
    @SuppressWarnings("unchecked")
    public static <T> T convertDataType(Class<T> type, Object value) {
        if (value == null) {
            return null;
        }
        if (type == Boolean.class || type == Boolean.TYPE) {
            if (value instanceof Boolean) {
                return (T) value;
            }
            if (value instanceof Number) {
                return (T) Boolean.valueOf(((Number) value).intValue() != 0);
            }
            String text = value.toString().trim();
            return (T) Boolean.valueOf("1".equals(text) || "true".equalsIgnoreCase(text));
        }
        if (type == Integer.class || type == Integer.TYPE) {
            if (value instanceof Number) {
                return (T) Integer.valueOf(((Number) value).intValue());
            }
            String text = value.toString().trim();
            return text.isEmpty() ? null : (T) Integer.valueOf(text);
        }
        if (type == String.class) {
            return (T) value.toString();
        }
        return type.cast(value);
    }
}
