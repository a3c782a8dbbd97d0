/*
 * Shows the user's bookshelf as a three-column grid under a banner carousel, and lets the user
 * select books to delete, pin or unpin. Books arrive through setBooks, which keeps a
 * received-order copy in allBooks, reorders the list itself by the pinned ids saved in SPUtils
 * preferences, and marks chapter updates against a saved JSON record before handing the list to
 * the adapter. Edit mode turns taps into selection. The selected list, each book's select and up
 * flags, and the activity's pin button text must agree, because deletion reads the flags and
 * pinning reads the text. After a delete or a pin change, books is refilled from allBooks,
 * reordered, and edit mode is left.
 */
package app.ui.bookshelf;

import androidx.databinding.DataBindingUtil;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.adapter.BannerAdapter;
import app.ui.adapter.BookshelfAdapter;
import app.databinding.FragmentBookshelfNewBinding;
import app.databinding.ItemBookshelfHeaderBinding;
import app.storage.BookShelfManager;
import app.bookstore.presenter.ShelfPresenter;
import app.transition.ScalePageTransformer;
import app.dialog.ProgressFragment;
import app.base.BaseMvpFragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.util.BarUtils;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.SPUtils;
import com.solrodex.util.ScreenUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BannerBean;
import com.talmerel.happybook.bean.BookShellBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.home.SearchListActivity;
import com.talmerel.happybook.ui.read.ReadActivity;
import com.talmerel.happybook.ui.read.ReadHistoryActivity;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.views.SelectionDecoration;

import lib.rx.activity.result.ActivityResult;
import lib.rx.activity.result.RxActivityResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class BookshelfFragment extends BaseMvpFragment<ShelfPresenter,FragmentBookshelfNewBinding> {

    public final static int TYPE_HEADER = 1;
    public final static int TYPE_ITEM = 0;

    /**
     * Preference key prefix for the comma-separated pinned ids. applyUpOrder and saveUpBooks
     * append the user id when someone is logged in and use the bare key for guests, so each
     * account and the guest keep separate pin lists.
     */
    private final static String UP_BOOK_KEY = "up_book";

    //书架数据
    private List<BookShellBean> books;
    /**
     * Full shelf in the order setBooks received it, never pin-sorted. finishDelete removes deleted
     * books from it, and books is refilled from it and pin-sorted after every delete or pin
     * change.
     */
    private List<BookShellBean> allBooks;
    /**
     * Request page for loadMyBooks; this class only ever sets it to 1.
     */
    private int page;
    private BookshelfAdapter adapter;
    /**
     * Books picked in edit mode, the same objects as in books, so their select flags and this list
     * must change together.
     */
    public List<BookShellBean> selectedBooks;
    private ProgressFragment loadingDialog;

    /**
     * Preference key prefix for the logged-in user's JSON array of id and chapte_num entries, used
     * to flag books whose chapter count changed.
     */
    private final static String BOOK_CHAPTER_KEY = "book_chapter";

    private ItemBookshelfHeaderBinding headerBinding;
    private UserInfoBean userInfo;

    @Override
    public ShelfPresenter createPresenter2() {
        return new ShelfPresenter();
    }

    /**
     * Guests' books are removed from the local BookShelfManager store and finished at once. For a
     * logged-in user the ids go to the presenter as one comma-joined string, and this method does
     * not call finishDelete on that path.
     */
    public void deleteSelectedBooks(){
        if(ArrayUtils.isEmpty(selectedBooks)){
            return;
        }
        if(UserInfoBean.loadUser() == null){
            //未登录用户保存的书籍删除
            List<String> bookIds = new ArrayList();
            for(BookShellBean bookShellBean : selectedBooks){
                bookIds.add(bookShellBean.getId());
            }
            BookShelfManager.getInstance().deleteShells(bookIds);
            finishDelete();
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        // Each id gets a trailing comma and the last one is cut off, so ids 12 and 34 give
        // "12,34," and then "12,34". The early return on an empty selection keeps length-1 from
        // going below zero.
        for (int i = 0; i < selectedBooks.size(); i++) {
            String id = selectedBooks.get(i).getId();
            stringBuilder.append( id + ",");
        }
        String str = stringBuilder.substring(0,stringBuilder.length()-1);
        getPresenter().removeFromShelf(str);
    }

    public void finishDelete(){
        showToast("删除成功");
        // Deletion is decided by each book's select flag, not by selectedBooks, so the flags set
        // in edit mode must still be on when this runs.
        Iterator<BookShellBean> it= allBooks.iterator();

        while(it.hasNext()){
            BookShellBean item = it.next();

            if(item.isSelect()){
                it.remove();
            }
        }

        if(allBooks.size() == 0){
            adapter.showEmptyView();
        }
        // books is refilled from the pruned allBooks and pin-sorted; exitEditMode then clears the
        // selection and calls notifyDataSetChanged, which redraws the grid.
        books.clear();
        books.addAll(allBooks);
        applyUpOrder(books);
        selectedBooks.clear();
        exitEditMode();
    }

    public void dismissLoadingDialog(){
        // dismissAllowingStateLoss does not throw if the fragment manager has already saved its
        // state.
        if(loadingDialog != null){
            loadingDialog.dismissAllowingStateLoss();
        }
    }

    public void enterEditMode(){
        adapter.setEditMode(true);
        // The action bar slides from one full height above its place down to zero, and
        // exitEditMode runs the reverse. The height is read at call time, so it is zero if the
        // layout has not been measured yet.
        int height = binding.layoutRoot.getHeight();
        ObjectAnimator.ofFloat(binding.layoutRoot,"translationY",-height,0).start();
        ((MainActivity)context).animateBottomBar(true);
        adapter.notifyDataSetChanged();
    }

    public void exitEditMode(){
        // Clearing the selection first makes the count written into the hint zero.
        selectedBooks.clear();
        binding.tvSelectAll.setText("全选");
        binding.hintText.setText("已选择" + selectedBooks.size() +"本");
        int height = binding.layoutRoot.getHeight();
        ObjectAnimator.ofFloat(binding.layoutRoot,"translationY",0,-height).start();
        adapter.setEditMode(false);
        ((MainActivity)context).animateBottomBar(false);
        // Clears the select flag on every displayed book, since finishDelete and the select-all
        // toggle read these flags.
        for(BookShellBean bookShellBean :books){
            bookShellBean.setSelect(false);
        }
        adapter.notifyDataSetChanged();
        if(books.size() == 0){
            adapter.showEmptyView();
        }
        // Resets the activity's pin button label, which saveUpBooks later reads to choose between
        // pinning and unpinning.
        TextView tab_up = ((MainActivity)context).findViewById(R.id.tvUp);
        tab_up.setText("置顶");
    }

    public void setBanners(List<BannerBean> banner) {
        // The offscreen limit is one more than the banner count so every page stays built; for
        // example, 4 banners give a limit of 5.
        headerBinding.viewPager.setOffscreenPageLimit(banner.size()+1);//显示多少Item
        // A later call reuses the existing adapter and refills its banner list in place. Only the
        // first call attaches the indicator and starts auto-scroll, both after the adapter is set.
        if(headerBinding.viewPager.getAdapter() != null){
            BannerAdapter adapter = ((BannerAdapter)headerBinding.viewPager.getAdapter());
            adapter.getBanners().clear();
            adapter.getBanners().addAll(banner);
            headerBinding.viewPager.notifyDataSetChanged();
        }else{
            BannerAdapter adapter = new BannerAdapter(banner);
            headerBinding.viewPager.setAdapter(adapter);
            headerBinding.pageIndicator.setViewPager(headerBinding.viewPager);
            headerBinding.viewPager.startAutoScroll();
        }
    }

    public void setBooks(List<BookShellBean> list) {
        for(BookShellBean bookShellBean : list){
            bookShellBean.itemType = TYPE_ITEM;
        }
        //保留完整书架列表
        allBooks.clear();
        // allBooks gets the list in received order before applyUpOrder reorders the list in place,
        // so later rebuilds can reapply the pin order from the original sequence.
        allBooks.addAll(list);
        applyUpOrder(list);
        // Update flags are set on the reordered objects before the adapter receives them.
        checkChapterUpdates(list);
        adapter.setPageData(list,binding.recyclerView,page,true);
    }

    public void stopRefresh() {
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // The pager's adapter exists only after setBanners has run, so auto-scroll is touched only
        // once banners have arrived.
        if(headerBinding.viewPager.getAdapter() != null){
            headerBinding.viewPager.stopAutoScroll();
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Every return to the fragment reloads page 1 of the shelf and the banners.
        onRetry();
        if(headerBinding.viewPager.getAdapter() != null){
            headerBinding.viewPager.startAutoScroll();
        }
    }

    public void initEmptyAdapter(){
        // Shows the error view over an empty list; its retry button reloads through onRetry.
        adapter.setPageData(new ArrayList(),binding.recyclerView,page);
        adapter.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetry();
            }
        });
        adapter.showErrorView();
    }

    private void initRecyclerView() {
        // The spinner is shown at once because initData calls onRetry right after setup;
        // stopRefresh hides it.
        binding.refreshLayout.setRefreshing(true);
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onRetry();
            }
        });
        userInfo = UserInfoBean.loadUser();
        // These lists are created here, so every other method assumes initRecyclerView has already
        // run.
        selectedBooks = new ArrayList<>();
        books = new ArrayList<>();
        allBooks = new ArrayList<>();
        page = 1;
        // The adapter is given books, the list that applyUpOrder and the rebuilds in finishDelete
        // and saveUpBooks refill in place.
        adapter = new BookshelfAdapter(books);
        adapter.setEmptyView(R.layout.empty_bookshelf);
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        binding.recyclerView.addItemDecoration(new SelectionDecoration(ConvertUtils.dp2px(context,15), 0));
        binding.recyclerView.setLayoutManager(layoutManager);

        // With no item animator, the frequent notifyDataSetChanged and notifyItemChanged calls
        // redraw without animation.
        binding.recyclerView.setItemAnimator(null);
        adapter.setHasStableIds(true);

        adapter.setHeaderAndEmpty(true);
        adapter.pageSize = 10;
        adapter.bindToRecyclerView(binding.recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // position counts items without the header, so it indexes books directly.
                // notifyItemChanged below needs the position that includes the header.
                BookShellBean bookShellBean = books.get(position);
                // The parameter adapter shadows the field, so the edit-mode check names the field
                // through BookshelfFragment.this.
                if (BookshelfFragment.this.adapter.isEditMode()) {
                    // The flag and selectedBooks change together, then the pin label and the count
                    // hint are recomputed from the new selection.
                    bookShellBean.setSelect(!bookShellBean.isSelect());
                    if (bookShellBean.isSelect()) {
                        selectedBooks.add(bookShellBean);
                    } else {
                        selectedBooks.remove(bookShellBean);
                    }
                    refreshSelectionTitle();
                    binding.hintText.setText("已选择" + selectedBooks.size() + "本");
                    //有header，position需要+1
                    adapter.notifyItemChanged(position+1);
                } else {
                    Bundle bundle = buildReadBundle(bookShellBean,view);
                    Intent intent = new Intent(context, ReadActivity.class);
                    intent.putExtras(bundle);
                    // Opens the reader for a result and reloads the shelf when it returns; the
                    // subscription is handed to the presenter to hold.
                    RxActivityResult rxActivityResult = new RxActivityResult((Activity)context);
                    getPresenter().addSubscription(rxActivityResult.startForResult(intent).subscribe(new Consumer<ActivityResult>() {
                        @Override
                        public void accept(ActivityResult activityResult) throws Exception {
                            onRetry();
                        }
                    }));
                    // The chapter record is updated when the reader is launched, not when it
                    // returns, so on the next load checkChapterUpdates finds the counts equal and
                    // clears the book's update mark.
                    saveReadChapter(bookShellBean.getId(), bookShellBean.getChapte_num());
                }
            }
        });

        //进入书城
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // A child-view click in any item switches the main activity to tab 1.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ((MainActivity)context).selectTab(1);
            }
        });

        //长按进入编辑模式
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter1, View view, int position) {
                // The listener parameter is named adapter1, so adapter here is the fragment's
                // field; a long press while already editing is not consumed.
                if(adapter.isEditMode()){
                    return false;
                }
                enterEditMode();
                return true;
            }
        });
    }

    private void initHeader() {
        // The header is inflated without a parent and handed to the adapter; this must follow
        // initRecyclerView, which creates the adapter.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bookshelf_header,null,false);
        adapter.addHeaderView(headerBinding.getRoot());

        int padding = ConvertUtils.dp2px(context, 15);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        ViewGroup.LayoutParams params = headerBinding.viewPager.getLayoutParams();
        // The pager is 85% of the screen width, so a 1080 px wide screen gives a 918 px pager.
        params.width = (int) (screenWidth * 0.85);

        // 设置Page间间距
        headerBinding.viewPager.setPageMargin(padding);
        headerBinding.viewPager.setPageTransformer(true, new ScalePageTransformer(false));
    }

    private void bindClickListeners() {
        // All five views share this fragment's onClick, which dispatches on view id.
        binding.ivHistory.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ivEdit.setOnClickListener(this);
        binding.tvSelectAll.setOnClickListener(this);
        binding.tvAction.setOnClickListener(this);
    }

    /**
     * 顶部布局加上状态栏高度的padding
     */
    private void initStatusBarPadding() {
        getActivity().getWindow().setDimAmount(0f);
        int l = binding.layoutHeader.getPaddingLeft();
        int r = binding.layoutHeader.getPaddingRight();
        // Adds the status bar height to the existing top padding; running this twice would add it
        // twice, and initData calls it once.
        int t = binding.layoutHeader.getPaddingTop() + BarUtils.getStatusBarHeight(context);
        int b = binding.layoutHeader.getPaddingBottom();

        binding.layoutHeader.setPadding(l, t, r, b);
    }

    /**
     * ArrayList去重
     */
    public static List removeDuplicates(List list) {
        // Keeps the first occurrence of each element in order, matching by equals through
        // contains, in quadratic time: ["3","5","3"] gives ["3","5"].
        List rList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!rList.contains(list.get(i))) {rList.add(list.get(i));
            }
        }
        return rList;
    }

    private void checkChapterUpdates(List<BookShellBean> list) {
        // Only a logged-in user has a chapter record, so guests get no update marks.
        if(UserInfoBean.loadUser() == null){
            //未登录不显示章节更新
            return;
        }
        String key = BOOK_CHAPTER_KEY + UserInfoBean.loadUser().getId();
        String book_chapter = SPUtils.getInstance(App.getInstance()).getString(key);
        if (!StringUtils.isEmpty(book_chapter)) {
            //有书籍章节记录，比较章节数
            JSONArray jsonArray = JSON.parseArray(book_chapter);
            // For each book, the first record entry with the same id decides the flag by comparing
            // chapter numbers as strings. A book with no entry keeps whatever update flag it
            // already had.
            for (BookShellBean bookShellBean : list) {
                for (int j = 0; j < jsonArray.size(); j++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(j);
                    if (bookShellBean.getId().equals(jsonObject.getString("id"))) {
                        String chapteNum = jsonObject.getString("chapte_num");
                        if (bookShellBean.getChapte_num().equals(chapteNum)) {
                            //章节数一致，没有更新
                            bookShellBean.setUpdate(false);
                        } else {
                            //章节数不一致，有更新
                            bookShellBean.setUpdate(true);
                        }
                        break;
                    }
                }
            }
        } else {
            //如果没有书籍章节记录，需要创建新的书籍章节记录
            JSONArray jsonArray = new JSONArray();
            // With no record yet, the current chapter numbers become the baseline and no flags are
            // set on this call. For example, book 9 at chapter 120 is stored as an entry with id
            // "9" and chapte_num "120".
            for (BookShellBean bookShellBean : list) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", bookShellBean.getId());
                jsonObject.put("chapte_num", bookShellBean.getChapte_num());
                jsonArray.add(jsonObject);
            }
            //存记录
            SPUtils.getInstance(App.getInstance()).putString(key, jsonArray.toJSONString());
        }
    }

    /**
     * Reorders list in place. Books whose ids appear in the saved pin string come first, in the
     * saved order, then every other book in its current order.
     */
    private void applyUpOrder(List<BookShellBean> list) {
        List<BookShellBean> upBooksList = new ArrayList<>();
        String key = UP_BOOK_KEY;
        if(UserInfoBean.loadUser() != null){
            key = UP_BOOK_KEY + UserInfoBean.loadUser().getId();
        }
        String up_book = SPUtils.getInstance(App.getInstance()).getString(key);
        if (!StringUtils.isEmpty(up_book)) {
            //有置顶记录
            String[] ids = up_book.split(",");
            // Each saved id takes at most the first matching book and sets its up flag; ids with
            // no matching book are skipped. Books A(1), B(3), C(7) with saved "7,3" become C, B,
            // A.
            for (int i = 0; i < ids.length; i++) {
                for (BookShellBean bookShellBean : list) {
                    if(ids[i].equals(bookShellBean.getId())){
                        bookShellBean.setUp(true);
                        upBooksList.add(bookShellBean);
                        break;
                    }
                }
            }
        }
        //把其他的都合并进去
        for (BookShellBean bookShellBean : list) {
            if(!upBooksList.contains(bookShellBean)){
                upBooksList.add(bookShellBean);
            }
        }
        // Clearing and refilling keeps the caller's list object, so callers that pass books, or
        // the list from setBooks, see the new order without reassigning anything.
        list.clear();
        list.addAll(upBooksList);
    }

    /**
     * Pins or unpins the selection depending on the activity's pin button text, which
     * refreshSelectionTitle keeps in step with the selection, then saves the updated id list.
     */
    public void saveUpBooks(){
        UserInfoBean userInfoBean = UserInfoBean.loadUser();
        String originalUpList = UP_BOOK_KEY;
        if(userInfoBean != null){
            originalUpList = UP_BOOK_KEY + UserInfoBean.loadUser().getId();
        }
        String up_book = SPUtils.getInstance(App.getInstance()).getString(originalUpList, "");
        StringBuffer stringBuffer = new StringBuffer();
        TextView tab_up = ((MainActivity)context).findViewById(R.id.tvUp);
        String bookName = tab_up.getText().toString();
        List<String> list = new ArrayList<String>();
        if (!StringUtils.isEmpty(up_book)) {
            //有置顶记录
            list.addAll(removeDuplicates(Arrays.asList(up_book.split(","))));
            List<String> readList = new ArrayList<>();
            if ("置顶".equals(bookName)) {//点了置顶按钮
                // Only selected ids not already saved are collected, then inserted together at the
                // front in selection order, so new pins sort above earlier ones: saved "7,3" plus
                // new 5 gives "5,7,3".
                for (BookShellBean bookShellBean : selectedBooks) {//设置新的置顶记录
                    boolean isExist = false;
                    for (String id : list) {
                        if (id.equals(bookShellBean.getId())) {
                            isExist = true;
                            break;
                        }
                    }
                    if (!isExist) {
                        bookShellBean.setUp(true);
                        readList.add(bookShellBean.getId());
                    }
                }
                list.addAll(0, readList);
            } else if ("取消置顶".equals(bookName)) {//点了取消置顶按钮

                // Every saved occurrence of each selected id is removed, and that book's up flag
                // is cleared.
                for (BookShellBean bookShellBean : selectedBooks) {
                    Iterator<String> ite = list.iterator();
                    while (ite.hasNext()) {
                        String x = ite.next();
                        if (x.equals(bookShellBean.getId())) {
                            bookShellBean.setUp(false);
                            ite.remove();
                        }
                    }
                }
            }
        } else {//没有置顶保存记录，只能执行置顶
            // Without a saved string every selected book is pinned, whatever the button text says.
            for (BookShellBean bookShellBean : selectedBooks) {
                bookShellBean.setUp(true);
                list.add(bookShellBean.getId());
            }
        }
        // Each id is followed by a comma, as in "5,7,". String.split drops the trailing empty
        // piece, so applyUpOrder reads it back as 5 and 7. An empty list stores an empty string,
        // which applyUpOrder treats as no record.
        for (String id : list) {
            stringBuffer.append(id);
            stringBuffer.append(",");
        }
        // Select flags are cleared before the rebuild so the books are drawn unselected.
        for(BookShellBean bookShellBean : selectedBooks){
            bookShellBean.setSelect(false);
        }
        SPUtils.getInstance(App.getInstance()).putString(originalUpList, stringBuffer.toString());
        //刷新所有数据
        books.clear();
        // Rebuilding from allBooks in received order lets applyUpOrder put unpinned books back
        // among the rest instead of leaving them where pinning had moved them.
        books.addAll(allBooks);
        applyUpOrder(books);
        adapter.notifyDataSetChanged();
        selectedBooks.clear();
        exitEditMode();
    }

    /**
     * Carries the book's title, id, cover and current chapter id, plus the cover view's screen
     * position and pixel size taken from the tapped grid cell.
     */
    private Bundle buildReadBundle(BookShellBean bookShellBean, View view){
        Bundle bundle = new Bundle();
        bundle.putString("title", bookShellBean.getBook_name());
        bundle.putString("id", bookShellBean.getId() + "");
        bundle.putString("cover", bookShellBean.getBook_url());
        bundle.putString("current", bookShellBean.getChapte_id());
        //跳转传入位置，跳转到阅读界面时，要用到
        View ivCover = view.findViewById(R.id.ivCover);
        int[] location = new int[2];
        ivCover.getLocationOnScreen(location);
        bundle.putFloat("x", location[0]);
        bundle.putFloat("y", location[1]);
        bundle.putInt("width", ivCover.getWidth());
        bundle.putInt("height", ivCover.getHeight());
        bundle.putString("cover", bookShellBean.getBook_url());
        return bundle;
    }

    /**
     * Sets the pin button to unpin by default, and back to pin if nothing is selected or any
     * selected book is unpinned. It is forced to unpin again if the pinned selected count equals
     * the shelf size. Three selected with two pinned on a ten-book shelf gives pin.
     */
    private void refreshSelectionTitle(){
        TextView tab_up = ((MainActivity)context).findViewById(R.id.tvUp);
        tab_up.setText("取消置顶");
        if(ArrayUtils.isEmpty(selectedBooks)){
            tab_up.setText("置顶");
            return;
        }
        int upCount = 0;
        for (BookShellBean bookShellBean : selectedBooks) {
            if (!bookShellBean.isUp()) {
                //只要有一本没有置顶
                tab_up.setText("置顶");
            }else{
                upCount ++;
            }
        }
        if (upCount == books.size()) {
            tab_up.setText("取消置顶");
        }
        // The select-all label switches to cancel only when the selection count equals the shelf
        // count, and onClick reads this label to decide which way to toggle.
        if(selectedBooks.size() != books.size()){
            binding.tvSelectAll.setText("全选");
        }else{
            binding.tvSelectAll.setText("取消全选");
        }
    }

    /**
     * Being static, it reads no fragment state. It only rewrites the chapter number of an existing
     * entry, so a missing record, or a book absent from it, is left as it is.
     */
    public static void saveReadChapter(String bookId, String chapteNum) {
        if(UserInfoBean.loadUser() ==null){
            //未登录状态下不记录阅读章节
            return;
        }

        String key = BOOK_CHAPTER_KEY + UserInfoBean.loadUser().getId();
        String book_chapter = SPUtils.getInstance(App.getInstance()).getString(key);
        if (!StringUtils.isEmpty(book_chapter)) {
            //有记录
            JSONArray jsonArray = JSON.parseArray(book_chapter);
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                // The loop stops at the first entry with this id whose chapter number differs, and
                // the whole array is written back even when nothing changed.
                if (bookId.equals(jsonObject.getString("id")) && !chapteNum.equals(jsonObject.getString("chapte_num"))) {
                    //更新chapte_num
                    jsonObject.put("chapte_num", chapteNum);
                    break;
                }
            }
            SPUtils.getInstance(App.getInstance()).putString(key, jsonArray.toJSONString());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivHistory:
                navigateTo(ReadHistoryActivity.class);
                break;
            case R.id.ivSearch:
                startActivity(new Intent(context, SearchListActivity.class));
                ((Activity) context).overridePendingTransition(R.anim.keep, R.anim.keep);
                break;
            case R.id.ivEdit://进入编辑模式
                enterEditMode();
                break;
            case R.id.tvAction:
                exitEditMode();
                break;
            case R.id.tvSelectAll:
                // With an empty shelf, or outside edit mode, select-all does nothing.
                if (ArrayUtils.isEmpty(books)) {
                    return;
                }
                // The label text is the toggle state: select-all selects every displayed book, and
                // any other text clears them.
                String selectString = binding.tvSelectAll.getText().toString();
                if (adapter.isEditMode()) {
                    //管理状态下
                    if ("全选".equals(selectString)) {
                        selectedBooks.clear();
                        for (BookShellBean bookShellBean : books) {
                            bookShellBean.setSelect(true);
                            selectedBooks.add(bookShellBean);
                        }
                        binding.tvSelectAll.setText("取消全选");
                    } else {
                        for (BookShellBean bookShellBean : books) {
                            bookShellBean.setSelect(false);
                        }
                        selectedBooks.clear();
                        binding.tvSelectAll.setText("全选");
                    }
                    binding.hintText.setText("已选择" + selectedBooks.size() + "本");
                    adapter.notifyDataSetChanged();
                    // The pin label is recomputed after the selection changes so that saveUpBooks
                    // acts on the right choice.
                    refreshSelectionTitle();
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bookeshell_new;
    }

    @Override
    public void initData() {
        // Order matters: initRecyclerView creates the adapter and lists that initHeader and
        // onRetry use.
        initRecyclerView();
        initStatusBarPadding();
        bindClickListeners();
        initHeader();
        onRetry();
    }

    @Override
    public void onRetry() {
        // Always restarts from page 1 and reloads both shelf and banners; swipe-to-refresh, the
        // error retry button, resume and the reader's return all come through here.
        page = 1;
        getPresenter().loadMyBooks(page);
        getPresenter().loadBanners();
    }

    @Override
    public void showLoading() {
        // The dialog is created once and reused; show is skipped while it is visible so it is not
        // added twice under the tag "loading".
        if(loadingDialog == null){
            loadingDialog = new ProgressFragment();
        }
        if(!loadingDialog.isVisible()){
            loadingDialog.show(getFragmentManager(),"loading");
        }
    }
}
