/*
 * Runs lazyLoad() once per view lifetime, the first time the fragment is both resumed and visible.
 * Visibility comes from setUserVisibleHint when a pager calls it, and otherwise from the hidden
 * state in onResume and onHiddenChanged. onDestroyView clears all flags, so a recreated view loads
 * again. The status_holder view, if the layout has one, is used to pad content below the status
 * bar.
 */
package com.pb.artist.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.pb.artist.R;

/**
 * 基本Fragment，懒加载方式
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set after lazyLoad() has run; it blocks repeat calls until onDestroyView.
     */
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isResume = false;
    /**
     * Once a visibility hint has arrived, onResume keeps that hint instead of reading isHidden().
     */
    private boolean isOnUserVisibleHint = false;
    private View statueView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData() runs before any view exists, so it must not touch views.
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is null when the layout has no status_holder; fitsLayoutOverlap then does nothing.
        statueView = view.findViewById(R.id.status_holder);
    }

    protected abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void lazyLoad();

    public void setStatueBar(boolean darkBar) {
        // The status-bar placeholder is registered before init() so ImmersionBar sizes it in the
        // same pass.
        fitsLayoutOverlap();
        // 在BaseActivity里初始化
        ImmersionBar.with(this)
                .statusBarDarkFont(darkBar)
                .init();
    }

    private void fitsLayoutOverlap() {
        if (statueView != null) {
            ImmersionBar.setStatusBarView(this, statueView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        // Without a pager hint, visibility is inferred from whether the fragment is hidden.
        if (!isOnUserVisibleHint) {
            isVisibleToUser = !isHidden();
        }
        judgeLazeLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        isOnUserVisibleHint = true;
        // A hint may arrive before onResume; judgeLazeLoad then waits until isResume is also true.
        judgeLazeLoad();
    }

    public boolean isVisibleToUser() {
        return isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.isVisibleToUser = !hidden;
        judgeLazeLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flags lets the next view creation trigger lazyLoad() again.
        isLoaded = false;
        isVisibleToUser = false;
        isResume = false;
        isOnUserVisibleHint = false;
    }

    private void judgeLazeLoad() {
        // This returns early so that later visibility changes never reload.
        if (isLoaded) return;
        if (isVisibleToUser && isResume) {
            lazyLoad();
            isLoaded = true;
        }
    }
}
