/*
 * Receives callbacks from the download of the Shouzhu package and turns them into UI steps.
 * Progress goes to the download dialog, a finished download records the file and has the manager
 * show the install prompt, and a finished install closes dialogs and reports completion. It also
 * tracks the downloaded package file, deleting the earlier one when a different path arrives or
 * once the package is found installed. The public file fields are read by the manager to decide
 * between installing from the existing file and downloading again.
 */
package com.baidu.soleagencysdk.service;

import android.net.Uri;

import com.baidu.soleagencysdk.actionlog.ActionLog;
import com.baidu.soleagencysdk.downloadapk.CompleteReceiver;
import com.baidu.soleagencysdk.util.IoUtil;
import com.baidu.soleagencysdk.util.PackageUtil;

import java.io.File;

public class DownloadProcessHandler implements CompleteReceiver.CompleteReceiverCallback {

	private ShouzhuMng mMng;
	private DownloadDialog mDialog;
	public File tmpLoadedApkFile;
	public String tmpLoadedApkFilePath;
	
	
	public DownloadProcessHandler(ShouzhuMng mng, DownloadDialog dialog) {
		mMng = mng;
		mDialog = dialog;
	}
	
	/**
	 * Null counts as empty, and the same path as before changes nothing. Otherwise an existing
	 * previous file is deleted, and a non-empty value is parsed as a Uri and resolved to a file
	 * path; if resolving throws, the file field is not updated but the path string is still
	 * recorded.
	 */
	private void updateApkFilePath(String newFilePath) {
		if (newFilePath == null) {
			newFilePath = "";
		}
		if (tmpLoadedApkFilePath == null) {
			tmpLoadedApkFilePath = "";
		}
		
		if (tmpLoadedApkFilePath.equals(newFilePath)) {
			return ;
		}
		
		if (tmpLoadedApkFile != null && tmpLoadedApkFile.exists()) {
			tmpLoadedApkFile.delete();
			tmpLoadedApkFile = null;
			tmpLoadedApkFilePath = "";
		}
		
		if (!newFilePath.isEmpty()) {
			try {
				String path = IoUtil.getFilePathFromUri(mMng.getCurrentContext(), Uri.parse(newFilePath));
				tmpLoadedApkFile = new File(path);
			} catch (Exception e) {
				e.printStackTrace();
			}
			tmpLoadedApkFilePath = newFilePath;
		}
	}
	
	@Override
	public void onOpenAppFinish(Object download) {
	}

	@Override
	public void onDownloadAppFinish(Object download, String filePath) {
		ActionLog.submitLog(2010);
		updateApkFilePath(filePath);
		// The download dialog is dismissed before the install prompt becomes the manager's current
		// dialog.
		mMng.dismissCurrentDialog();
		mMng.alertWithShouzhuInstall();
	}

	@Override
	public void onInstallAppFinish(Object download) {
		ActionLog.submitLog(2011);
		mMng.dismissCurrentDialog();
		mMng.notifyShouzhuCheckedDidComplete();
		// once installed, the downloaded package file is no longer needed
		if (PackageUtil.isShouzhuInstalled(mMng.getCurrentContext())) {
			// Passing null deletes the recorded file if it still exists and clears both fields.
			updateApkFilePath(null);
		}
	}

	@Override
	public void onDownloadProcess(int bytesWritten, int bytesTotal) {
		mDialog.setProgress(bytesWritten, bytesTotal);
	}
	
}
