/*
 * Supplies an empty page: it inflates its layout through view binding and returns the root, and it
 * loads no data, either eagerly or lazily.
 */
package com.pb.artist.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pb.artist.base.BaseFragment;
import com.pb.artist.databinding.EmptyTestFragmentLayoutBinding;

public class EmptyTestFragment extends BaseFragment {

    private EmptyTestFragmentLayoutBinding dataBinding;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        // Passing `false` leaves the view unattached, since the fragment host adds the returned
        // root to the container itself.
        dataBinding = EmptyTestFragmentLayoutBinding.inflate(inflater, container, false);
        return dataBinding.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {

    }
}
