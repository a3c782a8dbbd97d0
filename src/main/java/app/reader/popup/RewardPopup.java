/*
 * Shows a popup for one book with two tabs over a view flipper: a three-column grid of gifts to
 * pick from, and a paged list of reward records. The constructor inflates the layout, dims the
 * host activity window to alpha 0.6, and wires the views. Gifts and the user's balance load at
 * once. Records load only on the first visit to the second tab and then page by page through the
 * adapter's load-more hook. Every request's Disposable goes into one CompositeDisposable, which
 * dismiss disposes after restoring the window alpha to 1 and unbinding the layout.
 */
package app.reader.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.ItemPopupRewardBinding;
import app.databinding.PopupRewardBinding2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.PerfectClickListener;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.PopupRecordBean;
import com.talmerel.happybook.bean.PopupRewardBean;
import com.talmerel.happybook.bean.TabBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.util.DialogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class RewardPopup extends PopupWindow {

    private List<PopupRecordBean> recordList;
    private RecordAdapter recordAdapter;
    private List<PopupRewardBean> rewardList;
    private RewardAdapter rewardAdapter;
    private final String bookId;
    private final PopupRewardBinding2 binding;
    /**
     * Next record page to request. It starts at 1 and is incremented only after a record page is
     * appended. appendRewards also passes its current value to the adapter.
     */
    public int page =1;
    /**
     * Makes sure the first record request happens once, on the first selection of the second tab
     * rather than at construction.
     */
    private boolean recordsLoaded;
    private CompositeDisposable disposables;

    public RewardPopup(Context context,String bookId) {
        super(context);
        this.bookId = bookId;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.popup_reward, null, false);
        disposables = new CompositeDisposable();

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(com.solrodex.R.style.dialog_anim);
        setFocusable(true);
        // The context must be an Activity or this cast throws ClassCastException. The dimmed alpha
        // stays on the whole window until dismiss sets it back to 1.
        Activity mActivity = (Activity) context;
        WindowManager.LayoutParams lp =mActivity.getWindow().getAttributes();
        lp.alpha=0.6f;
        mActivity.getWindow().setAttributes(lp);
        initViews(context);
    }

    private void initViews(Context context) {
        binding.tvOK.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showRewardDialog();
            }
        });

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabBean("打赏", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        tabEntities.add(new TabBean("记录", R.mipmap.ic_launcher, R.mipmap.ic_launcher));
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.flipper.setDisplayedChild(position);
                // On the first switch to the records tab, page is reset to 1 and the first page is
                // requested. The record list is then given the reward panel's current height so
                // both flipper children occupy the same height.
                if (position == 1 && !recordsLoaded) {
                    recordsLoaded = true;
                    page =1;
                    loadMoreRecords();
                    binding.rvRecord.getLayoutParams().height =binding.llReward.getHeight();
                }
            }

            @Override
            public void onTabReselect(int position) {}
        });

        setupRewardList(context);
        setupRecordList(context);
        loadGifts();
        loadBalance();
    }

    private void showRewardDialog() {
        // -1 means no gift has been tapped yet, so the confirm button does nothing.
        if (rewardAdapter.selectedPosition == -1)
            return;

        // The gift id is turned into a string for the Bundle, and the dialog is created under the
        // "reward" key together with its button and message texts.
        String giftID = "" + rewardList.get(rewardAdapter.selectedPosition).getId();
        Bundle args = new Bundle();
        args.putString("left", "下次吧");
        args.putString("right", "好的");
        args.putString("content", "确认要打赏吗？");
        args.putString("giftID", giftID);
        DialogUtils.createAlertDialog(getContentView().getContext(), args, "reward");
    }

    private void setupRewardList(Context context) {
        rewardList = new ArrayList<>();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);

        rewardAdapter = new RewardAdapter(R.layout.item_popup_reward, rewardList);
        binding.list.setLayoutManager(gridLayoutManager);
        // Keeps a single selection. The tapped item is marked, and the previously selected item is
        // unmarked only if it is a different one, so tapping the same gift twice leaves it
        // selected.
        rewardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                rewardAdapter.getItem(position).setSelect(true);
                if (rewardAdapter.selectedPosition != -1 && rewardAdapter.selectedPosition != position) {
                    rewardAdapter.getItem(rewardAdapter.selectedPosition).setSelect(false);
                }
                rewardAdapter.selectedPosition = position;
            }
        });
    }

    private void setupRecordList(Context context) {
        recordList = new ArrayList<>();
        recordAdapter = new RecordAdapter(R.layout.item_popup_record, recordList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rvRecord.setLayoutManager(linearLayoutManager);
        // Each load-more request from the record list fetches the page number currently held in
        // page.
        recordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMoreRecords();
            }
        }, binding.rvRecord);
    }

    private void loadMoreRecords() {
        RetrofitService.getInstance().getRewardRecord(bookId,page+"").subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onSuccess(String response) {
                // The record response is parsed directly as a list, unlike the gift response,
                // which is unwrapped from its "data" field first.
                List<PopupRecordBean> list = FastJSONParser.getBeanList(response, PopupRecordBean.class);
                appendRecords(list);
            }
        });
    }

    /**
     * The balance is requested only when a locally stored user exists; otherwise the balance text
     * is left as it is.
     */
    public void loadBalance() {
        UserInfoBean userInfoBean =UserInfoBean.loadUser();
        if (userInfoBean !=null){
            RetrofitService.getInstance().getUserInfo().
                    subscribe(new HttpObserver() {
                        @Override
                        public void addDispose(Disposable disposable) {
                            disposables.add(disposable);

                        }

                        @Override
                        public void onSuccess(String response) {
                            UserInfoBean bean = FastJSONParser.getBean(response, UserInfoBean.class);
                            // The balance number is wrapped in an HTML font tag so Html.fromHtml
                            // renders it in the accent colour between the two labels.
                            String textt = "余额：<font color=\"#fd7454\">"+bean.getBalance()+"</font>阅读币";
                            binding.tvRemain.setText(Html.fromHtml(textt));
                        }
                    });
        }

    }

    private void loadGifts() {

        RetrofitService.getInstance().getGiftList().
                subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // The gift endpoint returns an object whose "data" field holds the array
                        // of gifts.
                        JSONObject jsonObject = JSON.parseObject(response);
                        String data = jsonObject.getString("data");
                        List<PopupRewardBean> list;
                        list = FastJSONParser.getBeanList(data, PopupRewardBean.class);
                        appendRewards(list);
                    }
                });
    }

    private void appendRecords(List<PopupRecordBean> list) {
        // The adapter receives the page number of the data just loaded, and page then moves on.
        // For example, the first response is passed with 1 and leaves page at 2 for the next
        // load-more.
        recordAdapter.setPageData(list,binding.rvRecord,page);
        page++;
    }
    private void appendRewards(List<PopupRewardBean> list) {
        // Gifts share the record page counter, which is still 1 unless records were loaded first.
        rewardAdapter.setPageData(list,binding.list,page);
    }


    @Override
    public void dismiss() {
        // The window alpha is restored through the content view's context, which is the Activity
        // cast in the constructor. Disposing the requests before unbinding stops any later
        // response from writing to the released binding.
        super.dismiss();
        WindowManager.LayoutParams lp =((Activity) getContentView().getContext()).getWindow().getAttributes();
        lp.alpha=1f;
        ((Activity) getContentView().getContext()).getWindow().setAttributes(lp);
        disposables.dispose();
        if (binding!=null){
            binding.unbind();
        }
    }
    /**
     * Binds each record bean to the row layout's data-binding variable with id 1.
     */
    public class RecordAdapter extends BaseBindingAdapter<PopupRecordBean> {

        public RecordAdapter(int layoutResId, List<PopupRecordBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, PopupRecordBean item) {
          helper.getBinding().setVariable(1,item);

        }
    }

    /**
     * Shows gift rows. selectedPosition is the index of the chosen gift, or -1 when none is
     * chosen; the popup's click handler sets it.
     */
    public class RewardAdapter extends BaseBindingAdapter<PopupRewardBean> {

        public int selectedPosition = -1;

        public RewardAdapter(int layoutResId, List<PopupRewardBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, PopupRewardBean item) {
            // A stored user whose is_vip equals "1" sees the discount price as the cost and the
            // full price struck through in the otherwise hidden discount view. Everyone else sees
            // only the full price.
            helper.getBinding().setVariable(1,item);
            if (UserInfoBean.loadUser()!=null&&"1".equals( UserInfoBean.loadUser().getIs_vip())){
                ((ItemPopupRewardBinding)helper.getBinding()).tvCost.setText(item.getDiscount_price()+"阅读币");
                ((ItemPopupRewardBinding)helper.getBinding()).tvDiscount.setText(item.getPrice()+"阅读币");
                ((ItemPopupRewardBinding)helper.getBinding()).tvDiscount.getPaint().setFlags(((ItemPopupRewardBinding)helper.getBinding()).tvDiscount.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((ItemPopupRewardBinding)helper.getBinding()).tvDiscount.setVisibility(View.VISIBLE);
            }else {
                ((ItemPopupRewardBinding)helper.getBinding()).tvCost.setText(item.getPrice()+"阅读币");
            }
        }
    }
}
