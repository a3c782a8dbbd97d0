/*
 * Shows the short-book mall page as one mixed list in a four-column grid. initData sets up the
 * RecyclerView and adapter, installs the click handler and then fires two requests. Their
 * responses are zipped into one flat list of title rows, book cards and more-link rows, appended
 * to itemList in a fixed section order. A click is handled according to the item's class: book
 * cards open the book detail screen, and more-link rows open the more-books screen, set up by
 * their key and value. itemList backs the adapter, so changes to it show only after
 * notifyDataSetChanged.
 */
package com.talmerel.happybook.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ActivityShortBinding;
import app.ui.adapter.BookMallAdapter;
import app.ui.adapter.base.MallItem;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.bean.BookCoverTopBean;
import com.talmerel.happybook.bean.BookMallTitleBean;
import com.talmerel.happybook.bean.DetailEmptyBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.home.MoreBookActivity;
import com.talmerel.happybook.views.SelectionDecoration;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ShortActivity extends BaseActivity<ActivityShortBinding, IPresenter> {

    /**
     * Shared backing list: it is created in initRecyclerView, given to the adapter and filled by
     * the zip function.
     */
    public List<MallItem> itemList;
    private BookMallAdapter adapter;

    /**
     * zip waits until each request has emitted once and then calls apply with the results in list
     * order, so objects[0] is the recommend response and objects[1] the short-book response; if
     * either request fails, apply never runs.
     */
    private void loadRecommendData() {
        List<Observable<String>> requestList = new ArrayList<>();
        requestList.add(RetrofitService.getInstance().getShortRecommendBook(0, 0, ""));
        requestList.add(RetrofitService.getInstance().getShortBook(0, 0, -1));
        Observable.zip(requestList, new Function<Object[], String>() {
            @Override
            public String apply(Object[] objects) throws Exception {
                List<MallItem> datas = new ArrayList<>();
                JSONObject response1 = JSON.parseObject(objects[0].toString());
                // The first hotsell entry becomes a large left-cover card and the rest become
                // top-cover cards; five entries, for example, give one left card and four top
                // cards.
                JSONArray jsonArray = response1.getJSONArray("hotsell");
                BookMallTitleBean titleBean = new BookMallTitleBean(703, "小编推荐", BookMallTitleBean.TYPE_NONE);
                // Only this first title row has its segment display switched off.
                titleBean.setShowSegment(false);
                datas.add(titleBean);
                // An empty hotsell array leaves the section with just its title row; a missing
                // hotsell key makes jsonArray null, so the size call throws and Rx routes the
                // exception to the observer's error path.
                if (jsonArray.size() > 0) {
                    BookCoverLeftBean coverLeftBean = FastJSONParser.getBean(jsonArray.get(0).toString(), BookCoverLeftBean.class);
                    coverLeftBean.setLabel("小编推荐");
                    // Removing entry 0 before the rest are converted keeps the left card from also
                    // appearing among the top cards.
                    jsonArray.remove(0);
                    List<BookCoverTopBean> topList = FastJSONParser.getBeanList(jsonArray.toString(), BookCoverTopBean.class);
                    for (BookCoverTopBean bookCoverTopBean : topList) {
                        bookCoverTopBean.setLabel("小编推荐");
                    }
                    datas.add(coverLeftBean);
                    datas.addAll(topList);
                }
                BookMallTitleBean titleBean1 = new BookMallTitleBean(703, "最新短篇", BookMallTitleBean.TYPE_NONE);
                datas.add(titleBean1);
                // Each entry of the new array becomes a left-cover card flagged as new, and the
                // section ends with a more-link row keyed new.
                List<BookCoverLeftBean> coverLeftList = FastJSONParser.getBeanList(response1.getJSONArray("new").toString(), BookCoverLeftBean.class);
                for (BookCoverLeftBean bookCoverLeftBean : coverLeftList) {
                    bookCoverLeftBean.setShowNew(true);
                    bookCoverLeftBean.setLabel("最新短篇");
                }
                // The key string is what initItemClick matches on, so it has to stay in step with
                // the new branch there.
                DetailEmptyBean appMore = new DetailEmptyBean(704, "new");
                datas.addAll(coverLeftList);
                datas.add(appMore);

                JSONObject response2 = JSON.parseObject(objects[1].toString());
                BookMallTitleBean title2 = new BookMallTitleBean(703, "男生爱看", BookMallTitleBean.TYPE_NONE);
                List<BookCoverTopBean> topList2 = FastJSONParser.getBeanList(response2.getJSONArray("boy").toString(), BookCoverTopBean.class);
                for (BookCoverTopBean bookCoverTopBean : topList2) {
                    bookCoverTopBean.setLabel("男生爱看");
                }
                // Key sex with value 0 marks the first channel list; initItemClick passes the
                // value on as the channel, and the next section uses value 1.
                DetailEmptyBean appMore2 = new DetailEmptyBean(704, "sex", 0);
                datas.add(title2);
                datas.addAll(topList2);
                datas.add(appMore2);
                BookMallTitleBean title3 = new BookMallTitleBean(703, "女生爱看", BookMallTitleBean.TYPE_NONE);
                List<BookCoverTopBean> topList3 = FastJSONParser.getBeanList(response2.getJSONArray("girl").toString(), BookCoverTopBean.class);
                for (BookCoverTopBean bookCoverTopBean : topList3) {
                    bookCoverTopBean.setLabel("女生爱看");
                }
                DetailEmptyBean appMore3 = new DetailEmptyBean(704, "sex", 1);
                datas.add(title3);
                datas.addAll(topList3);
                datas.add(appMore3);
                // Closes the list after the last section.
                DetailEmptyBean appMoreBean = new DetailEmptyBean(706);
                datas.add(appMoreBean);
                // Items are appended rather than replacing the list, so a second call would repeat
                // every section; the list is filled as a side effect, and the empty string
                // returned carries no data, which is why onSuccess is empty.
                itemList.addAll(datas);
                adapter.notifyDataSetChanged();
                return "";
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void onSuccess(String source) {

            }

            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }
        });
    }

    private void initRecyclerView() {
        showContentState();
        baseBinding.toolbar.titleText.setText("短篇");
        itemList = new ArrayList<>();
        adapter = new BookMallAdapter(itemList);
        adapter.setHasStableIds(true);
        // The grid has four spans per row.
        contentBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        contentBinding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Fixed size, no nested scrolling and no item animator keep layout passes simple when the
        // whole list arrives in one change.
        contentBinding.recyclerView.setHasFixedSize(true);
        contentBinding.recyclerView.setNestedScrollingEnabled(false);
        contentBinding.recyclerView.setItemAnimator(null);
        contentBinding.recyclerView.addItemDecoration(new SelectionDecoration(ConvertUtils.dp2px(this, 15), 1));
        // Binding happens after all view setup, so the layout manager and decoration are already
        // in place.
        adapter.bindToRecyclerView(contentBinding.recyclerView);
    }

    /**
     * Order matters: the adapter must exist before initItemClick sets a listener on it and before
     * the zip function fills itemList.
     */
    @Override
    public void initData() {
        initRecyclerView();
        initItemClick();
        loadRecommendData();
    }

    private void setBookList(List<BookCoverLeftBean> bookList) {

    }

    private void initItemClick() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                MallItem mallItem = (MallItem) adapter.getData().get(position);
                String typeName = "";
                // Only the three classes below react; a title row falls through without
                // navigating.
                if (mallItem instanceof BookCoverLeftBean) {
                    BookCoverLeftBean coverLeftBean = (BookCoverLeftBean) mallItem;
                    // Left cards pass only the id, while top cards also pass the name and the
                    // cover URL, with the numeric id turned into a string by concatenation.
                    bundle.putString("id", coverLeftBean.getId());
                    typeName = coverLeftBean.getLabel();
                    openActivityWithBundle(BookDetailActivityNew.class, bundle);
                } else if (mallItem instanceof BookCoverTopBean) {
                    BookCoverTopBean coverTopBean = (BookCoverTopBean) mallItem;
                    typeName = coverTopBean.getLabel();
                    bundle.putString("title", coverTopBean.getBook_name());
                    bundle.putString("id", coverTopBean.getId() + "");
                    bundle.putString("cover", coverTopBean.getBook_url());
                    openActivityWithBundle(BookDetailActivityNew.class, bundle);
                } else if (mallItem instanceof DetailEmptyBean) {
                    DetailEmptyBean morePageBean = (DetailEmptyBean) mallItem;
                    int value = morePageBean.getValue();
                    String key = morePageBean.getTitle();
                    // Value 0 picks the first title and any other value the second; source 3 and
                    // the value as channel are also passed to MoreBookActivity.
                    if ("sex".equals(key)) {
                        bundle.putInt("source", 3);
                        bundle.putInt("channel", value);
                        if (value == 0) {
                            bundle.putString("title", "男生最爱");
                        } else {
                            bundle.putString("title", "女生最爱");
                        }
                    }
                    // The new key uses source 5 and type new; a row that matches neither key still
                    // opens MoreBookActivity, with an empty bundle.
                    if ("new".equals(key)) {
                        bundle.putInt("source", 5);
                        bundle.putString("type", "new");
                        bundle.putString("title", "最新短篇");
                    }
                    openActivityWithBundle(MoreBookActivity.class, bundle);
                }
                StringUtils.isEmpty(typeName);
            }
        });
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_short;
    }
}
