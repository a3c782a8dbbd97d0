/*
 * Downloads an APK from a URL into the app's cache on an IO thread and shows whole-percent
 * progress in a notification, updated on the main thread. When the download completes, the
 * notification is cancelled and the file is opened in the system installer through a FileProvider
 * content URI. On any error, the notification is cancelled and a failure toast is shown instead.
 * Every call to start writes to the same update.apk file.
 */
package com.solrodex.update;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载新版 APK（通知栏显示进度），下载完成后打开系统安装界面。
 * 安装包经 FileProvider（authority 为 包名 + ".fileprovider"，res/xml/update_paths）交给安装器。
 */
public class UpdateManager {

    private static final String CHANNEL_ID = "app_update";
    private static final int NOTIFY_ID = 0x0fab;

    /**
     * The application context is kept, so the download does not hold the caller's Activity, and
     * toasts and startActivity still work after that Activity is gone.
     */
    private final Context context;

    public UpdateManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start(final String url, int iconRes) {
        final NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels are needed from API 26. NotificationCompat ignores the channel id
        // on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
        // setOnlyAlertOnce stops each later progress update from alerting again.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(iconRes)
                .setContentTitle("正在下载新版本")
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false);
        nm.notify(NOTIFY_ID, builder.build());
        Toast.makeText(context, "开始下载新版本", Toast.LENGTH_SHORT).show();

        // Fixed location inside an update folder of the internal cache. The FileProvider paths
        // must expose this folder for install to succeed.
        final File apk = new File(new File(context.getCacheDir(), "update"), "update.apk");
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                download(url, apk, emitter);
                // onComplete is reached only if download returns normally. An exception from
                // download goes to the error consumer instead.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer progress) {
                        // Values arrive only when the whole percentage changes, so the
                        // notification is updated at most about a hundred times.
                        builder.setProgress(100, progress, false).setContentText(progress + "%");
                        nm.notify(NOTIFY_ID, builder.build());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        nm.cancel(NOTIFY_ID);
                        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        nm.cancel(NOTIFY_ID);
                        // This runs on the main thread after the file has been fully written and
                        // its streams closed.
                        install(apk);
                    }
                });
    }

    private static void download(String url, File apk, ObservableEmitter<Integer> emitter) throws IOException {
        // If the folder cannot be created, FileOutputStream throws and the error path runs.
        apk.getParentFile().mkdirs();
        // execute blocks until headers arrive, which is why the work is subscribed on
        // Schedulers.io.
        Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        try {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body fails with an IOException carrying the status
            // code.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // contentLength is -1 when the server sends no length.
            long total = body.contentLength();
            long done = 0;
            int last = -1;
            byte[] buffer = new byte[8192];
            // try-with-resources closes both streams before response.close and before onComplete,
            // so the installer opens a complete file.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    // done * 100 is computed in long arithmetic. An unknown total leaves progress
                    // at 0. For example, 5 MB done of 20 MB gives 25.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != last) {
                        last = progress;
                        emitter.onNext(progress);
                    }
                }
            }
        } finally {
            response.close();
        }
    }

    private void install(File apk) {
        // A content URI is used instead of a file path, so the installer can read this private
        // cache file through the granted permission.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is required because an application context starts this Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
