/*
 * Sends log calls through a replaceable strategy, sLogStrategy, whose default FileLog writes each
 * message to a log file and to logcat on a background thread. FileLog stamps a string with the
 * time and tag on the caller's thread, then posts it, or an exception, to a Handler on a
 * HandlerThread started when the class is initialised. The handler opens the file lazily on the
 * first message with a single attempt, and uses System.err when the file cannot be opened.
 * descriptionFor turns objects into text for log(Object), listing the extras of Intents.
 */
package com.baidu.soleagencysdk.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogUtil {
    /**
     * The default tag for log(String) and the logcat tag used by the handler. It is also part of
     * the log file name, so it must be set before the first message if the file name matters.
     */
    public static String tag = "SDK";

    /**
     * Protected and not final, so code in this package or in a subclass can swap in another
     * ILogUtil.
     */
    protected static ILogUtil sLogStrategy = new FileLog();

    protected static class FileLog implements ILogUtil {
        private HandlerThread thread= null;
        private FileLogHandler handler = null;
        private PrintStream pStream;
        /**
         * Set on the first creation attempt and never cleared, so the file is tried at most once
         * per FileLog.
         */
        private boolean hasTriedCreatingLogFile = false;

        public FileLog(){
            thread = new HandlerThread("SDK LogThread");
            thread.start();
            handler = new FileLogHandler(thread.getLooper(), this);
        }

        private String getLogFilePath() {
            String folderPath = IoUtil.getSDCardPath();

            // Uses external storage when a path is reported, otherwise the app cache folder from
            // the global context.
            if (folderPath== null || folderPath.length() <= 0) {
                folderPath = IoUtil.getAppCachePath(null);
            }

            String url = folderPath;
            if (!url.endsWith("/")) {
                url += '/';
            }
            // Example: folder "/data/cache" with tag "SDK" gives "/data/cache/SDK_Log.txt".
            url = (url + tag) + "_Log.txt";
            Log.d(tag, "log file path : " + url);
            return url;
        }

        private File createLogFile() {
            if (hasTriedCreatingLogFile) {
                return null;
            }
            hasTriedCreatingLogFile = true;

            String destPath = getLogFilePath();
            File destFile = new File(destPath);
            // A missing file is created and an existing one is emptied, so each FileLog starts
            // with a fresh log.
            if (!destFile.exists()) {
                try {
                    destFile.createNewFile();
                } catch (IOException e) {
                    // Null here makes the PrintStream constructor in getPrintStream throw, and
                    // that method catches it.
                    destFile = null;
                    Log.d(tag, "cannot create log file");
                    // Logging from here only queues a message, which the handler processes after
                    // the current one, so file creation is not re-entered.
                    LogUtil.log(e);
                }
            } else {
                try {
                    FileWriter fileWriter = new FileWriter(destFile);
                    fileWriter.write("");
                    fileWriter.flush();
                    fileWriter.close();
                } catch (Exception e) {
                    Log.d(tag, "cannot clear log content");
                    LogUtil.log(e);
                }
            }

            return destFile;
        }

        private PrintStream  getPrintStream(){
            // Called only from the handler thread. Once the single attempt has failed, every later
            // message goes to System.err.
            if (pStream == null && !hasTriedCreatingLogFile) {
                try {
                    pStream = new PrintStream(createLogFile());
                } catch (Exception e) {
                    Log.d(tag, "cannot write log");
                    LogUtil.log(e);
                    pStream = null;
                }
            }
            return pStream != null ? pStream : System.err;
        }

        private String getCurrentDate() {
            Locale currentLocale =  Locale.US;
            Context appContext = ApplicationUtil.getApplicationContext();
            if (appContext != null) {
                currentLocale = appContext.getApplicationContext().getResources().getConfiguration().locale;
            }
            Date date = new Date(System.currentTimeMillis());
            // Produces the timestamp prefix down to milliseconds, followed by two spaces before
            // the tag.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS  ", currentLocale);
            return dateFormat.format(date);
        }

        @Override
        public void log(String tag, String msg) {
            String currentDateStr = getCurrentDate();
            // Formatting on the caller's thread makes the timestamp record when log was called,
            // not when the handler wrote it.
            String tempLog = currentDateStr + tag + "  " + msg;
            Message message = handler.obtainMessage();
            message.obj = tempLog;
            // sendMessage only queues the message, so this call returns before the text is
            // written.
            handler.sendMessage(message);
        }

        @Override
        public void log(Exception e) {
            Message message = handler.obtainMessage();
            message.obj = e;
            handler.sendMessage(message);
        }

        @Override
        public String descriptionFor(Object obj) {
            return defaultDescriptionFor(obj);
        }

        /**
         * Static and holding its FileLog weakly, so the queued handler does not itself keep the
         * FileLog reachable.
         */
        private static class FileLogHandler extends Handler{
            WeakReference<FileLog> fileLogWeakReference;
            FileLogHandler(Looper looper, FileLog fileLog){
                super(looper);
                fileLogWeakReference = new WeakReference<FileLog>(fileLog);
            }

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                FileLog fileLog = fileLogWeakReference.get();
                // Strings go to the file and to logcat under LogUtil.tag, and exceptions go to the
                // file and to standard error. Any other object only triggers a warning.
                if( String.class.isInstance(msg.obj) ){
                    String str = (String)msg.obj;
                    fileLog.getPrintStream().println(str);
                    Log.d(tag, str);
                }else if(Exception.class.isInstance(msg.obj) ){
                    Exception exception = (Exception) msg.obj;
                    exception.printStackTrace(fileLog.getPrintStream());
                    exception.printStackTrace();
                }else{
                    Log.w(tag, "------not support error msg------");
                }
            }
        }

    }


    /**
     * Only objects whose class is exactly Intent get their extras listed; subclasses and other
     * types use toString. Example: an Intent with extra "a" = 1 gives its toString followed by " {
     * a:1,  } ".
     */
    protected static String defaultDescriptionFor(Object obj) {
        if (obj == null) {
            return "<null object>";
        }

        String description = null;
        if (obj.getClass().equals(Intent.class)) {
            Intent intent = (Intent) obj;
            StringBuilder sb = new StringBuilder(intent.toString());

            Bundle extras = intent.getExtras();
            if (extras != null) {
                sb.append(" { ");
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    sb
                            .append(key)
                            .append(":")
                            .append(value == null ? "<null>" : value.toString())
                            .append(", ");
                }
                sb.append(" } ");
            }
            description = sb.toString();
        } else {
            description = obj.toString();
        }
        return description;
    }

    public static String descriptionFor(Object obj) {
        return sLogStrategy.descriptionFor(obj);
    }

    public static void log(String msg) {
        sLogStrategy.log(tag, msg);
    }
    public static void log(String tag, String msg){
        sLogStrategy.log(tag, msg);
    }

    public static void log(Exception e) {
        sLogStrategy.log(e);
    }

    public static void log(Object obj) {
        // Converts the object through the current strategy's descriptionFor, then logs it under
        // the default tag.
        String tempLog = descriptionFor(obj);
        log(tempLog);
    }


    /**
     * The strategy contract behind the static methods; each implementation decides where text and
     * exceptions go.
     */
    protected interface ILogUtil {
        void log(String tag, String msg);
        void log(Exception e);
        String descriptionFor(Object obj);
    }
}
