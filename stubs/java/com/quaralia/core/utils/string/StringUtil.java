// Stand-in for the outside framework's StringUtil: the string helpers that the designers call.
package com.quaralia.core.utils.string;

import java.util.Locale;

public class StringUtil
{
    /**
     * Null, or a value whose text is empty or only white space. Takes Object alone: a String
     * overload would make a generic BaseEntity.get be cast to String at its call site.
     */
    public static boolean isBlank(Object value) {
        return value == null || value.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(Object value) {
        return !isBlank(value);
    }

    public static String toLowerCase(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }

    /** Removes every leading repeat of prefix. */
    public static String trimStart(String s, String prefix) {
        if (s == null || prefix == null || prefix.isEmpty()) {
            return s;
        }
        while (s.startsWith(prefix)) {
            s = s.substring(prefix.length());
        }
        return s;
    }

    /** Removes every trailing repeat of suffix. */
    public static String trimEnd(String s, String suffix) {
        if (s == null || suffix == null || suffix.isEmpty()) {
            return s;
        }
        while (s.endsWith(suffix)) {
            s = s.substring(0, s.length() - suffix.length());
        }
        return s;
    }
}
