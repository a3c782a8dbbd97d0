/*
 * Shows a contact screen whose details come from the server. initData shows the content state and
 * starts the request through onRetry. onRetry is an override of the base class hook, so a retry
 * repeats the same fetch.
 */
package com.talmerel.happybook.ui.my;

import app.databinding.ServiceBinding;

import com.alibaba.fastjson.JSON;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.CustomServiceBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;

import io.reactivex.disposables.Disposable;

public class ServiceActivity extends BaseActivity<ServiceBinding, IPresenter> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void initData() {
        showContentState();
        baseBinding.toolbar.titleText.setText("联系我们");
        onRetry();
    }

    @Override
    public void onRetry() {
        RetrofitService.getInstance()
                .getServiceInfo()
                .subscribe(new HttpObserver() {

                    @Override
                    public void addDispose(Disposable disposable) {
                        // The subscription is handed to the activity through its addDisposable.
                        addDisposable(disposable);
                    }

                    @Override
                    public void onSuccess(String json) {
                        showContentState();
                        // The response is an envelope, and only its "data" field is mapped to
                        // CustomServiceBean. That bean is handed to the layout binding, which
                        // fills the views. Any failure reported through showError switches the
                        // screen to the error state instead.
                        String data = JSON.parseObject(json).getString("data");
                        CustomServiceBean customServiceBean = FastJSONParser.getBean(data, CustomServiceBean.class);
                        contentBinding.setCustomService(customServiceBean);
                    }

                    @Override
                    public void showError(String msg) {
                        showErrorState();
                    }
                });
    }
}
