/*
 * Shows the recharge packages fetched from the server as tappable rows and lets the user pick a
 * package, an optional coupon ticket from TicketListActivity and a payment method. On confirm it
 * asks the server for an order and hands that order to the Alipay SDK or the WeChat SDK.
 * chargeList, selectedIndex and selectedTicket are shared state, and buildPriceText derives the
 * amount shown from them after each change. initData must run before any click, because it creates
 * the empty list and the handler and then loads packages only when a stored user exists. The
 * Alipay result comes back on a worker thread and is posted through PayHandler, which finishes the
 * screen with RESULT_OK when the payment succeeds.
 */
package com.talmerel.happybook.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.ImageUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import app.databinding.ChargeBinding;
import com.talmerel.happybook.bean.ChargeBean;
import com.talmerel.happybook.bean.PayResult;
import com.talmerel.happybook.bean.TicketBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import app.reader.popup.PaymentPopup;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.TicketListActivity;
import com.talmerel.happybook.ui.login.LoginActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：充值
 */
public class ChargeActivity extends BaseActivity<ChargeBinding, IPresenter> {

    /**
     * Packages from the last successful load. initViews sets it to an empty list, and each load
     * replaces it whole, so its indexes match both the llCharge children and their view tags.
     */
    List<ChargeBean> chargeList;
    /**
     * Index into chargeList and llCharge of the highlighted package. Every load resets it, and a
     * row click changes it.
     */
    int selectedIndex;

    /**
     * Created in initWxApi and used only by payByWechat to send the payment request.
     */
    IWXAPI wxApi;
    /**
     * The what value that startAlipay puts on its result message. PayHandler drops messages
     * carrying any other value.
     */
    private static final int PAY_FLAG = 99;
    /**
     * Created in initViews, so it delivers messages on the looper of the thread that runs
     * initViews.
     */
    PayHandler payHandler;
    /**
     * The stream returned for event 100. It is kept so that onDestroy can unregister the same
     * object.
     */
    Observable loginEvents;
    /**
     * Holds the activity only through a WeakReference, so a queued result message does not keep a
     * destroyed activity reachable. A cleared reference makes the message a no-op.
     */
    private static class PayHandler extends Handler {

        WeakReference<ChargeActivity> activityRef;

        public PayHandler(ChargeActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ChargeActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            if (msg.what != PAY_FLAG) {
                return;
            }
            // msg.obj is the Map that PayTask.payV2 returned in startAlipay.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // The result is set before finish so that the caller receives RESULT_OK.
                activity.setResult(RESULT_OK);
                activity.finish();
                Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Read from the "source" extra in initViews, with 0 when the extra is absent.
     */
    int source;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge;
    }

    public static void launch(Activity from, int source) {
    }

    private void onParamsReceived(HashMap<String, Object> params) {
    }

    @Override
    public void onDebouncedClick(View v) {
        // This read happens before the switch. Paying and picking a ticket need chargeList to
        // hold at least selectedIndex + 1 items; choosing a method does not.
        boolean hasPackage = selectedIndex < chargeList.size();
        String id = hasPackage ? chargeList.get(selectedIndex).getId() : null;
        // Only the rlTicket branch fills and sends this bundle.
        Bundle bundle = new Bundle();
        switch (v.getId()) {


            case R.id.rlMethod:{

                // The popup opens with the current payMethod preselected. payMethod starts at 0,
                // so Alipay is the default.
                PaymentPopup popup = new PaymentPopup(this, payMethod);
                popup.setListener(new PaymentPopup.PaymentMethodListener() {
                    @Override
                    public void onMethodSelected(int select) {
                        // Values 0, 1 and 2 each change the icon and label. Any other value only
                        // updates payMethod.
                        payMethod = select;
                        if (select == 0) {
                            contentBinding.ivMethod.setImageResource(R.mipmap.icon_ali);
                            contentBinding.tvMethod.setText("支付宝");
                        }else if (select == 1) {
                            contentBinding.ivMethod.setImageResource(R.mipmap.icon_share_wx);
                            contentBinding.tvMethod.setText("微信支付");
                        }else if (select == 2) {
                            contentBinding.ivMethod.setImageResource(R.mipmap.icon_huawei);
                            contentBinding.tvMethod.setText("华为支付");
                        }
                    }
                });
                popup.showAtLocation(contentBinding.getRoot(), Gravity.BOTTOM, 0 ,0);
                break;
            }



            // Only methods 0 and 1 start a request. The analytics event is logged for every
            // method, including 2.
            case R.id.tvConfirm:
                if (!hasPackage) break;
                if (payMethod == 0) {
                    payByAlipay(id);
                }else if (payMethod == 1) {
                    payByWechat(id);
                }
                MobclickAgent.onEvent(this, "9.recharge-center", "支付");
                break;


            case R.id.rlTicket:{
                if (!hasPackage) break;
                Intent intent = new Intent(this, TicketListActivity.class);

                // An empty string is sent when no ticket is chosen. The price is parsed from the
                // selected package's string, and Float.parseFloat throws if that string is not
                // numeric.
                bundle.putString("id", selectedTicket == null ? "" : selectedTicket.getId());
                bundle.putFloat("price", Float.parseFloat(chargeList.get(selectedIndex).getPrice()));
                intent.putExtras(bundle);
                // The filter drops results that are not RESULT_OK, so backing out of the list
                // keeps the current ticket and price.
                new lib.rx.activity.result.RxActivityResult(this)
                        .startForResult(intent)
                        .filter(new Predicate<lib.rx.activity.result.ActivityResult>() {
                            @Override
                            public boolean test(lib.rx.activity.result.ActivityResult aResult) throws Exception {
                                return aResult.getResultCode() == RESULT_OK;
                            }
                        })
                        .subscribe(new Observer() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Registering the disposable with the activity lets the base class
                                // dispose the subscription.
                                addDisposable(d);
                            }

                            @Override
                            public void onNext(Object o) {
                                handleResult((lib.rx.activity.result.ActivityResult) o);
                            }

                            void handleResult(lib.rx.activity.result.ActivityResult aresult) {
                                // Clearing the ticket first means a null data intent resets the
                                // screen to no deduction. For example, a price of 30 then shows
                                // 30.
                                selectedTicket = null;
                                if (aresult.getData() == null) {
                                    contentBinding.tvDeduction.setText("");
                                    contentBinding.tvPrice.setText(buildPriceText());
                                    return;
                                }
                                Intent data = aresult.getData();
                                TicketBean ticketBean = data.getParcelableExtra("item");
                                if (ticketBean != null) {
                                    selectedTicket = ticketBean;
                                    // getAmout is shown as returned and is also the amount that
                                    // buildPriceText subtracts.
                                    contentBinding.tvDeduction.setText("抵扣" + selectedTicket.getAmout() + "元");
                                    contentBinding.tvPrice.setText(buildPriceText());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                break;
            }


        }
    }

    private void payByAlipay(String id) {

        // Both the ticket id and oid fall back to empty strings, so the request always gets three
        // non-null arguments.
        String ticketId = selectedTicket == null ? "": selectedTicket.getId();
        // oid is the launching intent's "id" extra, or an empty string when that extra is empty.
        String oid = StringUtils.isEmpty(getIntent().getStringExtra("id")) ? "" : getIntent().getStringExtra("id");

        // The server answers with a signed order string that startAlipay passes to the SDK
        // unchanged.
        RetrofitService.getInstance().charge(id, oid, ticketId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // onFragmentDismiss runs when the request is subscribed, and hideLoading
                        // runs after it ends, whether it succeeds or fails.
                        ChargeActivity.this.onFragmentDismiss();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        ChargeActivity.this.hideLoading();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        ChargeActivity.this.addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String msgData) {
                        JSONObject json = JSONObject.parseObject(msgData);
                        // An empty order string ends the flow silently, with no toast.
                        String orderStr = json.getJSONObject("data").getString("orderString");
                        if (!StringUtils.isEmpty(orderStr)) {
                            startAlipay(orderStr);
                        }
                    }
                });
    }

    private void payByWechat(String id) {

        String ticketId = selectedTicket == null ? "": selectedTicket.getId();
        String oid = StringUtils.isEmpty(getIntent().getStringExtra("id")) ? "" : getIntent().getStringExtra("id");

        // Same arguments and same loading hooks as payByAlipay, against the WeChat endpoint.
        RetrofitService.getInstance().wxPay(id, oid, ticketId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        ChargeActivity.this.onFragmentDismiss();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        ChargeActivity.this.hideLoading();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        ChargeActivity.this.addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String msgData) {
                        JSONObject json = JSONObject.parseObject(msgData);
                        // Every PayReq field except packageValue is copied from the server's
                        // "param" object.
                        JSONObject p = json.getJSONObject("param");
                        PayReq request = new PayReq();
                        request.appId = p.getString("appid");
                        request.partnerId = p.getString("partnerid");
                        request.prepayId = p.getString("prepayid");
                        // A constant, not taken from the server response.
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = p.getString("noncestr");
                        request.timeStamp = p.getString("timestamp");
                        request.sign = p.getString("sign");
                        // The request is handed to the WeChat app. This class does not receive its
                        // outcome.
                        wxApi.sendReq(request);
                    }
                });
    }

    @Override
    public void initData() {

        // initViews must run first: it creates chargeList, which onDebouncedClick and
        // buildPriceText read, and payHandler, which startAlipay needs.
        initViews();
        initWxApi();
        bindClickListeners();
        checkLoginAndLoad();
    }

    private void checkLoginAndLoad() {

        // With no stored user the login screen opens and nothing loads. loginEvents then stays
        // null.
        UserInfoBean user = UserInfoBean.loadUser();
        if (user == null) {
            openActivity(LoginActivity.class);
            return;
        }
        loadChargeList();
        // Each emission of event 100 reloads the packages and the ticket count.
        loginEvents = SubjectEvent.getInstance().registEvent(100);
        loginEvents.subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object value) {
                loadChargeList();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void bindClickListeners() {

        // All three views route to onDebouncedClick, which branches on the view id.
        contentBinding.tvConfirm.setOnClickListener(this);
        contentBinding.rlTicket.setOnClickListener(this);
        contentBinding.rlMethod.setOnClickListener(this);
    }

    private void initViews() {
        setupToolbar();
        // Starting with an empty list keeps the size check in onDebouncedClick valid before the
        // first load finishes.
        chargeList = new ArrayList<>();
        payHandler = new PayHandler(this);
        source = getIntent().getIntExtra("source", 0);
        baseBinding.toolbar.titleText.setText("充值");

    }

    private void initWxApi() {

        // The API object is bound to the app id passed as the second argument.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    private void loadTicketCount() {
        // Requests page 1, size 10, with the "no_used" filter.
        RetrofitService.getInstance().loadTickets(1, 10,  "no_used")
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        ChargeActivity.this.addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String msgData) {
                        JSONObject json = JSON.parseObject(msgData);
                        JSONArray array = json.getJSONArray("res");
                        // The count is the size of the returned "res" array for that single page.
                        ticketCount = array.size();
                        if (ticketCount > 0) {
                            contentBinding.tvTicketNumber.setText(ticketCount + "张可用");
                        }else {
                            contentBinding.tvTicketNumber.setText("暂无优惠券");
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Last count from loadTicketCount. It only drives the ticket label.
     */
    int ticketCount;
    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread. The result
     * returns to the handler's thread as a message.
     */
    private void startAlipay(String orderInfo) {

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ChargeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = PAY_FLAG;
                msg.obj = result;
                // sendMessage queues the message, and PayHandler.handleMessage reads it on the
                // handler's looper.
                payHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    int payMethod;
    @Override
    public void onRetry() {
        // A retry reloads both the packages and the ticket count.
        loadChargeList();
    }

    private void loadChargeList() {
        RetrofitService.getInstance()
                .getChargeList()
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String msgData) {

                        // The list is replaced before the rows are rebuilt, so tags and click
                        // handlers index the new list.
                        chargeList = FastJSONParser.getBeanList(msgData, ChargeBean.class);
                        // Clearing the old rows keeps getChildAt(i) aligned with
                        // chargeList.get(i).
                        contentBinding.llCharge.removeAllViews();
                        LayoutInflater inflater = LayoutInflater.from(ChargeActivity.this);
                        for (int i = 0; i < chargeList.size(); i++) {
                            ChargeBean chargeBean = chargeList.get(i);
                            View view = inflater.inflate(R.layout.item_charge, contentBinding.llCharge, false);
                            // The tag carries the row's index, which the click handler reads back
                            // as newIndex.
                            view.setTag(i);
                            TextView tvTitle = view.findViewById(R.id.tvTitle);
                            TextView tvMoney = view.findViewById(R.id.tvMoney);
                            TextView tvExtra = view.findViewById(R.id.tvExtra);
                            TextView tvMark = view.findViewById(R.id.tvMark);
                            contentBinding.llCharge.addView(view);
                            tvTitle.setText(chargeBean.getYuedubi()+"阅读币");
                            if (chargeBean.getGiving() > 0) tvExtra.setText("+"+chargeBean.getGiving()+"阅读币");
                            // The extra badge appears only on the second row, and only when that
                            // package has a bonus.
                            if (chargeBean.getGiving() > 0 && i == 1) {
                                view.findViewById(R.id.newBg).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.tvFirst).setVisibility(View.VISIBLE);
                            }
                            if (!StringUtils.isEmpty(chargeBean.getRemark())) {
                                tvMark.setText(chargeBean.getRemark());
                            }else {
                                tvMark.setVisibility(View.GONE);
                            }
                            tvMoney.setText(chargeBean.getPrice());

                            // Each load selects the second package (index 1) by default, or
                            // the only one when there is a single package.
                            selectedIndex = Math.min(1, chargeList.size() - 1);
                            // For example, with three packages selectedIndex is 1, so row 1 gets
                            // the highlight colours and rows 0 and 2 get the green ones.
                            if (i == selectedIndex) {
                                ImageUtils.setBackgroundTint(view.findViewById(R.id.tvMark), 0xFFFC3260);
                                view.setBackgroundResource(R.drawable.shape_vip_charge_method);
                                tvExtra.setTextColor(0xFFFC3260);
                            }else {
                                ImageUtils.setBackgroundTint(view.findViewById(R.id.tvMark), 0xFF3EB772);
                                tvExtra.setTextColor(0xFF3EB772);
                            }
                            // buildPriceText runs on every pass but always prices the package at
                            // selectedIndex.
                            contentBinding.tvPrice.setText(buildPriceText());
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int newIndex = (int) v.getTag();
                                    // A tap on the row that is already selected changes nothing.
                                    if (newIndex == selectedIndex) return;
                                    // The event records the price of the package at selectedIndex,
                                    // read before it is reassigned below.
                                    ChargeBean chargeBean = chargeList.get(selectedIndex);
                                    MobclickAgent.onEvent(ChargeActivity.this, "9.recharge-center", chargeBean.getPrice());
                                    // v is the new row. The old row is reset to the grey stroke a
                                    // few lines later.
                                    v.setBackgroundResource(R.drawable.shape_vip_charge_method);

                                    ImageUtils.setBackgroundTint(contentBinding.llCharge.getChildAt(newIndex).findViewById(R.id.tvMark), 0xFFFC3260);
                                    ((TextView)contentBinding.llCharge.getChildAt(newIndex).findViewById(R.id.tvExtra)).setTextColor(0xFFFC3260);

                                    ImageUtils.setBackgroundTint(contentBinding.llCharge.getChildAt(selectedIndex).findViewById(R.id.tvMark), 0xFF3EB772);
                                    ((TextView)contentBinding.llCharge.getChildAt(selectedIndex).findViewById(R.id.tvExtra)).setTextColor(0xFF3EB772);
                                    contentBinding.llCharge.getChildAt(selectedIndex).setBackgroundResource(R.drawable.shape_corner_stroke_grey);

                                    // selectedIndex is updated only after the old row is restyled,
                                    // because the restyling addresses the old row by
                                    // selectedIndex.
                                    selectedIndex = newIndex;
                                    contentBinding.tvPrice.setText(buildPriceText());
                                }
                            });
                        }
                    }
                });
        // This runs right after the list request is subscribed, not after that request succeeds.
        loadTicketCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same stream object that checkLoginAndLoad registered for event 100.
        SubjectEvent.getInstance().unRegist(100, loginEvents);
    }

    /**
     * The coupon picked in TicketListActivity, or null. Its amount is subtracted in buildPriceText
     * and its id is sent with each order.
     */
    TicketBean selectedTicket;
    /**
     * Requires chargeList to hold an entry at selectedIndex. The price and ticket amount are
     * parsed as BigDecimal, so a non-numeric string throws.
     */
    public CharSequence buildPriceText() {

        // The prefix gets a 12dp span, and the amount after it gets a 22dp span.
        String xml = "\uffe5";
        String tcText = selectedTicket == null ? "" : selectedTicket.getAmout();
        // No ticket, or an empty amount, counts as a deduction of 0.
        if (StringUtils.isEmpty(tcText)) tcText = "0";
        ChargeBean chargeBean = chargeList.get(selectedIndex);
        String priceText = chargeBean.getPrice();
        BigDecimal total = new BigDecimal(priceText);
        BigDecimal minus = new BigDecimal(tcText);
        // For example, price "30" minus ticket "5" gives 25. Price "6.00" minus ticket "10" gives
        // -4, which is clamped to 0.
        BigDecimal finalBg = total.subtract(minus);
        if (finalBg.floatValue() < 0) finalBg = new BigDecimal(0);

        SpannableStringBuilder ssb = new SpannableStringBuilder(xml);
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(12, true);
        ssb.setSpan(span2, 0, xml.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // stripTrailingZeros plus toPlainString turns 25.50 into "25.5" and 30.00 into "30",
        // without exponent notation.
        ssb.append(finalBg.stripTrailingZeros().toPlainString());
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(22, true);
        ssb.setSpan(span1, xml.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }
}
