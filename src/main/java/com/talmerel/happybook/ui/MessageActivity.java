/*
 * Shows the user's messages page by page: loadMessages requests page pageIndex, parses
 * "notice_data" into beans, gives them to the adapter and then moves pageIndex forward, and the
 * adapter's load-more callback calls it again. Page 1 clears the adapter before the request.
 * Tapping a row marks it read locally, refreshes that row and opens the detail screen with the
 * message id.
 */
package com.talmerel.happybook.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.ActivityMessageBinding;
import app.databinding.ItemMyMessageBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.MyMessageBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding, IPresenter> {

    /**
     * Passed to the adapter when it is created; the click handler reads rows from it by position.
     */
    public List<MyMessageBean> messageList;
    /**
     * Next page to request, starting at 1; it grows only in onSuccess, so a failed page is asked
     * for again on the next load.
     */
    public int pageIndex = 1;
    private MessageAdapter adapter;

    private void loadMessages() {
        // The first page replaces old rows instead of adding to them.
        if (pageIndex == 1) {
            adapter.clearData();
        }
        RetrofitService.getInstance().loadMessageList(pageIndex).subscribe(new HttpObserver<String>() {
            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                String notice_data = jsonObject.getString("notice_data");
                List<MyMessageBean> beans = FastJSONParser.getBeanList(notice_data, MyMessageBean.class);
                // Given the page number before it grows, so the first load passes 1.
                adapter.setPageData(beans, pageIndex);

                pageIndex++;
            }

            // On failure the adapter shows its error view and pageIndex stays the same.
            @Override
            public void showError(String errorMsg) {
                adapter.showErrorView();
            }
        });
    }

    @Override
    public IPresenter createPresenter3() {
        // Returns null because this screen uses no presenter and calls RetrofitService directly.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        showContentState();
        messageList = new ArrayList<>();
        baseBinding.toolbar.titleText.setText("我的消息");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        contentBinding.recyclerView.setLayoutManager(manager);

        adapter = new MessageAdapter(R.layout.item_my_message, messageList);
        // Stable ids are turned on before the adapter is bound to the list.
        adapter.setHasStableIds(true);
        adapter.bindToRecyclerView(contentBinding.recyclerView);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMessages();
            }
        }, contentBinding.recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyMessageBean bean = messageList.get(position);
                // The read flag is changed only on the local bean, and the row is redrawn to show
                // it.
                bean.setIs_read(1);
                MessageActivity.this.adapter.refreshNotifyItemChanged(position);

                String id = bean.getId() + "";
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                openActivityWithBundle(MessageDetailActivity.class, bundle);
            }
        });

        loadMessages();
    }


    public class MessageAdapter extends BaseBindingAdapter<MyMessageBean> {
        public MessageAdapter(int layoutResId, List<MyMessageBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, MyMessageBean item) {
            // Binds the bean to the row layout through binding variable id 1.
            holder.getBinding().setVariable(1, item);

            ImageView avatarImage = ((ItemMyMessageBinding) holder.getBinding()).avatarImage;
            Drawable mDrawable = avatarImage.getDrawable();
            // mutate gives this row its own drawable state, so the tint does not change other
            // images that share the same drawable.
            mDrawable = DrawableCompat.wrap(mDrawable)
                    .mutate();
            mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
            DrawableCompat.setTint(mDrawable, 0xfffc725f);
            avatarImage.setImageDrawable(mDrawable);

        }
    }
}
