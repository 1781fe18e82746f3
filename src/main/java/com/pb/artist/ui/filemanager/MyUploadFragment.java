/*
 * Page fragment for the second tab of MyUploadActivity. Like MyDownLoadFragment, its lazyLoad and
 * initData hooks are empty, and initView returns null to BaseFragment.
 */
package com.pb.artist.ui.filemanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pb.artist.base.BaseFragment;

public class MyUploadFragment extends BaseFragment {
    @Override
    protected void lazyLoad() {

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        return null;
    }

    @Override
    protected void initData() {

    }
}
