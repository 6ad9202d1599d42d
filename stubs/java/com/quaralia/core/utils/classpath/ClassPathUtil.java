// Stand-in for the outside framework's ClassPathUtil: where the web application is deployed.
package com.quaralia.core.utils.classpath;

import java.io.File;

public class ClassPathUtil
{
    /** The setting quaralia.deploy.path, by default the working directory; ends with a separator. */
    public static String getDeployWarPath() {
        String path = System.getProperty("quaralia.deploy.path", System.getProperty("user.dir"));
        return path.endsWith("/") || path.endsWith(File.separator) ? path : path + File.separator;
    }
}
