/*
 * Shows download progress in a frameless, centered dialog: size done over total, a percent figure,
 * a layered progress bar and a speed estimate, all refreshed through setProgress. While the dialog
 * exists it listens for connectivity broadcasts and shows or hides a network warning view to
 * match. The receiver is registered in the constructor and unregistered in onDismiss, which the
 * dialog installs as its own dismiss listener, so the dialog must be dismissed to release that
 * registration.
 */
package com.baidu.soleagencysdk.service;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.soleagencysdk.R;
import com.baidu.soleagencysdk.ui.LayerProgressbar;

public class DownloadDialog extends Dialog implements DialogInterface.OnDismissListener{

	/**
	 * Full level of the progress layers: a fraction of 0.5 maps to level 5000, which gives a
	 * resolution of 0.01 percent.
	 */
	private static final int FULL_EXACT_PROGRESS = 10000;
	
	private TextView mSizeText;
	private TextView mPercentText;
	private TextView mSpeedText;
	private TextView mNetTipsText;
	private LayerProgressbar mProgressbar;
	private Context mContext;
	/**
	 * Time and byte count of the last speed sample; setProgress measures speed as the difference
	 * from these two values.
	 */
	private long mLastStamp;
	private int mLastDownloadSize;

	/**
	 * Set to null in onDismiss after it is unregistered, so a later dismiss does not unregister it
	 * a second time.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			onConnectAction();
		}
	};
	


	public DownloadDialog(Context ctx) {
		this(ctx, R.layout.download_dialog_layout);
	}
	
	/**
	 * Picks a unit by magnitude, with one decimal above bytes: 500 gives 500B, 1536 gives 1.5KB,
	 * 3145728 gives 3.0MB.
	 */
	private String formatSize(int value) {
		if (value < 1024) {
			return value + "B";
		} else if (value < 1024*1024) {
			return String.format("%.1f", value / 1024.0f) + "KB";
		} else {
			return String.format("%.1f", value / (1024.0f*1024.0f)) + "MB";
		}
	}
	
	/**
	 * Reads the active network through the application context; any failure leaves info null,
	 * which is treated like no connection and makes the warning visible.
	 */
	private void onConnectAction() {
		NetworkInfo info = null;
    	try {
    		ConnectivityManager cmgr = (ConnectivityManager) mContext.getApplicationContext()
    					.getSystemService(Context.CONNECTIVITY_SERVICE);
    		info = cmgr.getActiveNetworkInfo();
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    	if (info != null && info.getState() == NetworkInfo.State.CONNECTED) {
    		mNetTipsText.setVisibility(View.INVISIBLE);
    	} else {
    		mNetTipsText.setVisibility(View.VISIBLE);
    	}
    	
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		if (mReceiver != null) {
			mContext.unregisterReceiver(mReceiver);
			mReceiver = null;
		}
	}
	
	/**
	 * Negative inputs are clamped to zero, and a zero total yields 0% instead of a division by
	 * zero. Example: 512000 of 1024000 bytes shows 500.0KB/1000.0KB, 50.0% and bar level 5000.
	 */
	public void setProgress(int downloadSize, int totalSize) {
		downloadSize = Math.max(0, downloadSize);
		totalSize = Math.max(0, totalSize);
		String downloadSizeString = formatSize(downloadSize);
		String totalSizeString = formatSize(totalSize);

		mSizeText.setText(downloadSizeString + "/" + totalSizeString);
		float progrssPercent = totalSize > 0 ? (float)downloadSize / totalSize : 0;
		mPercentText.setText(String.format("%.1f", progrssPercent * 100) + "%");

		mProgressbar.setProgressImmediatelyById(R.id.progress, (int)(progrssPercent * FULL_EXACT_PROGRESS));
		
		long current = System.currentTimeMillis();
		// Speed updates only when more bytes have arrived and over 50 ms have passed since the
		// last sample, which avoids huge rates from tiny intervals; 102400 new bytes in 200 ms
		// gives 512000 bytes per second, shown as 500.0KB/s.
		if (downloadSize > mLastDownloadSize && current - mLastStamp > 50) {
			String speed = formatSize((int)((downloadSize - mLastDownloadSize)
					/ ((float)(current - mLastStamp) / 1000)));
			mSpeedText.setText(speed + "/s");
			mLastDownloadSize = downloadSize;
			mLastStamp = current;
		}
	}
	
	public DownloadDialog(Context context, int layoutId) {
		super(context, R.style.custom_Dialog_Noframe);
		
		mContext = context;
		
		View layout = LayoutInflater.from(context).inflate(layoutId, null);
		mSizeText = (TextView)layout.findViewById(R.id.size_text);
		mPercentText = (TextView)layout.findViewById(R.id.percent_text);
		mSpeedText = (TextView)layout.findViewById(R.id.speed_text);
		mNetTipsText = (TextView)layout.findViewById(R.id.network_tips);
		mProgressbar = (LayerProgressbar)layout.findViewById(R.id.download_progress);
		// The background layer is filled completely and the progress layer starts empty.
		mProgressbar.setProgressImmediatelyById(R.id.background, FULL_EXACT_PROGRESS);
		mProgressbar.setProgressImmediatelyById(R.id.progress, 0);
		
		// Initial sample time, so the first speed figure is measured from construction.
		mLastStamp = System.currentTimeMillis();
		
		super.setContentView(layout);
		getWindow().setGravity(Gravity.CENTER);
		setOnDismissListener(this);
		
		if (mReceiver != null) {
			IntentFilter filter = new IntentFilter();
	    	filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
	    	mContext.registerReceiver(mReceiver, filter);
		}
	}
}
