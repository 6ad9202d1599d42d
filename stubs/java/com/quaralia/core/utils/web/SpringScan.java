// Stand-in for the outside framework's SpringScan, a look-up in the host web application's beans.
// No host runs here, so no bean carries the annotation and the answer is always null.
package com.quaralia.core.utils.web;

public class SpringScan
{
    public static Object getFiltObj(Class<?> annotation) {
        return null;
    }
}
