/*
 * Builds the VIP page for a VIPActivity from two requests: a banner list and a month index object.
 * zip pairs the two responses in list order, so objects[0] is the banner JSON and objects[1] the
 * index. The zipper shows the banners, then builds a mixed list of section headers, covers and
 * link beans and appends it to the view. It returns an empty string, so the observer's onSuccess
 * has nothing left to do.
 */
package app.bookstore.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.BasePresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.BookMallTitleBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.home.VIPActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class VipPresenter extends BasePresenter<VIPActivity> {

    public void loadVip() {
        List<Observable<String>> observableList = new ArrayList<>();
        observableList.add(RetrofitService.getInstance().getBanner("3", ""));
        observableList.add(RetrofitService.getInstance().getMonthIndex());
        Observable.zip(observableList, (Function<Object[], String>) objects -> {
            // Banners go to the view before the list is built, so they appear even if parsing the
            // index fails later.
            List<BannerBean> beanList = FastJSONParser.getBeanList(objects[0].toString(), BannerBean.class);
            getView().showBanners(beanList);

            // dataList is a raw List because it holds headers, covers and link beans together.
            List dataList = new ArrayList();
            JSONObject jsonObject = JSON.parseObject(objects[1].toString());
            //小编力荐
            JSONArray recommend = jsonObject.getJSONArray("major");
            // The first major entry becomes the large left cover and is removed from the array, so
            // parsing the rest as top covers does not repeat it; five entries give one left cover
            // and four top covers. With no size check or try block, an empty major array throws
            // inside the zipper, and RxJava passes that exception to the observer's error path.
            BookCoverLeftBean recBook = FastJSONParser.getBean(recommend.get(0).toString(), BookCoverLeftBean.class);
            recommend.remove(0);
            recBook.setLabel("\u5c0f\u7f16\u529b\u63a8");
            List<BookCoverTopBean> dataBean = FastJSONParser.getBeanList(recommend.toString(), BookCoverTopBean.class);
            for (BookCoverTopBean bean : dataBean) {
                bean.setLabel("\u5c0f\u7f16\u529b\u63a8");
            }
            dataList.add(new BookMallTitleBean(703,"\u5c0f\u7f16\u529b\u8350", BookMallTitleBean.TYPE_NONE));
            dataList.add(recBook);
            dataList.addAll(dataBean);
            //好评佳作
            BookMallTitleBean goodBean = new BookMallTitleBean(703, "\u597d\u8bc4\u4f73\u4f5c", BookMallTitleBean.TYPE_NONE);
            // getString returns the raw JSON text of each section so FastJSONParser can parse it
            // into top covers, each labelled with its section name.
            List<BookCoverTopBean> goodBook = FastJSONParser.getBeanList(jsonObject.getString("goodbook"), BookCoverTopBean.class);
            for (BookCoverTopBean bean : goodBook) {
                bean.setLabel("\u597d\u8bc4\u4f73\u4f5c");
            }
            dataList.add(goodBean);
            dataList.addAll(goodBook);
            //男生精选
            BookMallTitleBean boyBean = new BookMallTitleBean(703, "\u7537\u751f\u7cbe\u9009", BookMallTitleBean.TYPE_NONE);
            List<BookCoverTopBean> boyBook = FastJSONParser.getBeanList(jsonObject.getString("boy"), BookCoverTopBean.class);
            for (BookCoverTopBean bean : boyBook) {
                bean.setLabel("\u7537\u751f\u7cbe\u9009");
            }
            // Each gender section ends with a link bean of type sex; its last argument is 0 after
            // the boy books and 1 after the girl books, the only field that differs between the
            // two.
            DetailEmptyBean btnBean = new DetailEmptyBean(704, "sex", 0);
            dataList.add(boyBean);
            dataList.addAll(boyBook);
            dataList.add(btnBean);
            //女生精选
            BookMallTitleBean girlBean = new BookMallTitleBean(703, "\u5973\u751f\u7cbe\u9009", BookMallTitleBean.TYPE_NONE);
            List<BookCoverTopBean> girlBook = FastJSONParser.getBeanList(jsonObject.getString("girl"), BookCoverTopBean.class);
            for (BookCoverTopBean bean : girlBook) {
                bean.setLabel("\u5973\u751f\u7cbe\u9009");
            }
            DetailEmptyBean btnBean2 = new DetailEmptyBean(704, "sex", 1);
            dataList.add(girlBean);
            dataList.addAll(girlBook);
            dataList.add(btnBean2);

            // The list always ends with a DetailEmptyBean built with 706 alone, after the girl
            // section's link bean.
            dataList.add(new DetailEmptyBean(706));
            // The list is handed to the view from inside the zipper, after the banners were shown
            // earlier in the same call.
            getView().appendItems(dataList);
            return "";
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addSubscription(d);
            }

            @Override
            public void onSuccess(String response) {
            }

        });
    }
}
