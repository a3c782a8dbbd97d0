/*
 * Hosts a web page in a WebView that can start payments. The page calls into a JsBridge, the
 * bridge reports a charge through onActivityCharge, and the activity fetches a payment order from
 * the server and hands it to the WeChat or Alipay SDK. initData ends by loading the url extra, so
 * the bridge, the WeChat API and the result handler exist before the page runs. Alipay's blocking
 * call runs on a worker thread, and its result returns to the main thread through PayHandler,
 * which closes the page on success. Event 100 reloads the page with freshly built query
 * parameters.
 */
package com.talmerel.happybook.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.databinding.ActivityBridgeBinding;
import app.web.bridge.JsBridge;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.AppUtils;
import com.solrodex.util.DeviceUtils;
import com.solrodex.util.SPUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.PayResult;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.http.HttpResult;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserverWithFullData;
import com.talmerel.happybook.util.ChannelUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class BridgeActivity extends BaseActivity<ActivityBridgeBinding, IPresenter> implements JsBridge.ChargeCallback {

    public IWXAPI wxApi;
    /**
     * Message code shared by the Alipay worker thread and PayHandler to mark a payment result.
     */
    private static final int PAY_RESULT_WHAT = 99;
    public PayHandler payHandler;
    /**
     * Kept so the same observable can be unregistered from SubjectEvent in onDestroy.
     */
    private Observable payEvents;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bridge;
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }


    @Override
    public void initData() {
        showContentState();

        // The event subscription comes first and loadUrl last; loadUrl may finish the activity at
        // once when no url extra is given.
        subscribePayEvents();
        setupWebView();
        setupTitleBar();
        registerWechatApi();
        initPayHandler();
        loadUrl();
    }

    // Appends the login token and device/app info as query parameters
    private String buildUrlWithParams(String url) {
        // Example: x?a=1 becomes x?a=1&token=...&device_id=...&, and so on for all five keys.
        // HashMap fixes no key order, every pair ends with &, and an empty value yields key=& with
        // nothing encoded.
        StringBuffer buffer = new StringBuffer(url);
        String token = SPUtils.getInstance(App.getInstance()).getString("login_token");
        if (!url.contains("?")) {
            buffer.append("?");
        } else {
            buffer.append("&");
        }
        HashMap<String, String> extraParams = new HashMap<>();
        extraParams.put("token", token);
        extraParams.put("device_id", DeviceUtils.getIMEI(App.getInstance()));
        extraParams.put("app_type", "7");
        extraParams.put("version", AppUtils.getAppVersionName(App.getInstance()));
        extraParams.put("market_name", ChannelUtils.getChannel(App.getInstance()));
        for (String key : extraParams.keySet()) {
            buffer.append(key + "=");
            if (StringUtils.isEmpty(extraParams.get(key))) {
                buffer.append("&");
                continue;
            }
            String value = extraParams.get(key);
            try {
                // Values are URL-encoded as UTF-8, a charset every Java runtime supports, so the
                // catch leaves the raw value only in theory.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            buffer.append(value + "&");
        }
        return buffer.toString();
    }

    private void initPayHandler() {
        payHandler = new PayHandler(this);
    }

    /**
     * Static with a weak reference so queued messages do not keep a destroyed activity alive; a
     * message that arrives after the activity is collected is dropped.
     */
    public static class PayHandler extends Handler {
        public WeakReference<Activity> weakReference;

        /**
         * The no-argument Handler constructor binds to the looper of the creating thread;
         * initPayHandler runs in initData on the main thread, which lets handleMessage show toasts
         * and finish the activity.
         */
        public PayHandler(Activity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = weakReference.get();
            if (activity == null) {
                return;
            }
            if (msg.what == PAY_RESULT_WHAT) {
                // msg.obj is the map returned by payV2, with a message entry added by the worker
                // thread.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Only status 9000 counts as success: the result is set to -1, which equals
                // RESULT_OK, the page closes, and the server's message is toasted if present,
                // otherwise a fixed text. Any other status shows a failure toast and keeps the
                // page open.
                if (TextUtils.equals(resultStatus, "9000")) {
                    activity.setResult(-1);
                    activity.finish();
                    String msg2 = ((Map<String, String>) msg.obj).get("message");
                    if (!StringUtils.isEmpty(msg2)) {
                        Toast.makeText(activity, msg2, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void setupTitleBar() {
        boolean show_head;
        // Without the show_head extra the toolbar is hidden and the floating imageView, which
        // closes the page, stays visible; with the extra, the toolbar shows and imageView is
        // hidden.
        show_head = getIntent().getBooleanExtra("show_head", false);
        if (!show_head) {
            baseBinding.toolbar.getRoot().setVisibility(View.GONE);
        } else {
            contentBinding.imageView.setVisibility(View.GONE);
        }
    }

    private void setupWebView() {
        contentBinding.webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // Exposes a JsBridge to page scripts under a null namespace, with this activity as both
        // its context and its ChargeCallback.
        contentBinding.webView.addJavascriptObject(new JsBridge(BridgeActivity.this, BridgeActivity.this), null);
        contentBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Page titles replace the toolbar title as they arrive; null titles are ignored,
                // so the previous title stays.
                if (title != null) {
                    baseBinding.toolbar.titleText.setText(title);
                }
            }
        });

        contentBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with this payment scheme go to whichever app handles them, and the page
                // closes; returning true stops the WebView from loading them itself, while all
                // other URLs get default handling.
                if (url.startsWith("weixin://wap/pay?")) {
                    final Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    BridgeActivity.this.finish();
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        contentBinding.webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                // Downloads are not handled in the WebView; the URL goes to an external app
                // through a browsable VIEW intent.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        contentBinding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BridgeActivity.this.finish();
            }
        });

    }

    private void registerWechatApi() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    private void loadUrl() {
        // With no url extra there is nothing to show, so the activity closes. The token goes only
        // into the query string, while the headers carry the other four values.
        String url = getIntent().getStringExtra("url");
        if (StringUtils.isEmpty(url)) {
            finish();
            return;
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("device_id", DeviceUtils.getIMEI(App.getInstance()));
        headers.put("app_type", "7");
        headers.put("version", AppUtils.getAppVersionName(App.getInstance()));
        headers.put("market_name", ChannelUtils.getChannel(App.getInstance()));
        contentBinding.webView.loadUrl(buildUrlWithParams(url), headers);
    }

    // Reloads the page whenever event 100 is posted
    @SuppressLint("CheckResult")
    private void subscribePayEvents() {
        payEvents = SubjectEvent.getInstance().registEvent(100);
        payEvents.subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object o) {
                // Reloading rebuilds the query string, so a token saved since the first load is
                // sent.
                loadUrlFromActivity(BridgeActivity.this);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public static void loadUrlFromActivity(BridgeActivity activity) {
        activity.loadUrl();
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy because the base class clears contentBinding; the WebView is
        // emptied and destroyed, then the event registration for id 100 is dropped.
        contentBinding.webView.removeAllViews();
        contentBinding.webView.destroy();
        contentBinding.webView.setVisibility(View.GONE);
        SubjectEvent.getInstance().unRegist(100, payEvents);
        super.onDestroy();
    }

    @Override
    public void onActivityCharge(String url, HashMap<String, String> params) {
        // Posts the bridge's params to the given url; the subscription goes into the base class's
        // disposables, so it ends with the activity.
        RetrofitService.getInstance().jsCharge(url, params).subscribe(new HttpObserverWithFullData<String>() {
            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }

            // "param" carries a WeChat pay request, "data" an Alipay order string
            @Override
            public void onSuccess(HttpResult<String> bean) {
                // bean.getData() is itself a JSON string and is parsed again here; when neither
                // param nor data is present, nothing happens.
                JSONObject json = JSON.parseObject(bean.getData());
                if (json.getJSONObject("param") != null) {
                    JSONObject info = json.getJSONObject("param");
                    PayReq request = new PayReq();
                    request.appId = info.getString("appid");
                    request.partnerId = info.getString("partnerid");
                    request.prepayId = info.getString("prepayid");
                    // packageValue is fixed rather than read from the response, and extData
                    // carries the server message along with the request.
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = info.getString("noncestr");
                    request.timeStamp = info.getString("timestamp");
                    request.sign = info.getString("sign");
                    request.extData = bean.getMsg();
                    wxApi.sendReq(request);
                } else if (json.getJSONObject("data") != null) {
                    final String orderString = json.getJSONObject("data").getString("orderString");
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its
                    // result map, with the server message added under message, is posted to
                    // payHandler, which shows that message on success.
                    Runnable payRunnable = new Runnable() {
                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(BridgeActivity.this);
                            Map<String, String> result = alipay.payV2(orderString, true);
                            result.put("message", bean.getMsg());
                            Message msg = new Message();
                            msg.what = PAY_RESULT_WHAT;
                            msg.obj = result;
                            payHandler.sendMessage(msg);
                        }
                    };
                    new Thread(payRunnable).start();
                }
            }

        });
    }

}
