/*
 * Builds an invite screen with remote artwork and a QR code, and saves that screen as a picture.
 * Images are loaded into the root, the title view and the QR frame. A QR bitmap encoding the share
 * URL from the launching intent is drawn into ivQR. The save button snapshots the whole content
 * view to a JPEG under the app's external cache directory, inserts it into the media store and
 * announces it to the media scanner. The QR bitmap is kept in a field so that onDestroy can
 * recycle it.
 */
package com.talmerel.happybook.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import app.databinding.QrInviteBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.Encoder;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.ImageUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.ShareInfo;

import java.io.File;
import java.io.FileNotFoundException;

public class QRActivity extends BaseActivity<QrInviteBinding, IPresenter> {

    /**
     * Taken from the intent's info extra; its URL is the QR payload.
     */
    public ShareInfo shareInfo;
    /**
     * Owned by this activity: it is set when the QR code is encoded and recycled in onDestroy.
     */
    private Bitmap qrBitmap;

    /**
     * Three remote images are requested: one for the root background, one for the title image and
     * one for qrBG. Each only takes effect when it arrives, so until then the views keep
     * their layout backgrounds.
     */
    private void loadBackgrounds() {
        // Only the root background request gets high priority; the other two use Glide's default
        // priority.
        RequestOptions glideRequestOptions = new RequestOptions().priority(Priority.HIGH);
        Glide.with(this)
                .load("https://static.reader.example/background/qrcode.png")
                .apply(glideRequestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        contentBinding.getRoot().setBackground(resource);
                    }
                });
        Glide.with(this)
                .load("https://static.reader.example/background/qr_title.png")
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(contentBinding.ivTop);
        Glide.with(this)
                .load("https://static.reader.example/background/qr_bg.png")
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        contentBinding.qrBG.setBackground(resource);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets onDestroy run whether or not a bitmap was made, and clearing the
        // field keeps the recycled bitmap from being used again.
        if (qrBitmap != null) {
            qrBitmap.recycle();
            qrBitmap = null;
        }
    }

    @Override
    public void initData() {
        showContentState();
        loadBackgrounds();
        baseBinding.toolbar.titleText.setText("二维码邀请");
        shareInfo = (ShareInfo) getIntent().getSerializableExtra("info");
        // runOnUiThread runs the block at once when called on the main thread and otherwise posts
        // it there, so ivQR is only touched on that thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            // 200 dp is converted to pixels so the square code has the same physical size on any
            // screen; at density 3.0, for example, it is 600 by 600 pixels.
            int width = ConvertUtils.dp2px(QRActivity.this, 200);
            int height = width;
            // The code is black on white with no padding around it, at exactly the computed width
            // and height.
            Encoder encoder = new Encoder.Builder()
                    .setBackgroundColor(0xFFFFFFFF)
                    .setCodeColor(0xFF000000)
                    .setOutputBitmapPadding(0)
                    .setOutputBitmapWidth(width)
                    .setOutputBitmapHeight(height)
                    .build();
            qrBitmap = encoder.encode(shareInfo.getUrl());
                contentBinding.ivQR.setImageBitmap(qrBitmap);

            }
        });
        contentBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot covers the root content view, so the backgrounds, title image and
                // QR code are in the saved picture as far as they have loaded by then.
                Bitmap bitmap = ImageUtils.view2Bitmap(contentBinding.getRoot());
                String savePath = getExternalCacheDir() + "/share_qr";
                // A write is tried only while external storage is mounted; otherwise a toast
                // reports that storage is unavailable.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    File file = new File(savePath);
                    // mkdirs also creates any missing parent directories; its result is not
                    // checked, so a failure here shows up as a failed save below.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    File filePic = new File(savePath, "my_share.jpg");
                    boolean isSuccess = ImageUtils.save(bitmap, filePic, Bitmap.CompressFormat.JPEG, true);
                    // On a failed save the handler returns without a toast, a gallery insert or a
                    // scan broadcast.
                    if (!isSuccess) {
                        return;
                    }
                    showToast2("保存成功！");
                    try {
                        // insertImage adds the file to the shared media store as a gallery entry;
                        // if the file is missing, the exception is logged and the broadcast below
                        // still runs.
                        MediaStore.Images.Media.insertImage(getContentResolver(), filePic.getAbsolutePath(), "my_share.jpg", null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Asks the media scanner to index the saved file by its file path.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePic)));
                } else {
                    showToast2("SD卡不可用");
                }
            }
        });
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_invite;
    }
}
