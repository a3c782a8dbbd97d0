/*
 * File and storage helpers: external storage state and paths, app cache folders, whole-file reads
 * and writes in a given charset, and turning a content or file Uri into a path. Reads and writes
 * first create the target file when it is missing. They report failure by printing the stack trace
 * and returning null or false, not by throwing.
 */
package com.baidu.soleagencysdk.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class IoUtil {
    public static boolean hasSdcard() {
        // True only when the external storage state is exactly mounted.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static String getSDCardPath() {
        String sdcardPath = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        // Storage that is not removable counts as present even when its state is not mounted; in
        // every other case the result is null.
        sdCardExist = sdCardExist || !Environment.isExternalStorageRemovable();
        if (sdCardExist) {
            sdcardPath = Environment.getExternalStorageDirectory().toString();
        }
        return sdcardPath;
    }

    public static String getAppCachePath(Context context) {
        // Prefers the external cache folder and falls back to the internal cache when the external
        // one is unavailable.
        String result = getAppCachePath(context, true);
        if (result == null) {
            result = getAppCachePath(context, false);
        }
        return result;
    }
    public static String getAppCachePath(Context context, boolean preferredExternalStorage) {
        // A null context falls back to the global context from ApplicationUtil; if that is also
        // unset, the result is null.
        if (context == null) {
            context = ApplicationUtil.getApplicationContext();
            if (context == null)
                return null;
        }

        File cacheDir = preferredExternalStorage ? context.getExternalCacheDir() : context.getCacheDir();
        if (cacheDir != null) {
            String result = cacheDir.getAbsolutePath();

            return result;
        } else {
            return null;
        }
    }

    public static String getFolderOnSDCard(String folderType) {
        File dir = Environment.getExternalStoragePublicDirectory(folderType);
        // A failed mkdirs is only logged and the path is still returned, so callers cannot assume
        // the folder exists.
        if (!dir.exists() || !dir.isDirectory()) {
            if (!dir.mkdirs()) {
                Log.i("IoUtil", "mkdir fail:" + dir.getName());
            }
        }
        return dir.getAbsolutePath();
    }

    public static void createFileIfNotExist(File file) {
        // Failures are logged and swallowed, so callers find out only when they open the file.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                Log.i("IoUtil", "create file " + file.getName() + " fail");
            }
        }
    }

    /**
     * Using the default utf-8 charset
     * @param filePath
     * @return
     */
    public static String readSmallSizeFile(String filePath) {
        return readSmallSizeFile(filePath, "utf-8");
    }

    /**
     * Using the default utf-8 charset
     * @param filePath
     * @return
     */
    public static boolean writeStringToFile(String filePath, String string) {
        return writeStringToFile(filePath, string, "utf-8");
    }

    public static String readSmallSizeFile(String filePath, String charset) {
        File file = new File(filePath);
        String result = "";
        // The size is read before the file is created. A missing file therefore gives a
        // zero-length buffer, and once the empty file exists the result is an empty string. The
        // whole file goes into one int-sized buffer, so this method suits small files only.
        int fileSize = (int) file.length();
        byte[] fileData = new byte[fileSize];
        FileInputStream fis = null;
        try {
            createFileIfNotExist(file);
            fis = new FileInputStream(file);
            fis.read(fileData, 0, fileSize);
            result = new String(fileData, charset);
        } catch (Exception e) {
            e.printStackTrace();
            // Null marks a failed read, as opposed to the empty string returned for an empty file.
            result = null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    public static boolean writeStringToFile(String filePath, String string, String charset) {
        boolean success = false;

        FileOutputStream fos = null;
        try {
            File file = new File(filePath);
            createFileIfNotExist(file);
            // Append is false, so the file is truncated and replaced by the new text.
            fos = new FileOutputStream(file, false);
            // An unknown charset name throws here; the exception is caught and the method returns
            // false.
            byte[] inputData = string.getBytes(charset);
            fos.write(inputData);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return success;
    }

    public static String getFilePathFromUri(final Context context, final Uri uri) {
        String filePath = null;
        // For content Uris, the MediaStore DATA column of the first row is used. A null cursor, an
        // empty result or a missing column leaves the path null.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] filePathColumn = { MediaStore.Images.Media.DATA };
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, filePathColumn, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        if (columnIndex >= 0) {
                            filePath = cursor.getString(columnIndex);
                        }
                    }
                } finally {
                    cursor.close();
                }
            }
        } else if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            // File Uris map straight to their path; any other scheme gives null.
            filePath = (new File(uri.getPath())).getAbsolutePath();
        }
        System.out.println("filePath=" + filePath);
        return filePath;
    }
}
