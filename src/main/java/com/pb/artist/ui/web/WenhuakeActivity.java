/*
 * Opens the third-party page in the activity_wenhuake layout: the static entry starts it with a
 * url and title, and init sets layoutTitle as the toolbar and hands the bound back icon, title,
 * page action and WebView to showPage.
 */
package com.pb.artist.ui.web;

import android.content.Context;

import com.pb.artist.R;
import com.pb.artist.databinding.ActivityWenhuakeBinding;

/**
 * 文化课：第三方的文化课网页。
 */
public class WenhuakeActivity extends ThirdPageActivity<ActivityWenhuakeBinding> {

    public static void skipToWenhuake(Context context, String url, String title) {
        skipTo(context, WenhuakeActivity.class, url, title);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_wenhuake;
    }

    @Override
    protected void init() {
        setToolBar(dataBinding.layoutTitle);
        showPage(dataBinding.ivBack, dataBinding.tvTitle, dataBinding.tvPageAction, dataBinding.webview);
    }
}
