/*
 * Drives a BookActionView through phone-binding requests made with RetrofitService: binding with a
 * code, asking for a bind or change code, and unbinding. The two code requests turn the server
 * reply into a once-per-second tick stream on the Android main thread, and the view receives each
 * tick as a count. Bind and unbind report back through HttpObserver hooks. Each subscription's
 * Disposable goes to addSubscription from BasePresenter, and each callback reaches the view
 * through getView().
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.talmerel.happybook.http.ExceptionHandle;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import app.ui.view.BookActionView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

public class BindPhonePresenter extends BasePresenter<BookActionView> {

    /**
     * 绑定手机
     *
     * @param phone 手机号
     * @param smsCode 验证码
     */
    public void bindPhone2(String phone, String smsCode) {
        // The view hooks fire in request order: onRefreshDone when the request is subscribed, then
        // the observer's onError or onSuccess, then hideLoading once the stream terminates with
        // either outcome. Under RxJava 2, doAfterTerminate does not run if the stream is disposed
        // before it terminates.
        RetrofitService.getInstance().bindPhone(phone, smsCode)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().onRefreshDone();
                    }
                })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().hideLoading();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This overrides onError without calling super, so this message is the
                        // only error feedback. The throwable is cast to
                        // ExceptionHandle.ResponeThrowable to read its message field.
                        getView().showMessage(((ExceptionHandle.ResponeThrowable) e).message);
                    }

                    @Override
                    public void onSuccess(String jsonString) {
                        // The reply is parsed as a JSON object and its "message" value is toasted.
                        // fastjson's getString returns null for an absent key, and that null is
                        // then passed to showToast.
                        JSONObject jsonObject = JSON.parseObject(jsonString);
                        String message = jsonObject.getString("message");
                        getView().showToast(message);
                    }
                });
    }

    /**
     * 绑定手机验证码
     *
     * @param phone 手机号
     */
    public void sendBindSmsCode(String phone) {
        // Each string the code request emits is flat-mapped into an interval that emits 0, 1, 2
        // and so on, one second apart, on the main thread. The first tick comes one second after
        // the reply.
        RetrofitService.getInstance().smsBindPhone(phone)
                .flatMap(new Function<String, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(String s) throws Exception {
                        return Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread());
                    }
                })
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        // The bound is inclusive. Ticks 0 through 60 pass, which is 61 values over
                        // about 61 seconds, and tick 61 ends the stream, which also stops the
                        // interval.
                        return aLong <= 60;
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The view gets the elapsed tick count, rising from 0 to 60, not the
                        // seconds left. The seconds remaining at any tick are 60 minus this value,
                        // so tick 15 means 45.
                        getView().onBookRemoved(aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ExceptionHandle.ResponeThrowable errors reach the view; any other
                        // throwable from the chain goes no further than this method.
                        if (e instanceof ExceptionHandle.ResponeThrowable) {
                            getView().onError(((ExceptionHandle.ResponeThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 更换手机验证码
     *
     * @param phone 手机号
     */
    public void sendChangeSmsCode(String phone) {
        // This is the same chain as sendBindSmsCode, using smsChangePhone instead. The ticks go to
        // onBookAdded rather than onBookRemoved.
        RetrofitService.getInstance().smsChangePhone(phone)
                .flatMap(new Function<String, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(String s) throws Exception {
                        return Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread());
                    }
                })
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return aLong <= 60;
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        getView().onBookAdded(aLong);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ExceptionHandle.ResponeThrowable) {
                            getView().onError(((ExceptionHandle.ResponeThrowable) e).message);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 解绑手机
     *
     * @param phone 手机号
     * @param smsCode 验证码
     */
    public void unbindPhone(String phone, String smsCode) {
        // Only addDispose and onSuccess are overridden, so errors take HttpObserver's own
        // handling. A successful reply calls showLoading on the view.
        RetrofitService.getInstance().unBindPhone(phone, smsCode)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String jsonString) {
                        getView().showLoading();
                    }
                });
    }
}
