/*
 * Two folder helpers: one deletes the files whose names match both a prefix and a suffix, the
 * other makes sure a directory exists, creating missing parents.
 */
package com.baidu.soleagencysdk.util;

import java.io.File;
import java.io.FilenameFilter;

public class FileUtil {
    /**
     * delete file in folder which start with prefix and end with suffix
     * @param folder
     * @param prefix
     * @param suffix
     */
    public static void deleteFileInFolder(File folder, final String prefix, final String suffix) {
        // Null arguments, or a path that is not an existing directory, make the call do nothing.
        if(folder == null || !folder.exists() || !folder.isDirectory() || prefix == null || suffix == null){
            return;
        }

        final FilenameFilter filter = new FilenameFilter() {

            /*
             * (non-Javadoc)
             *
             * @see java.io.FilenameFilter#accept(java.io.File, java.lang.String)
             */
            @Override
            public boolean accept(File dir, String name) {
                // Example: prefix "log_" and suffix ".tmp" match "log_1.tmp" but not "log_1.txt".
                // Matching subfolders are also passed to delete.
                if (name.endsWith(suffix) && name.startsWith(prefix)) {
                    return true;
                }
                return false;
            }
        };

        // 列出所有匹配前缀和后缀的文件
        File[] cache = folder.listFiles(filter);

        if (cache != null && cache.length > 0) {
            for (File f : cache) {
                // Delete results are ignored, so files that cannot be removed stay in place
                // without notice.
                f.delete();
            }
        }
    }

    /**
     * 检查文件夹是否存在，如果不存在，则创建文件夹：
     *
     * @param dirFile
     *            目标文件夹
     * @return 文件夹是否存在或创建成功
     */
    public static boolean makeSureDirExists(File dirFile) {
        if (dirFile == null) {
            return false;
        }

        // A path that exists as a plain file goes into the mkdirs branch, which then fails, so the
        // method returns false.
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            if (!dirFile.mkdirs()) {
                return false;
            }
        }

        return true;
    }
}
