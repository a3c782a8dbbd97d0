/*
 * Opens the "url" extra in a WebView. It adds login and device query parameters to that URL and
 * sends the same device values, plus an optional Referer from "host", as request headers. Every
 * link the page navigates to is reloaded in the same WebView with those headers. WeChat pay links
 * are the exception: they go to the system with ACTION_VIEW and the activity closes. Downloads are
 * also handed to an external ACTION_VIEW. The toolbar can be tinted by the "color" extra, and its
 * title follows the page title.
 */
package com.talmerel.happybook.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.ActivityWebBinding;

import com.solrodex.mvplib.presenter.IPresenter;
import com.solrodex.util.AppUtils;
import com.solrodex.util.DeviceUtils;
import com.solrodex.util.SPUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.util.ChannelUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class WebLinkActivity extends BaseActivity<ActivityWebBinding, IPresenter> {

    /**
     * Taken from the "url" extra in loadPage.
     */
    private String pageUrl;


    /**
     * Taken from the "host" extra; it is sent as the Referer header only when non-empty.
     */
    private String referer;

    // 在链接后追加公共参数
    private String appendCommonParams(String url){
        // The buffer starts with the original URL, and the parameters are appended after it.
        StringBuffer buffer = new StringBuffer(url);

        String token = SPUtils.getInstance(App.getInstance()).getString("login_token");


        if (!url.contains("?")){
            buffer.append("?");
        } else {
            buffer.append("&");
        }

        // HashMap iteration order is unspecified, so the order of the parameters in the URL is not
        // fixed.
        HashMap<String,String> map = new HashMap<>();
        map.put("token",token);
        map.put("device_id",DeviceUtils.getIMEI(App.getInstance()));
        map.put("app_type", "7");
        map.put("version", AppUtils.getAppVersionName(App.getInstance()));
        map.put("market_name", ChannelUtils.getChannel(App.getInstance()));


        // Each key is written as key=value&. An empty value still writes "key=&", and the result
        // always ends with '&'.
        for (String s:map.keySet()){
            String value ;
            buffer.append(s+"=");
            if (StringUtils.isEmpty(map.get(s))){
                buffer.append("&");
                continue;
            }
            value = map.get(s);
            try {
                // UTF-8 is a standard charset every Java platform supports, so the catch branch is
                // not reached in practice.
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            buffer.append(value+"&");

        }

        return buffer.toString();
    }



    private void applyToolbarColor(){
        // 0 means no "color" extra, and the default toolbar styling is kept.
        int toolbarColor = getIntent().getIntExtra("color", 0);

        // The right toolbar view is hidden whatever the color.
        baseBinding.toolbar.rightView.setVisibility(View.GONE);

        if (toolbarColor != 0){
            baseBinding.toolbar.getRoot().setBackgroundColor(toolbarColor);
            baseBinding.toolbar.backIcon.setImageResource(R.mipmap.icon_back_white);
            baseBinding.toolbar.titleText.setTextColor(Color.WHITE);
        }


    }

    private void loadPage(){
        pageUrl = getIntent().getStringExtra("url");
        referer = getIntent().getStringExtra("host");

        WebSettings webSettings = contentBinding.webView.getSettings();
        // Declared final because the WebViewClient below captures it and reuses it for every later
        // navigation.
        final Map<String,String> headers= new HashMap<>();

        if (!StringUtils.isEmpty(referer)){
            headers.put("Referer",referer);
        }

        // Same device values as the query parameters, except the login token, which appears only
        // in the URL.
        headers.put("device_id",DeviceUtils.getIMEI(App.getInstance()));
        headers.put("app_type", "7");
        headers.put("version", AppUtils.getAppVersionName(App.getInstance()));
        headers.put("market_name", ChannelUtils.getChannel(App.getInstance()));

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);

        // Starts at 50% scale, together with the overview-mode and wide-viewport settings above.
        contentBinding.webView.setInitialScale(50);

        // 支付的链接拦截和处理
        contentBinding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // WeChat pay URLs are handed to whatever app handles that scheme, and this page
                // closes.
                if (url.startsWith("weixin://wap/pay?")){
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                    finish();
                    return  true;
                } else {
                    // Reloads every other URL manually so that the headers go with it; returning
                    // true stops the WebView's own load. Common parameters are not appended to
                    // these URLs.
                    view.loadUrl(url, headers);
                    return true;
                }

            }
        });
        contentBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The toolbar title follows the loaded page's title.
                baseBinding.toolbar.titleText.setText(title);
            }
        });

        // Only this initial load gets the common query parameters.
        contentBinding.webView.loadUrl(appendCommonParams(pageUrl),headers);

        contentBinding.webView.setDownloadListener(new FileDownloadListener());


    }

    @Override
    public void onBackPressed() {

        // Back closes the screen rather than stepping back through WebView history.
        finish();
    }

    @Override
    public IPresenter createPresenter3() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void onDestroy() {
        // Tears down the WebView before the base class's onDestroy runs.
        contentBinding.webView.removeAllViews();
        contentBinding.webView.destroy();
        contentBinding.webView.setVisibility(View.GONE);
        super.onDestroy();
    }

    @Override
    public void initData() {
        // The toolbar is styled first, then the page is loaded, then the content state is shown.
        applyToolbarColor();
        loadPage();
        showContentState();

    }

    /**
     * Passes any download the page starts to an external viewer.
     */
    public class FileDownloadListener implements DownloadListener{

        private FileDownloadListener() {}

        @Override
        public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
            // The first argument is the download URL; it is opened with ACTION_VIEW.
            Uri uri = Uri.parse(s);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }


}
