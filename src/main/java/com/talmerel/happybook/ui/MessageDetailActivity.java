/*
 * Shows one announcement message. initData reads the message id from the launching intent, sets
 * the toolbar title, starts the request for that message and then sets up the detail WebView. When
 * the response arrives, its JSON fields fill the title, source and time views, and its HTML
 * content is rendered in the WebView. The request's Disposable is handed to addDisposable from the
 * base activity.
 */
package com.talmerel.happybook.ui;

import android.webkit.WebSettings;

import app.databinding.MessageDetailBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.mvplib.presenter.IPresenter;
import com.talmerel.happybook.R;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;

import io.reactivex.disposables.Disposable;

public class MessageDetailActivity extends BaseActivity<MessageDetailBinding, IPresenter> {

    private String messageId;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        showContentState();
        // Must be read before loadMessageDetail, which sends this value with the request; a
        // missing extra gives null.
        messageId = getIntent().getStringExtra("id");
        baseBinding.toolbar.titleText.setText("公告消息");
        loadMessageDetail();
        initWebView();
    }

    private void loadMessageDetail() {
        RetrofitService.getInstance().getMessageInfo(messageId).subscribe(new HttpObserver() {
            @Override
            public void addDispose(Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onSuccess(String s) {
                // JSON.parseObject turns the raw body into a map, and getString returns null for
                // any key the response lacks.
                JSONObject data = JSON.parseObject(s);
                String title = data.getString("title");
                String content = data.getString("content");
                String source = data.getString("source");
                String img = data.getString("img");
                String time = data.getString("created_at");
                contentBinding.contentView.setText(title);
                contentBinding.nameView.setText("来自：" + source);
                contentBinding.timeView.setText(time);
                // With a null base URL the HTML fragment loads without an origin, so relative
                // links or image paths in content have nothing to resolve against.
                contentBinding.contentWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            }
        });
    }

    private void initWebView() {
        WebSettings settings = contentBinding.contentWebView.getSettings();
        // Overview mode together with the single-column layout below fits the HTML to the screen
        // width instead of showing a wide page.
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_detail;
    }
}
