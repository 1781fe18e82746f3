/*
 * Gives AgentWeb a pull-to-refresh container: a SmartRefreshLayout inflated from
 * fragment_refresh_web, with the WebView found inside it by id. AgentWeb places the container from
 * getLayout and loads pages into getWebView, so both come from the same inflated tree.
 */
package com.pb.artist.ui.web;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.just.agentweb.IWebLayout;
import com.pb.artist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 用于webview的下拉刷新
 */
public class WebLayout implements IWebLayout{

    private Activity mActivity;
    private WebView mWebView = null;
    private final SmartRefreshLayout smartRefreshLayout;

    public WebLayout(Activity activity) {
        mActivity = activity;
        // With a null root, inflate returns the layout's root view, which must be a
        // SmartRefreshLayout for this cast to hold.
        smartRefreshLayout = (SmartRefreshLayout) LayoutInflater.from(activity).inflate(R.layout.fragment_refresh_web, null);
        smartRefreshLayout.setEnableOverScrollBounce(true);
        smartRefreshLayout.setEnableOverScrollDrag(true);
        mWebView = smartRefreshLayout.findViewById(R.id.webView);
    }

    // 别忘了返回AgentWeb实际的视图对象。
    @NonNull
    @Override
    public ViewGroup getLayout() {
        return smartRefreshLayout;
    }

    @Nullable
    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
