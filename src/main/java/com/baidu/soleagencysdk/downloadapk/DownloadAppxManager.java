/*
 * Tracks one download through the system DownloadManager and reports its progress and completion
 * to a callback. download enqueues the request, records it as the current task, and starts a
 * runnable that queries the download every 300 ms and forwards bytes received and total size.
 * dealIfDownloadIdExist stops that polling and reports the finished file when the given id matches
 * the current task. dealIfPackageExist reports install and open when the package name matches. A
 * new download replaces the tracked task.
 */
package com.baidu.soleagencysdk.downloadapk;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;

import com.baidu.soleagencysdk.util.FileUtil;
import com.baidu.soleagencysdk.util.IoUtil;

import java.io.File;

public class DownloadAppxManager {
	private DownloadManager mDownloadManager;
	private DownloadTask mDownload;
	/**
	 * Created with the singleton, so it posts to the looper of the thread that first calls
	 * getInstance.
	 */
	private Handler mHandler = new Handler();
	private static final String EXTERNAL_DIR_APPX = "soleagency/downloadapp";
	

	private Runnable mDownloadProcessRunnale = new Runnable() {

		@Override
		public void run() {
			// The runnable re-posts itself every 300 ms until its callbacks are removed, and it
			// does nothing without a task.
			if (mDownload == null) {
				return ;
			}
			getBytesAndStatus();
			mHandler.postDelayed(mDownloadProcessRunnale, 300);
		}
	};
	
	private void getBytesAndStatus() {
		// Defaults of -1 for downloaded and total bytes and 0 for status are reported when the
		// query finds no row.
		int[] bytesAndStatus = new int[] {-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(mDownload.id);
        Cursor c = null;
        try {
            c = mDownloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(
                        DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(
                        DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(
                        DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        // Only the first two entries, bytes downloaded and total bytes, reach the callback; the
        // status is not forwarded.
        DownloadAppxManager.getInstance().dealDownloadProcess(mDownload.id, bytesAndStatus);
	}
	
	
	
	private DownloadAppxManager() {

	}

	public static DownloadAppxManager getInstance() {
		return SingletonHolder.instance;
	}

	private static class SingletonHolder {
		private static DownloadAppxManager instance = new DownloadAppxManager();
	}
	
	private class DownloadTask {
		public long id;
		public String packageName;
		public String apkPath;
		public CompleteReceiver.CompleteReceiverCallback callback;
	}
	
	public void dealDownloadProcess(long id, int[] process) {
		if (mDownload == null) {
			return;
		}
		if (mDownload.id == id) {
			if (mDownload.callback != null && process != null && process.length >= 2) {
				mDownload.callback.onDownloadProcess(process[0], process[1]);
			}
		}
	}

	public boolean dealIfDownloadIdExist(long id, String apkPath) {
		if (mDownload == null) {
			return false;
		}
		if (mDownload.id == id) {
			if (mDownload.callback != null) {
				// Polling stops before the finish callback, so no progress report follows
				// completion.
				mHandler.removeCallbacks(mDownloadProcessRunnale);
				mDownload.apkPath = apkPath;
				mDownload.callback.onDownloadAppFinish(null, apkPath);
				return true;
			}
		}
		return false;
	}
	
	public boolean dealIfPackageExist(String packageName) {
		if (mDownload == null) {
			return false;
		}
		// Both callbacks fire together, with null arguments.
		if (mDownload.packageName.equals(packageName)) {
			if (mDownload.callback != null) {
				mDownload.callback.onInstallAppFinish(null);
				mDownload.callback.onOpenAppFinish(null);
				return true;
			}
		}
		return false;
	}

	public void download(Context context, String url, String packageName, CompleteReceiver.CompleteReceiverCallback callback) {
		if (mDownloadManager == null) {
			mDownloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
		}
		
		Uri uri = Uri.parse(url);
		DownloadManager.Request request = new DownloadManager.Request(uri);
		// Without external storage no destination is set, and the DownloadManager uses its default
		// location.
		if (IoUtil.hasSdcard() == true) {
			File file = Environment.getExternalStoragePublicDirectory(EXTERNAL_DIR_APPX);
			if (FileUtil.makeSureDirExists(file)) {
				// Removing an earlier file for this package keeps the fixed name packageName.apk
				// free for the new download.
				FileUtil.deleteFileInFolder(file, packageName, "apk");
				request.setDestinationInExternalPublicDir(EXTERNAL_DIR_APPX, packageName
						+ ".apk");
			}
		}
		request.setVisibleInDownloadsUi(true);
		request.setTitle("百度手机助手");
		long id = mDownloadManager.enqueue(request);
		mDownload = new DownloadTask();
		mDownload.id = id;
		mDownload.packageName = packageName;
		mDownload.callback = callback;
		// The task is recorded before polling begins, so the first poll has an id to query.
		mHandler.postDelayed(mDownloadProcessRunnale, 300);
	}
}
