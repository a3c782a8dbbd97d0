/*
 * Shows a row of photo tiles in which each tile's child index is its position and a null path
 * marks the add tile, kept last. A picked image returns through onActivityResult with that index
 * as requestCode, is shown and copied to the cache. deletePhoto removes a tile, restores the add
 * tile if needed and renumbers.
 */
package com.talmerel.happybook.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talmerel.happybook.util.LoadImageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 反馈图片栏：一排 PhotoView，最后一格是“添加”。点添加格或删除角标时回调 listener（参数是被点的
 * photo / photo_delete 视图，其父 PhotoView 的 position 是格子序号）。选图结果经 onActivityResult
 * 交回（requestCode 为格子序号），图片显示在该格并存一份到缓存目录，getImages 返回这些文件。最多 3 张。
 */
public class CallbackPhotoLayout extends LinearLayout {

    /**
     * Caps the tile count; once three tiles hold photos, no add tile is shown.
     */
    private static final int MAX_COUNT = 3;
    private OnItemViewClickListener mListener;
    /**
     * One listener serves the image and delete badge of every tile; the receiver tells them apart
     * by the view it gets.
     */
    private final OnClickListener mClicker = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onItemViewClick(v);
            }
        }
    };

    public interface OnItemViewClickListener {
        void onItemViewClick(View v);
    }

    public CallbackPhotoLayout(Context context) {
        this(context, null);
    }

    public CallbackPhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setClipChildren(false);
        // Starts with a single add tile at position 0.
        addAddView();
    }

    public void setListener(OnItemViewClickListener listener) {
        mListener = listener;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores cancelled picks, empty results and request codes that are not a current tile
        // index.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null
                || requestCode < 0 || requestCode >= getChildCount()) {
            return;
        }
        PhotoView photoView = (PhotoView) getChildAt(requestCode);
        // Replacing an existing photo must not append another add tile, so remember whether this
        // was the add tile.
        boolean wasAdd = photoView.path == null;
        Uri uri = data.getData();
        photoView.createBytes(uri);
        // Writes the bytes from createBytes to a cache file; on a write error the path stays null
        // and getImages skips the tile.
        photoView.path = saveToCache(photoView.mBytes);
        LoadImageUtil.loadImageUseUri(photoView.photo, uri);
        photoView.setAdd(false);
        // One photo plus the add tile: filling it leaves 2 tiles, below 3, so a new add tile
        // follows; filling the third adds none.
        if (wasAdd && getChildCount() < MAX_COUNT) {
            addAddView();
        }
    }

    public void deletePhoto(int position) {
        removeViewAt(position);
        PhotoView last = getChildCount() == 0 ? null : (PhotoView) getChildAt(getChildCount() - 1);
        // Deleting one of three photos leaves a last tile with a path, so the add tile returns; if
        // the add tile already trails, nothing is added.
        if (last == null || last.path != null) {
            addAddView();
        }
        // Renumbers so each position equals its child index again, as the requestCode lookup
        // requires.
        for (int i = 0; i < getChildCount(); i++) {
            ((PhotoView) getChildAt(i)).position = i;
        }
    }

    public List<File> getImages() {
        List<File> images = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            PhotoView photoView = (PhotoView) getChildAt(i);
            if (photoView.path != null) {
                images.add(new File(photoView.path));
            }
        }
        return images;
    }

    private void addAddView() {
        PhotoView photoView = new PhotoView(getContext());
        photoView.photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        photoView.setAdd(true);
        photoView.photo.setOnClickListener(mClicker);
        photoView.ivDelete.setOnClickListener(mClicker);
        photoView.position = getChildCount();
        // A 70dp square with a 12dp right gap: at density 3 that is 210 px and 36 px.
        int size = (int) (70 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = (int) (12 * getResources().getDisplayMetrics().density);
        addView(photoView, lp);
    }

    private String saveToCache(byte[] bytes) {
        // nanoTime keeps file names distinct between saves.
        File file = new File(getContext().getCacheDir(), "feedback_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
