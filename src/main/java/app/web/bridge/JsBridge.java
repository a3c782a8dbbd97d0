/*
 * Exposes methods to web page JavaScript through @JavascriptInterface; each one opens a native
 * screen or forwards a request. synActivityCharge parses JSON from its argument and hands the url
 * and param map to the ChargeCallback given to the constructor. The other methods start activities
 * with the stored Context, or route through ARouter for recharge. Each method that returns a
 * String returns an empty one.
 */
package app.web.bridge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.R;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.VIPChargeActivity;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.ui.my.BindPhoneActivity;
import com.talmerel.happybook.ui.my.ChargeRecordActivity;

import java.util.HashMap;

public class JsBridge {

    /**
     * Receives the url and the string parameter map parsed by synActivityCharge.
     */
    public interface ChargeCallback {
        void onActivityCharge(String url, HashMap<String, String> params);
    }

    private Context context;
    private ChargeCallback callback;
    public JsBridge(Context context, ChargeCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @JavascriptInterface
    public void synActivityCharge(Object obj) {
        // obj.toString() must be JSON object text holding a url string and a param object.
        JSONObject jsonObj = JSON.parseObject(obj.toString());
        String url = jsonObj.getString("url");
        JSONObject param = jsonObj.getJSONObject("param");
        // With no callback, the parsed values are dropped.
        if (null != this.callback) {
            this.callback.onActivityCharge(url, FastJSONParser.getMapFromJson(param.toJSONString()));
        }
    }

    @JavascriptInterface
    public void synBindPhone(Object obj) {
        // 调用原生绑定手机
        Intent intent = new Intent(this.context, BindPhoneActivity.class);
        context.startActivity(intent);
    }

    /**
     * Navigates to the ARouter path /activity/recharge with activity_in as the enter animation and
     * keep as the exit animation; obj is ignored.
     */
    @JavascriptInterface
    public String synCharge(Object obj) {
        // 跳转到充值页面
        ARouter.getInstance()
                .build("/activity/recharge")
                .withTransition(R.anim.activity_in, R.anim.keep)
                .navigation(context);
        return "";
    }


    @JavascriptInterface
    public void synCurrencyDetail(Object obj) {
        Intent intent = new Intent(this.context, ChargeRecordActivity.class);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public String synLogin(Object obj) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("source",0);
        context.startActivity(intent);
        return "";
    }

    @JavascriptInterface
    public String synOpenBook(Object obj) {
        // 跳转到详情页面
        JSONObject jsonObj = JSON.parseObject(obj.toString());
        // book_id is read as a string and forwarded under the key id in the extras bundle for
        // BookDetailActivityNew.
        String bookId = jsonObj.getString("book_id");
        Bundle bundle = new Bundle();
        bundle.putString("id",bookId);
        Intent intent = new Intent(context,BookDetailActivityNew.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        return "";
    }

    @JavascriptInterface
    public String synOpenVip(Object obj) {
        // 跳转到开通VIP页面，开通年会员
        Bundle bundle = new Bundle();
        // value is fixed to year, whatever obj holds.
        bundle.putString("value","year");
        Intent intent = new Intent(context,VIPChargeActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        return "";
    }

    @JavascriptInterface
    public void testAsyn(Object arg, AsyncCallback<String> callback) {
        // Calls onFailure, not onSuccess, with the argument text plus a suffix, and never calls
        // complete.
        callback.onFailure(arg + " [ asyn call]");
    }
}
