/*
 * Serves a BookshelfFragment with a sign-status request, deletion of shelf entries, banners and
 * the user's books by page. loadMyBooks chooses the data source by whether UserInfoBean.loadUser
 * returns a user. With a user it reads the server shelf through RetrofitService; without one it
 * reads the local BookShelfManager; either way it ends the refresh. Network callbacks register
 * their Disposable through addSubscription and reach the fragment through getView().
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import app.storage.BookShelfManager;
import app.ui.bookshelf.BookshelfFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

public class ShelfPresenter extends BasePresenter<BookshelfFragment> {

    public void checkSign() {
        RetrofitService.getInstance().isSign()
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject jsonObject = JSON.parseObject(s);
                        // getInteger returns an Integer that is unboxed into int, so an absent
                        // "is_sign" throws at this line.
                        int isSign = jsonObject.getInteger("is_sign");
                    }
                });
    }

    /**
     * 书架编辑删除
     *
     * @param ids ids
     */
    public void removeFromShelf(String ids) {
        // showLoading runs when the request is subscribed and dismissLoading after either outcome.
        // The chaining order of these two hooks does not change that.
        RetrofitService.getInstance().delBookShelf(ids)
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        getView().dismissLoading();
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        getView().showLoading();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // finishDelete is called only on success; a failed delete gets only
                        // dismissLoading.
                        getView().finishDelete();
                    }
                });
    }

    /**
     * 加载轮播
     */
    public void loadBanners() {
        // Banner type "0" with an empty second argument is requested here, unlike "1" for the home
        // page and "2" for the mall.
        RetrofitService.getInstance().getBanner("0", "")
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    public void onSuccess(String s) {
                        List<BannerBean> banners = FastJSONParser.getBeanList(s, BannerBean.class);
                        getView().setBanners(banners);
                    }
                });
    }

    /**
     * 加载用户书架
     *
     * @param index 页码
     */
    public void loadMyBooks(int index) {
        UserInfoBean user = UserInfoBean.loadUser();
        // A null user means there is no logged-in account, so the page comes from local storage
        // instead of the server.
        if (user != null) {
            // The page index is sent as a decimal string.
            RetrofitService.getInstance().getMyBooks(index + "")
                    .doAfterTerminate(new Action() {
                        @Override
                        public void run() throws Exception {
                            // stopRefresh runs after the request ends in either outcome.
                            getView().stopRefresh();
                        }
                    })
                    .subscribe(new HttpObserver() {
                        @Override
                        public void addDispose(Disposable d) {
                            addSubscription(d);
                        }

                        @Override
                        public void onSuccess(String s) {
                            List<BookShellBean> books = FastJSONParser.getBeanList(s, BookShellBean.class);
                            getView().setBooks(books);
                        }
                    });
        } else {
            // The local path is synchronous: setBooks and stopRefresh run before this method
            // returns.
            List<BookShellBean> books = BookShelfManager.getInstance().getAllShells(index);
            getView().setBooks(books);
            getView().stopRefresh();
        }
    }
}
