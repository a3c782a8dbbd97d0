package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import app.ui.view.UserView;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

/**
 * Presenter for the user page: unread counts and user info. Failures are silent through empty
 * onError overrides.
 */
public class MessagePresenter extends BasePresenter<UserView> {

    public void loadUnreadCount() {
        RetrofitService.getInstance().loadMessageList(1).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(String string) {
                JSONObject jo = JSON.parseObject(string);
                // fastjson's getIntValue returns 0 for a missing key, so an absent count shows as
                // zero.
                int message = jo.getIntValue("is_have_noread");
                int notice = jo.getIntValue("notice_not_read");
                getView().showCounts(message, notice);
            }
        });
    }

    public void loadUserInfo() {
        RetrofitService.getInstance().getUserInfo().doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                // onLogout runs after the request ends on either outcome. On success, it runs
                // after showUser.
                getView().onLogout();
            }
        }).subscribe(new HttpObserver() {

            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(String string) {
                UserInfoBean userInfoBean = FastJSONParser.getBean(string, UserInfoBean.class);
                getView().showUser(userInfoBean);
            }
        });
    }
}
