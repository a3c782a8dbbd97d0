/*
 * Runs the book reader screen: it loads a book's chapters through BookReadPresenter and shows them
 * either as flipped pages drawn by BookPageFacoty on a PageWidget, or, in page mode 2, as one long
 * vertical RecyclerView fed by ReadPageAdapter. The presenter calls back through the ReaderView
 * methods (showSlidePage, showPage, showContent, showChapters, onCatalogOpen and others), and
 * these rebuild the page list, the catalog drawer and the bookmark list. Shared fields such as
 * chapterId, currentChapterIndex, pageMode and isLoadingChapter tie together the touch, scroll,
 * menu and purchase handlers. Auto reading is a self-reposting Handler loop that either scrolls
 * the vertical list or clips the cover page until it is stopped. Purchases, recharge and settings
 * screens return through onActivityResult and trigger a reload of the current chapter.
 */
package com.talmerel.happybook.ui.read;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ReadPageAdapter;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.ChapterItemBinding;
import app.databinding.ReadBinding;
import app.dialog.AlertDialog;
import app.dialog.LoadingDialog;
import app.dialog.ShareDialog;
import app.dialog.TaskSuccessDialog;
import app.bookstore.presenter.BookReadPresenter;
import app.ui.view.ReaderView;
import app.reader.popup.MultiBuyPopup;
import app.reader.popup.ReadMenuPopup;
import app.reader.popup.ReadSettingPopup;
import app.reader.popup.RewardPopup;
import app.storage.BookMarkBean;
import app.storage.BookMarkManager;
import app.storage.BookShelfManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import com.orhanobut.logger.Logger;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookDetailBean;
import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.bean.ChapterBean;
import com.talmerel.happybook.bean.ChapterInfoBean;
import com.talmerel.happybook.bean.ContentBean;
import com.talmerel.happybook.bean.NeedBuyData;
import com.talmerel.happybook.bean.ShareInfo;
import com.talmerel.happybook.bean.TabBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.event.SubjectEvent;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.popupwindow.RAutoReadPopupWindow;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.ui.my.ChargeOverAllActivity;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.util.BarUtilsNew;
import com.talmerel.happybook.util.BrightnessUtil;
import com.talmerel.happybook.util.DialogUtils;
import com.talmerel.happybook.util.notchtools.NotchTools;
import com.talmerel.happybook.views.LinearItemDecoration;
import com.talmerel.happybook.views.NeedBuyView;
import com.talmerel.happybook.views.ReadLayoutManager;
import com.talmerel.happybook.views.ReadRecyclerView;
import com.talmerel.happybook.views.read.BookConfig;
import com.talmerel.happybook.views.read.BookPageFacoty;
import com.talmerel.happybook.views.read.PageBean;
import com.talmerel.happybook.views.read.PageWidget;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Activity that implements the presenter's ReaderView callbacks and the alert dialog's left and
 * right button callbacks, so both the network layer and the purchase dialogs report back here.
 */
public class ReadActivity extends BaseActivity<ReadBinding, BookReadPresenter> implements ReaderView, AlertDialog.AlertListener {
    /**
     * Popups are created on first use and then reused, except settingPopup and rewardPopup, which
     * are rebuilt each time their button is pressed.
     */
    private ReadMenuPopup floatingMenuPopup;
    private ReadSettingPopup settingPopup;
    private RewardPopup rewardPopup;
    private MultiBuyPopup buyPopup;
    private RAutoReadPopupWindow autoReadPopup;
    private String bookId;
    /**
     * Catalog list shared with chapterAdapter; reverseChapters reorders it in place, so an index
     * into it is only valid for the order it has at that moment.
     */
    private List<ChapterBean> chapters;
    private ChapterAdapter chapterAdapter;
    private BookPageFacoty pageFactory;
    private LoadingDialog loadingDialog;
    private ReadPageAdapter contentAdapter;
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch, so progress changes made by
     * code (setProgress) do not show the percentage toast.
     */
    private boolean isSeekTracking;
    /**
     * Guard against overlapping chapter loads; set before each presenter load and cleared only in
     * onCatalogOpen.
     */
    private boolean isLoadingChapter;
    /**
     * Id of the chapter being read; the scroll listener, the previous/next buttons and presenter
     * callbacks all overwrite it, and finish returns it to the caller.
     */
    private String chapterId;
    /**
     * Page mode read from BookConfig; the code treats 2 as the vertical RecyclerView mode and
     * every other value as the flipped PageWidget mode.
     */
    private int pageMode;
    /**
     * First visible adapter position seen by the last onScrolled call; the listener only does work
     * when this changes.
     */
    private int lastPosition = -1;
    private Handler uiHandler = new Handler();
    /**
     * 1 or 0 as set by the buy view's auto-buy switch, passed along with every chapter purchase
     * request.
     */
    private int autoBuyStatus;
    private BookmarkAdapter bookmarkAdapter;
    public boolean isAutoReading;
    private ActivityHandler autoReadHandler;
    /**
     * Delay in milliseconds between auto-read ticks; each tick re-posts the next one after this
     * delay.
     */
    private int autoReadInterval = 20;
    /**
     * Base scroll step of 5dp in pixels; scrollDistance is this scaled by the speed factor from
     * the auto-read popup.
     */
    public int scrollStep;
    private RAutoReadPopupWindow.AutoType autoType = RAutoReadPopupWindow.AutoType.Scroll;
    private int scrollDistance;
    /**
     * Pixels the cover animation advances per auto-read tick; set only by onSpeedChanged while the
     * type is Cover.
     */
    private float coverDistance;
    private BookDetailBean bookDetail;
    /**
     * Makes showSlidePage request the chapter catalog only after the first chapter has been shown.
     */
    private boolean isFirstLoad = true;

    /**
     * Jumps the vertical list to an adapter position; -1 means nothing was found and is ignored.
     * scrollToPositionWithOffset with offset 0 puts the item's top at the list's top edge rather
     * than only making it somewhere visible.
     */
    private void scrollToPosition(int index) {
        if (index == -1) return;
        contentBinding.rvVertical.scrollToPosition(index);
        LinearLayoutManager manager = (LinearLayoutManager) contentBinding.rvVertical.getLayoutManager();
        manager.scrollToPositionWithOffset(index, 0);
    }

    /**
     * Catalog index of the chapter being read, or -1 until it is resolved; requestChapterInfo asks
     * the presenter only while it is still -1.
     */
    private int currentChapterIndex = -1;
    /**
     * Stays -1 until the presenter calls setFontSize2; saveBookShelfRecord only publishes the
     * shelf record when it is 0.
     */
    private int chapterStatus = -1;

    /**
     * Sends the auto-buy setting 1 for this book to the server; the disposable goes to
     * addDisposable, and neither the result nor an error changes the screen.
     */
    private void requestAutoBuyStatus() {
        RetrofitService.getInstance()
                .editAutoBuyStatus(bookId, 1)
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSuccess(String result) {
                    }
                });
    }

    /**
     * Sets the bookmark toggle's checked state for the page now on screen by checking whether a
     * bookmark falls into that page's character range of the chapter.
     */
    private void updateBookmarkState() {

        if (ArrayUtils.isEmpty(pageFactory.getPages())) return;

        PageBean bean;

        // In vertical mode the page comes from the first visible list item that has text; in paged
        // mode from the page factory.
        if (2 == pageMode) {
            bean = findVisiblePage();
        } else {
            bean = pageFactory.getCurrentPage();
        }

        if (bean == null) {
            return;
        }

        int start = bean.getFirstWordPos();
        if (ArrayUtils.isEmpty(bean.getLines())) {
            return;
        }
        // The range runs from the page's first character position over the summed length of its
        // lines. For example, lines "abc" and "de" starting at 100 give length 5, so the range is
        // 100 to 104.
        int length = 0;
        for (int i = 0; i < bean.getLines().size(); i++) {
            Object line = bean.getLines().get(i);
            length = length + ((String) line).length();
        }

        int charCount = length - 1;
        int end = charCount + start;
        boolean hasBookMark = BookMarkManager.getInstance().hasBookMark(bookId, bean.getChapterID(), start, end);
        contentBinding.ivMark.setChecked(hasBookMark);

    }

    /**
     * Reads the book id from the "id" extra, keeps the screen on while reading, and starts the
     * presenter's shelf check, welfare and book info requests.
     */
    private void initPageData() {
        // Both values start at 5dp in pixels, so auto scrolling runs at the base speed until the
        // speed slider changes it.
        scrollDistance = scrollStep = ConvertUtils.dp2px(this, 5f);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        chapterStatus = -1;
        bookId = getIntent().getStringExtra("id");
        if (StringUtils.isEmpty(bookId)) {
            showToast2("书本不存在");
            finish();
        }
        getPresenter().checkInShelf(bookId);
        getPresenter().receiveWelfare();
        getPresenter().loadBookInfo(bookId);
    }

    /**
     * Opens the multi-chapter purchase popup above the buy view. The listener buys from the
     * current chapterId up to the chapter picked in the popup, with mode "2", the current auto-buy
     * flag and position -1, so setPageMode reloads by chapterId instead of by adapter position.
     */
    private void showBuyPopup(String chapterId, String bookId) {
        if (buyPopup == null) {
            buyPopup = new MultiBuyPopup(this);
        }

        buyPopup.start(chapterId, bookId);
        buyPopup.showAtLocation(contentBinding.buyView, Gravity.BOTTOM, 0, 0);
        buyPopup.setListener(new MultiBuyPopup.ChapterSelectListener() {
            @Override
            public void onChapterSelected(String chapterId) {
                getPresenter().buyChapter2(ReadActivity.this.bookId, ReadActivity.this.chapterId, chapterId, "2", autoBuyStatus, -1);
            }
        });
    }

    /**
     * Starts one auto-read tick; the message's what carries the AutoType ordinal, which
     * handleAutoReadMessage turns back into the type with values()[what].
     */
    private void sendAutoReadMessage() {
        Message obtain = autoReadHandler.obtainMessage();
        obtain.what = autoType.ordinal();
        obtain.sendToTarget();
    }

    /**
     * Starts a one-minute interval on the io scheduler that is observed on the main thread, and
     * hands its Disposable to the presenter through addSubscription.
     */
    private void startMinuteTimer() {
        Observable.interval(1, TimeUnit.MINUTES).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                getPresenter().addSubscription(d);
            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Switches to flipped pages: shows the loading dialog, hides the vertical list and reloads the
     * current chapter in place.
     */
    private void showHorizontalPages() {
        onFragmentDismiss();
        contentBinding.rvVertical.setVisibility(View.GONE);
        loadChapter(chapterId, BookPageFacoty.SlideDirection.REPLACE);
    }

    /**
     * Switches to the vertical list: shows the loading dialog, hides the buy overlay, builds the
     * adapter if it does not exist yet and reloads the current chapter in place.
     */
    private void showVerticalPages() {
        onFragmentDismiss();
        contentBinding.buyView.setVisibility(View.GONE);
        contentBinding.rvVertical.setVisibility(View.VISIBLE);

        if (contentAdapter == null) {
            initVerticalAdapter();
        }

        loadChapter(chapterId, BookPageFacoty.SlideDirection.REPLACE);
    }

    /**
     * Shows or hides the top and bottom bars by animating translationY over 200ms. A top bar
     * translationY of 0 means the bars are visible, so they slide out by their own heights;
     * otherwise they slide back to 0 after the bookmark icon is brought up to date for the current
     * page.
     */
    private void toggleBars() {
        BarUtilsNew.hideBar(this);
        int rightHeight = contentBinding.llTop.getHeight();
        int bottomHeight = contentBinding.bottomBar.getHeight();
        ObjectAnimator right;
        ObjectAnimator bottom;
        if (contentBinding.llTop.getTranslationY() == 0) {
            right = ObjectAnimator.ofFloat(contentBinding.llTop, "translationY", -rightHeight);
            bottom = ObjectAnimator.ofFloat(contentBinding.bottomBar, "translationY", bottomHeight);
        } else {
            updateBookmarkState();
            right = ObjectAnimator.ofFloat(contentBinding.llTop, "translationY", 0);
            bottom = ObjectAnimator.ofFloat(contentBinding.bottomBar, "translationY", 0);
        }
        right.setDuration(200);
        right.start();
        bottom.setDuration(200);
        bottom.start();
    }

    /**
     * Publishes event 101 with a shelf entry built from the book detail and the last chapter
     * loaded in the page factory; it does so only when chapterStatus is 0 and both the detail and
     * the content are present.
     */
    private void saveBookShelfRecord() {
        if (chapterStatus == 0 && bookDetail != null && pageFactory.getContentBean() != null) {
            String book_url = bookDetail.getBook_url();
            String author = bookDetail.getAuthor();
            String book_name = bookDetail.getBook_name();
            String lastReadChapterId = pageFactory.getContentBean().getChapte_id();
            String chapterName = pageFactory.getContentBean().getChapte_name();
            BookShellBean bean = new BookShellBean();
            bean.setAuthor(author);
            bean.setBook_url(book_url);
            bean.setBook_name(book_name);
            bean.setChaptername(chapterName);
            bean.setChapte_id(lastReadChapterId);
            bean.setIs_read(1);
            bean.setId(bookId);
            SubjectEvent.getInstance().publishEvent(101, bean);
        }
    }

    /**
     * Adds list items in place: a header item (type 889) copied from the first page goes at the
     * front, and for a preview chapter a purchase item (type 890) copied from the last page, plus
     * price, red envelope and balance, goes at the end. The copy loop then puts the same items
     * back into the list in the same order. An empty list gets no separators.
     */
    private void addChapterSeparators(List<PageBean> list, ContentBean contentBean) {
        if (!ArrayUtils.isEmpty(list)) {
            PageBean pageBean = list.get(0);
            // chapter header item
            PageBean bean = new PageBean();
            bean.itemType = 889;
            bean.setPreviousChapterID(pageBean.getPreviousChapterID());
            bean.setTitle(pageBean.getTitle());
            bean.setTotalPage(pageBean.getTotalPage());
            bean.setChapterID(pageBean.getChapterID());
            bean.setCurrentIndex(pageBean.getCurrentIndex());
            bean.setChapterIndex(pageBean.getChapterIndex());
            bean.setNextChapterID(pageBean.getNextChapterID());
            list.add(0, bean);

            // Uses isPreview, which showTextPage sets to 1 when a chapter still needs to be
            // bought, so only those chapters get the purchase item.
            if (contentBean != null && contentBean.getIsPreview() == 1) {
                // purchase item appended after a preview chapter
                PageBean pageBeanx = list.get(list.size() - 1);
                PageBean beanx = new PageBean();
                beanx.itemType = 890;
                beanx.setPreviousChapterID(pageBeanx.getPreviousChapterID());
                beanx.setTitle(pageBeanx.getTitle());
                beanx.setTotalPage(pageBeanx.getTotalPage());
                beanx.setChapterID(pageBeanx.getChapterID());
                beanx.setCurrentIndex(pageBeanx.getCurrentIndex());
                beanx.setChapterIndex(pageBeanx.getChapterIndex());
                beanx.setNextChapterID(pageBeanx.getNextChapterID());
                beanx.setSaleprice(contentBean.getSaleprice());
                beanx.setRed_envelope(contentBean.getRed_envelope());
                beanx.setBalance(contentBean.getBalance());
                list.add(beanx);
            }
        }

        List<PageBean> copyList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PageBean pageBean = list.get(i);
            copyList.add(pageBean);
        }
        list.clear();
        list.addAll(copyList);
    }

    /**
     * Asks for a whole-book purchase when a logged-in user is found: the HTML message shows the
     * short price, balance and red envelope count, and the "buy" tag sends the right button to
     * buyShort2 in onRightClick. In vertical mode loadMoreFail resets the adapter's load-more
     * footer, because no pages will be added.
     */
    private void showBuyDialog(ContentBean bean) {
        UserInfoBean userInfoBean = UserInfoBean.loadUser();
        if (userInfoBean != null) {
            // 显示对话框提示用户购买
            int balance = userInfoBean.getBalance();
            int red_envelope = userInfoBean.getRed_envelope();
            String content = "整本仅<font color=\"#ff0000\">" + bean.getBook_short_price() +
                    "</font>阅读币，是否购买？<br/>您的余额：<font color=\"#ff0000\">" + balance +
                    "</font>阅读币，<font color=\"#ff0000\">" + red_envelope + "</font>红包";
            Bundle bundleBuy = new Bundle();
            bundleBuy.putString("left", "取消");
            bundleBuy.putString("right", "确认");
            bundleBuy.putString("title", "该小说需要一次性扣币");
            bundleBuy.putString("content", content);
            DialogUtils.createAlertDialog(ReadActivity.this, bundleBuy, "buy");
            if (pageMode == 2) {
                contentAdapter.loadMoreFail();
            }
        }
    }

    /**
     * One auto-read tick: while isAutoReading is true it scrolls the vertical list by
     * scrollDistance, or advances the cover page by coverDistance, and posts the same message
     * again after autoReadInterval ms. Setting isAutoReading false or clearing the handler's
     * messages ends the loop.
     */
    private void handleAutoReadMessage(Message msg) {
        if (isAutoReading) {
            RAutoReadPopupWindow.AutoType type = RAutoReadPopupWindow.AutoType.values()[msg.what];
            Message nextMessage = autoReadHandler.obtainMessage();
            nextMessage.what = msg.what;
            if (type == RAutoReadPopupWindow.AutoType.Scroll) {
                contentBinding.rvVertical.smoothScrollBy(0, scrollDistance);
            } else {
                pageFactory.doClip(coverDistance);
            }
            autoReadHandler.sendMessageDelayed(nextMessage, autoReadInterval);
        }
    }

    /**
     * Requests chapter text from the presenter unless the id is "0" or "-1" (the code treats both
     * as no chapter) or another load is still running. The flag stays set until onCatalogOpen
     * clears it.
     */
    private void loadChapter(String chapterId, BookPageFacoty.SlideDirection direction) {
        if ("0".equals(chapterId) || "-1".equals(chapterId)) {
            return;
        }

        if (isLoadingChapter) {
            return;
        }

        isLoadingChapter = true;
        getPresenter().loadChapterContent(bookId, chapterId, -1, direction);
    }


    /**
     * Reloads the chapter of the vertical list item at position, with the position passed on to
     * the presenter's loadChapter. It is guarded by the same loading flag as loadChapter.
     */
    private void buyChapterAndLoad(int position) {
        if (isLoadingChapter) {
            return;
        }

        isLoadingChapter = true;

        List<PageBean> data = contentAdapter.getData();
        PageBean pageBean = data.get(position);
        String chapterId = pageBean.getChapterID();
        Logger.d(chapterId);
        getPresenter().loadChapter(bookId, chapterId, position);
    }

    /**
     * Variant of loadChapter used by the vertical list's load-more and load-top handlers and the
     * previous/next buttons. Only REPLACE is blocked by a running load, so NEXT and PREVIOUS
     * requests still go out. It also stops when the buy view and catalog list are both visible.
     */
    private void loadChapterWithDirection(BookPageFacoty.SlideDirection direction, String chapterId) {
        if (BookPageFacoty.SlideDirection.REPLACE == direction && isLoadingChapter) return;
        if ("0".equals(chapterId) || "-1".equals(chapterId)) {
            return;
        }
        if (contentBinding.buyView.getVisibility() == View.VISIBLE &&
                contentBinding.catalogList.getVisibility() == View.VISIBLE) {
            return;
        }
        isLoadingChapter = true;
        getPresenter().loadChapterContent(bookId, chapterId, -1, direction);
    }

    /**
     * Requests the chapter catalog; the presenter answers through showChapters.
     */
    private void requestBookDetail() {
        getPresenter().loadChapters(bookId);
    }

    /**
     * Asks the presenter to find the catalog index of chapterId, but only once the catalog is
     * loaded and while currentChapterIndex is still unresolved (-1). showPageIndex receives the
     * index and highlights it.
     */
    public void requestChapterInfo(String chapterId) {
        if (ArrayUtils.isEmpty(chapters)) {
            return;
        }
        if (currentChapterIndex != -1) {
            return;
        }
        ((BookReadPresenter) getPresenter()).findChapterIndex(chapters, chapterId);
    }

    /**
     * Returns the first list item, from the first visible position onward, whose lines are not
     * null. It returns null when nothing is laid out or the adapter is empty.
     */
    private PageBean findVisiblePage() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) contentBinding.rvVertical.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        if (first < 0) return null;
        PageBean target = null;
        if (ArrayUtils.isEmpty(contentAdapter.getData())) {
            return null;
        }
        for (int i = first; i < contentAdapter.getData().size(); i++) {
            PageBean pageBean = contentAdapter.getData().get(i);
            if (pageBean.getLines() == null) {
                continue;
            }
            target = pageBean;
            break;
        }

        return target;
    }

    /**
     * Builds the bookmark list in the drawer from the presenter's saved records for this book.
     * Tapping a mark closes the drawer and bars, shows the loading dialog and jumps to the saved
     * offset.
     */
    private void initBookmarks() {
        LinearLayoutManager manager;
        List<BookMarkBean> markBeans = ((BookReadPresenter) getPresenter()).getRecords(bookId);
        bookmarkAdapter = new BookmarkAdapter(R.layout.item_book_mark, new ArrayList<>());
        manager = new LinearLayoutManager(this);
        contentBinding.rvMark.setLayoutManager(manager);
        bookmarkAdapter.bindToRecyclerView(contentBinding.rvMark);
        bookmarkAdapter.setPageData(markBeans, contentBinding.rvMark, 1);
        bookmarkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BookMarkBean item = ((BookMarkBean) adapter.getItem(position));
                currentChapterIndex = item.getChapterIndex();
                contentBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                toggleBars();
                onFragmentDismiss();
                // A bookmark's chapter name is compared with chapterId. A match moves within the
                // loaded pages: by list position in vertical mode, or by redrawing the page that
                // holds the offset. Any other value asks the presenter to load that chapter at the
                // offset.
                if (item.getChapterName().equals(chapterId)) {
                    if (pageMode == 2) {
                        int pageIndex = pageFactory.locationVerticalPage(item.getOffset());
                        scrollToPosition(pageIndex);
                    } else {
                        pageFactory.locationPage(item.getOffset());
                        pageFactory.drawCurrentIndex();
                    }
                } else {
                    getPresenter().loadChapterContentAt(item.getBookId(), item.getChapterName(), item.getOffset());
                }
                // Hides the loading dialog shown by onFragmentDismiss; a load started through
                // loadChapterContentAt runs on after this.
                hideLoading();
            }
        });
    }

    /**
     * Wires the vertical list's scroll tracking and center tap, the bottom menu buttons, and the
     * day/night and background colors; page mode 2 also builds the vertical adapter here.
     */
    private void initListeners() {
        contentBinding.rvVertical.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // A fling that starts settling slides both bars out of view, whatever state they
                // were in.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    contentBinding.llTop.animate().translationY(-contentBinding.llTop.getHeight());
                    contentBinding.bottomBar.animate().translationY(contentBinding.bottomBar.getHeight());
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int findFirst = manager.findFirstVisibleItemPosition();

                // Only runs when the first visible position changes, so small scrolls within one
                // page skip the lookups below.
                if (lastPosition == findFirst) {
                    return;
                }
                if (ArrayUtils.isEmpty(contentAdapter.getData())) {
                    return;
                }
                PageBean pageBean = contentAdapter.getData().get(findFirst);
                // Moves chapterId and the factory's page index to the page now at the top, so
                // bookmarks and the previous/next buttons work from the visible chapter.
                chapterId = pageBean.getChapterID();
                lastPosition = findFirst;
                pageFactory.setCurrentIndex(pageBean.getCurrentIndex());

                if (ArrayUtils.isEmpty(contentAdapter.getData())) {
                    return;
                }
                if (pageFactory.getContentBean() == null) {
                    return;
                }
                if (findFirst >= contentAdapter.getData().size()) {
                    return;
                }
                String title = pageBean.getTitle();
                // Read progress within the chapter, from 0 to 1; for example page 2 of 5 pages
                // gives 2 / 4 = 0.5 for the title bar.
                float percent = pageBean.getCurrentIndex() / (float)(pageBean.getTotalPage()-1);
                pageFactory.drawTitle(title, percent);

                if (ArrayUtils.isEmpty(chapters)) {
                    return;
                }
                int chapterIndex = pageBean.getChapterIndex();
                // A chapter index of -1 means the pages were added before the catalog index was
                // known. The catalog is searched by id and the index found is written into every
                // page of that chapter, so later scrolls take the faster branch.
                if (chapterIndex == -1) {
                    for (int i = 0; i < chapters.size(); i++) {
                        ChapterBean bean = chapters.get(i);
                        if (bean.getId().equals(pageBean.getChapterID())) {
                            for (int x = 0; x < contentAdapter.getData().size(); x++) {
                                PageBean pageBeanx = contentAdapter.getData().get(x);
                                if (bean.getId().equals(pageBeanx.getChapterID())) {
                                    pageBeanx.setChapterIndex(i);
                                }
                            }
                            scrollToChapter(i);
                            return;
                        }
                    }
                } else {
                    scrollToChapter(chapterIndex);
                }
            }
        });

        contentBinding.rvVertical.setListener(new ReadRecyclerView.ReadRecyclerViewListener() {
            @Override
            public void onScroll(ReadRecyclerView recyclerView, int dx) {
            }

            // A center tap during auto reading pauses the loop by clearing its messages and opens
            // the auto-read popup; its dismiss callback restarts the loop. Otherwise it toggles
            // the bars and moves the seek bar to the top page's index.
            @Override
            public void center() {
                if (isAutoReading) {
                    if (autoReadPopup != null) {
                        if (autoReadHandler != null) {
                            autoReadHandler.removeCallbacksAndMessages(null);
                        }
                        autoReadPopup.showAtLocation(contentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                    }
                } else {
                    toggleBars();
                    LinearLayoutManager manager = (LinearLayoutManager) contentBinding.rvVertical.getLayoutManager();
                    int first = manager.findFirstVisibleItemPosition();
                    if (first > 0) {
                        PageBean pageBean = contentAdapter.getData().get(first);
                        contentBinding.seekBar.setProgress(pageBean.getCurrentIndex());
                    }
                }
            }
        });
        contentBinding.tvMenu.setOnClickListener(this);
        contentBinding.tvNightMode.setOnClickListener(this);
        contentBinding.tvSetting.setOnClickListener(this);
        contentBinding.tvPrevious.setOnClickListener(this);
        contentBinding.tvNext.setOnClickListener(this);
        // getDayOrNight true is the state the night-mode button switches into: the button then
        // offers the other mode, and the index and root views get the fixed dark color. Otherwise
        // the root gets the color from read_bg_color picked by the saved background type.
        boolean dayOrNight = BookConfig.getInstance().getDayOrNight();
        pageMode = BookConfig.getInstance().getPageMode();
        if (dayOrNight) {
            Resources resources = getResources();
            Drawable drawable = resources.getDrawable(R.mipmap.icon_light_mode);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            contentBinding.tvNightMode.setCompoundDrawables(null, drawable, null, null);
            contentBinding.tvNightMode.setText("白天");
            contentBinding.llIndex.setBackgroundColor(0xff121212);
            contentBinding.getRoot().setBackgroundColor(0xff121212);
            contentBinding.tabLayout.setTextSelectColor(getResources().getColor(R.color.text_grey));
            contentBinding.tabLayout.setTextUnselectColor(getResources().getColor(R.color.text_black));
        } else {
            int[] bgColors = getResources().getIntArray(R.array.read_bg_color);
            int bgType = BookConfig.getInstance().getBookBgType();
            int bgColorRes = bgColors[bgType];
            baseBinding.getRoot().setBackgroundColor(bgColorRes);
        }
        contentBinding.buyView.setDarkMode(dayOrNight);

        if (2 == pageMode) {
            initVerticalAdapter();
        }
    }

    /**
     * Sets up the catalog drawer with two tabs (catalog and bookmarks), the chapter adapter over
     * the shared chapters list, and the tap and tab handlers. The drawer is locked closed, so the
     * user cannot swipe it open and only openDrawer from tvMenu shows it.
     */
    private void initChapterDrawer() {
        contentBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        chapters = new ArrayList<>();
        chapterAdapter = new ChapterAdapter(R.layout.item_chapter, chapters);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabBean("目录", R.drawable.vector_sort, R.drawable.vector_sort));
        tabEntities.add(new TabBean("书签", 0, 0));
        contentBinding.tabLayout.setTabData(tabEntities);

        contentBinding.catalogList.setLayoutManager(manager);
        contentBinding.catalogList.setItemAnimator(null);
        contentBinding.catalogList.addItemDecoration(new LinearItemDecoration(0));
        contentBinding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
            }
        });

        chapterAdapter.bindToRecyclerView(contentBinding.catalogList);
        chapterAdapter.showEmptyView();
        chapterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // currentChapterIndex is set before the checks, so a tap on the current chapter,
                // or a tap before any chapter is marked current, still records the index but loads
                // nothing.
                currentChapterIndex = position;

                // 点击的是当前章节
                if (chapterAdapter.currentIndex == position) {
                    return;
                }

                if (chapterAdapter.currentIndex < 0) {
                    return;
                }
                chapterId = chapters.get(position).getId();
                loadChapter(chapterId, BookPageFacoty.SlideDirection.REPLACE);
                contentBinding.drawerLayout.closeDrawer(Gravity.START);
                toggleBars();
                onFragmentDismiss();
            }
        });
        // Reselecting the catalog tab flips the chapter order; selecting a tab shows the matching
        // child of tipFlipper.
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
                if (position == 0) {
                    reverseChapters();
                }
            }

            @Override
            public void onTabSelect(int position) {
                contentBinding.tipFlipper.setDisplayedChild(position);
            }
        });
    }

    /**
     * Creates the page factory on the PageWidget and connects the widget's touch callbacks, the
     * factory's page callbacks and the seek bar.
     */
    private void initReadView() {
        pageFactory = new BookPageFacoty(this, contentBinding.pageWidget);
        contentBinding.pageWidget.setTouchListener(new PageWidget.TouchListener() {

            @Override
            public void cancel() {
                pageFactory.cancelPage();
            }

            @Override
            public void center() {

                if (isAutoReading) {
                    if (autoReadPopup != null) {
                        if (autoReadHandler != null) {
                            autoReadHandler.removeCallbacksAndMessages(null);
                        }
                        autoReadPopup.showAtLocation(contentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
                    }
                } else {
                    toggleBars();
                    contentBinding.seekBar.setProgress(pageFactory.getCurrentIndex());
                }
            }

            @Override
            public void startScroll() {

            }

            @Override
            public void stopScroll() {

            }

            // Returning false tells the widget not to animate a page turn. That happens when there
            // are no pages, when a tap only hides visible bars, and at a chapter edge, where the
            // next button's handler loads the neighbouring chapter.
            @Override
            public Boolean nextPage() {
                if (ArrayUtils.isEmpty(pageFactory.getPages())) {
                    return false;
                }

                // 已显示上下栏
                if (contentBinding.llTop.getTranslationY() == 0) {
                    toggleBars();
                    return false;
                }

                // On the last page, the tvNext click handles the move on, and false tells the
                // widget not to turn.
                if (pageFactory.getCurrentIndex() == pageFactory.getPages().size() - 1) {
                    contentBinding.tvNext.performClick();
                    return false;
                }

                pageFactory.nextPage();

                return true;
            }

            @Override
            public Boolean prePage() {
                if (ArrayUtils.isEmpty(pageFactory.getPages())) {
                    return false;
                }

                // 已显示上下栏
                if (contentBinding.llTop.getTranslationY() == 0) {
                    toggleBars();
                    return false;
                }

                // On the first page, the tvPrevious click handles it, and false keeps the widget
                // from turning.
                if (pageFactory.getCurrentIndex() == 0) {
                    contentBinding.tvPrevious.performClick();
                    return false;
                }

                pageFactory.prePage();

                return true;
            }
        });


        pageFactory.setPageChange(new BookPageFacoty.PageChange() {
            @Override
            public void loadNext() {
                contentBinding.tvNext.performClick();
            }

            // The seek bar's max is the last page index, so progress maps directly to page index 0
            // to totalSize - 1.
            @Override
            public void onContentLoaded(int totalSize) {
                contentBinding.seekBar.setMax(totalSize - 1);
            }

            // Stores the factory's computed line spacing; applyReadConfig only falls back to the
            // configured value while this is still 0.
            @Override
            public void onCalculateLineSpace(float space) {
             lineSpace = space;
            }
        });
        contentBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shows the target percentage while the user drags. For example progress 3 with 7
                // pages gives 3 / 6 = 0.5, shown as "50.00%".
                if (!isSeekTracking) return;
                if (2 == pageMode) {
                    if (contentAdapter == null) {
                        return;
                    }
                    LinearLayoutManager manager = (LinearLayoutManager) contentBinding.rvVertical.getLayoutManager();
                    int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition >= 0) {
                        PageBean bean = contentAdapter.getData().get(firstVisibleItemPosition);
                        String title = bean.getTitle();
                        float percent = progress / (float)(bean.getTotalPage()-1);
                        String valueStr = String.format("%.2f", percent*100);
                        showToast2(title + "：" + valueStr + "%");
                    }
                } else {
                    String title = pageFactory.getContentBean().getChapte_name();
                    float percent = (float) progress / (float) (pageFactory.getPages().size() - 1);
                    String valueStr = String.format("%.2f", percent*100);
                    showToast2(title + "：" + valueStr + "%");
                }


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekTracking = true;
            }

            // On release, vertical mode scrolls to the start index of the current chapter's pages
            // (found by the presenter from the adapter data and the highlighted catalog index)
            // plus the progress; paged mode lets the factory jump to that page.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekTracking = false;
                int progress = seekBar.getProgress();

                if (2 == pageMode) {
                    if (contentAdapter == null) {
                        return;
                    }
                    int startIndex = ((BookReadPresenter) getPresenter()).findPageIndex(contentAdapter.getData(),
                            chapterAdapter.currentIndex);
                    contentBinding.rvVertical.scrollToPosition(startIndex + progress);
                } else {
                    pageFactory.changeProgress(progress);
                }
            }
        });
    }

    /**
     * Hides the base toolbar, routes the top buttons to onClick, and builds the bookmark toggle
     * with its checked/unchecked icon and tint.
     */
    private void initBookmarkButton() {
        baseBinding.toolbar.getRoot().setVisibility(View.GONE);
        contentBinding.ivBack.setOnClickListener(this);
        contentBinding.ivSign.setOnClickListener(this);
        contentBinding.ivMore.setOnClickListener(this);
        contentBinding.ivReward.setOnClickListener(this);

        contentBinding.ivMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageFactory.getContentBean() == null) {
                    return;
                }
                PageBean bean;
                if (2 == pageMode) {
                    bean = findVisiblePage();
                } else {
                    bean = pageFactory.getCurrentPage();
                }
                if (bean == null) {
                    return;
                }
                // The page's character range is worked out the same way as in updateBookmarkState,
                // so adding and removing use the same bounds the checked state was based on.
                int start = bean.getFirstWordPos();
                int length = 0;
                for (int i = 0; i < bean.getLines().size(); i++) {
                    Object line = bean.getLines().get(i);
                    length = length + ((String) line).length();
                }

                int charCount = length - 1;
                int end = charCount + start;
                boolean hasBookMark = BookMarkManager.getInstance().hasBookMark(bookId, bean.getChapterID(), start, end);
                // Adds a bookmark through the presenter or deletes the existing one. A
                // RuntimeException while saving shows a failure toast and returns before the icon
                // is toggled; on success the drawer list is reloaded from the stored records.
                if (!hasBookMark) {
                    try {
                        ((BookReadPresenter) getPresenter()).saveRecord(start, pageFactory.getContentBean(),
                                pageFactory.getCurrentPage().getChapterIndex());
                    } catch (RuntimeException e) {
                        showToast2("添加书签失败");
                        return;
                    }
                    showToast2("添加书签成功");
                } else {
                    showToast2("删除书签成功");
                    BookMarkManager.getInstance().deleteBookMark(bookId, bean.getChapterID(), start, end);
                }
                contentBinding.ivMark.toggle();
                if (bookmarkAdapter != null) {
                    bookmarkAdapter.setNewData(((BookReadPresenter) getPresenter()).getRecords(bookId));
                }
            }
        });

        // StateListDrawable picks the first state set that matches, so the checked-and-enabled
        // icon comes before the empty set, which matches every state.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked, android.R.attr.state_enabled}, getResources().getDrawable(R.mipmap.icon_bookmark_on));
        stateListDrawable.addState(new int[]{}, getResources().getDrawable(R.mipmap.icon_read_bookmark));
        stateListDrawable.setBounds(0, 0, stateListDrawable.getIntrinsicWidth(), stateListDrawable.getIntrinsicHeight());

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked, android.R.attr.state_enabled},
                new int[]{},
        };

        // The tint list uses the same two state sets in the same order as the drawable, giving one
        // color when checked and enabled and another otherwise.
        ColorStateList colorStateList = new ColorStateList(states, new int[]{0xfffc725f, 0xff878787});
        DrawableCompat.setTintList(stateListDrawable, colorStateList);

        contentBinding.ivMark.setImageDrawable(stateListDrawable);
    }

    /**
     * Shows the vertical list. Only on the first call does it set the background, the custom
     * layout manager, the ReadPageAdapter and its load-more, load-top and child-click handlers.
     * Every call re-applies font size and line spacing.
     */
    private void initVerticalAdapter() {
        contentBinding.rvVertical.setVisibility(View.VISIBLE);
        contentBinding.rvVertical.setItemAnimator(null);
        List<PageBean> dataList = new ArrayList<>();
        if (contentAdapter == null) {
            if (BookConfig.getInstance().getDayOrNight()) {
                contentBinding.rvVertical.setBackgroundColor(0xff161617);
            } else {
                int[] bgColors = getResources().getIntArray(R.array.read_bg_color);
                int bgType = BookConfig.getInstance().getBookBgType();
                int bgColorRes = bgColors[bgType];
                contentBinding.rvVertical.setBackgroundColor(bgColorRes);
            }
            BookPageFacoty.mStatus = BookPageFacoty.Status.OPENING;
            ReadLayoutManager layoutManager = new ReadLayoutManager(this);
            contentBinding.rvVertical.setLayoutManager(layoutManager);

            contentAdapter = new ReadPageAdapter(dataList);
            // Load-more reads the next chapter id from the last item and appends that chapter with
            // direction NEXT. An empty list loads nothing.
            contentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    BookPageFacoty.SlideDirection direction = BookPageFacoty.SlideDirection.NEXT;
                    List<PageBean> dataList = contentAdapter.getData();
                    if (ArrayUtils.isEmpty(dataList)) {
                        return;
                    }
                    // The chapter after the last one in the list (the first visible page's chapter
                    // may still be on screen when a short chapter ends).
                    PageBean pageBean = dataList.get(dataList.size() - 1);
                    String preChapterId = "" + pageBean.getNextChapterID();
                    loadChapterWithDirection(direction, preChapterId);
                }
            }, contentBinding.rvVertical);
            contentAdapter.setEnableLoadMore(true);
            // Load-top marks the adapter as loading before anything else, so repeated top pulls
            // are ignored while the previous chapter loads; it reads the previous chapter id from
            // the first item and prepends with direction PREVIOUS.
            contentAdapter.setOnLoadTopListener(new BaseQuickAdapter.OnLoadTopListener() {
                @Override
                public void onLoadTop() {
                    if (contentAdapter.isLoading()) {
                        return;
                    }
                    contentAdapter.setLoading(true);
                    List<PageBean> dataList = contentAdapter.getData();
                    if (ArrayUtils.isEmpty(dataList)) {
                        return;
                    }
                    PageBean pageBean = dataList.get(0);
                    String preChapterId = "" + pageBean.getPreviousChapterID();
                    BookPageFacoty.SlideDirection direction = BookPageFacoty.SlideDirection.PREVIOUS;
                    loadChapterWithDirection(direction, preChapterId);
                }
            });

            // Buttons on the purchase item: tvOpenMonth opens recharge with request code 124, and
            // tvBuy buys this item's chapter with mode "1", its own auto flag and the adapter
            // position, which later lets setPageMode reload exactly that position.
            contentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    PageBean bean = contentAdapter.getData().get(position);
                    int id = view.getId();
                    switch (id) {
                        case R.id.tvOpenMonth:
                            Bundle bundle = new Bundle();
                            bundle.putString("id", bookId);
                            bundle.putString("value", "year");
                            navigateByPathForResult("/activity/recharge", bundle, 124);
                            break;

                        case R.id.tvBuy:
                            getPresenter().buyChapter2(bookId, bean.getChapterID(), "0", "1", bean.getIsAuto(), position);
                            break;
                    }
                }
            });
        }

        applyReadConfig();
    }

    private float lineSpace;
    /**
     * Copies font size and line spacing into the vertical adapter. When the factory has not
     * reported a spacing yet, the value comes from read_line_space at the saved index, converted
     * from dp to pixels. The adapter must already exist.
     */
    private void applyReadConfig() {
        int fontSize = BookConfig.getInstance().getFontSize();
        contentAdapter.fontSize = fontSize;

        if (lineSpace == 0) {
            int[] configLineSpace = getResources().getIntArray(R.array.read_line_space);
            int idx = BookConfig.getInstance().getLineSpace();
            lineSpace = ConvertUtils.dp2px(this, configLineSpace[idx]);
        }
        contentAdapter.lineSpace = lineSpace;
    }

    /**
     * Starts the reader with the given extras; initPageData requires "id" and onPrevChapter reads
     * an optional "current" chapter id.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ReadActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Reverses the catalog order and moves the highlighted index to match; for example with 10
     * chapters index 2 becomes 10 - 1 - 2 = 7.
     */
    private void reverseChapters() {
        if (ArrayUtils.isEmpty(chapters)) {
            return;
        }
        Collections.reverse(chapters);
        if (chapterAdapter.currentIndex >= 0) {
            chapterAdapter.currentIndex = chapters.size() - 1 - chapterAdapter.currentIndex;
        }
        chapterAdapter.notifyDataSetChanged();
    }

    @Override
    public void showChapterInfo(ChapterInfoBean item) {
        if (pageMode == 2) {
            contentAdapter.loadMoreFail();
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("item", item);
        bundle.putString("id", bookId);
        Intent intent = new Intent(this, ReadChargeActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 124);
        overridePendingTransition(R.anim.keep, R.anim.keep);
    }

    /**
     * Highlights a catalog row: it clears the old current row, marks the new one current and read,
     * and scrolls the drawer to it. Negative indexes and an empty catalog are ignored.
     */
    public void scrollToChapter(int index) {
        if (index < 0) {
            return;
        }
        if (ArrayUtils.isEmpty(chapters)) {
            return;
        }
        contentBinding.catalogList.smoothScrollToPosition(index);
        if (chapterAdapter.currentIndex >= 0) {
            chapters.get(chapterAdapter.currentIndex).setCurrent(false);
            chapterAdapter.notifyItemChanged(chapterAdapter.currentIndex);
        }
        chapters.get(index).setCurrent(true);
        chapters.get(index).setRead(true);
        chapterAdapter.currentIndex = index;

        chapterAdapter.notifyItemChanged(index);
    }

    @Override
    public void hideMenu() {
        navigateByPathForResult("/activity/recharge", null, 124);
    }

    @Override
    public void showPageIndex(Integer integer) {
        currentChapterIndex = integer;
        scrollToChapter(integer);
    }

    @Override
    public void setFontSize2(int i) {
        chapterStatus = i;
    }

    /**
     * Binds each bookmark to binding variable 1 of item_book_mark.
     */
    public class BookmarkAdapter extends BaseBindingAdapter<BookMarkBean> {

        public BookmarkAdapter(@LayoutRes int layoutResId, @Nullable List<BookMarkBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder helper, BookMarkBean item) {
            helper.getBinding().setVariable(1, item);
        }
    }

    /**
     * Catalog adapter; currentIndex is the highlighted row, or -1 before any chapter is marked
     * current.
     */
    public class ChapterAdapter extends BaseBindingAdapter<ChapterBean> {
        public int currentIndex = -1;

        public ChapterAdapter(@LayoutRes int layoutResId, @Nullable List<ChapterBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(final BaseViewHolder helper, ChapterBean item) {
            helper.getBinding().setVariable(1, item);
            boolean dayOrNight = BookConfig.getInstance().getDayOrNight();
            // Current chapter uses the primary color; read and unread rows use two grey tones that
            // swap between night and day, so read rows stay dimmer in either mode.
            if (item.isCurrent()) {
                ((ChapterItemBinding) helper.getBinding()).contentText.setTextColor(ReadActivity.this.getResources().getColor(R.color.colorPrimary));
            } else if (item.isRead()) {
                if (dayOrNight) {
                    ((ChapterItemBinding) helper.getBinding()).contentText.setTextColor(0xff999999);
                } else {
                    ((ChapterItemBinding) helper.getBinding()).contentText.setTextColor(0xff333333);
                }
            } else {
                if (dayOrNight) {
                    ((ChapterItemBinding) helper.getBinding()).contentText.setTextColor(0xff333333);
                } else {
                    ((ChapterItemBinding) helper.getBinding()).contentText.setTextColor(0xff999999);
                }
            }

            // The VIP icon shows for chapters with isvip "1". The later checks can only hide it:
            // for a VIP user, for a book with boutique_recommend 1 or 3, or, for 2, for a monthly
            // VIP user.
            if ("1".equals(item.getIsvip())) {
                ((ChapterItemBinding) helper.getBinding()).imageView.setVisibility(View.VISIBLE);
            } else {
                ((ChapterItemBinding) helper.getBinding()).imageView.setVisibility(View.INVISIBLE);
            }
            UserInfoBean currentUser = UserInfoBean.loadUser();
            if (currentUser != null) {
                if ("1".equals(currentUser.getIs_vip())) {
                    ((ChapterItemBinding) helper.getBinding()).imageView.setVisibility(View.INVISIBLE);
                }
            }
            if (bookDetail != null) {
                int boutique_recommend = bookDetail.getBoutique_recommend();
                if (boutique_recommend == 1 || boutique_recommend == 3) {
                    ((ChapterItemBinding) helper.getBinding()).imageView.setVisibility(View.INVISIBLE);
                } else if (boutique_recommend == 2) {
                    if (currentUser != null) {
                        if (currentUser.getIs_mothly_vip() == 1) {
                            ((ChapterItemBinding) helper.getBinding()).imageView.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }


    }


    @Override
    public void showSlidePage(ContentBean bean, BookPageFacoty.SlideDirection direction) {
        showContentState();
        contentBinding.buyView.setVisibility(View.GONE);
        String author = bookDetail.getAuthor();
        String book_url = bookDetail.getBook_url();
        BookShelfManager.getInstance().saveRecent(bean.getBook_id(),
                bean.getChapte_id(), bean.getBookname(), bean.getChapte_name(), author, book_url, System.currentTimeMillis());
        if (isFirstLoad) {
            getPresenter().loadChapters(bookId);
            isFirstLoad = false;
        }

        // 判断vip章节
        if (bean.getIs_complete() == 1 && bean.getIs_buy() == 0) {
            showBuyDialog(bean);
            return;
        }

        bean.formatText();
        // 纵向 垂直 手动滑动
        if ((2 == pageMode && autoType == RAutoReadPopupWindow.AutoType.Scroll) ||
                (isAutoReading && autoType == RAutoReadPopupWindow.AutoType.Scroll)) {

            ((ReadLayoutManager) contentBinding.rvVertical.getLayoutManager()).setScrollEnabled(true);
            contentBinding.rvVertical.setVisibility(View.VISIBLE);
            List<PageBean> list = pageFactory.getPages();

            // Prepending: the new pages get the chapter index one below the current first item;
            // for example first item 7 gives 6. An empty list leaves -1, which onScrolled later
            // resolves from the catalog. Only the inserted range is notified.
            if (direction == BookPageFacoty.SlideDirection.PREVIOUS) {
                int chapterIndex = -1;
                if (!ArrayUtils.isEmpty(contentAdapter.getData())) {
                    chapterIndex = contentAdapter.getData().get(0).getChapterIndex() - 1;
                }
                pageFactory.openContentForVertical(bean, chapterIndex);
                addChapterSeparators(list, bean);
                contentAdapter.getData().addAll(0, list);
                if (contentBinding.rvVertical.getAdapter() == null) {
                    contentBinding.rvVertical.setAdapter(contentAdapter);
                } else {
                    contentAdapter.notifyItemRangeInserted(0, list.size());
                }
            } else if (direction == BookPageFacoty.SlideDirection.NEXT) {
                int chapterIndex = -1;
                if (!ArrayUtils.isEmpty(contentAdapter.getData())) {
                    chapterIndex = contentAdapter.getData().get(contentAdapter.getData().size() - 1).getChapterIndex() + 1;
                }
                pageFactory.openContentForVertical(bean, chapterIndex);
                addChapterSeparators(list, bean);
                contentAdapter.getData().addAll(list);
                if (contentBinding.rvVertical.getAdapter() == null) {
                    contentBinding.rvVertical.setAdapter(contentAdapter);
                } else {
                    contentAdapter.notifyDataSetChanged();
                    if (bean.getNext_chapte() == 0) {
                        contentAdapter.loadMoreEnd();
                    } else {
                        contentAdapter.loadMoreComplete();
                    }
                }
            } else {
                pageFactory.openContentForVertical(bean, currentChapterIndex);
                pageFactory.drawTitle(bean.getChapte_name(), 0);
                if (contentBinding.rvVertical.getAdapter() == null) {
                    contentAdapter.getData().clear();
                    addChapterSeparators(list, bean);
                    contentAdapter.getData().addAll(list);
                    contentBinding.rvVertical.setAdapter(contentAdapter);
                } else {
                    List<PageBean> listx = new ArrayList<>();
                    listx.addAll(pageFactory.getPages());
                    addChapterSeparators(listx, bean);
                    contentAdapter.setNewData(listx);
                }
            }
        } else {
            // 横向 左右滑动
            contentBinding.rvVertical.setVisibility(View.GONE);
            pageFactory.openContent(bean, direction);

            // In cover auto-read mode the factory restarts auto reading 2000ms after the new
            // chapter is opened.
            if (isAutoReading && autoType == RAutoReadPopupWindow.AutoType.Cover) {
                autoReadHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageFactory.startAutoRead();
                    }
                }, 2000);
            }
        }
        scrollToChapter(currentChapterIndex);
    }

    @Override
    public void showChapters(List<ChapterBean> data) {
        chapterAdapter.setPageData(data, contentBinding.catalogList, 1);
        requestChapterInfo(chapterId);
        scrollToChapter(currentChapterIndex);
    }

    @Override
    public void showError(String s) {
        if (pageFactory.getContentBean() == null) {
            showErrorState();
            baseBinding.tvStateMsg.setText(s);
        }

        if (pageMode == 2) {
            contentAdapter.loadMoreFail();
        }
    }

    @Override
    public void showContent(ContentBean bean, int type) {
        bean.formatText();
        String author = bookDetail.getAuthor();
        String book_url = bookDetail.getBook_url();
        BookShelfManager.getInstance().saveRecent(bean.getBook_id(),
                bean.getChapte_id(), bean.getBookname(), bean.getChapte_name(),author, book_url, System.currentTimeMillis());

        if (2 == pageMode) {
            if (!ArrayUtils.isEmpty(contentAdapter.getData())) {
            List<PageBean> oldList = contentAdapter.getData();
                int chapterIndex = oldList.get(type-1).getChapterIndex();
                pageFactory.openContentForVertical(bean, chapterIndex);
                List<PageBean> data = contentAdapter.getData();
                data.remove(type);
                contentAdapter.notifyDataSetChanged();
                data.remove(type-1);
                contentAdapter.notifyDataSetChanged();
                data.addAll(type-1, pageFactory.getPages());
                contentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onReadComplete() {
        showToast2("余额不足");
        Bundle bundle = new Bundle();
        bundle.putString("id", bookId);
        navigateByPathForResult("/activity/recharge", bundle, 124);
    }

    @Override
    public void onRightClick(AlertDialog dialog) {
        String tag = dialog.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("id", bookId);
        if ("buy".equals(tag)) {
            getPresenter().buyShort2(bookId);
        } else if ("charge".equals(tag)) {
            navigateByPathForResult("/activity/recharge", bundle, 123);
        } else if ("shelf".equals(tag)) {
        } else if ("reward".equals(tag)) {
            String giftID = dialog.getArguments().getString("giftID");
            if (!StringUtils.isEmpty(giftID)) {
                getPresenter().giveReward3(bookId, giftID);
            }
        }
        dialog.dismiss();
    }

    @Override
    public void setPageMode(int chapterPosition) {
        showToast2("购买成功，感谢您的支持");

        if (chapterPosition >= 0) {
            buyChapterAndLoad(chapterPosition);
        } else {
            loadChapter(chapterId, BookPageFacoty.SlideDirection.REPLACE);
        }

        if (buyPopup != null && buyPopup.isShowing()) {
            buyPopup.dismiss();
        }

    }

    @Override
    public void onFragmentDismiss() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

    }

    @Override
    public void onLoadFinish() {
        hideLoading();
        if (pageFactory.getContentBean() == null) {
            showErrorState();
        }

        if (pageMode == 2) {
            contentAdapter.loadMoreFail();
        }
    }

    @Override
    public void showBookDetail(BookDetailBean bean) {
        bookDetail = bean;
    }


    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showTextPage(String content, BookPageFacoty.SlideDirection direction) {

        ContentBean bean = FastJSONParser.getBean(content, ContentBean.class);
        NeedBuyData data = FastJSONParser.getBean(content, NeedBuyData.class);
        bean.setIsPreview(1);
        showSlidePage(bean, direction);

        if (2 != pageMode) {
            contentBinding.buyView.setData(data);
            contentBinding.buyView.setVisibility(View.VISIBLE);
            contentBinding.buyView.setListener(new NeedBuyView.NeedBuyListener() {
                @Override
                public void buySingle() {
                    getPresenter().buyChapter2(bookId, chapterId, "0", "1", autoBuyStatus, -1);
                }

                @Override
                public void autoBuy(boolean state) {
                    autoBuyStatus = state ? 1 : 0;
                }

                @Override
                public void openMonthCharge(int id) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bookId);
                    bundle.putString("value", "year");
                    navigateByPathForResult("/activity/recharge", bundle, 124);
                }

                @Override
                public void openBuyWindow(String chapterId, String bookId) {
                    showBuyPopup(chapterId, bookId);
                }
            });
        }
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("chapter", chapterId);
        setResult(RESULT_CANCELED, intent);
        super.finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_read;
    }

    @Override
    public BookReadPresenter createPresenter3() {
        return new BookReadPresenter();
    }

    /**
     * Handler that holds the activity only through a WeakReference, so queued auto-read messages
     * do not keep a finished activity reachable, and messages are dropped once it is gone.
     */
    public static class ActivityHandler extends Handler {
        public WeakReference<ReadActivity> activityRef;

        public ActivityHandler(ReadActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            ReadActivity readActivity = activityRef.get();
            if (readActivity != null) {
                readActivity.handleAutoReadMessage(msg);
            }
        }
    }


    @Override
    public void showPage(ContentBean bean, int index) {
        chapterId = bean.getChapte_id();
        contentBinding.buyView.setVisibility(View.GONE);
        bean.formatText();

        // 判断vip章节
        if (bean.getIs_complete() == 1 && bean.getIs_buy() == 0) {
            showBuyDialog(bean);
            return;
        }

        if (2 == pageMode) {

            pageFactory.openContentForVertical(bean, currentChapterIndex);
            List<PageBean> list = pageFactory.getPages();
            addChapterSeparators(list, bean);
            contentAdapter.getData().clear();
            contentAdapter.getData().addAll(pageFactory.getPages());
            contentAdapter.notifyDataSetChanged();
            int pageIndex = pageFactory.locationVerticalPage(index);
            scrollToPosition(pageIndex);
        } else {
            pageFactory.openContentWithLocation(bean, index);
        }
        scrollToChapter(currentChapterIndex);
    }

    @Override
    public void onHideLoading() {
        showToast2("余额不足~请充值");
        openActivity(ChargeOverAllActivity.class);
    }

    @Override
    public void onPrevChapter() {
        if (bookDetail != null) {
            chapterId = bookDetail.getRead_chapte();
            String oldChapterId = getIntent().getStringExtra("current");
            if (!StringUtils.isEmpty(oldChapterId)) {
                chapterId = oldChapterId;
            }
            loadChapter(chapterId, BookPageFacoty.SlideDirection.REPLACE);
        }
    }

    @Override
    public void onError2() {
        if (rewardPopup != null && rewardPopup.isShowing()) {
            rewardPopup.loadBalance();
        }
        showToast2("打赏成功");
    }

    @Override
    public void onLeftClick(AlertDialog dialog) {
        String tag = dialog.getTag();
        dialog.dismiss();

        if ("shelf".equals(tag)) {
            finish();
        }
        if ("buy".equals(tag)) {
            if (pageFactory.getContentBean() == null) {
                finish();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                if (!StringUtils.isEmpty(chapterId)) {
                    getPresenter().buyShort2(bookId);
                }
                getPresenter().refreshUserInfo();
                chapterAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 124) {
            if (resultCode == RESULT_OK) {
                loadChapter(chapterId, BookPageFacoty.SlideDirection.REPLACE);
                getPresenter().refreshUserInfo();
                chapterAdapter.notifyDataSetChanged();
            } else {
                if (pageFactory.getContentBean() == null) {
                    finish();
                }
            }
        } else if (requestCode == 323) {
            if (resultCode == RESULT_OK) {
                int pagerMode = BookConfig.getInstance().getPageMode();
                contentBinding.rvVertical.setVisibility(View.GONE);

                // Switching into mode 2 rebuilds the vertical list. Any other change goes to the
                // factory, and leaving mode 2 reloads as flipped pages. pageMode is compared
                // before being overwritten so the old mode is known.
                if (2 == pagerMode && pageMode != pagerMode) {
                    pageMode = pagerMode;
                    showVerticalPages();
                } else {
                    pageFactory.changePageMode(pagerMode);
                    if (pageMode == 2 && pageMode != pagerMode) {
                        showHorizontalPages();
                    }
                    pageMode = pagerMode;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (pageFactory.getContentBean() == null) {
            super.onBackPressed();
            return;
        }
        if (isAutoReading) {
            if (autoReadPopup != null) {
                if (autoReadHandler != null) {
                    autoReadHandler.removeCallbacksAndMessages(null);
                }
                autoReadPopup.showAtLocation(contentBinding.getRoot(), Gravity.BOTTOM, 0, 0);
            }
            return;
        }

        if (contentBinding.llTop.getTranslationY() == 0) {
            toggleBars();
            return;
        }

        if (contentBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            contentBinding.drawerLayout.closeDrawer(Gravity.LEFT);
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivMore:
                // The popup's x offset lines its right edge up with ivMore, minus the margin; for
                // example ivMore 40px wide, popup 300px and margin 30px give 40 - 300 - 30 = -290.
                final int margin = ConvertUtils.dp2px(this, 10f);
                if (floatingMenuPopup == null) {
                    floatingMenuPopup = new ReadMenuPopup(this);
                    floatingMenuPopup.setListener(new ReadMenuPopup.ReadMenuListener() {
                        @Override
                        public void onShelfClicked() {
                            Intent intent = new Intent(ReadActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("current_page", 0);
                            startActivity(intent);
                        }

                        @Override
                        public void onIntroClicked() {
                            Intent intent = new Intent(ReadActivity.this, BookDetailActivityNew.class);
                            intent.putExtra("id", bookId);
                            startActivity(intent);
                            if (contentBinding.llTop.getTranslationY() == 0) {
                                toggleBars();
                            }
                        }

                        @Override
                        public void onShareClicked() {
                            // Like a catalog tap, share waits until a chapter is marked current.
                            if (chapterAdapter.currentIndex < 0) {
                                return;
                            }
                            String chapterId = chapters.get(chapterAdapter.currentIndex).getId();
                            String book_id = chapters.get(chapterAdapter.currentIndex).getBook_id();
                            getPresenter().loadShareInfo(book_id, chapterId);
                            if (contentBinding.llTop.getTranslationY() == 0) {
                                toggleBars();
                            }
                        }

                        // Starts scroll auto reading: it hides the bars, creates the popup and the
                        // handler once, switches to the vertical list if needed, and sends the
                        // first tick after 1000ms.
                        @Override
                        public void onAutoClicked() {
                            isAutoReading = true;
                            autoType = RAutoReadPopupWindow.AutoType.Scroll;
                            toggleBars();

                            if (autoReadPopup == null) {
                                autoReadPopup = new RAutoReadPopupWindow(ReadActivity.this);
                                autoReadPopup.setListener(new RAutoReadPopupWindow.AutoReadListener() {
                                    @Override
                                    public void onDismiss() {
                                        BarUtilsNew.hideBar(ReadActivity.this);
                                        sendAutoReadMessage();
                                    }

                                    @Override
                                    public void onSpeedChanged(int progress) {

                                        // The factor rises from 0.5 to 2 around a midpoint of 50:
                                        // progress 0 gives 1 - 50/100 = 0.5, 50 gives 1, and 100
                                        // gives 1 + 50/50 = 2. Scroll mode uses factor times
                                        // scrollStep; cover mode uses coverStep times (1 +
                                        // factor), so progress 50 gives twice the 0.3dp step.
                                        float delta = progress - 50.0f;
                                        float factor = 1;

                                        if (delta < 0) {
                                            factor = 1 + delta / 100.0f;
                                        } else {
                                            factor = 1 + delta / 50.0f;
                                        }
                                        if (RAutoReadPopupWindow.AutoType.Scroll == autoType) {
                                            scrollDistance = (int) (factor * scrollStep);
                                        } else if (RAutoReadPopupWindow.AutoType.Cover == autoType) {
                                            float coverStep = ConvertUtils.dp2px(ReadActivity.this, 0.3f);
                                            coverDistance = coverStep + factor * coverStep;
                                        }
                                    }

                                    @Override
                                    public void onTypeChanged(RAutoReadPopupWindow.AutoType type) {
                                        isAutoReading = true;
                                        autoType = type;
                                        if (autoReadHandler != null) {
                                            autoReadHandler.removeCallbacksAndMessages(null);
                                        }

                                        if (RAutoReadPopupWindow.AutoType.Cover == type) {
                                            showHorizontalPages();
                                            pageFactory.startAutoRead();
                                        } else {
                                            pageFactory.stopAutoRead();
                                            showVerticalPages();
                                        }
                                    }

                                    @Override
                                    public void stop() {
                                        onBookmarkChange();
                                        if (autoType == RAutoReadPopupWindow.AutoType.Scroll && pageMode != 2) {
                                            showHorizontalPages();
                                        }
                                        if (autoType == RAutoReadPopupWindow.AutoType.Cover && pageMode == 2) {
                                            showVerticalPages();
                                        }
                                        if (autoType == RAutoReadPopupWindow.AutoType.Cover) {
                                            pageFactory.drawCurrentIndex();
                                        }
                                    }
                                });

                                autoReadHandler = new ActivityHandler(ReadActivity.this);
                            }

                            if (2 != pageMode) {
                                showVerticalPages();
                            }
                            autoReadPopup.selectScrollMode();
                            Message msg = autoReadHandler.obtainMessage();
                            msg.what = autoType.ordinal();
                            autoReadHandler.sendMessageDelayed(msg, 1000);
                        }

                        @Override
                        public void onErrorClicked() {
                            Bundle bundle = new Bundle();
                            bundle.putString("book_id", bookId);
                            bundle.putString("chapter_id", pageFactory.getContentBean().getChapte_id());
                            openActivityWithBundle(ErrorReportActivity.class, bundle);
                        }
                    });
                }
                // The popup is shown as a drop-down under ivMore, offset by the measured width
                // computed below.
                int width = floatingMenuPopup.getContentView().getMeasuredWidth();
                floatingMenuPopup.showAsDropDown(contentBinding.ivMore, contentBinding.ivMore.getWidth() - width - margin, margin / 2);
                break;
            case R.id.ivReward:
                toggleBars();
                // 打赏
                rewardPopup = new RewardPopup(this, bookId);
                rewardPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ivSign:
                toggleBars();
                getPresenter().signIn2();
                break;
            case R.id.tvMenu:
                contentBinding.drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.tvNightMode:

                // Flips the saved day/night flag and restyles the factory, the list background,
                // the index panel, the tabs, the catalog colors and the buy view. The branch tests
                // the old value, so true here means switching back to the day colors.
                boolean dayOrNight = BookConfig.getInstance().getDayOrNight();
                BookConfig.getInstance().setDayOrNight(!dayOrNight);

                Drawable drawable = getResources().getDrawable(R.mipmap.icon_read_nightmode);
                if (dayOrNight) {
                    contentBinding.tvNightMode.setText("夜间");
                    pageFactory.setDayOrNight(false);
                    contentBinding.llIndex.setBackgroundColor(0xffffffff);
                    int[] bgColors = getResources().getIntArray(R.array.read_bg_color);
                    int bgType = BookConfig.getInstance().getBookBgType();
                    int bgColorRes = bgColors[bgType];
                    contentBinding.rvVertical.setBackgroundColor(bgColorRes);
                    contentBinding.tabLayout.setTextSelectColor(getResources().getColor(R.color.text_black));
                    contentBinding.tabLayout.setTextUnselectColor(getResources().getColor(R.color.text_grey));
                } else {
                    drawable = getResources().getDrawable(R.mipmap.icon_light_mode);
                    contentBinding.tvNightMode.setText("白天");
                    pageFactory.setDayOrNight(true);
                    contentBinding.rvVertical.setBackgroundColor(0xff121212);
                    contentBinding.llIndex.setBackgroundColor(0xff121212);
                    contentBinding.tabLayout.setTextSelectColor(getResources().getColor(R.color.text_grey));
                    contentBinding.tabLayout.setTextUnselectColor(getResources().getColor(R.color.text_black));
                }
                chapterAdapter.notifyDataSetChanged();

                contentBinding.buyView.setDarkMode(!dayOrNight);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                contentBinding.tvNightMode.setCompoundDrawables(null, drawable, null, null);
                break;

            // A new settings popup is made on each tap. Font size and line spacing re-paginate
            // through the factory and, when the vertical adapter exists, reload its pages from the
            // top; the background color is applied only outside night mode.
            case R.id.tvSetting:
                settingPopup = new ReadSettingPopup(this);
                settingPopup.showAtLocation(contentBinding.pageWidget, Gravity.BOTTOM, 0, 0);
                settingPopup.setListener(new ReadSettingPopup.ReadSettingListener() {
                    @Override
                    public void onMoreClicked() {
                        settingPopup.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bookId);
                        Intent intent = new Intent(ReadActivity.this, MoreSettingActivity.class);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 323);
                    }

                    @Override
                    public void onFontSizeChanged(int size) {
                        BookConfig.getInstance().setFontSize(size);
                        pageFactory.changeFontSize(size);
                        if (contentAdapter != null) {
                            applyReadConfig();
                            contentBinding.rvVertical.scrollToPosition(0);
                            List<PageBean> data = new ArrayList<>();
                            data.addAll(pageFactory.getPages());
                            contentAdapter.setNewData(data);
                        }

                    }

                    @Override
                    public void onBackgroundChanged(int color) {
                        boolean dayOrNight1 = BookConfig.getInstance().getDayOrNight();
                        if (!dayOrNight1) {
                            pageFactory.changeBgColor(color);
                            contentBinding.rvVertical.setBackgroundColor(color);
                        }
                    }

                    @Override
                    public void onLineSpaceChanged(int space) {
                        pageFactory.changeLineSpace(space);

                        if (contentAdapter != null) {
                            applyReadConfig();
                            contentBinding.rvVertical.scrollToPosition(0);
                            List<PageBean> data = new ArrayList<>();
                            data.addAll(pageFactory.getPages());
                            contentAdapter.setNewData(data);
                        }
                    }

                    @Override
                    public void onBrightnessChanged(int brightness) {
                        // A negative brightness value falls back to a fixed 200, but the raw value
                        // is still saved in BookConfig.
                        if (brightness >= 0) {
                            BrightnessUtil.setBrightness(ReadActivity.this, brightness);
                        } else {
                            BrightnessUtil.setBrightness(ReadActivity.this, 200);
                        }
                        BookConfig.getInstance().setLight(brightness);
                    }
                });

                toggleBars();
                break;
            case R.id.tvPrevious:

                // Vertical previous: it reads the previous chapter id of the top page ("0" means
                // there is none), highlights the catalog row above, clears the list, turns off top
                // loading while the adapter is marked loading, and loads that chapter in place.
                // onCatalogOpen turns top loading back on.
                if (2 == pageMode) {
                    LinearLayoutManager manager = (LinearLayoutManager) contentBinding.rvVertical.getLayoutManager();
                    int first = manager.findFirstVisibleItemPosition();
                    if (first < 0) {
                        return;
                    }
                    if (contentAdapter.isLoading()) {
                        return;
                    }
                    PageBean pageBean = contentAdapter.getData().get(first);
                    String chapterId = "" + pageBean.getPreviousChapterID();
                    if ("0".equals(chapterId)) {
                        showToast2("已到第一章");
                        return;
                    }

                    requestChapterInfo(this.chapterId);
                    if (pageBean.getChapterIndex() >= 0) {
                        scrollToChapter(pageBean.getChapterIndex() - 1);
                    }

                    contentBinding.seekBar.setProgress(0);
                    contentAdapter.getData().clear();
                    contentAdapter.notifyDataSetChanged();
                    contentAdapter.setEnableTopLoad(false);
                    contentAdapter.setLoading(true);
                    loadChapterWithDirection(BookPageFacoty.SlideDirection.REPLACE, chapterId);
                    onFragmentDismiss();
                } else {
                    // Paged previous: it moves the catalog index down, not below 0, and loads the
                    // content's last_chapte id. chapterId is overwritten before the "0" check.
                    if (isLoadingChapter) {
                        return;
                    }
                    currentChapterIndex--;
                    if (currentChapterIndex < 0) {
                        currentChapterIndex = 0;
                    }
                    chapterId = "" + pageFactory.getContentBean().getLast_chapte();
                    if ("0".equals(chapterId)) {
                        showToast2("已到第一章");
                        return;
                    }
                    loadChapter(chapterId, BookPageFacoty.SlideDirection.REPLACE);
                }

                break;
            case R.id.tvNext:

                // Vertical next follows the same steps as previous, using the top page's next
                // chapter id and highlighting the row below.
                if (2 == pageMode) {
                    LinearLayoutManager manager = (LinearLayoutManager) contentBinding.rvVertical.getLayoutManager();
                    int first = manager.findFirstVisibleItemPosition();
                    if (first < 0) {
                        return;
                    }
                    if (contentAdapter.isLoading()) {
                        return;
                    }
                    PageBean pageBean = contentAdapter.getData().get(first);
                    String chapterId = "" + pageBean.getNextChapterID();
                    if ("0".equals(chapterId)) {
                        showToast2("已到最后一章");
                        return;
                    }
                    requestChapterInfo(pageBean.getChapterID());
                    if (pageBean.getChapterIndex() >= 0) {
                        scrollToChapter(pageBean.getChapterIndex() + 1);
                    }
                    contentBinding.seekBar.setProgress(0);
                    contentAdapter.getData().clear();
                    contentAdapter.notifyDataSetChanged();
                    contentAdapter.setEnableTopLoad(false);
                    contentAdapter.setLoading(true);
                    loadChapterWithDirection(BookPageFacoty.SlideDirection.REPLACE, chapterId);
                    onFragmentDismiss();
                } else {
                    if (isLoadingChapter) {
                        return;
                    }

                    // Paged next: the catalog index is capped at the last chapter, and next_chapte
                    // "0" means the book has ended.
                    currentChapterIndex++;
                    if (currentChapterIndex >= chapters.size() - 1) {
                        currentChapterIndex = chapters.size() - 1;
                    }
                    chapterId = "" + pageFactory.getContentBean().getNext_chapte();
                    if ("0".equals(chapterId)) {
                        showToast2("已到最后一章");
                        return;
                    }
                    loadChapter(chapterId, BookPageFacoty.SlideDirection.REPLACE);
                }

                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (autoReadHandler != null) {
            autoReadHandler.removeCallbacksAndMessages(null);
            autoReadHandler = null;
        }
        saveBookShelfRecord();
        if (pageFactory != null) {
            pageFactory.release(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setupImmersiveStatusBar();
    }

    @Override
    public void onBookmarkChange() {
        if (isAutoReading) {
            isAutoReading = false;
            if (autoReadPopup != null && autoReadPopup.isShowing()) {
                autoReadPopup.dismiss();
            }
            if (autoReadHandler != null) {
                autoReadHandler.removeCallbacksAndMessages(null);
            }
            pageFactory.stopAutoRead();
        }
    }

    @Override
    public void showShare(ShareInfo shareInfo) {
        ShareDialog dialog = new ShareDialog(this);
        dialog.setShareInfo(shareInfo);
        dialog.show();
        dialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void onComplete() {
                showToast2("感谢您的分享");
                getPresenter().shareBack();
            }

            @Override
            public void onError() {
                showToast2("分享失败");
            }


            @Override
            public void onCancel() {
                showToast2("分享取消");
            }
        });
    }

    @Override
    public void initData() {
        onFragmentDismiss();
        initPageData();
        initBookmarkButton();
        initChapterDrawer();
        initBookmarks();
        initReadView();
        initListeners();
        requestAutoBuyStatus();
        requestBookDetail();
        startMinuteTimer();
    }

    @Override
    public void onErrorRetry() {
        loadChapter(chapterId, BookPageFacoty.SlideDirection.REPLACE);
    }

    @Override
    public void onCatalogOpen() {
        isLoadingChapter = false;
        if (contentAdapter != null) {
            contentAdapter.setLoading(false);
            contentAdapter.setEnableTopLoad(true);
        }
        hideLoading();
    }

    @Override
    public void onNextChapter() {

    }

    @Override
    public void showSearchResult(String msg, String detail) {
        TaskSuccessDialog dialog = new TaskSuccessDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", msg);
        bundle.putString("content", detail);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "sign");
    }

    @Override
    public void setupImmersiveStatusBar() {
        BarUtilsNew.setNavigationBarColor(this, 0x30000000);
        NotchTools.getFullScreenTools().fullScreenUseStatus(this);
    }

}
