/*
 * Supplies a ViewPager with one page per entry of a BannerEntity list. Each page is a full-size,
 * center-cropped ImageView whose image GlideLoader fetches from the entry's imageUrl. A tap on a
 * page is passed to an optional listener, along with that page's entry and position.
 */
package com.solrodex.baseapp.adapter;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solrodex.baseapp.adapter.entity.BannerEntity;
import com.solrodex.imageloader.GlideLoader;
import com.solrodex.interfaces.BannerItemClickListener;

import java.util.List;

public class BannerAdapter<T extends BannerEntity> extends PagerAdapter {

    private List<T> data;

    private BannerItemClickListener listener;

    public BannerAdapter(List<T> data) {
        this.data = data;
    }


    /**
     * Only swaps the reference; the pager sees the new list after notifyDataSetChanged is called.
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list throws here.
        return data.size();
    }

    public void setBannerItemClickListener(BannerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so comparing identity
        // matches a page to its view.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final T item = data.get(position);
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideLoader.instance().loadNet(imageView, item.imageUrl());
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so a listener set after the pages were built
                // still receives their clicks.
                if (listener != null) {
                    listener.onClick(item, position);
                }
            }
        });
        return imageView;
    }
}
