/*
 * Sets up the guide screen by inflating its layout through data binding and linking the page
 * indicator to the pager; a nested PagerAdapter class is also declared here.
 */
package com.talmerel.happybook.ui;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.ActivityGuideBinding;

import com.talmerel.happybook.R;

public class GuideActivity extends AppCompatActivity {

    private ActivityGuideBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        // Ties the indicator to the pager so it follows page changes.
        binding.indicator.setViewPager(binding.pager);
    }

    public class GuidePagerAdapter extends PagerAdapter {
        private final LayoutInflater inflater;

        /**
         * The inflater comes from the given context.
         */
        public GuidePagerAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are plain views, so destroying one means removing that view from the
            // container.
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {


            return super.instantiateItem(container, position);
        }

        @Override
        public int getCount() {
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Compares by identity, because each page object is its own view.
            return view == object;
        }
    }

}
