/*
 * Runs a recharge screen that loads purchasable plans into a two-column grid, lets the user pick a
 * plan, a coupon and Alipay or WeChat, and shows the amount due. The plan list, selectedIndex and
 * selectedTicket are shared state: each change to them is followed by buildPriceText, which
 * recomputes the price label. Confirming sends the plan id, a red-envelope id taken from the
 * launching intent, and the coupon id to the server. An Alipay order string is then paid on a
 * worker thread and its result comes back through PayHandler, while WeChat parameters go out
 * through wxApi. User info is refreshed on start, on every resume, on an OK result and after a
 * successful Alipay payment.
 */
package com.talmerel.happybook.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.ActivityRecordOverallBinding;
import lib.rx.activity.result.ActivityResult;
import lib.rx.activity.result.RxActivityResult;
import app.databinding.ItemChargeBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.ImageUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.ChargeBean;
import com.talmerel.happybook.bean.PayResult;
import com.talmerel.happybook.bean.TicketBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.HostType;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.BridgeActivity;
import com.talmerel.happybook.ui.TicketListActivity;
import com.talmerel.happybook.ui.WebLinkActivity;
import com.talmerel.happybook.util.ChannelUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/activity/recharge", extras = 109)
public class ChargeOverAllActivity extends BaseActivity<ActivityRecordOverallBinding, IPresenter> {

    /**
     * Created in initWxApi; requestWxPay sends the built PayReq through it.
     */
    public IWXAPI wxApi;

    /**
     * Built in initRecyclerView over the same list object that charges first holds; loadChargeList
     * later replaces charges and pushes the new list in with setPageData.
     */
    private ChargeAdapter adapter;
    /**
     * Empty until loadChargeList succeeds, so any code indexing it with selectedIndex needs the
     * list loaded first.
     */
    public List<ChargeBean> charges;
    /**
     * Index into charges of the checked plan; defaults to 1, the second plan, unless the launching
     * intent asks for "year".
     */
    public int selectedIndex = 1;

    /**
     * Number of unused coupons on the first page returned by loadTicketCount; it only feeds the
     * footer text.
     */
    public int ticketCount;
    /**
     * Coupon chosen in TicketListActivity, or null when none is applied; its amount is subtracted
     * in buildPriceText and its id goes to both payment requests.
     */
    public TicketBean selectedTicket;
    /**
     * 0 selects Alipay and 1 selects WeChat, set by the two method rows in onDebouncedClick; the
     * default 0 means Alipay until WeChat is tapped.
     */
    public int payMethod;

    /**
     * Message code that callAlipay posts and PayHandler.handleMessage matches.
     */
    private static final int MSG_PAY_RESULT = 99;

    @Override
    public int getLayoutId() {
        return R.layout.activity_record_overall;
    }

    @Override
    public IPresenter createPresenter3() {
        // No presenter is used; every request here goes straight through RetrofitService.
        return null;
    }

    /**
     * The order matters: initRecyclerView creates the adapter that initListeners and the
     * charge-list callback use, and initListeners creates payHandler before any payment can start.
     */
    @Override
    public void initData() {
        showContentState();
        initRecyclerView();
        initListeners();

        loadChargeList();

        initWxApi();

        setWordsAboutUs();

        fetchUserInfo();
    }

    /**
     * Loads the plan list, checks one plan, fills the price label and hands the list to the
     * adapter.
     */
    private void loadChargeList() {
        RetrofitService.getInstance().getChargeList().subscribe(new HttpObserver(){

            @Override
            public void addDispose(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(String result) {
                charges = FastJSONParser.getBeanList(result, ChargeBean.class);
                // An intent extra "value" of "year" selects the last plan; for a list of 4 plans
                // selectedIndex becomes 3.
                if ("year".equals(getIntent().getStringExtra("value"))) {
                    selectedIndex = charges.size() - 1;
                }
                // The checked flag on the bean is what ChargeAdapter.convert reads to pick the
                // highlighted style.
                charges.get(selectedIndex).setChecked(true);

                contentBinding.rateText.setText(buildPriceText());
                adapter.setPageData(charges, 1);
            }
        });

        // Started right after the plan request is subscribed, not after it succeeds, so both
        // requests run at the same time.
        loadTicketCount();
    }

    /**
     * Requests page 1 with page size 10 of coupons in the "no_used" state and shows how many came
     * back.
     */
    private void loadTicketCount() {
        RetrofitService.getInstance().loadTickets(1, 10, "no_used").subscribe(new HttpObserver() {

            @Override
            public void addDispose(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(String result) {
                JSONArray array = JSON.parseObject(result).getJSONArray("res");
                // The count is the length of the "res" array, so it reflects only the returned
                // page.
                ticketCount = array.size();
                if (ticketCount > 0) {
                    contentBinding.footerTextC.setText(ticketCount + "张可用");
                } else {
                    contentBinding.footerTextC.setText("暂无优惠券");
                }
            }

            // Failures are ignored here, leaving the footer text as it was.
            @Override
            public void onError(Throwable t) {

            }
        });
    }

    /**
     * Fetches the user profile, stores it locally, and shows the red-envelope amount and balance
     * read back from that stored copy.
     */
    private void fetchUserInfo() {
        RetrofitService.getInstance().getUserInfo().subscribe(new HttpObserver() {

            @Override
            public void addDispose(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(String result) {
                // Saved before the two reads below, because both call loadUser rather than using
                // the parsed bean.
                FastJSONParser.getBean(result, UserInfoBean.class).save2Local();

                contentBinding.footerTextB.setText(UserInfoBean.loadUser().getRed_envelope() + "");
                contentBinding.statusText.setText(UserInfoBean.loadUser().getBalance() + "");
            }

            @Override
            public void onError(Throwable t) {

            }
        });
    }

    /**
     * Turns two bracketed titles in the footer text into links that open WebLinkActivity with the
     * agreement and privacy URLs.
     */
    private void setWordsAboutUs() {
        String path = HostType.getHostUrl() + "user_agreement";
        String policy = HostType.getHostUrl() + "privacy_policy";
        // The "vivo" channel gets its own privacy page path.
        if ("vivo".equals(ChannelUtils.getChannel(this))) {
            policy = HostType.getHostUrl() + "privacy_policy_vivo";
        }

        String source = contentBinding.footerTextA.getText().toString();
        // The first "《" starts the agreement link and the last "《" starts the privacy link; each
        // span covers six characters from its bracket.
        int start = source.indexOf("《");
        int end = source.lastIndexOf("《");
        SpannableString line = new SpannableString(source);

        // Copied to an effectively final local so the anonymous span below can capture it, since
        // policy may be reassigned above.
        String finalPolicy = policy;
        line.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", path);
                Intent intent = new Intent(ChargeOverAllActivity.this, WebLinkActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        line.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("url", finalPolicy);
                Intent intent = new Intent(ChargeOverAllActivity.this, WebLinkActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, end, end + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        contentBinding.footerTextA.setMovementMethod(LinkMovementMethod.getInstance());
        contentBinding.footerTextA.setText(line);
    }

    /**
     * Sets the title and prepares an empty two-column grid; the real plan data arrives later from
     * loadChargeList.
     */
    private void initRecyclerView() {
        baseBinding.toolbar.titleText.setText("我的账户");
        charges = new ArrayList<>();
        adapter = new ChargeAdapter(R.layout.item_charge, charges);
        adapter.setHasStableIds(true);
        contentBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        contentBinding.recyclerView.setHasFixedSize(true);
        contentBinding.recyclerView.setNestedScrollingEnabled(false);
        // Binding attaches the adapter to the RecyclerView so item clicks reach the listener set
        // in initListeners.
        adapter.bindToRecyclerView(contentBinding.recyclerView);
    }

    private void initListeners() {
        // The Handler is built here, so Alipay results are handled on the thread that runs
        // initListeners.
        payHandler = new PayHandler(this);
        contentBinding.dateText.setOnClickListener(this);
        contentBinding.layoutSecond.setOnClickListener(this);
        contentBinding.layoutFirst.setOnClickListener(this);
        contentBinding.layoutThird.setOnClickListener(this);
        contentBinding.minText.setOnClickListener(this);

        // Moves the check mark to the tapped plan, then refreshes the price label and redraws the
        // grid.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the plan that is already selected changes nothing.
                if (position == selectedIndex) {
                    return;
                }
                charges.get(selectedIndex).setChecked(false);
                charges.get(position).setChecked(true);
                charges.get(position).getPrice();

                // Updated before buildPriceText, which reads the plan at selectedIndex.
                selectedIndex = position;

                contentBinding.rateText.setText(buildPriceText());

                // A full refresh is used because two rows change: the one losing the check and the
                // one gaining it.
                ChargeOverAllActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }

    private void initWxApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
    }

    /**
     * Computes plan price minus coupon amount, clamped at zero, with a small currency sign and
     * larger digits. For example, price "30.00" with coupon "5" gives 25.00, shown as "25"; price
     * "30" with coupon "50" gives -20, shown as "0".
     */
    public CharSequence buildPriceText() {
        String amount = selectedTicket == null ? "" : selectedTicket.getAmout();

        // With no coupon, or a coupon without an amount, nothing is subtracted.
        if (StringUtils.isEmpty(amount)) {
            amount = "0";
        }
        String price = charges.get(selectedIndex).getPrice();

        BigDecimal payment = new BigDecimal(price).subtract(new BigDecimal(amount));
        // A coupon worth more than the plan must not produce a negative amount to pay.
        if (payment.floatValue() < 0) {
            payment = new BigDecimal(0);
        }

        SpannableStringBuilder ssb = new SpannableStringBuilder("￥");
        ssb.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // stripTrailingZeros plus toPlainString drops decimals like "25.00" to "25" without
        // switching to exponent form.
        ssb.append(payment.stripTrailingZeros().toPlainString());
        // The first span covers only the sign at index 0, and this one covers every digit from
        // index 1 to the end.
        ssb.setSpan(new AbsoluteSizeSpan(22, true), 1, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the returning screen's result code on as this activity's own result.
        setResult(resultCode);
        if (resultCode == RESULT_OK) {
            fetchUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes balance and red-envelope figures each time the screen returns to the
        // foreground, including the first show after initData.
        fetchUserInfo();
    }

    @Override
    public void onDebouncedClick(View v) {
        // Dispatches on the clicked view's id: confirm pays for the selected plan, the ticket row
        // picks a coupon, the red-envelope row opens a web page, and the two method rows switch
        // payMethod.
        int position = selectedIndex;
        // Every click reads the selected plan first. Until the charge list has loaded with an
        // entry at selectedIndex there is no plan, and the plan-dependent actions do nothing.
        ChargeBean chargeBean = position >= 0 && position < charges.size() ? charges.get(position) : null;
        String id = chargeBean == null ? null : chargeBean.getId();

        Bundle bundle = new Bundle();

        switch (v.getId()) {
            case R.id.tvConfirm:
                if (chargeBean == null) {
                    break;
                }
                // Values other than 0 or 1 start no payment.
                if (payMethod == 0) {
                    requestAlipayOrder(id);
                } else if (payMethod == 1) {
                    requestWxPay(id);
                }
                break;
            case R.id.rlTicket:
                if (chargeBean == null) {
                    break;
                }
                Intent intent = new Intent(this, TicketListActivity.class);
                // The current coupon id, or "" when none, and the plan price are passed so the
                // coupon list can mark the selection for this price.
                bundle.putString("id", selectedTicket == null ? "" : selectedTicket.getId());
                bundle.putFloat("price", Float.parseFloat(charges.get(selectedIndex).getPrice()));
                intent.putExtras(bundle);
                new RxActivityResult(this)
                        .startForResult(intent)
                        .filter(new Predicate<ActivityResult>() {
                            @Override
                            public boolean test(ActivityResult activityResult) throws Exception {
                            return activityResult.getResultCode() == RESULT_OK;
                            }
                        })
                        .subscribe(new Observer<ActivityResult>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }

                            @Override
                            public void onNext(ActivityResult value) {
                                // An OK result with no data clears the coupon and restores the
                                // full price.
                                selectedTicket = null;
                                if (value.getData() == null) {
                                    contentBinding.totalText.setText("");
                                    contentBinding.rateText.setText(buildPriceText());
                                    return;
                                }
                                // An "item" extra that is missing also leaves selectedTicket null,
                                // so the discount text is cleared.
                                selectedTicket = value.getData().getParcelableExtra("item");
                                if (selectedTicket != null) {
                                    contentBinding.totalText.setText("抵扣" + selectedTicket.getAmout() + "元");
                                } else {
                                    contentBinding.totalText.setText("");
                                }
                                contentBinding.rateText.setText(buildPriceText());
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                break;
            case R.id.tvMoreRedbag:
                String path = HostType.getHostUrl() + "red_envelope";
                bundle.putString("url", new StringBuffer(path).toString());
                // The "show_head" flag is passed to BridgeActivity along with the red-envelope
                // page URL.
                bundle.putBoolean("show_head", true);
                openActivityWithBundle(BridgeActivity.class, bundle);
                break;
            case R.id.rlAlipay:
                payMethod = 0;
                // Only one of the two method rows carries the highlight shape at a time.
                contentBinding.layoutThird.setBackground(null);
                contentBinding.layoutFirst.setBackgroundResource(R.drawable.shape_vip_charge_method);
                break;
            case R.id.rlWx:
                payMethod = 1;
                contentBinding.layoutFirst.setBackground(null);
                contentBinding.layoutThird.setBackgroundResource(R.drawable.shape_vip_charge_method);
                break;
        }
    }

    /**
     * Asks the server for an Alipay order for the plan, then hands the order string to callAlipay.
     */
    private void requestAlipayOrder(String vipId) {
        // The red-envelope id comes from the launching intent's "id" extra, and is an empty string
        // when that extra is missing or empty.
        String redbag = StringUtils.isEmpty(getIntent().getStringExtra("id")) ? "" : getIntent().getStringExtra("id");
        String ticketId = selectedTicket == null ? "" : selectedTicket.getId();

        RetrofitService.getInstance().charge(vipId, redbag, ticketId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // onFragmentDismiss runs as the request is subscribed, and hideLoading
                        // runs after it ends, on success or error alike.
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
                    public void addDispose(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // The order string is read from "data"."orderString"; an empty value
                        // starts no payment.
                        JSONObject object = JSON.parseObject(result).getJSONObject("data");
                        String orderInfo = object.getString("orderString");
                        if (!StringUtils.isEmpty(orderInfo)) {
                            callAlipay(orderInfo);
                        }
                    }
                });
    }

    /**
     * Asks the server for WeChat payment parameters and passes them to the WeChat SDK.
     */
    private void requestWxPay(String vipId) {
        String redbag = StringUtils.isEmpty(getIntent().getStringExtra("id")) ? "" : getIntent().getStringExtra("id");
        String ticketId = selectedTicket == null ? "" : selectedTicket.getId();

        RetrofitService.getInstance().wxPay(vipId, redbag, ticketId)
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
                    public void addDispose(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(String result) {
                        // Every PayReq field except packageValue comes from the "param" object,
                        // and packageValue is the fixed "Sign=WXPay".
                        JSONObject object = JSON.parseObject(result).getJSONObject("param");
                        PayReq payReq = new PayReq();
                        payReq.appId = object.getString("appid");
                        payReq.partnerId = object.getString("partnerid");
                        payReq.prepayId = object.getString("prepayid");
                        payReq.packageValue = "Sign=WXPay";
                        payReq.nonceStr = object.getString("noncestr");
                        payReq.timeStamp = object.getString("timestamp");
                        payReq.sign = object.getString("sign");
                        wxApi.sendReq(payReq);
                    }
                });
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread and posts its
     * result map to payHandler rather than touching views itself.
     */
    private void callAlipay(final String wrapResult) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(ChargeOverAllActivity.this);
                // The result map is wrapped in PayResult in handleMessage to read its status.
                Map<String, String> result = alipay.payV2(wrapResult, true);
                Message msg = new Message();
                msg.what = MSG_PAY_RESULT;
                msg.obj = result;
                payHandler.sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();
    }

    public PayHandler payHandler;

    /**
     * Static, holding the activity only weakly, so a pending result does not keep a finished
     * activity alive; a collected activity makes the message a no-op.
     */
    public static class PayHandler extends Handler {

        public WeakReference<Activity> activityRef;

        public PayHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ChargeOverAllActivity activity = (ChargeOverAllActivity) activityRef.get();
            if (activity == null) {
                return;
            }

            switch (msg.what) {
                case MSG_PAY_RESULT:
                    @SuppressWarnings("unchecked")
                    PayResult sign = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = sign.getResult();
                    String resultStatus = sign.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Marks the purchase as done for the caller and refreshes the balance
                        // shown on screen.
                        activity.setResult(RESULT_OK);
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                        activity.fetchUserInfo();
                    } else {
                        Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    }

    /**
     * Binds one plan into a grid cell, styling it by its checked state and by whether it is the
     * VIP plan.
     */
    public class ChargeAdapter extends BaseBindingAdapter<ChargeBean> {

        public ChargeAdapter(int layoutResId, @Nullable List<ChargeBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, ChargeBean item) {

            TextView descText = ((ItemChargeBinding) holder.getBinding()).descText;
            TextView statusText = ((ItemChargeBinding) holder.getBinding()).statusText;
            TextView priceText = ((ItemChargeBinding) holder.getBinding()).priceText;
            TextView dateText = ((ItemChargeBinding) holder.getBinding()).dateText;
            TextView actionButton = ((ItemChargeBinding) holder.getBinding()).actionButton;

            // The checked plan gets the highlight background and a deeper red for the tag and
            // price; the others get a grey border.
            if (item.isChecked()) {
                holder.getBinding().getRoot().setBackgroundResource(R.drawable.shape_vip_charge_method);
                ImageUtils.setBackgroundTint(dateText, 0xFFFC5D62);
                priceText.setTextColor(0xFFFC5D62);
            } else {
                holder.getBinding().getRoot().setBackgroundResource(R.drawable.shape_corner_stroke_grey);
                ImageUtils.setBackgroundTint(dateText, 0xFFFC725F);
                priceText.setTextColor(0xFFFC725F);
            }

            // statusText shows the plan's price, while priceText is reused below for the gift text
            // on non-VIP plans.
            statusText.setText(item.getPrice());

            // An is_vip of 1 marks the yearly membership plan: it shows the action button and
            // hides the remark tag.
            if (item.getIs_vip() == 1) {
                descText.setText("1年 全站书籍免费看");
                actionButton.setVisibility(View.VISIBLE);
                dateText.setVisibility(View.GONE);
                statusText.setTextColor(0xFFA57359);
                ((ItemChargeBinding) holder.getBinding()).titleText.setTextColor(0xFFA57359);
            } else {
                // An empty remark hides the tag instead of showing blank text.
                if (!StringUtils.isEmpty(item.getRemark())) {
                    dateText.setText(item.getRemark());
                } else {
                    dateText.setVisibility(View.GONE);
                }

                statusText.setTextColor(0xFF000000);
                descText.setText(item.getYuedubi() + "阅读币");
                // A plan with a positive giving value shows the red envelope it grants, for
                // example "赠5红包" when giving is 5.
                if (item.getGiving() > 0) {
                    priceText.setText("赠" + item.getGiving() + "红包");
                }
            }

            // The divider and countText appear only on the cell at layout position 1, and only
            // when its plan grants a gift.
            if (item.getGiving() > 0 && holder.getLayoutPosition() == 1) {
                ((ItemChargeBinding) holder.getBinding()).bottomDivider.setVisibility(View.VISIBLE);
                ((ItemChargeBinding) holder.getBinding()).countText.setVisibility(View.VISIBLE);
            }
        }
    }
}
