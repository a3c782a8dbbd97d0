/*
 * Lets the user pick an avatar from the camera or the gallery and hands it to UploadCallback as an
 * UploadBean under the avatar key. onClick starts the picker from the host activity with one of
 * two request codes. onActivityResult routes the result by that code, and uploadImage reads,
 * scales and compresses the picked image. The dialog dismisses after any result, and a failure
 * produces no callback.
 */
package app.dialog;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import app.databinding.PhotoDialogBinding;

import com.solrodex.util.ImageUtils;
import com.solrodex.util.PermissionUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UploadBean;

import java.io.InputStream;

public class PhotoDialog extends BaseDialog<PhotoDialogBinding> implements View.OnClickListener {

    /**
     * Distinct request codes let onActivityResult tell a camera result from a gallery result.
     */
    private static final int REQUEST_CAMERA = 0x801;
    private static final int REQUEST_GALLERY = 0x802;
    /**
     * Receives the compressed image; when null, a picked image is still read but dropped.
     */
    public UploadCallback callback;

    @Override
    public void setupViews() {

        // All three views share onClick, which dispatches by view id.
        binding.titleView.setOnClickListener(this);
        binding.messageView.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
    }

    public void setCallback(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // -1 is Activity.RESULT_OK; a cancelled or failed pick goes straight to dismiss.
        if (-1 == resultCode) {
            if (requestCode == REQUEST_CAMERA) {

                // Without an output target the camera may return no data URI, only a thumbnail extra.
                if (data != null && data.getData() != null) {
                    uploadImage(data.getData());
                } else if (data != null && data.getExtras() != null
                        && data.getExtras().get("data") instanceof Bitmap && callback != null) {
                    Bitmap thumb = (Bitmap) data.getExtras().get("data");
                    // The thumbnail is compressed as JPEG at quality 80 without the scaling that
                    // uploadImage applies.
                    callback.onUpload(new UploadBean("avatar", ImageUtils.bitmap2Bytes(thumb, Bitmap.CompressFormat.JPEG, 80)));
                }

            } else if (requestCode == REQUEST_GALLERY) {
                // A gallery result without a URI is ignored.
                if (data != null && data.getData() != null) uploadImage(data.getData());

            }

        }
        // Runs for every result, cancellation included, so the dialog closes after one attempt.
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_photo;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCamera:

                // Camera and storage permission must both be granted before the capture intent
                // starts; a denial only shows a toast and leaves the dialog open.
                PermissionUtils.requestPermissions(activity, 222, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        activity.startActivityForResult(cameraIntent, REQUEST_CAMERA);
                    }

                    @Override
                    public void onPermissionDenied(String[] deniedPermissions) {
                        Toast.makeText(activity, "无权限", Toast.LENGTH_SHORT).show();
                    }
                });


                break;
            case R.id.tvGallery:
                final Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                activity.startActivityForResult(intent, REQUEST_GALLERY);
                break;
            case com.solrodex.R.id.tvCancel:
                dismiss();
                break;
        }
    }

    /**
     * Opens the URI through the content resolver, decodes it with 250 by 250 size arguments and
     * compresses it to JPEG at quality 80 before calling the callback. Any exception, such as an
     * unreadable URI, is printed and no callback runs; the stream is closed in every case.
     */
    private void uploadImage(Uri uri) {

        InputStream is = null;
        try {
            ContentResolver cr = getContext().getContentResolver();
            is = cr.openInputStream(uri);
            byte[] data= ImageUtils.bitmap2Bytes(ImageUtils.getBitmap(is,250,250), Bitmap.CompressFormat.JPEG,80);
            if (callback!=null){

                UploadBean bean=new UploadBean("avatar",data);
                callback.onUpload(bean);
            }

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            if (is != null) {
                try {
                    // A close failure is ignored, since the read has already either finished or
                    // failed.
                    is.close();
                } catch (Exception ignored) {
                }
            }
        }


    }

    public interface UploadCallback {
        void onUpload(UploadBean bean);
    }
}
