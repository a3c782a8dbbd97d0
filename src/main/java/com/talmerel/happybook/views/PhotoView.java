/*
 * Builds a photo tile. It holds a full-size ImageView with a delete icon pinned to its top-right
 * corner and pushed 5dp beyond it. It also keeps the raw bytes of an image read from a content
 * Uri. setAdd switches between an add-placeholder state with the delete icon hidden and a photo
 * state with the icon shown.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solrodex.util.ConvertUtils;
import com.talmerel.happybook.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PhotoView extends RelativeLayout {
    public ImageView photo;
    public ImageView ivDelete;
    public String path;
    private static final int REQUEST_IMAGE_BY_CAMERA = 0x801;
    private static final int REQUEST_IMAGE_BY_SDCARD = REQUEST_IMAGE_BY_CAMERA + 1;

    public PhotoView(Context context) {
        super(context, null);
        init(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void init(Context context) {
        // Clipping is turned off so the delete icon can draw past this layout's edges when
        // negative margins push it out.
        setClipChildren(false);
        setClipToPadding(false);

        photo = new ImageView(context);
        photo.setId(R.id.photo);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(photo, layoutParams);

        ivDelete = new ImageView(context);
        ivDelete.setId(R.id.photo_delete);
        ivDelete.setImageResource(R.mipmap.icon_delete_img);
        RelativeLayout.LayoutParams deleteLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Aligns the icon's right and top edges with the photo. The negative top and right margins
        // then move it 5dp up and 5dp right, so it sits across the corner.
        deleteLayoutParams.addRule(ALIGN_RIGHT, photo.getId());
        deleteLayoutParams.addRule(ALIGN_TOP, photo.getId());
        int margin = -ConvertUtils.dp2px(context, 5);
        deleteLayoutParams.setMargins(0, margin, margin, 0);
        addView(ivDelete, deleteLayoutParams);

    }

    /**
     * true shows the add icon and hides delete. false removes the photo's click listener and shows
     * delete, and leaves the current image as it is.
     */
    public void setAdd(boolean isAdd) {
        if (isAdd) {
            photo.setImageResource(R.mipmap.icon_add_img);
            ivDelete.setVisibility(GONE);
            photo.postInvalidate();
        } else {
            photo.setOnClickListener(null);
            ivDelete.setVisibility(VISIBLE);
        }
    }

    /**
     * Raw bytes from the last createBytes call. Null until that call runs.
     */
    public byte[] mBytes;

    /**
     * Set and read by callers only. Nothing in this class uses it.
     */
    public int position;


    /**
     * Reads the whole content behind the Uri into memory on the calling thread, so large images
     * cost their full size in heap.
     */
    public void createBytes(Uri uri) {
        byte[] buffer = new byte[0];
        try {
            InputStream inputStream = getContext().getContentResolver().openInputStream(uri);
            // The stream is read in chunks until its end. On IOException
            // mBytes becomes an empty array, never null.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = inputStream.read(chunk)) != -1) {
                out.write(chunk, 0, n);
            }
            buffer = out.toByteArray();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        mBytes = buffer;

    }
}
