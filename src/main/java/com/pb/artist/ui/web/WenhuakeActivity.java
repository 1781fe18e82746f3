package com.pb.artist.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModel;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityWenhuakeBinding;

/**
 * 文化课：第三方的文化课网页。
 * Back goes back in the page's history first; the page action closes the page at once.
 */
public class WenhuakeActivity extends BaseActivity<ActivityWenhuakeBinding, ViewModel> {

    private static final String URL_KEY = "url";
    private static final String TITLE_KEY = "title";

    public static void skipToWenhuake(Context context, String url, String title) {
        Intent intent = new Intent(context, WenhuakeActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        context.startActivity(intent);
    }

    @Override
    protected Class<ViewModel> getVM() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_wenhuake;
    }

    @Override
    protected void init() {
        setToolBar(dataBinding.layoutTitle);
        String url = getIntent().getStringExtra(URL_KEY);
        String title = getIntent().getStringExtra(TITLE_KEY);
        dataBinding.tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        dataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        dataBinding.tvPageAction.setText("关闭");
        dataBinding.tvPageAction.setOnClickListener(v -> finish());
        initWebView();
        if (!TextUtils.isEmpty(url)) {
            dataBinding.webview.loadUrl(url);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = dataBinding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        dataBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String scheme = request.getUrl().getScheme();
                return !"http".equals(scheme) && !"https".equals(scheme);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (dataBinding.webview.canGoBack()) {
            dataBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        dataBinding.webview.destroy();
        super.onDestroy();
    }
}
