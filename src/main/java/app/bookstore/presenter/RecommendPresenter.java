/*
 * Fills a HomeView's recommend page and reloads its book lists through RetrofitService.
 * loadRecommend zips a banner reply with selection types 0 and 1, each of 10 items. It pushes all
 * three parsed lists to showHomeData from inside the zip function. loadSelection fetches one type,
 * and in both methods type 0 parses as BookCoverRightBean while any other type parses as
 * BookCoverLeftBean.
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.BookCoverRightBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import app.ui.view.HomeView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class RecommendPresenter extends BasePresenter<HomeView> {

    /**
     * 推荐
     */
    public void loadRecommend() {
        List<Observable<String>> observables = new ArrayList<>();
        // Banner type "1" is requested with an empty second argument. The list order fixes objects
        // indexes 0 to 2 below.
        observables.add(RetrofitService.getInstance().getBanner("1", ""));
        observables.add(RetrofitService.getInstance().getSelection(0, 10));
        observables.add(RetrofitService.getInstance().getSelection(1, 10));
        // There is no try/catch here. A parse failure thrown from this function becomes an onError
        // for the HttpObserver, and showHomeData is then not called.
        Observable.zip(observables, new Function<Object[], String>() {
            @Override
            public String apply(Object[] objects) {
                List<BannerBean> banners = FastJSONParser.getBeanList((String) objects[0], BannerBean.class);

                // Selection type 0 (index 1) parses its "data" array as right covers, and type 1
                // (index 2) as left covers.
                JSONObject right = JSON.parseObject((String) objects[1]);
                List<BookCoverRightBean> rightBeans = FastJSONParser.getBeanList(right.getString("data"), BookCoverRightBean.class);

                JSONObject left = JSON.parseObject((String) objects[2]);
                List<BookCoverLeftBean> leftBeans = FastJSONParser.getBeanList(left.getString("data"), BookCoverLeftBean.class);
                getView().showHomeData(banners, rightBeans, leftBeans);
                return "";
            }
        })
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().onLoadStart();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                    }
                });
    }

    /**
     * 书籍列表显示
     *
     * @param type type
     * @param page page
     */
    public void loadSelection(final int type, int page) {
        // The size is fixed at 10 items, the same as in loadRecommend.
        RetrofitService.getInstance().getSelection(type, 10)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = JSON.parseObject(s);
                        String data = jsonObject.getString("data");
                        // The type is final so this callback can read it. Type 0 yields right
                        // covers and any other value yields left covers, both passed to showBooks.
                        if (type == 0) {
                            List<BookCoverRightBean> beanList = FastJSONParser.getBeanList(data, BookCoverRightBean.class);
                            getView().showBooks(beanList);
                        } else {
                            List<BookCoverLeftBean> beanList = FastJSONParser.getBeanList(data, BookCoverLeftBean.class);
                            getView().showBooks(beanList);
                        }
                    }
                });
    }
}
