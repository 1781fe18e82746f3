/*
 * A full-screen web page with a back arrow, a title line and a progress bar.
 * skipToCommonWebActivity puts the url and title into the Intent; onCreate reads them, shows the
 * given title, sets up the WebView through initWebView and then loads the url. The Chrome client
 * keeps the progress bar in step with loading and, when no title was given, shows the page's own
 * title. Both the back arrow and the system back step through the page history before the screen
 * closes.
 */
package com.pb.artist.ui.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;

/**
 * 通用网页页面：用户协议、隐私政策、广告链接、资讯文章等。
 * Shows the page of URL_KEY with the title of TITLE_KEY; with an empty title the page's own
 * title is shown.
 */
public class CommonWebActivity extends AppCompatActivity {

    private static final String URL_KEY = "url";
    private static final String TITLE_KEY = "title";

    private WebView webView;
    private TextView tvTitle;
    private ProgressBar progressBar;
    /**
     * Kept from the Intent so onReceivedTitle can tell whether the caller chose a title.
     */
    private String title;

    public static void skipToCommonWebActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra(URL_KEY, url);
        intent.putExtra(TITLE_KEY, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(findViewById(R.id.layout_title)).init();
        webView = findViewById(R.id.webview);
        tvTitle = findViewById(R.id.tv_title);
        progressBar = findViewById(R.id.progress_bar);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());

        String url = getIntent().getStringExtra(URL_KEY);
        title = getIntent().getStringExtra(TITLE_KEY);
        tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        // Runs before loadUrl, so the progress and title callbacks are in place for the first
        // page.
        initWebView();
        // A null or empty url loads nothing and leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private void initWebView() {
        ThirdPageActivity.openLinksInPlace(webView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar shows while loading, for example at 40, and hides once progress reaches
                // 100.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    tvTitle.setText(pageTitle);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first; the screen closes only when no history is
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the WebView before the activity itself is torn down.
        webView.destroy();
        super.onDestroy();
    }
}
