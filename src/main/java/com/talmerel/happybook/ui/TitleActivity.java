/*
 * Concrete header screen using header_slide_shape as header and activity_title_test as content.
 * initData fills the content's recycler view with ten identical TestBean rows and loads a blurred
 * image into the header layout's own image. TestAdapter binds nothing per row, so each row shows
 * item_test as inflated.
 */
package com.talmerel.happybook.ui;

import android.support.v7.widget.LinearLayoutManager;

import com.solrodex.baseapp.adapter.BaseAdapter;
import com.solrodex.baseapp.adapter.BaseViewHolder;
import com.solrodex.imageloader.GlideLoader;
import com.talmerel.happybook.R;
import com.talmerel.happybook.databinding.HeaderSlideShapeBinding;
import app.databinding.ActivityTitleTestBinding;
import com.talmerel.happybook.bean.TestBean;

import java.util.ArrayList;
import java.util.List;

public class TitleActivity extends BaseHeaderActivity<HeaderSlideShapeBinding, ActivityTitleTestBinding> {

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.header_slide_shape;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_title_test;
    }

    @Override
    protected void initData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        List<TestBean> list = new ArrayList<>();
        // Ten placeholder rows, all named "name" by "author".
        for (int i=0; i<10; i++) {
            list.add(new TestBean("name", "author"));
        }
        TestAdapter testAdapter = new TestAdapter(R.layout.item_test, list);
        // Nested scrolling is off, so the list does not send nested scroll events to a scrolling
        // parent.
        contentBinding.recyclerView.setNestedScrollingEnabled(false);
        contentBinding.recyclerView.setHasFixedSize(false);
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        contentBinding.recyclerView.setAdapter(testAdapter);

        // Targets the header layout's image, not the title bar image that setupHeader manages.
        GlideLoader.instance().loadBlur(headerBinding.headerImage, "http://image.gamersky.com/zqimg/nierautomata/image/top.jpg");
    }

    /**
     * Inner class, so each instance holds a reference to this activity.
     */
    class TestAdapter extends BaseAdapter<TestBean>{

        public TestAdapter(int layoutResId, List<TestBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TestBean item) {
            // Delegates to bindItem, which is empty here, so rows keep their layout defaults.
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder helper, TestBean item) {

        }

    }


}
