/*
 * Lets the user pick a monthly membership plan and pay for it through Alipay, WeChat Pay or Huawei
 * Pay. The rows come from two server responses: the plans, followed by a coupon row, payment
 * options and a footer. Two list positions in ChargeAdapter, selectedChargeIndex and
 * selectedPayIndex, hold the current choice; the item click handler updates them and
 * onDebouncedClick reads them to build an order. Alipay's blocking SDK call runs on a worker
 * thread, and its result comes back to PayHandler as a message, which finishes the activity with
 * RESULT_OK on success. The static helpers at the end hand fields and the content binding to the
 * anonymous callbacks.
 */
package com.talmerel.happybook.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ActivityChargeMonthBinding;
import app.databinding.ItemMallExtra1Binding;
import app.ui.adapter.base.BaseMallAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.ui.adapter.base.MallItem;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.ChargeBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.bean.PayBean;
import com.talmerel.happybook.bean.PayResult;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.TicketListActivity;
import com.talmerel.happybook.util.ChannelUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthChargeActivity extends BaseActivity<ActivityChargeMonthBinding, IPresenter> {
    private ChargeAdapter chargeAdapter;
    /**
     * Backing list given to ChargeAdapter in initData; the click handler looks rows up in it by
     * adapter position.
     */
    public List<MallItem> items;
    /**
     * Sent as "id" to TicketListActivity and as the third argument of each order request.
     */
    public String chargeId;

    /**
     * Coupon deduction as a decimal string, empty when none is chosen; calculatePayAmount
     * subtracts it from the plan price and ChargeAdapter prints it on the coupon row.
     */
    public String couponAmount;
    /**
     * Number of unused coupons from the ticket request; shown on the coupon row only while
     * couponAmount is empty.
     */
    public int ticketCount;

    /**
     * Message.what tag by which PayHandler recognises an Alipay result.
     */
    private static final int PAY_SDK_MSG = 99;
    private IWXAPI wxApi;
    /**
     * Created in initData; startAliPay's worker thread posts to it, so it must exist before any
     * Alipay order is placed.
     */
    public MonthChargeActivity.PayHandler payHandler;

    /**
     * payV2 blocks until the payment flow returns, so it runs on a new thread, and the raw result
     * map is posted to payHandler to be handled on the handler's thread.
     */
    private void startAliPay(final String orderString) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MonthChargeActivity.this);
                Map<String, String> result = alipay.payV2(orderString, true);
                Message msg = new Message();
                msg.what = PAY_SDK_MSG;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝支付
     */
    private void requestAliPayOrder(String secret) {
        // A missing or empty "id" extra is sent as an empty string.
        String fanId = StringUtils.isEmpty(getIntent().getStringExtra("id"))?"":getIntent().getStringExtra("id");
        // onFragmentDismiss runs when the request is subscribed, and hideLoading runs after it
        // ends, whether it succeeds or fails; Alipay opens only when data.orderString is
        // non-empty.
        RetrofitService.getInstance().charge(secret, fanId,chargeId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onFragmentDismiss();
                    }
                }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                hideLoading();
            }
        })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String response) {
                        JSONObject object = JSON.parseObject(response);
                        String token = object.getJSONObject("data").getString("orderString");
                        if (!StringUtils.isEmpty(token)) {
                            callAliPay(MonthChargeActivity.this,token);
                        }
                    }
                });
    }

    /**
     * 获取包月卡列表
     */
    private void loadChargeData() {
        // Fires two independent requests: the plan list, which rebuilds every row, and the coupon
        // count, which only triggers a redraw; either may finish first.
        RetrofitService.getInstance().getChargeMonth()
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoadingDialog(MonthChargeActivity.this);
                        List<MallItem> list = new ArrayList<>();
                        JSONObject jsonObject = JSON.parseObject(response);
                        String json = jsonObject.getString("data");
                        List<ChargeBean> beanList = FastJSONParser.getBeanList(json, ChargeBean.class);
                        for (int i = 0; i < beanList.size(); i++) {
                            ChargeBean bean = beanList.get(i);
                            // Type 804 makes ChargeAdapter draw the row with the plan layout, and
                            // it makes the click handler treat the row as a plan.
                            bean.itemType = 804;
                            // The fourth plan is preselected and its price shown as the amount
                            // due; with fewer than four plans nothing is marked and
                            // selectedChargeIndex keeps its default of 1.
                            if (i == 3) {
                                getChargeAdapter(MonthChargeActivity.this).selectedChargeIndex = 3;
                                bean.setSelect(true);
                                ((ActivityChargeMonthBinding) getBindingForPrice(MonthChargeActivity.this)).secondaryText.setText("实付：￥"+bean.getPrice());
                            }
                        }
                        // Plans go first, so a plan's list position equals its index in beanList,
                        // which the selection indexes rely on. With four plans the layout is plans
                        // 0–3, coupon 4, payment header 5, Alipay 6, WeChat 7, footer 8.
                        list.addAll(beanList);
                        list.add(new DetailEmptyBean(703, "抵扣券"));
                        list.add(new DetailEmptyBean(703, "选择支付方式"));
                        // The huawei channel offers only Huawei Pay; other channels offer Alipay,
                        // preselected, then WeChat Pay. selectedPayIndex is taken as list.size()-1
                        // right after the preselected option is added, so it points at that
                        // option, e.g. 6 in the four-plan layout.
                        if ("huawei".equals(ChannelUtils.getChannel(MonthChargeActivity.this))){
                            list.add(new PayBean("华为支付",R.mipmap.icon_pay_hw,true));
                            getChargeAdapter(MonthChargeActivity.this).selectedPayIndex = list.size()-1;
                        }else {
                            list.add(new PayBean("支付宝",R.mipmap.icon_pay_ali,true));
                            getChargeAdapter(MonthChargeActivity.this).selectedPayIndex = list.size()-1;
                            list.add(new PayBean("微信支付",R.mipmap.icon_pay_wx,false));
                        }

                        list.add(new DetailEmptyBean(805,""));
                        // Hands the finished rows to the adapter as page 1.
                        getChargeAdapter(MonthChargeActivity.this).setPageData(list,((ActivityChargeMonthBinding) getBindingForList(MonthChargeActivity.this)).recyclerView,1);

                    }
                });

        //抵扣劵信息
        RetrofitService.getInstance().loadTickets(1, 1000,"no_used")
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String response) {
                        // Only the size of the "res" array is used; the redraw refreshes the
                        // coupon row text.
                        JSONObject object = JSON.parseObject(response);
                        JSONArray jsonArray = object.getJSONArray("res");
                        ticketCount = jsonArray.size();
                        getChargeAdapter(MonthChargeActivity.this).notifyDataSetChanged();
                    }
                });
    }
    /**
     * 华为支付
     */

    private void requestHuaweiPayOrder(String secret){
        String fanId = StringUtils.isEmpty(getIntent().getStringExtra("id"))?"":getIntent().getStringExtra("id");
        // Same subscribe and finish hooks as the Alipay request; the "data" object is flattened to
        // a string map and passed on to handlePayParams through forwardPayParams.
        RetrofitService.getInstance().huaweiPay(secret, fanId,chargeId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onFragmentDismiss();
                    }
                }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                hideLoading();
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String response) {
                JSONObject object = JSON.parseObject(response);
                String dataStr = object.getJSONObject("data").toJSONString();
                HashMap<String, String> map = FastJSONParser.getMapFromJson(dataStr);
                forwardPayParams(MonthChargeActivity.this, map);

            }
        });
    }
    /**
     * 微信支付
     */
    private void requestWxPayOrder(String secret) {
        String fanId = StringUtils.isEmpty(getIntent().getStringExtra("id"))?"":getIntent().getStringExtra("id");
        RetrofitService.getInstance().wxPay(secret, fanId,chargeId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onFragmentDismiss();
                    }
                }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                hideLoading();
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String response) {
                // Unlike the other two order responses, this one reads its fields from the
                // top-level "param" object rather than "data".
                JSONObject object = JSON.parseObject(response);
                JSONObject param = object.getJSONObject("param");
                PayReq request = new PayReq();
                request.appId = param.getString("appid");
                //微信分配的商户号
                request.partnerId = param.getString("partnerid");
                //微信返回的支付交易会话ID
                request.prepayId = param.getString("prepayid");
                // Fixed package value that WeChat app payments expect instead of a server-supplied
                // one.
                request.packageValue = "Sign=WXPay";

                //随机串
                request.nonceStr = param.getString("noncestr");
                request.timeStamp = param.getString("timestamp");
                //签名
                request.sign = param.getString("sign");
                // sendReq hands the request to the WeChat app.
                getWxApi(MonthChargeActivity.this).sendReq(request);

            }
        });
    }
    
    /**
     * Creates the WeChat API object that getWxApi returns; initData calls this last.
     */
    private void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }
    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_month;
    }
    /**
     * Returns the selected plan's price minus couponAmount, clamped at zero and printed without
     * trailing zeros: "30.00" minus "5" gives "25", and "10" minus "15" gives "0". An empty
     * couponAmount is first stored as "0", after which the coupon row shows "—￥0" instead of the
     * ticket count.
     */
    public String calculatePayAmount() {
        if (StringUtils.isEmpty(couponAmount)) {
            couponAmount = "0";
        }
        int index = chargeAdapter.selectedChargeIndex;
          String  couponAmount0 = ((ChargeBean) chargeAdapter.getItem(index)).getPrice();
        BigDecimal amount = new BigDecimal(couponAmount0).subtract(new BigDecimal(couponAmount));
        // floatValue serves only for the sign test; the subtraction itself stays exact in
        // BigDecimal.
        if (amount.floatValue() < 0) {
            amount = new BigDecimal(0);
        }
        return amount.stripTrailingZeros().toPlainString();
    }

    @Override
    public void initData() {
        baseBinding.toolbar.titleText.setText("开通会员");
        items = new ArrayList<>();
        payHandler = new MonthChargeActivity.PayHandler(this);
        contentBinding.primaryText.setOnClickListener(this);
        // chargeAdapter must exist before loadChargeData runs, since its callbacks write the
        // selection indexes and rows into it.
        chargeAdapter = new ChargeAdapter(items);
        // Two columns, but ChargeAdapter gives every row a span of 2, so each row fills the whole
        // width.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        contentBinding.recyclerView.setLayoutManager(layoutManager);
        contentBinding.recyclerView.setItemAnimator(null);
        loadChargeData();
        chargeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
                MallItem item = items.get(position);
                switch (item.getItemType()) {
                    case 804:// 选择充值金额
                        // Clears the old plan's flag before marking the new one, so only one plan
                        // stays selected, then recomputes the amount due with any coupon applied.
                        if (getChargeAdapter(MonthChargeActivity.this).selectedChargeIndex != -1) { // 清楚以前选中状态
                            ((ChargeBean) items.get(getChargeAdapter(MonthChargeActivity.this).selectedChargeIndex)).setSelect(false);
                        }
                        ((ChargeBean) item).setSelect(true); // 记录选中的项目
                        getChargeAdapter(MonthChargeActivity.this).selectedChargeIndex = position;
                        ((ActivityChargeMonthBinding) getBindingForButton(MonthChargeActivity.this)).secondaryText.setText("实付：￥"+calculatePayAmount());
                        break;

                    // Same single-selection pattern for payment rows; onDebouncedClick later reads
                    // the chosen option's icon.
                    case 803: // 选择支付方式
                        if (getChargeAdapter(MonthChargeActivity.this).selectedPayIndex != -1) { // 清楚以前选中状态
                            ((PayBean) items.get(getChargeAdapter(MonthChargeActivity.this).selectedPayIndex)).setSelect(false);
                        }
                        ((PayBean) item).setSelect(true); // 记录选中的项目
                        getChargeAdapter(MonthChargeActivity.this).selectedPayIndex = position;
                        break;

                    // Both 703 rows, the coupon row and the payment header, land here, but only
                    // the coupon row opens TicketListActivity, passing chargeId and the selected
                    // plan's price. The price is parsed for either row, so the selected plan needs
                    // a numeric price.
                    case 703: {
                        String title = ((DetailEmptyBean) item).getTitle();

                        ChargeBean chargeBean= (ChargeBean) items.get(getChargeAdapter(MonthChargeActivity.this).selectedChargeIndex);
                        float payPrice = Float.parseFloat(chargeBean.getPrice());

                        if ("抵扣券".equals(title)){
                            Bundle bundle = new Bundle();
                            bundle.putString("id",chargeId);
                            bundle.putFloat("price",payPrice);
                            openActivityWithBundle(TicketListActivity.class,bundle);
                        }
                    }
                    break;
                }
            }
        });
        initWxApi();
    }

    @Override
    public void onDebouncedClick(View v) {
        ChargeAdapter adapter = chargeAdapter;
        int pos = adapter.selectedChargeIndex;//选中的充值额度
        String chargeID = ((ChargeBean) adapter.getItem(pos)).getId();

        int index = adapter.selectedPayIndex; //选中的支付方式
        int icon = ((PayBean) adapter.getItem(index)).getIconRes();
        if (v.getId() == R.id.tvConfirm) {
            if (R.mipmap.icon_pay_ali == icon) {
                requestAliPayOrder(chargeID);

            } else if (R.mipmap.icon_pay_wx == icon) {
                requestWxPayOrder(chargeID);
            } else {
                requestHuaweiPayOrder(chargeID);
            }
        }
    }

    @Override
    public void onErrorRetry() {
        loadChargeData();
    }


    /**
     * Draws four row types (804 plan, 803 payment option, 703 titled row, 805 footer) and holds
     * the two selection positions that the activity reads and writes.
     */
    public class ChargeAdapter extends BaseMallAdapter<MallItem> {


        public int selectedChargeIndex = 1; //选中的充值金额
        public int selectedPayIndex = -1; //选中的支付方式（-1没有选中）

        public ChargeAdapter(List<MallItem> data) {
            super(data);

            addItemType(804, R.layout.item_recharge3);
            addItemType(803, R.layout.item_pay);

            addItemType(703, R.layout.item_mall_extra1);
            addItemType(805,R.layout.item_monthcharge_foot);
            // A span of 2 on a two-column grid makes every row full width.
            setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
                @Override
                public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                    return 2;
                }
            });
        }

        @Override
        public void convert(BaseViewHolder helper, MallItem item) {
            // Every row is bound to data-binding variable 1; only 703 rows need extra work.
            helper.getBinding().setVariable(1, item);
            if (item.getItemType() == 703) {



                DetailEmptyBean bean = (DetailEmptyBean) item;
                ((ItemMallExtra1Binding) helper.getBinding()).tvTitle.setText(bean.getTitle());
                // Coupon row: its right-hand text is reset on every bind, because recycled views
                // keep old text. With no coupon chosen it shows the unused count when above zero,
                // or nothing; with one chosen it shows the deduction, e.g. "5.00" as "—￥5".
                if ("抵扣券".equals(bean.getTitle())){
                    ((ItemMallExtra1Binding) helper.getBinding()).llMore.setVisibility(View.VISIBLE);
                    ((ItemMallExtra1Binding) helper.getBinding()).tvMore.setTextColor(0xFFFF3132);

                    if (StringUtils.isEmpty(couponAmount)){
                        ((ItemMallExtra1Binding) helper.getBinding()).tvMore.setText("");
                        if (ticketCount>0){
                            ((ItemMallExtra1Binding) helper.getBinding()).tvMore.setText(ticketCount+"张抵扣券可用");
                        }
                    }else {
                        ((ItemMallExtra1Binding) helper.getBinding()).tvMore.setText("—￥"+ new BigDecimal(couponAmount).stripTrailingZeros().toPlainString());
                    }
                }else {
                    ((ItemMallExtra1Binding) helper.getBinding()).llMore.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Static and holding the activity only weakly, so a result that arrives after the activity is
     * gone is dropped instead of keeping it alive.
     */
    public static class PayHandler extends Handler {
        public WeakReference<MonthChargeActivity> activityRef;

        public PayHandler(MonthChargeActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            MonthChargeActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // Any resultStatus other than 9000 counts as failure and leaves the page open for
            // another try.
            if (msg.what == PAY_SDK_MSG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    activity.setResult(RESULT_OK);
                    Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    activity.finish();
                } else {
                    Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    /**
     * getBindingForButton, getBindingForPrice and getBindingForList all return the same
     * contentBinding.
     */
    public static ViewDataBinding getBindingForButton(MonthChargeActivity activity) {
        return activity.contentBinding;
    }

    /**
     * callAliPay, forwardPayParams and getWxApi let the anonymous observers reach private members.
     */
    public static void callAliPay(MonthChargeActivity activity,String token) {
        activity.startAliPay(token);
    }

    public static void forwardPayParams(MonthChargeActivity activity,HashMap map) {
        activity.handlePayParams(map);
    }

    public static IWXAPI getWxApi(MonthChargeActivity activity) {
        return activity.wxApi;
    }

    /**
     * Switches the page to its content state; the plan-list callback calls it before building
     * rows.
     */
    public static void dismissLoadingDialog(MonthChargeActivity activity) {
       activity.showContentState();
    }

    public static ViewDataBinding getBindingForPrice(MonthChargeActivity activity) {
        return activity.contentBinding;
    }

    public static ViewDataBinding getBindingForList(MonthChargeActivity activity) {
        return activity.contentBinding;
    }

    public static ChargeAdapter getChargeAdapter(MonthChargeActivity activity) {
        return activity.chargeAdapter;
    }
    /**
     * 华为支付需要的参数
     */

    private void handlePayParams(HashMap<String,Object> payParams){
    }


}
