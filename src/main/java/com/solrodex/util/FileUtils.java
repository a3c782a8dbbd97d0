/*
 * Sums file sizes recursively to report a directory's size in megabytes, and empties a directory
 * tree while keeping the top directory. Both methods walk listFiles depth first and treat a null
 * listing as empty.
 */
package com.solrodex.util;

import java.io.File;
import java.text.DecimalFormat;

public class FileUtils {

    /**
     * 目录大小，以 M 为单位，例如 "1.25M"，空目录或不存在为 "0M"。
     */
    public static String getDirSize(File dir) {
        // For example, 1310720 bytes / 1024 / 1024 = 1.25 gives "1.25M". The pattern drops
        // trailing zeros, so exactly 2 MB shows as "2M".
        return new DecimalFormat("#.##").format(getLength(dir) / 1024.0 / 1024.0) + "M";
    }

    private static long getLength(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A plain file counts its own length, so a single file may be passed as well as a
        // directory.
        if (!file.isDirectory()) {
            return file.length();
        }
        long len = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                len += getLength(f);
            }
        }
        return len;
    }

    /**
     * 删除目录下的全部内容，目录本身保留。
     */
    static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                // Children are emptied first, because File.delete fails on a directory that still
                // has entries.
                deleteContents(f);
            }
            f.delete();
        }
    }
}
