/*
 * Receives a String result from an RxJava stream and turns it into app callbacks. onSubscribe
 * hands the Disposable to addDispose, and onNext runs onAfter and then onSuccess, sending anything
 * they throw to onError. onError reads the code from an ExceptionHandle.ResponeThrowable. Codes
 * 401 and 403 show a toast and open LoginActivity, -204 goes to notEnough, other API codes go to
 * onApiError with a toast, and the message then reaches showError. The afterCalled flag, shared by
 * onNext and onError, keeps onError from running onAfter again once onNext has run it.
 */
package com.talmerel.happybook.http.observer;

import android.content.Intent;

import com.talmerel.happybook.App;
import com.talmerel.happybook.http.ApiException;
import com.talmerel.happybook.http.ExceptionHandle;
import com.talmerel.happybook.ui.login.LoginActivity;
import com.talmerel.happybook.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class HttpObserver<T> implements Observer<String> {
    @Override
    public void onComplete() {
    }

    /**
     * Set only by onNext and never reset. After the first onNext, a later onError on the same
     * instance skips onAfter.
     */
    private boolean afterCalled;

    @Override
    public void onSubscribe(Disposable d) {
        addDispose(d);
    }

    @Override
    public void onNext(String t) {
        try {
            // onAfter runs before onSuccess. If onSuccess throws, onError is called and its
            // finally block does not run onAfter again.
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
            // Any other Throwable type fails this cast with ClassCastException. The catch below
            // then passes the raw e.getMessage() to showError.
            int code = ((ExceptionHandle.ResponeThrowable) e).code;
            // When the cause is not an ApiException, none of the code branches run, and only
            // showError is called with the wrapped message.
            if (e.getCause() instanceof ApiException) {
                if (401 == code) {
                    ToastUtils.showShortToast(App.getInstance(),"您已长时间未登录，请重新登录");
                    Intent intent = new Intent(App.getInstance(), LoginActivity.class);
                    intent.putExtra("source", 123);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The Intent is started from the application context rather than an Activity,
                    // which is why FLAG_ACTIVITY_NEW_TASK is added.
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
                    // Returning skips showError. The finally block still runs onAfter if onNext
                    // has not.
                    return;
                } else {
                    // Passes the cause's own message, not ResponeThrowable.message, which is what
                    // the toast and showError use.
                    onApiError(code,e.getCause().getMessage());
                    ToastUtils.showShortToast(App.getInstance(), ((ExceptionHandle.ResponeThrowable) e).message, 0);
                }
            }
            // Also reached after the 401, 403 and generic API branches, so those cases call
            // showError as well.
            showError(((ExceptionHandle.ResponeThrowable) e).message);
        } catch (Exception e1) {
            showError(e.getMessage());
        } finally {
            if (!afterCalled) onAfter();
        }

    }

    /**
     * 添加订阅
     */
    public abstract void addDispose(Disposable d);

    /**
     * 余额不足需要处理的逻辑
     * @param data
     */
    public void notEnough(String data){

    }
    /**
     * 成功后的操作
     */
    public abstract void onSuccess(String t);
    /**
     * Empty hook. Called only for API codes other than 401, 403 and -204, before the toast.
     */
    public void onApiError(int code,String message){

    }
    /**
     * 无论成功失败都会走这个方法, 在此可以做统一返回操作, 如dialog等
     */
    public void onAfter() {
    }

    /**
     * error 的时候回调
     */
    protected void showError(String errorMsg) {
    }
}
