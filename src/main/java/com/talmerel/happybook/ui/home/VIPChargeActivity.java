/*
 * Shows a membership purchase page: it loads the user's unused coupon count and the list of plans,
 * fills four plan cards, and lets the user pick a plan, a coupon and a payment method before
 * placing an order. initData runs the setup steps in a fixed order, ending with loadChargeData,
 * whose plan response sets chargeList and the initial selectedPosition. The shared fields
 * chargeList, selectedPosition and selectedTicket feed both buildPriceText and the three order
 * requests. A confirm click picks the order request by payMethod. Alipay results come back through
 * PayHandler on the main thread, and a successful payment sets RESULT_OK and finishes the page.
 */
package com.talmerel.happybook.ui.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import app.databinding.ActivityChargeVipBinding;
import app.reader.popup.PaymentPopup;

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
import com.talmerel.happybook.componet.ChargeComponet;
import com.talmerel.happybook.bean.ChargeBean;
import com.talmerel.happybook.bean.PayResult;
import com.talmerel.happybook.bean.TicketBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.TicketListActivity;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.util.BarUtilsNew;
import com.talmerel.happybook.util.LoadImageUtil;

import lib.rx.activity.result.ActivityResult;
import lib.rx.activity.result.RxActivityResult;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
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

public class VIPChargeActivity extends BaseActivity<ActivityChargeVipBinding, IPresenter> {

    /**
     * Tags the Message that carries the Alipay result map from the worker thread to PayHandler,
     * which ignores messages with any other what.
     */
    private static final int PAY_RESULT_WHAT = 99;
    /**
     * Starts at 0, so the Alipay branch is used unless the popup picks another method; 2 selects
     * the ChargeComponet flow.
     */
    public int payMethod = 0; //1是微信 0是支付宝
    /**
     * Empty from initPayData until the plan request succeeds. The first four entries map onto the
     * four plan cards by index.
     */
    public List<ChargeBean> chargeList;
    /**
     * Coupon chosen on the ticket list page, or null. Its amount is subtracted in buildPriceText
     * and its id is sent with every order.
     */
    public TicketBean selectedTicket;
    /**
     * Index into chargeList and into the card array of the selected plan; 0 until a hot plan or a
     * card click changes it.
     */
    public int selectedPosition;
    public PayHandler payHandler;
    public IWXAPI wxApi;
    /**
     * Size of the unused coupon array from the last ticket load; used only to build the coupon
     * label.
     */
    public int ticketCount;


    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_vip;
    }

    @Override
    public void onDebouncedClick(View v) {
        Bundle bundle = new Bundle();
        // Until the plans have loaded there is no plan to price or pay; only the method picker works.
        if (v.getId() != R.id.rlMethod && selectedPosition >= chargeList.size()) return;

        switch (v.getId()) {
            case R.id.rlMethod:
                // The popup is opened with the current method, and the callback stores the new
                // choice and swaps the icon and label. Values other than 0, 1 or 2 change
                // payMethod but leave the row as it was.
                PaymentPopup paymentPopup = new PaymentPopup(this, payMethod);
                paymentPopup.setListener(new  PaymentPopup .PaymentMethodListener() {
                    @Override
                    public void onMethodSelected(int method) {

                        payMethod = method;
                        if (payMethod == 0) {
                            contentBinding.ivAvatar.setImageResource(R.mipmap.icon_ali);
                            contentBinding.tvMethod.setText("支付宝");
                        } else if (payMethod == 1) {
                            contentBinding.ivAvatar.setImageResource(R.mipmap.icon_share_wx);
                            contentBinding.tvMethod.setText("微信支付");
                        } else if (payMethod==2) {
                            contentBinding.ivAvatar.setImageResource(R.mipmap.icon_huawei);
                            contentBinding.tvMethod.setText("华为支付");

                        }
                    }
                });
                paymentPopup.showAtLocation(contentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.rlTicket:
                Intent intent = new Intent(VIPChargeActivity.this, TicketListActivity.class);


                // The ticket list gets the current coupon id, or an empty string, and the selected
                // plan's price as a float, so it can mark the current coupon against that price.
                bundle.putString("id", selectedTicket == null ? "" : selectedTicket.getId());
                bundle.putFloat("price", Float.parseFloat(chargeList.get(selectedPosition).getPrice()));
                intent.putExtras(bundle);
                new RxActivityResult(this)
                        .startForResult(intent)
                        .filter(new Predicate<ActivityResult>() {
                            @Override
                            public boolean test(ActivityResult activityResult) throws Exception {
                                // Cancelled or failed returns are dropped here, so the current
                                // coupon stays as it was.
                                return activityResult.getResultCode() == RESULT_OK;
                            }
                        })
                        .subscribe(new Observer<ActivityResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }

                            @Override
                            public void onNext(ActivityResult activityResult) {
                                // A result with no data clears the coupon; a result whose "item"
                                // extra is missing also leaves it cleared, but the deduction label
                                // and price are not redrawn in that case.
                                selectedTicket = null;
                                if (activityResult.getData() == null) {
                                    contentBinding.tvDeduction.setText("");
                                    contentBinding.tvPrice.setText(buildPriceText());

                                } else {
                                    TicketBean ticketBean = activityResult.getData().getParcelableExtra("item");
                                    if (ticketBean != null) {
                                        selectedTicket = ticketBean;
                                        contentBinding.tvDeduction.setText("抵扣" + selectedTicket.getAmout() + "元");
                                        contentBinding.tvPrice.setText(buildPriceText());
                                    }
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
            case R.id.tvConfirm:

                // The plan's server id is what every order endpoint takes as its payType; the
                // coupon and book id are read inside each request method.
                String payType = chargeList.get(selectedPosition).getId();
                //0支付宝  1微信
                    if (payMethod == 0) {
                        requestAlipayOrder(payType);
                    } else if (payMethod == 1) {
                        requestWeChatOrder(payType);
                    } else if (payMethod == 2) {
                        requestHuaweiOrder(payType);
                    }



                break;
        }
    }


    @Override
    public void onErrorRetry() {
        // Reloads both the coupon count and the plan list, the same work initData does at the end.
        loadChargeData();
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }


    private void initTitleBar() {
        // If no user is stored, the login page is opened and this page finishes, but the method
        // keeps going and still applies the dark status bar.
        showContentState();
        baseBinding.toolbar.getRoot().setBackgroundColor(0xff1a1d22);
        baseBinding.toolbar.backIcon.setImageResource(R.mipmap.icon_back_white);
        baseBinding.toolbar.titleText.setTextColor(Color.WHITE);
        baseBinding.toolbar.rightIcon.setVisibility(View.GONE);
        baseBinding.toolbar.titleText.setText("开通会员");
        if (UserInfoBean.loadUser() == null) {
            openActivityAndFinish(LoginActivity.class);
        }
        BarUtilsNew.setDarkMode(this);

    }

    private void initPayData() {
        chargeList = new ArrayList<>();
        // The handler is created on the main thread, which binds it to the main looper, so Alipay
        // results posted from the worker thread are handled on the UI thread.
        payHandler = new PayHandler(this);
        if (UserInfoBean.loadUser() == null) {
            openActivityAndFinish(LoginActivity.class);
        }

    }

    private void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
    }

    private void bindClickListeners() {
        contentBinding.rlMethod.setOnClickListener(this);
        contentBinding.tvTip.setOnClickListener(this);
        contentBinding.clCharge.setOnClickListener(this);
        contentBinding.rlTicket.setOnClickListener(this);
        // Any event with id 100 reloads coupons and plans on the main thread. The subscription is
        // added to the page's disposables so it ends with the page.
        SubjectEvent.getInstance().registEvent(100).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(Object o) {
                loadChargeData();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void showUserInfo() {
        UserInfoBean userInfoBean = UserInfoBean.loadUser();
        if (userInfoBean == null) {
            return;
        }
        LoadImageUtil.loadImageUrlCircle(contentBinding.civAvatar, userInfoBean.getAvatar());
        contentBinding.tvNickName.setText(userInfoBean.getNickname());
        // Year surplus is checked second, so when both are set the year text and super tag replace
        // the monthly ones.
        if (!StringUtils.isEmpty(userInfoBean.getMonthly_surplus())) {
            contentBinding.tvInfo.setText(userInfoBean.getMonthly_surplus());
            contentBinding.ivTag.setImageResource(R.mipmap.icon_vip_tag);
        }
        if (!StringUtils.isEmpty(userInfoBean.getYear_surplus())) {
            contentBinding.tvInfo.setText(userInfoBean.getYear_surplus());
            contentBinding.ivTag.setImageResource(R.mipmap.icon_vip_supertag);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result that reaches this method is passed on as this page's own result code,
        // without the data intent.
        setResult(resultCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Gets the amount to pay as plan price minus coupon amount, floored at zero, for example price
     * "30" and coupon "5" give "￥25", price "9.90" with no coupon gives "￥9.9", and price "30"
     * with coupon "40" gives "￥0". It needs chargeList to hold selectedPosition and both strings
     * to be valid decimals, or BigDecimal throws.
     */
    public CharSequence buildPriceText() {

        String balance = (selectedTicket == null ? "" : selectedTicket.getAmout()) ;
        // A missing coupon or an empty amount is read as zero, so the price is shown unchanged.
        balance = StringUtils.isEmpty(balance) ? "0" : balance;

        String price = chargeList.get(selectedPosition).getPrice();
        BigDecimal bg = new BigDecimal(price); //支付金额
        BigDecimal bg1 = new BigDecimal(balance);//抵扣金额

        BigDecimal bigDecimal = bg.subtract(bg1);

        // Because the check uses floatValue, very small negative results also count as below zero
        // and are raised to zero.
        if (bigDecimal.floatValue() < 0) {
            bigDecimal = new BigDecimal(0);
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder("￥");
        // The currency sign is drawn at 12dp and the number after it at 22dp; the second span
        // starts at 1 so it covers only the appended digits.
        ssb.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // stripTrailingZeros with toPlainString turns "25.00" into "25" and keeps whole hundreds
        // like "100" free of exponent form.
        ssb.append(bigDecimal.stripTrailingZeros().toPlainString());
        ssb.setSpan(new AbsoluteSizeSpan(22, true), 1, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    private void loadChargeData() {
        // This check returns, unlike the ones in initTitleBar and initPayData, so no request is
        // sent for a user who is not signed in.
        if (UserInfoBean.loadUser() == null) {
            openActivityAndFinish(LoginActivity.class);
            return;
        }
        // The coupon request and the plan request run at the same time and do not depend on each
        // other; the first only sets the coupon count label.
        RetrofitService.getInstance().loadTickets(1, 1000, "no_used")
                .subscribe(new HttpObserver() {

                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JSON.parseObject(result);
                        // The count is the length of the "res" array, and zero gives the no-coupon
                        // label.
                        JSONArray array = jsonObject.getJSONArray("res");
                        ticketCount = array.size();
                        if (ticketCount > 0) {
                            contentBinding.tvTicketNumber.setText(ticketCount + "张可用");
                        } else {
                            contentBinding.tvTicketNumber.setText("暂无优惠券");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

        RetrofitService.getInstance().getChargeMonth()
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String result) {

                        // The four slots take the first four plans in server order, and the fourth
                        // plan fills clCard. chargeList.get(i) throws if the server returns
                        // fewer than four plans.
                        chargeList = FastJSONParser.getBeanList(result, ChargeBean.class);
                        // The four slots map index 0 to 3 onto the three included cards and
                        // clCard. Each card's tag is set to its index so the shared click listener
                        // can read which plan was tapped.
                        View[] views = new View[]{contentBinding.includeTitle.getRoot(), contentBinding.includeBack.getRoot(), contentBinding.includeRight.getRoot(), contentBinding.clCard
                        };
                        for (int i = 0; i < views.length; i++) {
                            ChargeBean chargeBean = chargeList.get(i);
                            TextView tvTitle = views[i].findViewById(R.id.tvTitle);
                            TextView tvMoney = views[i].findViewById(R.id.tvMoney);
                            TextView tvSave = views[i].findViewById(R.id.tvSave);
                            TextView tvMark = views[i].findViewById(R.id.tvMark);
                            views[i].setTag(i);
                            tvTitle.setText(chargeBean.getTime());
                            tvMoney.setText(chargeBean.getPrice());
                            // The saving label and mark label are looked up by id in each slot and
                            // may be absent, so both are null-checked before use.
                            if (tvSave != null) {
                                if (!StringUtils.isEmpty(chargeBean.getRemark())) {
                                    tvSave.setVisibility(View.VISIBLE);
                                    tvSave.setText(chargeBean.getRemark());
                                } else {
                                    tvSave.setVisibility(View.INVISIBLE);
                                }
                            }
                            if (tvMark != null) {
                                if (chargeBean.getIs_hot() == 1) {
                                    // The hot plan becomes the initial selection. If none is hot,
                                    // selectedPosition keeps its earlier value. If several are
                                    // hot, the last one wins.
                                    if (selectedPosition != i) {
                                        // The earlier selected card is greyed before the hot card
                                        // takes the highlight, so only one card looks selected.
                                        views[selectedPosition].setBackgroundResource(R.drawable.shape_corner_stroke_grey);
                                    }
                                    selectedPosition = i;
                                    views[i].setBackgroundResource(R.drawable.shape_vip_selected);
                                    tvMark.setVisibility(View.VISIBLE);
                                    tvMark.setText("推荐");
                                    // The price is redrawn here only when a hot plan is found;
                                    // otherwise it shows nothing until the user taps a card.
                                    contentBinding.tvPrice.setText(buildPriceText());
                                } else if (i == 3) {
                                    tvMark.setVisibility(View.VISIBLE);
                                    tvMark.setText("超级会员");
                                } else {
                                    tvMark.setVisibility(View.GONE);
                                }
                            }
                            views[i].setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The tag set above gives this card's plan index. Tapping the
                                    // card that is already selected does nothing.
                                    int position = (int) v.getTag();
                                    if (position == selectedPosition) {
                                        return;
                                    }
                                    String newPrice = chargeList.get(selectedPosition).getPrice();

                                    // The new card is highlighted and the old one greyed before
                                    // selectedPosition moves, since the old index is needed to
                                    // find the old card. The selected coupon is kept, so the price
                                    // is recomputed with the same deduction against the new plan.
                                    v.setBackgroundResource(R.drawable.shape_vip_selected);
                                    views[selectedPosition].setBackgroundResource(R.drawable.shape_corner_stroke_grey);
                                    selectedPosition = position;

                                    //支付
                                    contentBinding.tvPrice.setText(buildPriceText());
                                }
                            });
                        }

                        // A "year" extra in the launch intent selects the fourth card by
                        // simulating a tap once the cards are ready.
                        String value = getIntent().getStringExtra("value");
                        if ("year".equals(value)) {
                            contentBinding.clCard.performClick();
                        }
                    }
                });
    }

    private void requestWeChatOrder(String payType) {
        // The book id comes from the launch intent's "id" extra, or an empty string when it is
        // absent, and the coupon id is empty when no coupon is picked; the Alipay and third-method
        // requests build the same two values.
        String book_id = StringUtils.isEmpty(getIntent().getStringExtra("id")) ? "" : getIntent().getStringExtra("id");
        String coupon_id = selectedTicket == null ? "" : selectedTicket.getId();
        RetrofitService.getInstance().wxPay(payType, book_id, coupon_id)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // onFragmentDismiss is called when the request is subscribed, and
                        // hideLoading runs after it ends in success or error; the Alipay and
                        // third-method requests use the same pair.
                        onFragmentDismiss();
                    }
                })
                .doAfterTerminate(new Action() {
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
                    public void onSuccess(String data) {
                        JSONObject jsonObject = JSON.parseObject(data);
                        // The server returns the signed payment fields under "param". They are
                        // copied into a WeChat PayReq with the fixed package value the WeChat SDK
                        // expects for app payments, then handed to the WeChat app through wxApi.
                        JSONObject object = jsonObject.getJSONObject("param");
                        PayReq req = new PayReq();
                        req.appId = object.getString("appid");
                        req.partnerId = object.getString("partnerid");
                        req.prepayId = object.getString("prepayid");
                        req.packageValue = "Sign=WXPay";
                        req.nonceStr = object.getString("noncestr");
                        req.timeStamp = object.getString("timestamp");
                        req.sign = object.getString("sign");
                        wxApi.sendReq(req);
                    }
                });
    }

    private void requestAlipayOrder(String payType) {
        String book_id = StringUtils.isEmpty(getIntent().getStringExtra("id")) ? "" : getIntent().getStringExtra("id");
        String coupon_id = selectedTicket == null ? "" : selectedTicket.getId();

        RetrofitService.getInstance().charge(payType, book_id, coupon_id)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onFragmentDismiss();
                    }
                })
                .doAfterTerminate(new Action() {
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
                    public void onSuccess(String data) {
                        JSONObject jsonObject = JSON.parseObject(data);
                        // Reads data.orderString; an empty or missing string starts no payment and
                        // shows nothing.
                        String orderStr = jsonObject.getJSONObject("data").getString("orderString");
                        if (!StringUtils.isEmpty(orderStr)) {
                            payWithAlipay(orderStr);
                        }
                    }
                });
    }

    private void payWithAlipay(String orderStr) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(VIPChargeActivity.this);
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread; true asks
                // the SDK to show its own loading view. The result map is passed to payHandler
                // instead of touching views from this thread.
                Map<String, String> result = alipay.payV2(orderStr, true);
                Message msg = new Message();
                msg.what = PAY_RESULT_WHAT;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private void processHuaweiPay(HashMap<String, Object> map) {
        // The map from the server order is passed as-is to ChargeComponet. Success sets RESULT_OK,
        // shows a toast and closes the page; cancel only shows the failure toast and keeps the
        // page open.
        ChargeComponet.charge(this, map, new ChargeComponet.BookChargeCallback() {
            @Override
            public void onSuccess() {
                setResult(RESULT_OK);
                Toast.makeText(VIPChargeActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onCancel() {
                Toast.makeText(VIPChargeActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private void requestHuaweiOrder(String payType) {
        String book_id = StringUtils.isEmpty(getIntent().getStringExtra("id")) ? "" : getIntent().getStringExtra("id");
        String coupon_id = selectedTicket == null ? "" : selectedTicket.getId();
        RetrofitService.getInstance().huaweiPay(payType, book_id, coupon_id)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        onFragmentDismiss();
                    }
                })
                .doAfterTerminate(new Action() {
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
                    public void onSuccess(String data) {
                        // The "data" object of the response is turned into a string map, which is
                        // then passed on as the untyped map processHuaweiPay takes.
                        HashMap<String, String> passData = FastJSONParser
                                .getMapFromJson(JSON.parseObject(data).getJSONObject("data")
                                        .toJSONString());
                        processHuaweiPay((HashMap) passData);


                    }
                });
    }

    @Override
    public void initData() {
        // Order matters: initPayData creates chargeList and payHandler before loadChargeData fills
        // the list and any payment can post a result. The click bindings are set before the plan
        // list arrives, so early clicks rely on the size guard in onDebouncedClick.
        initTitleBar();
        initPayData();
        initWxApi();
        bindClickListeners();
        showUserInfo();
        loadChargeData();
    }

    /**
     * Static with a weak reference, so a result still waiting in the queue does not keep a closed
     * page in memory.
     */
    public static class PayHandler extends Handler {

        public WeakReference<VIPChargeActivity> activityRef;

        public PayHandler(VIPChargeActivity vipChargeActivity) {
            activityRef = new WeakReference<VIPChargeActivity>(vipChargeActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            VIPChargeActivity activity = activityRef.get();
            // If the page has already been collected, the result is dropped and nothing is shown.
            if (activity == null) {
                return;
            }
            if (msg.what == PAY_RESULT_WHAT) {

                // The payload is the raw map from payV2; PayResult pulls the status and result
                // fields out of it.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();


                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // On success the caller gets RESULT_OK and the page closes. Any other status
                    // only shows a failure toast and keeps the page open for another try.
                    activity.setResult(RESULT_OK);
                    Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    activity.finish();

                } else {
                    Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                }

            }
        }



    }
}
