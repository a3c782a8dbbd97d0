/*
 * Shows a full-width popup for buying several chapters at once. start stores the book and chapter
 * ids and requests the purchase options, which fill a two-column grid with the first option
 * selected; the same response fills the balance, start-chapter and price views. Tapping another
 * option requests that option's price and renders it through bindPrice, and the OK button passes
 * the selected option's discount id to the listener. Both requests add their subscriptions to one
 * CompositeDisposable that dismiss disposes, which is why start creates a fresh one before each
 * load.
 */
package app.reader.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.PopupMultiBuyBinding;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.MultiChapterBuyBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.util.ArrayUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MultiBuyPopup extends PopupWindow {

    /**
     * Must be an Activity: the constructor and dismiss both cast it to change the window's alpha.
     */
    private final Context context;
    private final PopupMultiBuyBinding binding;
    private MultiChapterAdapter chapterAdapter;
    //显示的数据
    private List<MultiChapterBuyBean> chapterList;
    /**
     * Not final because start replaces it; a disposed CompositeDisposable disposes anything added
     * to it at once, so a session after dismiss needs a new one.
     */
    private CompositeDisposable disposables;
    /**
     * Filled by start and sent with both the option-list request and the per-option price request.
     */
    public String bookId, chapterId;//当前操作的书ID和章节ID
    public ChapterSelectListener listener;//确认购买的回调
    public MultiBuyPopup(Context context){
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_multi_buy,null,false);
        disposables = new CompositeDisposable();
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        //设置动画
        setAnimationStyle(com.solrodex.R.style.dialog_anim);
        //设置获取焦点
        setFocusable(true);
        //弹窗显示时窗口背景变暗
        Activity activity = (Activity) context;
        // The host window is dimmed here, when the popup is built, not when it is shown; dismiss
        // sets alpha back to 1.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.6f;
        activity.getWindow().setAttributes(lp);
        applyWhiteBackground();
        initAdapter();
        binding.tvOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buySelectedChapter();
            }
        });
    }

    /**
     * Does nothing until options have loaded (or if the response had none), so selectedIndex is
     * never used against an empty list. Example: if the selected option's discount id is 12, the
     * listener receives "12".
     */
    private void buySelectedChapter() {
        if(ArrayUtils.isEmpty(chapterList)){
            return;
        }
        int oid = chapterAdapter.selectedIndex;
        if(listener==null){
            return;
        }
        String position = "" + chapterList.get(oid).getChapte_discount_id();
        listener.onChapterSelected(position);
    }

    /**
     * Renders the price block from a JSON object carrying sale_price, chapte_price and
     * is_mothly_vip; the Integer getters are unboxed to int, so the object must contain both
     * integer keys.
     */
    private void bindPrice(JSONObject pModel){
        int coin = pModel.getInteger("is_mothly_vip");
        int sale_price = pModel.getInteger("sale_price");
        binding.tvPrepay.setText(Html.fromHtml("<font color=\"#FC725F\">"+sale_price+"</font> 阅读币"));
        // OR-ing in the strike-through flag keeps the paint's existing flags instead of replacing
        // them.
        binding.tvOriginPrice.getPaint().setFlags(binding.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvOriginPrice.setText("原价" + pModel.getString("chapte_price"));
        //余额
        UserInfoBean res = UserInfoBean.loadUser();
        // Without a stored user the cost line is left as it was, for example the "calculating"
        // placeholder set on item click.
        if(res != null){
            int balance = res.getBalance();
            int envelope = res.getRed_envelope();
            StringBuffer balanceStr = new StringBuffer();
            // The red envelope is spent first and coins cover the rest. Example: sale_price 100,
            // envelope 30 gives "70阅读币 30红包 "; sale_price 50, envelope 80 caps the envelope at 50
            // and gives "50红包 ".
            if(envelope >= sale_price){
                envelope = sale_price;
                balance = 0;
            }else{//红包是补足
                balance = sale_price - envelope;
            }
            if(balance > 0){
                balanceStr.append(balance).append("阅读币 ");
            }
            if(envelope > 0){
                balanceStr.append(envelope).append("红包 ");
            }
            if(balance < 0){
                balanceStr = new StringBuffer("余额不足，请去充值");
            }
            binding.tvCost.setText(balanceStr.toString());
        }
        //显示Vip图标
        if(coin==1){
            binding.vipView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The adapter is built over chapterList itself, so loadData clearing that list also empties
     * the adapter's data before new items are set.
     */
    private void initAdapter(){
        chapterList = new ArrayList<>();
        chapterAdapter = new MultiChapterAdapter(R.layout.item_multichapter,chapterList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContentView().getContext(),2);
        binding.itemList.setLayoutManager(gridLayoutManager);
        chapterAdapter.bindToRecyclerView(binding.itemList);
        chapterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断是否选中后重新选中
                if(chapterAdapter.selectedIndex == position){
                    return;
                }
                MultiChapterBuyBean buy = chapterList.get(position);
                buy.discountStr();
                // The old item is deselected before selectedIndex moves, so exactly one item stays
                // marked; selectedIndex starts at 0 to match the item loadData preselects.
                chapterAdapter.getItem(chapterAdapter.selectedIndex).setSelect(false);
                chapterAdapter.selectedIndex = position;
                chapterAdapter.getItem(chapterAdapter.selectedIndex).setSelect(true);
                MultiChapterBuyBean value = chapterAdapter.getItem(position);
                //项目改变，调用显示项目
                loadItemInfo(value.getChapte_discount_id()+"");
                // Placeholder shown until the price response arrives and bindPrice overwrites
                // tvCost.
                binding.tvCost.setText("正在计算阅读币...");
            }
        });
    }

/**
 * 功能描述：网络请求
 */
    private void loadData(){
        // Each subscription is added to disposables so dismiss can stop the response from touching
        // views after the popup closes.
        RetrofitService.getInstance().getMultibuy(bookId, chapterId).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onSuccess(String string) {
                //转化为json
                JSONObject obj = JSON.parseObject(string);
                List<MultiChapterBuyBean> datas = FastJSONParser.getBeanList(obj.getString("res"),MultiChapterBuyBean.class);
                if(!ArrayUtils.isEmpty(datas)){
                    // The first option is preselected to agree with selectedIndex, which is 0
                    // initially and after every dismiss.
                    datas.get(0).setSelect(true);
                }
                chapterList.clear();
                chapterAdapter.setPageData(datas,1);
                binding.tvRemain.setText(Html.fromHtml(obj.getString("balance")+"阅读币 "+obj.getString("red_envelope")+"红包"));
                binding.tvStart.setText(obj.getString("chaptername"));
                // The list response's top-level object is also read as a price object, so it must
                // carry the same price keys as the per-option response.
                bindPrice(obj);
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (disposables != null){
            disposables.dispose();
        }
        // Reset so the next load, which preselects item 0, starts with a matching index.
        chapterAdapter.selectedIndex = 0;
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity)context).getWindow().setAttributes(lp);
    }

    /**
     * Fetches the price for one option, identified by its discount id, and re-renders the price
     * block; it shares disposables with loadData, so dismiss cancels it too.
     */
    public void loadItemInfo(String data){
        RetrofitService.getInstance().getMultiItemInfo(chapterId,bookId,data).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onSuccess(String string) {
                //转化为json
                JSONObject obj = JSON.parseObject(string);
                bindPrice(obj);
            }
        });
    }

    public void setListener(ChapterSelectListener listener) {
        this.listener = listener;
    }

    public void applyWhiteBackground(){
        binding.getRoot().setBackgroundColor(Color.WHITE);
    }

    /**
     * Call before showing: it replaces the disposed composite, records the ids and starts loading
     * the options.
     */
    public void start(String bookId, String chapterId){
        this.disposables = new CompositeDisposable();
        this.bookId= bookId;
        this.chapterId = chapterId;
        loadData();
    }
    /**
     * The string passed is the chosen option's discount id, as built in buySelectedChapter.
     */
    public interface ChapterSelectListener{
        void onChapterSelected(String chapterId);
    }

    //多章节购买选项的列表适配器，最后一项占满两列
    public class MultiChapterAdapter extends BaseBindingAdapter<MultiChapterBuyBean> {
        /**
         * Position of the selected option in the list; maintained by the item-click handler and
         * reset to 0 on dismiss.
         */
        public int selectedIndex;
        public MultiChapterAdapter(int layoutResId, List<MultiChapterBuyBean> data) {
            super(layoutResId, data);
            setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
                @Override
                public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                    // The last item spans both columns of the two-column grid. Example with 4
                    // items: 0 and 1 share a row, 2 sits alone because item 3 needs both spans,
                    // and 3 fills the last row.
                    if(position==getData().size()-1){
                        return 2;
                    }else { return 1;}
                }
            });
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, MultiChapterBuyBean multiChapterBuyBean) {
            baseViewHolder.getBinding().setVariable(1,multiChapterBuyBean);
        }
    }
}
