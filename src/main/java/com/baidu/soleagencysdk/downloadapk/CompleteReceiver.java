/*
 * Handles two system broadcasts. For a finished DownloadManager download, it looks up the file's
 * local URI and opens the package installer if DownloadAppxManager claims the download id. For a
 * newly added package, it passes the package name to DownloadAppxManager.
 */
package com.baidu.soleagencysdk.downloadapk;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

/**
 * Hands a finished download (then opens the installer) and an added package to DownloadAppxManager.
 */
public class CompleteReceiver extends BroadcastReceiver {

	public interface CompleteReceiverCallback {
		void onOpenAppFinish(Object download);

		void onDownloadAppFinish(Object download, String filePath);

		void onInstallAppFinish(Object download);

		void onDownloadProcess(int bytesWritten, int bytesTotal);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
			// -1 is the fallback value when the intent carries no download id.
			long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
			DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
			String path = null;
			Cursor c = manager.query(new DownloadManager.Query().setFilterById(id));
			if (c != null) {
				if (c.moveToFirst()) {
					// COLUMN_LOCAL_URI holds a URI string, not a plain file path, and
					// installApkWithPath turns it back into a Uri with Uri.parse.
					path = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
				}
				c.close();
			}
			// This broadcast also fires for other apps' downloads. The installer opens only when a
			// local URI was found and DownloadAppxManager reports the id as one of its own.
			if (path != null && DownloadAppxManager.getInstance().dealIfDownloadIdExist(id, path)) {
				installApkWithPath(context, path);
			}
		} else if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) && intent.getData() != null) {
			// For ACTION_PACKAGE_ADDED the data is a package: URI, so its scheme-specific part is
			// the package name.
			DownloadAppxManager.getInstance().dealIfPackageExist(intent.getData().getSchemeSpecificPart());
		}
	}

	public static void installApkWithPath(Context context, String path) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(path), "application/vnd.android.package-archive");
		// NEW_TASK is needed because a receiver's context is not an Activity. The read grant lets
		// the installer open the URI.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		context.startActivity(intent);
	}
}
