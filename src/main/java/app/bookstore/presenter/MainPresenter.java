/*
 * Runs background calls for the main screen: registering a push token, reading sign-in status and
 * checking for an app update. Each call subscribes with a HttpObserver and registers its
 * Disposable with the base presenter. Errors go to empty onError overrides, so none reaches the
 * view. The update check also caches the raw update data under update_info.
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.AppUtils;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.bean.UpdateInfo;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import app.ui.view.UpdateView;
import io.reactivex.disposables.Disposable;

public class MainPresenter extends BasePresenter<UpdateView> {


    public void registerPushToken(String t) {
        // The token is sent to the server, and neither the result nor a failure reaches the view.
        RetrofitService.getInstance().bindPushToken(t).subscribe(new HttpObserver() {

            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(String string) {
            }
        });
    }

    public void loadSignStatus() {
        RetrofitService.getInstance().getSignData().subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
                // is_sign is read from the top level of the response and unboxed to an int before
                // showProgress gets it.
                int isSign = JSON.parseObject(string).getInteger("is_sign");
                getView().showProgress(isSign);

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    public void checkUpdate() {
        RetrofitService.getInstance().appUpdate().subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String string) {
                String data = JSON.parseObject(string).getString("data");
                int currentVersion = AppUtils.getAppVersionCode(App.getInstance());
                UpdateInfo updateInfo = FastJSONParser.getBean(data, UpdateInfo.class);
                // The update data is cached before the comparison, so it is stored even when no
                // update is offered.
                SPUtils.getInstance(App.getInstance()).putString("update_info", data);
                // An update is shown only when the installed version code is strictly lower. For
                // example, installed 41 against version_num 42 shows it, while 42 against 42 does
                // not.
                if (currentVersion < updateInfo.getVersion_num()) {
                    getView().showUpdate(updateInfo);

                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}
