/*
 * Builds a developer screen that shows the app channel, the device IMEI and a stored push token.
 * It also lets the user flip a debug flag, pick a server environment and post a test notification.
 * Every setting lives in SPUtils preferences: the switch writes "debug_enable", and the server
 * dialog writes "DEV_HOST" as an index into the hosts array and drops the stored login data.
 * initData wires every listener, while buildNotification and fetchNotificationManager serve only
 * the test-notification button. Tapping three of the text views copies their text after the first
 * colon.
 */
package com.talmerel.happybook.ui.my;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;

import app.databinding.SecretActivityBinding;

import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.DeviceUtils;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.util.ChannelUtils;

public class SecretActivity extends BaseActivity<SecretActivityBinding, IPresenter> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_secret;
    }

    @Override
    public IPresenter createPresenter3() {
        // No presenter is created; every action on this screen is handled directly in the
        // listeners set up in initData.
        return null;
    }

    @Override
    public void initData() {
        showContentState();
        baseBinding.toolbar.titleText.setText("开发者模式");

        contentBinding.textView9.setText(ChannelUtils.getChannel(this));
        contentBinding.textView11.setText(DeviceUtils.getIMEI(App.getInstance()));

        // The switch starts from the saved flag, and each toggle writes the new state straight
        // back, so the flag persists without any confirm step.
        boolean enable = SPUtils.getInstance(getApplicationContext()).getBoolean("debug_enable");
        contentBinding.swDebug.setChecked(enable);
        contentBinding.swDebug.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SPUtils.getInstance(getApplicationContext()).putBoolean("debug_enable", isChecked);
            }
        });
        /* develop or release */
        final String[] hosts = {"开发环境", "测试环境", "正式环境" ,"正式环境二"};

        // The stored value is an index into hosts, so the array order must match what was saved.
        // -1 means nothing was saved, and the label then falls back to the ordinal of
        // HostType.Official.
        int host = HostType.Official.ordinal();
        int selectedHost = SPUtils.getInstance(App.getInstance()).getInt("DEV_HOST", -1);
        if (selectedHost >= 0) {
            host = selectedHost;
        }

        contentBinding.textView10.setText(hosts[host]);
        // Copied into a final local because the anonymous listeners can only capture final
        // variables. It is the item checked whenever the dialog opens, and it stays the value read
        // when the screen was opened.
        final int selectedHost0 = host;

        contentBinding.textView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SecretActivity.this, 0);
                builder.setTitle("选择服务器");
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setSingleChoiceItems(hosts, selectedHost0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A choice takes effect on tap, before OK is pressed. The saved token and
                        // user info are removed so a session from the previous server is not kept,
                        // then the new index is saved and the label is updated.
                        SPUtils.getInstance(SecretActivity.this).remove("login_token");
                        SPUtils.getInstance(SecretActivity.this).remove("user_info");
                        SPUtils.getInstance(SecretActivity.this).putInt("DEV_HOST", which);
                        contentBinding.textView10.setText(hosts[which]);
                    }
                });
                // OK only closes the dialog; the choice was already saved by the item listener.
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            }
        });

        contentBinding.textView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posting with the fixed id 0 means each tap replaces the previous test
                // notification instead of adding another one.
                fetchNotificationManager().notify(0, buildNotification().build());
            }
        });

        String pushToken = SPUtils.getInstance(App.getInstance()).getString("youshu_push_token");
        // The prefix ends in a colon so that the copy handler on this view puts only the token on
        // the clipboard.
        contentBinding.textView6.setText("推送TOKEN:" + pushToken);



        contentBinding.textView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the text after the first colon. With no colon, indexOf gives -1, so
                // substring(0) copies the whole text. For "推送TOKEN:abc" the clipboard gets "abc".
                String message = ((TextView) v).getText().toString();
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("clip", message.substring(message.indexOf(":") + 1)));
            }
        });

        contentBinding.textView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = ((TextView) v).getText().toString();
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("clip", message.substring(message.indexOf(":") + 1)));
            }
        });

        contentBinding.textView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = ((TextView) v).getText().toString();
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("clip", s.substring(s.indexOf(":") + 1)));
            }
        });
    }


    @NonNull
    private NotificationCompat.Builder buildNotification() {
        // Notification channels exist only from Android O. On those versions the builder below
        // must use the same "channel_id". Creating a channel again with an existing id on every
        // tap does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel("channel_id", "channel_name", NotificationManager.IMPORTANCE_DEFAULT);

            channel.canBypassDnd();//可否绕过，请勿打扰模式

            channel.enableLights(true);//闪光

            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);//锁屏时不显示通知

            channel.setLightColor(Color.RED);//指示灯颜色

            channel.canShowBadge();//桌面launcher消息角标

            channel.enableVibration(true);//是否允许震动

            channel.getAudioAttributes();//获取系统通知响铃声音配置

            channel.getGroup();//获取通知渠道组

            channel.setBypassDnd(true);//设置可以绕过，请勿打扰模式

            channel.setVibrationPattern(new long[]{100, 100, 200});//震动的模式

            channel.shouldShowLights();//是否会闪光


            fetchNotificationManager().createNotificationChannel(channel);

        }
        //获取一个Notification构造器
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "channel_id");

        // Auto-cancel removes the notification once the user taps it. On versions before O, the
        // channel id given to the builder is ignored.
        builder.setContentTitle("新消息来了")
                .setContentText("周末到了，不用上班了")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setTicker("asdadada")
                .setAutoCancel(true);



        return builder;
    }

    private NotificationManager fetchNotificationManager() {
        // Looked up on each call rather than kept in a field. It is used both to register the
        // channel and to post the notification.
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
