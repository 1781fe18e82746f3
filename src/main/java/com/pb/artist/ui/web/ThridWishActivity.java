/*
 * Opens the third-party page in the activity_thrid_wish layout: the static entry starts it with a
 * url and title, and init sets the status bar and hands the bound back icon, title, page action
 * and WebView to showPage.
 */
package com.pb.artist.ui.web;

import android.content.Context;

import com.pb.artist.R;
import com.pb.artist.databinding.ActivityThridWishBinding;

/**
 * 志愿填报：第三方的志愿填报网页。
 */
public class ThridWishActivity extends ThirdPageActivity<ActivityThridWishBinding> {

    public static void skipToThridWish(Context context, String url, String title) {
        skipTo(context, ThridWishActivity.class, url, title);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_thrid_wish;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        showPage(dataBinding.ivBack, dataBinding.tvTitle, dataBinding.tvPageAction, dataBinding.webview);
    }
}
