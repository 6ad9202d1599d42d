// Stand-in for the outside framework's EncodeUtil: the URL encoding (UTF-8) of the design data.
package com.quaralia.core.utils.code;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class EncodeUtil
{
    public static String encode(String s) {
        try {
            return s == null ? null : URLEncoder.encode(s, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decode(String s) {
        try {
            return s == null ? null : URLDecoder.decode(s, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
