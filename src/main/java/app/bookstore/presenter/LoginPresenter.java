/*
 * Handles sign-in: requesting an SMS code, and logging in by phone or through QQ, WeChat or
 * Huawei. Each of the four login methods chains two requests with flatMap. The token from the
 * login response is written under login_token with SPUtils before getUserInfo is issued. On
 * success the user info is parsed, stored with save2Local, and the view gets onLoginSuccess.
 * hideLoading runs once after the whole chain ends, whichever step failed. Changing how the token
 * is stored means editing all four chains in the same way.
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<LoginActivity> {

    public void sendLoginCode(String phone) {
        // Only the code request is made. Success changes nothing in the view, and there is no
        // loading state to clear.
        RetrofitService.getInstance().getCodeLogin( phone).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
            }
        });
    }

    public void loginByPassword(String phone, String password, String code) {
        RetrofitService.getInstance().login(phone, password, code)
                .flatMap(s -> {
                    String login_token = JSON.parseObject(s).getString("token");
                    SPUtils.getInstance(App.getInstance()).putString("login_token", login_token);
                    return RetrofitService.getInstance().getUserInfo();
                }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                getView().hideLoading();
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {

                // The user info is parsed from the whole response body, not from a data key.
                UserInfoBean userInfoBean = FastJSONParser.getBean(string, UserInfoBean.class);
                userInfoBean.save2Local();

                getView().onLoginSuccess();
            }
        });
    }

    public void loginWithQQ(JSONObject jsonObject, String openid, String access_token) {

        // QQ login passes the given JSON object with the openid and access token. The rest of the
        // chain is identical to the phone login.
        RetrofitService.getInstance().loginQQ(jsonObject, openid, access_token)
                .flatMap(s -> {
                    String token = JSON.parseObject(s).getString("token");
                    SPUtils.getInstance(App.getInstance()).putString("login_token", token);

                    return RetrofitService.getInstance().getUserInfo();
                }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                getView().hideLoading();
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
                UserInfoBean userInfoBean = FastJSONParser.getBean(string, UserInfoBean.class);

                userInfoBean.save2Local();
                getView().onLoginSuccess();
            }
        });
    }

    public void loginWithWeChat(HashMap<String, String> map) {
        // The WeChat parameter map is passed through unchanged. Token storage, user info loading
        // and view calls match the other logins.
        RetrofitService.getInstance().loginWX(map).flatMap(s -> {
            String token = JSON.parseObject(s).getString("token");
            SPUtils.getInstance(App.getInstance()).putString("login_token", token);
            return RetrofitService.getInstance().getUserInfo();
        }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                getView().hideLoading();
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
                UserInfoBean userInfoBean = FastJSONParser.getBean(string, UserInfoBean.class);
                userInfoBean.save2Local();
                getView().onLoginSuccess();
            }
        });
    }

    public void loginWithHuawei(HashMap<String, String> map) {
        // The Huawei parameter map is passed through unchanged, and the chain matches the other
        // logins.
        RetrofitService.getInstance().loginHW(map).flatMap(s -> {
            String token = JSON.parseObject(s).getString("token");
            SPUtils.getInstance(App.getInstance()).putString("login_token", token);
            return RetrofitService.getInstance().getUserInfo();
        }).doAfterTerminate(new Action() {
            @Override
            public void run() {
                getView().hideLoading();
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
                UserInfoBean userInfoBean = FastJSONParser.getBean(string, UserInfoBean.class);
                userInfoBean.save2Local();
                getView().onLoginSuccess();
            }
        });

    }
}
