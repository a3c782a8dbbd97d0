/*
 * Shows a paged, endlessly scrolling list of subjects from the server and opens a detail screen
 * for the tapped one. initData builds the adapter over subjectList, wires the load-more and click
 * listeners, then starts the first request. loadSubjects asks for page pageIndex, parses the
 * response string into SubjectBean objects and hands them to appendSubjects, which passes them to
 * the adapter with that page number and then advances pageIndex. The adapter's convert fills each
 * row's title, description, up to three images and up to three tags.
 */
package com.talmerel.happybook.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import app.databinding.SubjectBinding;
import app.databinding.SubjectCoverItemBinding;

import com.bumptech.glide.Glide;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.SubjectBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.util.LoadImageUtil;
import com.talmerel.happybook.views.TagView;


import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class SubjectActivity extends BaseActivity<SubjectBinding,IPresenter> {
    /**
     * Next page to request. It starts at 1 and rises by one only after a successful load, so after
     * a failure the next load-more asks for the same page again.
     */
    public int pageIndex=1;
    /**
     * Backing list shared with the adapter. The click listener reads from it by position, so it
     * must stay the same list instance the adapter was built with.
     */
    public List<SubjectBean> subjectList;
    public SubjectAdapter adapter;
    private BaseViewHolder spareAdapter;
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        // The content state is shown up front, and doAfterTerminate in loadSubjects shows it again
        // after every request, whether it succeeds or fails.
        showContentState();
        subjectList=new ArrayList<>();
        adapter=new SubjectAdapter(R.layout.item_subject_cover,subjectList);
        LinearLayoutManager ll=new LinearLayoutManager(this);
        baseBinding.toolbar.titleText.setText("专题");


        // With no item animator, rows changed through setPageData appear without animation.
        contentBinding.subjectList.setItemAnimator(null);
        contentBinding.subjectList.setLayoutManager(ll);
        adapter.setHasStableIds(true);

        // The listener is attached together with the RecyclerView, and each load-more callback
        // fetches whatever page pageIndex points at then.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadSubjects();
            }
        },contentBinding.subjectList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes subjectList directly. id and title are concatenated with an
                // empty string, so a null value becomes the text null. The id key is the extra
                // SubjectDetailActivity reads back.
                SubjectBean book = (SubjectBean) subjectList.get(position);
                Bundle bd=new Bundle();
                bd.putString("id",""+book.getId());
                bd.putString("title",""+book.getTitle());
                openActivityWithBundle(SubjectDetailActivity.class,bd);
            }
        });

        loadSubjects();
    }

    private void appendSubjects(List<SubjectBean> subjectBeans) {
        // The page number passed is the one just loaded. For example, the first response goes in
        // with 1, and pageIndex then becomes 2 for the next load-more.
        adapter.setPageData(subjectBeans, contentBinding.subjectList, pageIndex);
        pageIndex++;
    }

    private void loadSubjects() {
        // The page number is sent as a string.
        RetrofitService.getInstance().getSubjectList(pageIndex+"").doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                showContentState();
            }
        }).subscribe(new HttpObserver(){
            @Override
            public void addDispose(Disposable d) {
                // Registers the subscription with the activity through addDisposable.
                addDisposable(d);
            }

            @Override
            public void onError(Throwable e) {
                // On failure pageIndex is left unchanged and the adapter shows its error view.
                adapter.showErrorView();
            }

            @Override
            public void onSuccess(String obj) {
                // The raw response string is parsed as a JSON array of SubjectBean.
                List<SubjectBean> subs = FastJSONParser.getBeanList(obj, SubjectBean.class);
                appendSubjects(subs);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject;
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }
    public class SubjectAdapter extends BaseBindingAdapter<SubjectBean>{
        public SubjectAdapter(int layoutResId, List<SubjectBean> target) {
            super(layoutResId, target);
        }

        @Override
        public void convert(BaseViewHolder helper, SubjectBean item) {
            ((SubjectCoverItemBinding)helper.getBinding()).tvTitle.setText(item.getTitle());
            ((SubjectCoverItemBinding)helper.getBinding()).tvAuthor.setText(item.getDescription());


            ImageView bottom = ((SubjectCoverItemBinding)helper.getBinding()).ivShadow;
            ImageView middle= ((SubjectCoverItemBinding)helper.getBinding()).ivCover;
           ImageView top= ((SubjectCoverItemBinding)helper.getBinding()).ivBadge;


            // Recycled rows may still hold images, or be loading them, from an earlier item, so
            // all three views are cleared first. Without this, a one-image item could keep stale
            // pictures in the other two views.
            Glide.with(middle).clear(middle);
            Glide.with(bottom).clear(bottom);
            Glide.with(top).clear(top);
            // With exactly three URLs, the list order fills cover, shadow and badge. With exactly
            // one URL, only the shadow view is filled. Any other count, or a null list, leaves all
            // three views cleared. The last argument is 100 for the shadow view and 50 for the
            // others.
            if (item.getImg_list()!=null) {
                if (item.getImg_list().size()==3){
                    LoadImageUtil.loadThumbnail(middle,item.getImg_list().get(0),50);
                    LoadImageUtil.loadThumbnail(bottom,item.getImg_list().get(1),100);
                    LoadImageUtil.loadThumbnail(top,item.getImg_list().get(2),50);
                }else if (item.getImg_list().size()==1){
                    LoadImageUtil.loadThumbnail(bottom,item.getImg_list().get(0),100);
                }
            }
            TagView  tagView0 = ((SubjectCoverItemBinding)helper.getBinding()).tagFirst;
            TagView  tagView1 = ((SubjectCoverItemBinding)helper.getBinding()).tagSecond;
            TagView  tagView2 = ((SubjectCoverItemBinding)helper.getBinding()).tagThird;
            // All tags are hidden first, so a recycled row shows none left over from an earlier
            // item.
            tagView0.setVisibility(View.GONE);
            tagView1.setVisibility(View.GONE);
            tagView2.setVisibility(View.GONE);
            TagView tags[]=new TagView[]{tagView0, tagView1, tagView2};
                // Shows one TagView per tag and stops at three. For example, five tags show the
                // first three, and two tags leave tagThird hidden.
                for (int k = 0; k < item.getTags().size(); k++) {
                    if (k == 3)
                        break;
                    tags[k].setVisibility(View.VISIBLE);
                    tags[k].setOriginText(item.getTags().get(k));
                }
        }
    }
}
