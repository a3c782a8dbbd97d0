/*
 * Shows one subject's detail: a header with its title, description and tags, above a list of its
 * books, where tapping a book opens a book detail screen. initData reads the id extra, builds the
 * adapter with an inflated header, binds it to the RecyclerView and then calls loadDetail. One
 * request returns a JSON object that supplies both the header fields and the book list. headView
 * keeps the inflated header so the response callback can fill it in later. BookCoverAdapter's
 * convert fills each book row with its texts, two tags and a cover image.
 */
package com.talmerel.happybook.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.BookCoverLeftItemBinding;
import app.databinding.SubjectDetailActivityBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.FastJSONParser;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.BookCoverLeftBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;
import com.talmerel.happybook.util.LoadImageUtil;
import com.talmerel.happybook.views.SelectionDecoration;
import com.talmerel.happybook.views.TagView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class SubjectDetailActivity extends BaseActivity<SubjectDetailActivityBinding,IPresenter> {

    /**
     * Backing list shared with bookAdapter. The click listener looks books up in it by the
     * position the adapter reports.
     */
    public List<BookCoverLeftBean> bookList;
    public BookCoverAdapter bookAdapter;
    /**
     * Taken from the id intent extra that SubjectActivity sends. It is the only parameter of the
     * detail request.
     */
    public String subjectId;

    private View headView;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {

        baseBinding.toolbar.titleText.setText("专题详情");

        bookList=new ArrayList<>();
        bookAdapter=new BookCoverAdapter(R.layout.item_bookcover_left,bookList);
        LinearLayoutManager ll=new LinearLayoutManager(this);
        contentBinding.subjectList.setLayoutManager(ll);
        // The id must be read before loadDetail at the end of this method, because that request
        // sends it.
        subjectId=getIntent().getStringExtra("id");

        // The header is added before bindToRecyclerView, and headView keeps the inflated view for
        // the response callback.
        addHeadView();

        bookAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BookCoverLeftBean book = (BookCoverLeftBean) bookList.get(position);
                BookDetailActivityNew.launch(SubjectDetailActivity.this,book.getId(),book.getTitle(),book.getBook_url());
            }
        });

        // The decoration spacing is 15 dp, converted to pixels for the device's density.
        contentBinding.subjectList.addItemDecoration(new SelectionDecoration(
                ConvertUtils.dp2px(this,15),
                1
        ));
        bookAdapter.bindToRecyclerView(contentBinding.subjectList);

        loadDetail();
    }

    private void addHeadView() {

        // Inflated with a null parent; addHeaderView then gives the adapter ownership of it.
        headView = LayoutInflater.from(this).inflate(R.layout.item_subject_head, null, false);
        bookAdapter.addHeaderView(headView);
    }

    private void loadDetail() {
        // showContentState runs once the request ends, on success or on error.
        RetrofitService.getInstance().getSubjectDetail(subjectId).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                showContentState();
            }
        }).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(String obj) {
                // One response object carries everything, read by key: title, img and description
                // strings, a bookinfo array of books and a tags array of strings.
                JSONObject jo = JSON.parseObject(obj);
                String title = jo.getString("title");
                String img = jo.getString("img");
                String description = jo.getString("description");
                List books = FastJSONParser.getBeanList(jo.getString("bookinfo"), BookCoverLeftBean.class);
                //填充tag标题

                List tags = FastJSONParser.getBeanList(jo.getString("tags"), String.class);
                // Header tags are hidden first, then up to three are shown in order, as in the
                // subject list rows. For example, two tags leave tag3 hidden.
                TagView tagView0 = headView.findViewById(R.id.tag1);
                TagView tagView1 = headView.findViewById(R.id.tag2);
                TagView tagView2 = headView.findViewById(R.id.tag3);
                tagView0.setVisibility(View.GONE);
                tagView1.setVisibility(View.GONE);
                tagView2.setVisibility(View.GONE);
                TagView tags1[]=new TagView[]{tagView0, tagView1, tagView2};
                for (int k = 0; k < tags.size(); k++) {
                    if (k == 3)
                        break;
                    tags1[k].setVisibility(View.VISIBLE);
                    tags1[k].setOriginText((String) tags.get(k));
                }

                // The books reach the adapter before any header text is set.
                appendBooks(books);
                // Title and description are written only when title, img and description are all
                // non-empty. img is not displayed here, but an empty img still leaves the header
                // text unset.
                if (!StringUtils.isEmpty(title) && !StringUtils.isEmpty(img) && !StringUtils.isEmpty(description)) {
                    TextView titleText = headView.findViewById(R.id.tvTitle);
                    TextView descText = headView.findViewById(R.id.tvDesc);
                    titleText.setText(title);
                    descText.setText(description);
                }
            }

            // A failed request switches the screen to its error state instead of showing an
            // adapter error view.
            @Override
            public void showError(String errorMsg) {
                showErrorState();
            }
        });
    }

    private void appendBooks(List<BookCoverLeftBean> custBooks) {
        // Always passes page 1, because the whole book list arrives in one response and this
        // screen sets no load-more listener.
        bookAdapter.setPageData(custBooks, contentBinding.subjectList, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject_detail;
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }
    public class BookCoverAdapter extends BaseBindingAdapter<BookCoverLeftBean>{

        public BookCoverAdapter(int layoutResId, List<BookCoverLeftBean> target) {
            super(layoutResId, target);
        }

        @Override
        public void convert(BaseViewHolder helper, BookCoverLeftBean item) {

            // Binds the bean to the layout's data-binding variable, then also sets the views
            // directly below.
            helper.getBinding().setVariable(1,item);
            final TagView leftTags = ((BookCoverLeftItemBinding)helper.getBinding()).leftTags;
            final TagView rightTags = ((BookCoverLeftItemBinding)helper.getBinding()).rightTags;

            ((BookCoverLeftItemBinding)helper.getBinding()).tvNew.setVisibility(View.GONE);
            ((BookCoverLeftItemBinding)helper.getBinding()).divider.setVisibility(View.GONE);
            ((BookCoverLeftItemBinding)helper.getBinding()).ivStar.setVisibility(View.GONE);

            ((BookCoverLeftItemBinding)helper.getBinding()).tvTitle.setText(item.getBook_name());
            ((BookCoverLeftItemBinding)helper.getBinding()).tvDesc.setText(item.getDescription());
            ((BookCoverLeftItemBinding)helper.getBinding()).tvAuthor.setText(item.getAuthor());

            // A book status of "1" selects the completed label, in the same color pair as the
            // word-count tag. Any other value, null included, selects the ongoing label in its own
            // color. Both branches set text and both colors, so a recycled row never keeps the
            // other state's look.
            if ("1".equals(item.getBook_status())){
                rightTags.setOriginText("已完结");
                rightTags.setTagBorderColor(0xff666666);
                rightTags.setTagTextColor(0xff666666);
            }else{
                rightTags.setOriginText("连载中");
                rightTags.setTagBorderColor(0xfffd9327);
                rightTags.setTagTextColor(0xfffd9327);
            }
            // The left tag always shows the word count with a unit suffix appended.
            leftTags.setOriginText(item.getWords()+"万字");
            leftTags.setTagBorderColor(0xff666666);
            leftTags.setTagTextColor(0xff666666);
            // The cover is loaded from the book's book_url, the same value the click listener
            // passes on to the book detail screen.
            LoadImageUtil.loadBookImage(((BookCoverLeftItemBinding)helper.getBinding()).ivCover,item.getBook_url());
        }
    }
}
