/*
 * Observes an RxJava stream of HttpResult<String> and passes the whole result, code included, to
 * onSuccess. Subscription, success and error code handling follow the same path as HttpObserver.
 * Unlike HttpObserver, onError runs onAfter first, before any toast or navigation. It tests the
 * Throwable type instead of relying on a failed cast. Anything thrown during error handling is
 * swallowed.
 */
package com.talmerel.happybook.http.observer;

import android.content.Intent;

import com.talmerel.happybook.App;
import com.talmerel.happybook.http.ApiException;
import com.talmerel.happybook.http.ExceptionHandle;
import com.talmerel.happybook.http.HttpResult;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 本类需要知道HttpResult中的code码是多少
 * 根据code码处理提示信息和业务
 * 在多个页面中需要根据code码处理业务的局部数据
 */

public abstract class HttpObserverWithFullData<T> implements Observer<HttpResult<String>> {

    /**
     * Set by onNext or the start of onError and never reset, so onAfter runs at most once per
     * error path.
     */
    private boolean afterCalled;

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        addDispose(d);
    }

    @Override
    public void onNext(HttpResult<String> t) {
        try {
            // onAfter runs before onSuccess. If onSuccess throws, onError does not run onAfter again.
            afterCalled = true;
            onAfter();
            onSuccess(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        /*
          先将Throwable转为 ExceptionHandle.ResponeThrowable
          再通过 ResponeThrowable.code 判断: 401/403 跳转登录, -204 余额不足, 其他-显示ResponeThrowable中的message
         */
        try {
            // Doing this first means onAfter still runs if a later step throws, because the catch
            // below does nothing.
            if (!afterCalled) {
                afterCalled = true;
                onAfter();
            }
            // A Throwable that is not a ResponeThrowable is reported through showError and a toast.
            // Exceptions thrown by notEnough, onApiError or showError are swallowed below.
            if (!(e instanceof ExceptionHandle.ResponeThrowable)) {
                showError(e.getMessage());
                ToastUtils.showShortToast(App.getInstance(), String.valueOf(e.getMessage()));
                return;
            }
            // The instanceof check above makes this cast always succeed.
            int code = ((ExceptionHandle.ResponeThrowable) e).code;
            // A ResponeThrowable whose cause is not an ApiException skips every code branch and
            // only reaches showError.
            if (e.getCause() instanceof ApiException) {
                if (401 == code) {
                    ToastUtils.showShortToast(App.getInstance(),"您已长时间未登录，请重新登录");
                    Intent intent = new Intent(App.getInstance(), LoginActivity.class);
                    intent.putExtra("source", 123);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // FLAG_ACTIVITY_NEW_TASK is needed because the Intent is started from the
                    // application context.
                    App.getInstance().startActivity(intent);
                }else if(403 == code){
                    //token错误，要求重新登录
                    ToastUtils.showShortToast(App.getInstance(), "请先登录");
                    Intent intent = new Intent(App.getInstance(), LoginActivity.class);
                    intent.putExtra("source", 123);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.getInstance().startActivity(intent);
                }else if(-204 == code){
                    //vip余额不足
                    String data = ((ExceptionHandle.ResponeThrowable) e).data;
                    notEnough(data);
                    // Returns before showError, so -204 reports only through notEnough.
                    return;
                } else {
                    // onApiError gets the cause's message, while the toast and showError use
                    // ResponeThrowable.message.
                    onApiError(code,e.getCause().getMessage());
                    ToastUtils.showShortToast(App.getInstance(), ((ExceptionHandle.ResponeThrowable) e).message, 0);
                }
            }
            // Reached for 401, 403, other API codes, and ResponeThrowable values without an
            // ApiException cause.
            showError(((ExceptionHandle.ResponeThrowable) e).message);
        } catch (Exception e1) {

        }

    }

    /**
     * 添加订阅
     */
    public abstract void addDispose(Disposable d);

    /**
     * 成功后的操作
     */
    public abstract void onSuccess(HttpResult<String> t);

    /**
     * 接口正常连接，但某些返回code不正常需要处理的逻辑
     *
     * @param code
     * @param message
     */
    public void onApiError(int code,String message){

    }

    /**
     * 余额不足需要处理的逻辑
     * @param data
     */
    public void notEnough(String data){

    }

    /**
     * 无论成功失败都会走这个方法, 在此可以做统一返回操作, 如dialog等
     */
    public void onAfter() {
    }

    /**
     * error 的时候回调
     */
    public void showError(String errorMsg) {
    }

}
