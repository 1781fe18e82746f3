/*
 * Hosts a third party's web page for its subclasses: skipTo packs the url and title into the
 * Intent, the subclass's init passes its bound views to showPage, and showPage reads the extras
 * back, wires the header and loads the page. The WebView kept by showPage is later used by back
 * handling and destroyed with the activity, so showPage must run before either.
 */
package com.pb.artist.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.pb.artist.base.BaseActivity;

/**
 * What ThridWishActivity and WenhuakeActivity share: a third party's page of the url extra under
 * the title extra. Back goes back in the page's history first; the page action closes the page at
 * once.
 */
public abstract class ThirdPageActivity<D extends ViewDataBinding> extends BaseActivity<D, ViewModel> {

    private static final String URL_KEY = "url";
    private static final String TITLE_KEY = "title";

    private WebView webView;

    /**
     * Package-private, so only the page classes here start it; a null url or title is allowed,
     * because showPage treats empty extras as blank.
     */
    static void skipTo(Context context, Class<? extends ThirdPageActivity<?>> page, String url, String title) {
        Intent intent = new Intent(context, page);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        context.startActivity(intent);
    }

    @Override
    protected Class<ViewModel> getVM() {
        // No view model class is given for these pages.
        return null;
    }

    protected void showPage(ImageView ivBack, TextView tvTitle, TextView tvPageAction, WebView webview) {
        webView = webview;
        String url = getIntent().getStringExtra(URL_KEY);
        String title = getIntent().getStringExtra(TITLE_KEY);
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        ivBack.setOnClickListener(v -> onBackPressed());
        tvPageAction.setText("关闭");
        // The page action always closes the activity, whatever history the page has built up,
        // unlike the back icon.
        tvPageAction.setOnClickListener(v -> finish());
        openLinksInPlace(webview);
        // With no url the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
    }

    /** Scripts and storage on, and links open inside the page rather than in a browser. */
    @SuppressLint("SetJavaScriptEnabled")
    static void openLinksInPlace(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String scheme = request.getUrl().getScheme();
                // http and https return false, so the WebView loads them itself; any other scheme,
                // e.g. tel:123, returns true and nothing else is done, so the link is dropped.
                return !"http".equals(scheme) && !"https".equals(scheme);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
