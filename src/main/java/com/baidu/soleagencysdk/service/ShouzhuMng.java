/*
 * Checks, for a host activity, that the Shouzhu package is installed and, if it is not, walks the
 * user through dialogs to download and install it, calling the CheckCompletion once the package is
 * found. startToCheck begins the flow: it needs an app id and key in manifest meta-data, then
 * either completes at once or shows the not-installed prompt. The install button branches on
 * Wi-Fi, other connectivity or none, leading to a download, a mobile-data warning or a network
 * settings prompt. Each newly shown dialog becomes currentAlertDialog, and the completion callback
 * fires at most once per check.
 */
package com.baidu.soleagencysdk.service;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.baidu.soleagencysdk.actionlog.ActionLog;
import com.baidu.soleagencysdk.api.CheckCompletion;
import com.baidu.soleagencysdk.configure.ConfigureValue;
import com.baidu.soleagencysdk.downloadapk.CompleteReceiver;
import com.baidu.soleagencysdk.downloadapk.DownloadAppxManager;
import com.baidu.soleagencysdk.util.ApplicationUtil;
import com.baidu.soleagencysdk.util.DeviceUtil;
import com.baidu.soleagencysdk.util.LogUtil;
import com.baidu.soleagencysdk.util.NetworkUtils;
import com.baidu.soleagencysdk.util.PackageUtil;

public class ShouzhuMng {
	
	/**
	 * Set by startToCheck and cleared by onDestryActivity; used to build every dialog and to start
	 * activities.
	 */
	private Context activityContext;
	private CheckCompletion checkCompletion;
	private Dialog currentAlertDialog;
	private DownloadProcessHandler downloadHandler;
	
	
	/**
	 * Shown when there is connectivity but no Wi-Fi; its positive button starts the download
	 * unless the package is already installed.
	 */
	private void alertWithCellularNetworkLoading(){
		ActionLog.submitLog(2007);
		AlertDialog.Builder builder = createAlertBuilder();
		builder.setMessage("未使用wifi联网，下载百度手机助手将使用数据流量");
		builder.setPositiveButton("继续下载", operationToContinueDownloadingShouzhu());
		showAlertWithBuilder(builder);
	}
	
	private void alertWithNetworkUnavailable(){
		AlertDialog.Builder builder = createAlertBuilder();
		builder.setMessage("设备未联网，请联网下载百度手机助手");
		builder.setPositiveButton("网络配置", null);
		AlertDialog dialog = showAlertWithBuilder(builder);
		// The listener is attached to the button after show, so a tap does not dismiss the dialog
		// automatically; it stays up while the user is sent to Wi-Fi settings and can be tapped
		// again on return.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(operationToConfigureNetwork());
	}
	
	private void alertWithNotFoundAppid() {
		AlertDialog.Builder builder = createAlertBuilder();
		builder.setTitle("接入失败");
		builder.setMessage("无法找到接入的APPID信息");
		showAlertWithBuilder(builder);
	}
	
	/**
	 * The new dialog is shown before the previous one is dismissed, so the screen is not left
	 * without a dialog in between.
	 */
	private DownloadDialog alertWithShouzhuLoading(){
		DownloadDialog dialog = new DownloadDialog(activityContext);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
		dismissCurrentDialog();
		currentAlertDialog = dialog;
		return dialog;
	}
	
	private void alertWithShouzhuNotInstalled(){
		AlertDialog.Builder builder = createAlertBuilder();
		String applicationName = ApplicationUtil.getCurrentApplicationName();
		// The message depends on whether the configured channel equals a fixed value; in both
		// cases the positive button starts the install path.
		String string = ConfigureValue.getShouzhuPackageChannel().equals("1012490l") ?
							(applicationName + "为百度手机助手独家合作应用，您的设备中并未检测到百度手机助手，无法使用本应用") :
							(applicationName + "和百度手机助手合作，为了您能有一个稳定的使用环境，请先安装百度手机助手。");
		builder.setMessage(string);
		builder.setPositiveButton("立即安装", operationToDownloadShouzhuWithNetworkChecking());
		showAlertWithBuilder(builder);
	}
	
	/**
	 * On API 21 and above this uses the light Material alert theme; below that, the context's
	 * default alert theme.
	 */
	private AlertDialog.Builder createAlertBuilder() {
		final int LOLLIPOP = 21;
		if (Build.VERSION.SDK_INT >= LOLLIPOP) {
			return new AlertDialog.Builder(activityContext, android.R.style.Theme_Material_Light_Dialog_Alert);
		} else {
			return new AlertDialog.Builder(activityContext);
		}
	}
	
	private boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}
	
	/**
	 * Positive button of the install prompt: completes the check if the package is installed,
	 * otherwise shows a toast and leaves the prompt up, using the current dialog's context when
	 * there is one.
	 */
	private View.OnClickListener operationToCheckShouzhuInstallation(){
		return new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				if (PackageUtil.isShouzhuInstalled(activityContext)) {
					dismissCurrentDialog();
					notifyShouzhuCheckedDidComplete();
				} else {
					Context context = currentAlertDialog != null ? currentAlertDialog.getContext() : activityContext;
					Toast.makeText(context, "未检测到百度手机助手", Toast.LENGTH_SHORT).show();
				}
			}
		};
	}
	
	/**
	 * Re-checks the network on each tap: Wi-Fi starts the download, other connectivity swaps in
	 * the mobile-data warning, and no connection opens Wi-Fi settings while keeping this dialog.
	 */
	private View.OnClickListener operationToConfigureNetwork(){
		return new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ActionLog.submitLog(2006);
				if (DeviceUtil.isCurrentWifiAvailable(activityContext)) {
					dismissCurrentDialog();
					startToDownloadShouzhuPackage();
				} else if (NetworkUtils.isNetAvailable()) {
					dismissCurrentDialog();
					alertWithCellularNetworkLoading();
				} else {
					Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
					activityContext.startActivity(intent);
				}
			}
		};
	}
	
	private DialogInterface.OnClickListener operationToContinueDownloadingShouzhu(){
		return new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				ActionLog.submitLog(2008);
				if (PackageUtil.isShouzhuInstalled(activityContext)) {
					dismissCurrentDialog();
					notifyShouzhuCheckedDidComplete();
				} else {
					startToDownloadShouzhuPackage();
				}
			}
		};
	}

	
	/**
	 * Buttons set through the builder dismiss their dialog after onClick, so the not-installed
	 * prompt closes on every branch; the installed branch also completes the check.
	 */
	private DialogInterface.OnClickListener operationToDownloadShouzhuWithNetworkChecking(){
    	return new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				ActionLog.submitLog(2004);
				if (PackageUtil.isShouzhuInstalled(activityContext)) {
					dismissCurrentDialog();
					notifyShouzhuCheckedDidComplete();
				} else if (DeviceUtil.isCurrentWifiAvailable(activityContext)) {
					startToDownloadShouzhuPackage();
				} else if (NetworkUtils.isNetAvailable()) {
					alertWithCellularNetworkLoading();
				} else {
					ActionLog.submitLog(2005);
					alertWithNetworkUnavailable();
				}
			}

    	};
	}
	
	/**
	 * Negative button of the install prompt: installs from the downloaded file if it still exists,
	 * otherwise downloads again. It reads downloadHandler, which startToDownloadShouzhuPackage
	 * sets.
	 */
	private View.OnClickListener operationToReInstallCheckShouzhu() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (downloadHandler.tmpLoadedApkFile == null || downloadHandler.tmpLoadedApkFile.exists() == false) {
					startToDownloadShouzhuPackage();
				} else {
					ActionLog.submitLog(2004);
					CompleteReceiver.installApkWithPath(getCurrentContext(), downloadHandler.tmpLoadedApkFilePath);
				}
			}
		};
	}
	
	/**
	 * Returns true only when BDAPPID and BDAPPKEY are both present and non-empty, and stores only
	 * the id. A missing meta-data bundle or a failed package lookup ends in the catch and returns
	 * false.
	 */
	private boolean readAppId(Context context) {
		boolean isFound = false;

		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			Object appIdValue = info.metaData.get("BDAPPID");
			Object appKeyValue = info.metaData.get("BDAPPKEY");
			String appIdString = appIdValue != null ? appIdValue.toString() : null;
			String appKeyString = appKeyValue != null ? appKeyValue.toString() : null;

			if (!isEmpty(appIdString) && !isEmpty(appKeyString)) {
				isFound = true;
				ConfigureValue.setAppId(appIdString);
			} else {
				LogUtil.log("not found appid & appkey in meta-data");
			}
		} catch (Exception e) {
			LogUtil.log("failed to find appid & appkey in meta-data, with exception :");
			LogUtil.log(e);
		}
		return isFound;
	}
	
	/**
	 * Alerts built here cannot be cancelled by touch or by back; back instead sends the user to
	 * the home screen and consumes the key.
	 */
	private AlertDialog showAlertWithBuilder(AlertDialog.Builder builder){
		AlertDialog dialog = builder.create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					// 点击返回回到桌面
					Intent home=new Intent(Intent.ACTION_MAIN); 
			        home.addCategory(Intent.CATEGORY_HOME); 
			        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			        activityContext.startActivity(home);
			        return true;
				}
				return false;
			}
		});
		dialog.show();
		// Becomes the current dialog; the previous one is not dismissed here.
		currentAlertDialog = dialog;
		return dialog;
	}
	
	/**
	 * Creates a fresh handler for every download, replacing the earlier one together with its
	 * recorded file fields.
	 */
	private void startToDownloadShouzhuPackage() {
		DownloadDialog dialog = alertWithShouzhuLoading();
		downloadHandler = new DownloadProcessHandler(this, dialog);
		ActionLog.submitLog(2009);
		DownloadAppxManager.getInstance().download(
				activityContext,
				ConfigureValue.getShouzhuDownloadUrl(),
				"com.baidu.appsearch",
				downloadHandler);
	}
	
	// MARK : - Public
	public void alertWithShouzhuInstall() {
		// Listeners are set on the buttons after show so taps do not close the prompt; it stays
		// until the check completes or a download replaces it.
		AlertDialog.Builder builder = createAlertBuilder();
		builder.setMessage("请安装百度手机助手后，继续使用");
		builder.setPositiveButton("已完成安装", null);
		builder.setNegativeButton("重新安装", null);
		AlertDialog dialog = showAlertWithBuilder(builder);
		
		dialog.getButton(DialogInterface.BUTTON_POSITIVE)
			.setOnClickListener(operationToCheckShouzhuInstallation());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
			.setOnClickListener(operationToReInstallCheckShouzhu());
	}
	
	public void dismissCurrentDialog(){
		if (currentAlertDialog != null) {
			currentAlertDialog.dismiss();
			currentAlertDialog = null;
		}
	}

	/**
	 * 有可能返回currentDialog的context
	 */
	public Context getCurrentContext() {
		if (currentAlertDialog != null) {
			return currentAlertDialog.getContext();
		} else {
			return activityContext;
		}
	}
	
	/**
	 * Clearing the callback after calling it turns any repeated completion call into a no-op.
	 */
	public void notifyShouzhuCheckedDidComplete(){
		if (checkCompletion != null) {
			checkCompletion.checkDidComplete();
			checkCompletion = null;
		}
	}
	
	/**
	 * Only the activity that started the check tears down the state; calls for any other context
	 * are ignored.
	 */
	public void onDestryActivity(Context activity) {
		if (activity == activityContext) {
			dismissCurrentDialog();
			checkCompletion = null;
			activityContext = null;
		}
	}
	
	/**
	 * Replaces any previous activity and callback without dismissing a dialog that is already
	 * shown.
	 */
	public void startToCheck(Context activity, CheckCompletion completion){
		this.activityContext = activity;
		checkCompletion = completion;
		if (readAppId(activity)) {
			ActionLog.submitLog(2001);
			if (PackageUtil.isShouzhuInstalled(activityContext)) {
				ActionLog.submitLog(2002);
				notifyShouzhuCheckedDidComplete();
			} else {
				ActionLog.submitLog(2003);
				alertWithShouzhuNotInstalled();
			}
		} else {
			alertWithNotFoundAppid();
		}
	}

}
