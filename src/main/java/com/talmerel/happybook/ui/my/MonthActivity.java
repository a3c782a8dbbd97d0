/*
 * Member-zone screen: a list of books under a header that shows the cached user's membership
 * state. initData creates the shared bookList and the adapter, inflates the header into the
 * adapter, then calls onRetry. onRetry loads the member index from the server and hands its "data"
 * array to the adapter. Returning from any launched activity re-fetches the user info, stores it
 * locally and redraws the header's VIP badge. Tapping a book opens its detail page, and tapping
 * tvWatch opens the member library list.
 */
package com.talmerel.happybook.ui.my;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.ActivityMonthBinding;
import app.databinding.ItemMallCover3Binding;
import app.databinding.ItemMonthHeadBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.MoreBookActivity;
import com.talmerel.happybook.views.TagView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MonthActivity extends BaseActivity<ActivityMonthBinding,IPresenter> {

    /**
     * Created in initData together with bookList and given that same list instance; the item click
     * handler reads books back from bookList by position.
     */
    public MonthCoverAdapter coverAdapter;
    public List<BookCoverLeftBean> bookList;
    /**
     * Stays null until initHeader runs, which is why the user-info refresh checks it before
     * touching the header.
     */
    private ItemMonthHeadBinding headBinding;

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_month;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every request and result code, so any return to this screen re-fetches the user
        // info.
        super.onActivityResult(requestCode, resultCode, data);
        //刷新用户信息
        RetrofitService.getInstance().getUserInfo()
                .subscribe(new HttpObserver() {
                    @Override
                    public void onSuccess(String result) {
                        UserInfoBean bean = FastJSONParser.getBean(result,UserInfoBean.class);
                        // The fresh user info is saved locally before the header check, so the
                        // local copy is updated even when no header exists yet.
                        bean.save2Local();
                        if (headBinding == null)
                            return;
                        headBinding.setUserInfo(bean);

                        // Annual membership is checked first and wins. A user with is_vip "1" gets
                        // the year icon and loses the level text whatever the monthly flag says; a
                        // non-member keeps whatever icon is already shown.
                        if ("1".equals(bean.getIs_vip())){  //年度会员
                            headBinding.levelText.setVisibility(View.GONE);
                            headBinding.iconVIP.setImageResource(R.mipmap.icon_year_vip);
                        }else if (1 == bean.getIs_mothly_vip()){
                            headBinding.iconVIP.setImageResource(R.mipmap.icon_month_vip);
                        }
                    }

                    @Override
                    public void addDispose(Disposable disposable) {
                        addDisposable(disposable);
                    }

                });
    }

    private void initHeader(){
        // Cached user. When none is stored, the header keeps the layout's defaults and only the
        // click listeners are set.
        UserInfoBean bean = UserInfoBean.loadUser();
        headBinding = (ItemMonthHeadBinding) DataBindingUtil.inflate(getLayoutInflater(),R.layout.item_month_head,null,false);
        // Needs coverAdapter to exist, which is why initData calls initHeader only after building
        // the adapter.
        coverAdapter.addHeaderView(headBinding.getRoot());

        headBinding.clFree.setOnClickListener(this);
        headBinding.clMore.setOnClickListener(this);
        headBinding.clVIP.setOnClickListener(this);
        headBinding.levelText.setOnClickListener(this);
        headBinding.tvWatch.setOnClickListener(this);

        if (bean != null){
            headBinding.setUserInfo(bean);

            if ("1".equals(bean.getIs_vip())){  //年度会员
                headBinding.levelText.setVisibility(View.GONE);
                headBinding.iconVIP.setImageResource(R.mipmap.icon_year_vip);
                // Returning here skips the monthly check, so annual status takes precedence over a
                // monthly flag.
                return;
            }
            if (1 == bean.getIs_mothly_vip()){
                headBinding.iconVIP.setImageResource(R.mipmap.icon_month_vip);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        bookList = new ArrayList<>();
        coverAdapter = new MonthCoverAdapter(R.layout.item_mall_cover3,bookList);
        // Keeps the header shown together with the empty view when the book list is empty.
        coverAdapter.setHeaderAndEmpty(true);
        coverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BookCoverLeftBean bean = bookList.get(position);
                BookDetailActivityNew.launch(MonthActivity.this,bean.getId(),bean.getTitle(),bean.getBook_url());
            }
        });

        baseBinding.toolbar.titleText.setText("会员专区");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        contentBinding.monthList.setLayoutManager(layoutManager);
        // The header is added before the first load, so it is visible while the request is still
        // pending.
        initHeader();
        onRetry();
    }

    @Override
    public void onDebouncedClick(View v) {
        switch (v.getId()){
            case R.id.tvWatch:
                Bundle bundle = new Bundle();
                bundle.putString("title","会员书库");
                bundle.putInt("source",4);
                openActivityWithBundle(MoreBookActivity.class,bundle);
                break;
        }
    }

    @Override
    public void onRetry() {
        // Also serves as the retry action: success switches to the content state and failure to
        // the error state.
        RetrofitService.getInstance().getMonthIndex()
                .subscribe(new HttpObserver() {
                    @Override
                    public void onSuccess(String result) {
                        showContentState();
                        JSONObject obj = JSON.parseObject(result);
                        // Only the "data" field of the response is parsed, as a list of
                        // BookCoverLeftBean.
                        List<BookCoverLeftBean> list = FastJSONParser.getBeanList(
                                obj.getString("data"),BookCoverLeftBean.class);
                        coverAdapter.setPageData(list,contentBinding.monthList,1);
                    }

                    @Override
                    public void addDispose(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void showError(String msg) {
                        showErrorState();
                    }
                });
    }

    public class MonthCoverAdapter extends BaseBindingAdapter<BookCoverLeftBean>{
        public MonthCoverAdapter(int layoutResId, List<BookCoverLeftBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, BookCoverLeftBean item) {
            ItemMallCover3Binding binding = (ItemMallCover3Binding) helper.getBinding();
            binding.setVariable(1,item);

            TagView tv1 = binding.tagView1,tv2 = binding.tagView2;
            // A null type is treated like an empty string, so both cases hide the first tag.
            String type = item.getType() == null ? "" : item.getType();
            if (StringUtils.isEmpty(type)){
                tv1.setVisibility(View.GONE);
            }else {
                tv1.setOriginText(type);
                tv1.setVisibility(View.VISIBLE);
            }

            // A word count of 0 hides the second tag. Any other count is shown after formatting by
            // StringUtils.convertNumber.
            if (item.getWords() == 0){
                tv2.setVisibility(View.GONE);
            }else {
                tv2.setVisibility(View.VISIBLE);
                tv2.setOriginText(StringUtils.convertNumber(item.getWords()));
            }

            // These colors are set on every bind, whether or not the tag is visible.
            tv2.setTagBorderColor(0xff333333);
            tv2.setTagTextColor(0xff333333);
        }
    }
}
