/*
 * Collects an error report for one book chapter and uploads it. initData reads the book and
 * chapter ids from the launching intent and shows ten fixed reasons in a two-column grid. It also
 * wires the text box and the photo slots. Each reason toggle, text change or photo result re-runs
 * isFormValid to enable or disable the submit button. onDebouncedClick packs the photos, the
 * selected reason ids and the text into one errorReport request, and closes the screen when it
 * succeeds.
 */
package com.talmerel.happybook.ui.read;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ActivityErrorReportBinding;
import app.databinding.ItemErrorReportBinding;
import app.ui.adapter.base.BaseBindingAdapter;
import app.ui.adapter.base.BaseViewHolder;
import com.jakewharton.rxbinding2.widget.RxTextView;

import com.solrodex.mvplib.presenter.IPresenter;
import com.talmerel.happybook.R;
import com.talmerel.happybook.adapter.base.BaseQuickAdapter;
import com.talmerel.happybook.bean.ErrorReportBean;
import com.talmerel.happybook.bean.UploadBean;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.views.CallbackPhotoLayout;
import com.talmerel.happybook.views.PhotoView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ErrorReportActivity extends BaseActivity<ActivityErrorReportBinding, IPresenter> {

    /**
     * Reason rows shown in the grid. The click handler flips their selected flags in place, and
     * isFormValid and onDebouncedClick read these same objects.
     */
    private ArrayList<ErrorReportBean> reasons;


    /**
     * Filled from the intent extras in initData and sent unchanged with the report. Each is null
     * if its extra is absent.
     */
    public String bookId;
    public String chapterId;


    // A reason must be selected, plus either a description or a photo.
    private boolean isFormValid() {

        boolean isContainsSelectedReason = false;
        for (ErrorReportBean reason : reasons) {
            if (reason.isSelect()) {
                isContainsSelectedReason = true;
                break;
            }
        }

        boolean isContainsContent = contentBinding.contentInput.getText().length() > 0;

        boolean isContainsPhoto = !ArrayUtils.isEmpty(contentBinding.photoLayout.getImages());

        return isContainsSelectedReason && (isContainsContent||isContainsPhoto);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo layout receives every result, with the request code that the picker launch set
        // to the slot position. The button is then re-checked, because a newly picked image can
        // make the form valid.
        contentBinding.photoLayout.onActivityResult(requestCode,resultCode,data);
        contentBinding.rippleButton.setEnabled(isFormValid());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        showContentState();
        bookId = getIntent().getStringExtra("book_id");
        chapterId = getIntent().getStringExtra("chapter_id");
        baseBinding.toolbar.titleText.setText("我要报错");

        // The grid belongs to photoList, but the reason adapter below fills it, so photoList shows
        // the reason choices in two columns.
        GridLayoutManager manager = new GridLayoutManager(this,2);
        contentBinding.photoList.setLayoutManager(manager);
        contentBinding.photoList.setItemAnimator(null);


        // The ids 1 to 10 are what goes to the server in the type field. The titles are only
        // displayed.
        reasons = new ArrayList<>();
        reasons.add(new ErrorReportBean(1,"内容加载失败"));
        reasons.add(new ErrorReportBean(2,"乱码错别字"));
        reasons.add(new ErrorReportBean(3,"目录顺序错误"));
        reasons.add(new ErrorReportBean(4,"排版混乱"));
        reasons.add(new ErrorReportBean(5,"内容空白或缺失"));
        reasons.add(new ErrorReportBean(6,"重复内容"));
        reasons.add(new ErrorReportBean(7,"文不对题"));
        reasons.add(new ErrorReportBean(8,"不良信息"));
        reasons.add(new ErrorReportBean(9,"分类错误"));
        reasons.add(new ErrorReportBean(10,"标签错误"));
        ReasonAdapter adapter = new ReasonAdapter(R.layout.item_error_report,reasons);
        adapter.bindToRecyclerView(contentBinding.photoList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap flips only the tapped reason, redraws its row and re-validates the form,
                // so several reasons can be selected together.
                ErrorReportBean bean = (ErrorReportBean) adapter.getItem(position);
                bean.setSelect(!bean.isSelect());
                adapter.notifyItemChanged(position);
                contentBinding.rippleButton.setEnabled(isFormValid());
            }
        });

        contentBinding.rippleButton.setOnClickListener(this);
        // Skip the initial text emitted on subscription.
        RxTextView.textChanges(contentBinding.contentInput)
                .skip(1)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        // Shows the length against 200. For example, 37 characters gives "37/200".
                        contentBinding.countText.setText(charSequence.length()+"/200");
                        contentBinding.rippleButton.setEnabled(isFormValid());
                    }
                });

        contentBinding.photoLayout.setListener(new CallbackPhotoLayout.OnItemViewClickListener() {
            @Override
            public void onItemViewClick(View view) {
                // The clicked view's parent is a PhotoView, and its position identifies the photo
                // slot.
                PhotoView photoView = (PhotoView) view.getParent();
                switch (view.getId()) {
                    case R.id.photo_delete:
                        contentBinding.photoLayout.deletePhoto(photoView.position);
                        break;
                    case R.id.photo:
                        // Opens the system picker for any image type, using the slot position as
                        // the request code.
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("image/*");
                        startActivityForResult(intent, photoView.position);
                        break;
                }
            }
        });
    }


    @Override
    public void onDebouncedClick(View v) {
        // Each image becomes an upload part named feedback_img plus its index. Three images give
        // feedback_img0, feedback_img1 and feedback_img2.
        List<File> images = contentBinding.photoLayout.getImages();
        List<UploadBean> files = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            files.add(new UploadBean("feedback_img"+i,images.get(i)));
        }

        // Selecting ids 2 and 5 builds "2,5,", and the trailing comma is cut below to give "2,5".
        // With no reason selected, type stays empty.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i<reasons.size();i++) {
            ErrorReportBean reason = reasons.get(i);
            if (reason.isSelect()) {
                buffer.append(reason.getId());
                buffer.append(",");
            }
        }

        String type = "";
        if (buffer.length()>0) {
            type = buffer.substring(0,buffer.length()-1);
        }

        String content = contentBinding.contentInput.getText().toString();
        RetrofitService.getInstance()
                .errorReport(files,type,content,bookId,chapterId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // onFragmentDismiss runs when the request is subscribed, and hideLoading
                        // runs after it succeeds or fails.
                        onFragmentDismiss();
                    }
                }).doAfterTerminate(new Action() {
            @Override
            public void run() throws Exception {
                hideLoading();
            }
        })
                .subscribe(new HttpObserver() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Only success shows the thank-you toast and finishes the activity.
                        // HttpObserver handles failures itself, and the form stays open.
                        showToast2("感谢您的反馈");
                        finish();
                    }
                });
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_error_report;
    }

    /**
     * Fills each reason cell with its title and a checkbox that mirrors its selected flag. The
     * notifyItemChanged call in initData makes this run again after a toggle.
     */
    public class ReasonAdapter extends BaseBindingAdapter<ErrorReportBean> {

        public ReasonAdapter(int layoutResId, @Nullable List<ErrorReportBean> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseViewHolder holder, ErrorReportBean item) {
            ((ItemErrorReportBinding)holder.getBinding()).reportText.setText(item.getTitle());
            ((ItemErrorReportBinding)holder.getBinding()).checkIcon.setChecked(item.isSelect());
        }
    }

}
