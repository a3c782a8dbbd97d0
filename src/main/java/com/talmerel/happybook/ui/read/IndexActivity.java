/*
 * Lists a book's chapters, marks the one being read and opens the reader at the chapter the user
 * taps. initData reads the book details from the intent, starts loadChapters and builds the list
 * in setupViews. A successful load tags each chapter as read or unread from BookShelfManager and
 * hands the list to showChapters. showChapters then calls locateCurrentChapter, which counts
 * forward to the current chapter, flags it and scrolls to it. The toolbar's right icon reverses
 * the loaded list in place and flips sortOrder, and loadChapters sends sortOrder with the next
 * request.
 */
package com.talmerel.happybook.ui.read;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityIndexBinding;
import app.databinding.ChapterItemBinding;
import app.storage.BookShelfManager;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.ChapterBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.views.LineItemDecoration;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class IndexActivity extends BaseActivity<ActivityIndexBinding, IPresenter> {

    /**
     * Backing list given to the adapter. The click, sort and locate code index into it, so its
     * order is the order on screen.
     */
    private List<ChapterBean> chapters;
    private ChapterAdapter chapterAdapter;
    public BookShelfManager readRecordManager;

    private String bookId;
    private String title;
    private String currentChapterId;
    private String bookAuthor;
    private String cover;
    /**
     * Either "0" or "1". Each sort click flips it, and loadChapters passes it to getBookChapter.
     */
    public String sortOrder = "0";
    /**
     * Index of the current chapter in chapters, counted up by locateCurrentChapter. It is used to
     * clear the old current flag before opening a new chapter.
     */
    public int currentPosition;
    /**
     * Compared with 1, 2 and 3 in ChapterAdapter to decide whether the VIP icon may show. It
     * defaults to 0 when the extra is missing.
     */
    public int bookType;



    /**
     * Sends the book id, the fixed values "1" and "10000" and sortOrder. The content state is
     * shown after success or failure, so the loading state always ends.
     */
    private void loadChapters() {
        RetrofitService.getInstance()
                .getBookChapter(bookId,"1","10000",sortOrder)
                .doAfterTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        showContentState();
                    }
                })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failure swaps in the adapter's error view, whose retry listener calls
                        // loadChapters again.
                        chapterAdapter.showErrorView();
                    }

                    @Override
                    public void onSuccess(String data) {
                        JSONObject object = JSON.parseObject(data);
                        // The response's data field is a JSON string that is parsed a second time.
                        // Its "chapte" key holds the chapter array.
                        String dataJson = JSON.parseObject(object.getString("data")).getString("chapte");
                        List<ChapterBean> chapterBeans = FastJSONParser.getBeanList(dataJson,ChapterBean.class);
                        for (ChapterBean chapterBean : chapterBeans) {
                            // A chapter counts as read when the shelf manager has a recent record
                            // for its book id and chapter id. Its text colour in convert depends
                            // on this.
                            chapterBean.setRead(readRecordManager.hasRecent(chapterBean.getBook_id(),chapterBean.getId()));
                        }
                        showChapters(chapterBeans);
                    }
                });

    }

    private void setupViews() {
        baseBinding.toolbar.titleText.setText(title);
        baseBinding.toolbar.rightIcon.setImageResource(R.mipmap.icon_sort_asc);
        baseBinding.toolbar.rightIcon.setOnClickListener(this);

        chapters = new ArrayList<>();
        chapterAdapter = new ChapterAdapter(R.layout.item_chapter,chapters);
        chapterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bounds check protects the get call when currentPosition has counted past the
                // end, as it does when no chapter matched.
                if (currentPosition < chapters.size()) {
                    chapters.get(currentPosition).setCurrent(false);
                }
                ChapterBean chapter = chapters.get(position);
                // The bundle passes the title, author and cover received by this screen, plus the
                // tapped chapter's book id and chapter id, as the extras ReadActivity starts with.
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("id", chapter.getBook_id());
                bundle.putString("current", chapter.getId());
                bundle.putString("author", bookAuthor);
                bundle.putString("cover", cover);
                ReadActivity.start(IndexActivity.this,bundle);
                chapter.setCurrent(true);
                // The list closes once the reader is launched, so returning from the reader does
                // not land here.
                finish();
            }
        });
        chapterAdapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadChapters();
            }
        });

        // The divider inset is 15 dp converted to pixels for this screen's density.
        int padding = ConvertUtils.dp2px(this,15);

        LineItemDecoration decoration = new LineItemDecoration(padding);
        contentBinding.recyclerView.addItemDecoration(decoration);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        contentBinding.recyclerView.setLayoutManager(manager);
        contentBinding.recyclerView.setItemAnimator(null);
        chapterAdapter.bindToRecyclerView(contentBinding.recyclerView);
    }

    public void showChapters(List<ChapterBean> chapterBeans) {
        chapterAdapter.setPageData(chapterBeans,contentBinding.recyclerView,1);
        // Locating runs on the adapter's backing list rather than on the argument.
        locateCurrentChapter(chapters);
    }

    // Counts the chapters before the current one to find its position, then scrolls to it.
    public void locateCurrentChapter(List<ChapterBean> chapterBeans) {
        // Each chapter that does not match the current id adds one to currentPosition. The
        // matching chapter is flagged current, and takeUntil then ends the stream after emitting
        // it. For example, with the current chapter third in the list, two misses leave
        // currentPosition at 2.
        Observable.fromIterable(chapterBeans)
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(new Predicate<ChapterBean>() {
                    @Override
                    public boolean test(ChapterBean chapterBean) throws Exception {
                        // If the intent had no "current" extra, currentChapterId is null and
                        // equals throws. The stream then ends in onError.
                        if (currentChapterId.equals(chapterBean.getId())) {
                            chapterBean.setCurrent(true);
                            return true;
                        }
                        currentPosition++;
                        return false;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChapterBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(ChapterBean chapterBean) {
                        // Scrolls to the counted index and redraws that row, so convert picks up
                        // the current colour.
                        scrollToPosition(contentBinding.recyclerView,currentPosition);
                        chapterAdapter.notifyItemChanged(currentPosition);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any error the position falls back to the top of the list.
                        currentPosition = 0;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Does nothing until chapters exist. Otherwise it flips sortOrder and its icon and
        // reverses the list locally without a new request. For example, A, B, C becomes C, B, A,
        // and the view jumps to the first row.
        if (!ArrayUtils.isEmpty(chapters)) {
            if ("0".equals(sortOrder)) {
                sortOrder = "1";
                baseBinding.toolbar.rightIcon.setImageResource(R.mipmap.icon_sort_desc);
            }else {
                sortOrder = "0";
                baseBinding.toolbar.rightIcon.setImageResource(R.mipmap.icon_sort_asc);
            }
            Collections.reverse(chapters);
            chapterAdapter.notifyDataSetChanged();
            scrollToPosition(contentBinding.recyclerView,0);
        }
    }

    public static void scrollToPosition(RecyclerView recyclerView, int position){
        // The target row lands 100 dp below the top edge. Layout managers other than
        // LinearLayoutManager are left unscrolled.
        int offset = ConvertUtils.dp2px(App.getInstance(),100);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if(layoutManager instanceof LinearLayoutManager){
            ((LinearLayoutManager)layoutManager).scrollToPositionWithOffset(position,offset);
        }
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_index;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        // These keys match the ones the chapter click writes, so ReadActivity and this screen can
        // launch each other with the same bundle layout.
        bookId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        currentChapterId = getIntent().getStringExtra("current");
        bookAuthor = getIntent().getStringExtra("author");
        cover = getIntent().getStringExtra("cover");
        bookType = getIntent().getIntExtra("book_type",0);
        readRecordManager = BookShelfManager.getInstance();
        // loadChapters is called before setupViews. Its callbacks use chapterAdapter and chapters,
        // which setupViews creates.
        loadChapters();
        setupViews();

    }

    /**
     * Binds one chapter row and chooses its text colour and whether the VIP icon shows.
     */
    public class ChapterAdapter extends BaseBindingAdapter<ChapterBean> {

        public ChapterAdapter(int layoutResId, List<ChapterBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, ChapterBean item) {
            // Sets the chapter as binding variable 1 for the row layout.
            holder.getBinding().setVariable(1,item);
            // The current chapter takes the primary colour. Otherwise, read chapters get the
            // darker grey and unread chapters the lighter grey.
            if (item.isCurrent()) {
                ((ChapterItemBinding)holder.getBinding()).contentText.setTextColor(getResources().getColor(R.color.colorPrimary));
            }else {
                if (item.isRead()) {
                    ((ChapterItemBinding)holder.getBinding()).contentText.setTextColor(0xff333333);
                }else {
                    ((ChapterItemBinding)holder.getBinding()).contentText.setTextColor(0xff999999);
                }
            }
            // The icon starts visible only for chapters whose isvip is "1". The checks below can
            // then only hide it.
            if ("1".equals(item.getIsvip())) {
                ((ChapterItemBinding)holder.getBinding()).imageView.setVisibility(View.VISIBLE);
            }else {
                ((ChapterItemBinding)holder.getBinding()).imageView.setVisibility(View.INVISIBLE);
            }
            // A user whose is_vip is "1" never sees the icon.
            if (UserInfoBean.loadUser()!=null && "1".equals(UserInfoBean.loadUser().getIs_vip())){
                ((ChapterItemBinding)holder.getBinding()).imageView.setVisibility(View.INVISIBLE);
            }
            // Book types 1 and 3 always hide the icon. Type 2 hides it only for a user whose
            // monthly VIP flag is 1, and every other type keeps the earlier result.
            if (bookType == 1|| bookType==3){
                ((ChapterItemBinding)holder.getBinding()).imageView.setVisibility(View.INVISIBLE);
            }else if (bookType == 2){
                if (UserInfoBean.loadUser()!=null && UserInfoBean.loadUser().getIs_mothly_vip()==1){
                    ((ChapterItemBinding)holder.getBinding()).imageView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }


}
