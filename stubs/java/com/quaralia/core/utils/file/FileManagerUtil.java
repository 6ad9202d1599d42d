// Stand-in for the outside framework's FileManagerUtil: asks the file system.
package com.quaralia.core.utils.file;

import java.io.File;

public class FileManagerUtil
{
    /**
     * Whether path exists: a folder when isFolder is true, else a file.
     */
    public static boolean isExist(String path, boolean isFolder) {
        File file = new File(path);
        return isFolder ? file.isDirectory() : file.isFile();
    }
}
