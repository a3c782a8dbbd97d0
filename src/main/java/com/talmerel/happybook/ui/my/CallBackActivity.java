/*
 * Runs a feedback form that requires a feedback category and message text, with optional images,
 * and sends them in one request. A radio group stores the chosen category in feedbackType, and a
 * text watcher keeps a character counter current. Tapping an image slot opens the system content
 * picker, using the slot's position as the request code. The result is then passed to the photo
 * layout through onActivityResult. On commit, the form is checked, image bytes are gathered from
 * the slots, everything is sent with RetrofitService, and the screen closes once the request
 * succeeds.
 */
package com.talmerel.happybook.ui.my;

import android.content.Intent;
import android.view.View;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UploadBean;
import app.databinding.CallbackBinding;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.BaseActivity;
import com.talmerel.happybook.views.CallbackPhotoLayout;
import com.talmerel.happybook.views.MultiRadioGroup;
import com.talmerel.happybook.views.PhotoView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CallBackActivity extends BaseActivity<CallbackBinding,IPresenter> {

    /**
     * 0 means no category is chosen yet and blocks the commit. The radio listener sets it to 1 to
     * 5, and it is sent as its decimal string.
     */
    public int feedbackType = 0;

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker was started with the tapped PhotoView's position as request code, so that
        // position is what the photo layout receives here.
        contentBinding.photoLayout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        showContentState();
        baseBinding.toolbar.titleText.setText("反馈");

        contentBinding.photoLayout.setListener(new CallbackPhotoLayout.OnItemViewClickListener() {
            @Override
            public void onItemViewClick(View v) {
                // The clicked child's parent is cast to PhotoView, so this handler expects every
                // clickable view to sit directly inside a PhotoView.
                final PhotoView parent = (PhotoView) v.getParent();
                switch (v.getId()) {
                    case R.id.photo:
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                                .addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("image/*");
                        // Using the slot position as request code ties the picker result back to
                        // that slot.
                        startActivityForResult(intent, parent.position);
                        break;

                    case R.id.photo_delete:
                        contentBinding.photoLayout.deletePhoto(parent.position);
                        break;

                    default:
                        break;
                }
            }
        });

        contentBinding.tvCommit.setOnClickListener(this);
        contentBinding.typeGroup.setOnCheckedChangeListener(new MultiRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiRadioGroup group, int checkedId) {
                // An unrecognised id leaves the previous category unchanged.
                switch (checkedId) {
                    case R.id.rbAccount:
                        feedbackType = 1;
                        break;
                    case R.id.rbCharge:
                        feedbackType = 2;
                        break;
                    case R.id.rbVIP:
                        feedbackType = 3;
                        break;
                    case R.id.rbFunc:
                        feedbackType = 4;
                        break;
                    case R.id.rbBoon:
                        feedbackType = 5;
                        break;

                    default:
                        break;
                }
            }
        });

        // skip the initial value emitted on subscription
        addDisposable(RxTextView.textChanges(contentBinding.etContent).skip(1).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // A 37-character message shows "37/100". Only the count is shown, and the length
                // is not limited here.
                contentBinding.tvCount.setText(charSequence.length()+"/100");
            }
        }));
    }

    @Override
    public void onDebouncedClick(View v) {
        // The category is checked before the text, so only the first missing field is reported.
        if (feedbackType == 0) {
            showToast2("请选择反馈类型");
            return;
        }
        if (StringUtils.isEmpty(contentBinding.etContent)) {
            showToast2("请填写反馈内容");
            return;
        }

        int count = contentBinding.photoLayout.getChildCount();
        List<UploadBean> bytesList = new ArrayList<>();
        // Only slots holding bytes are sent, but names keep the child index. With slots 0 and 2
        // filled, the parts are feedback_img0 and feedback_img2.
        for (int i = 0; i < count; i++) {
            PhotoView photoView = (PhotoView) contentBinding.photoLayout.getChildAt(i);
            if (photoView.mBytes != null) {
                bytesList.add(new UploadBean("feedback_img" + i,photoView.mBytes));
            }
        }

        String sex = contentBinding.etPhone.getText().toString();
        String content = contentBinding.etContent.getText().toString();
        // A category of 3 is sent as "3". The etPhone text travels as the last argument.
        RetrofitService.getInstance().feedback(bytesList,""+feedbackType,content,sex)
                .subscribe(new HttpObserver<String>() {
                    @Override
                    public void addDispose(Disposable d) {
                        // The subscription is tied to the activity, like the text watcher above.
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(String data) {
                        showToast2("感谢您的反馈");
                        // The screen closes only in the success callback.
                        finish();
                    }
                });

    }
}
