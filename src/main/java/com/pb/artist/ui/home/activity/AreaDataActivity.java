/*
 * Screen that inflates the area data layout and closes when layoutBack is tapped; it adds no data
 * logic of its own.
 */
package com.pb.artist.ui.home.activity;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityAreaDataBinding;
import com.pb.artist.ui.home.vm.AreaDataViewModel;

public class AreaDataActivity extends BaseActivity<ActivityAreaDataBinding, AreaDataViewModel> {
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_area_data;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // This lets LiveData bound in the layout update the views while this activity is active.
        dataBinding.setLifecycleOwner(this);
        dataBinding.layoutBack.setOnClickListener(v -> finish());
    }

    @Override
    protected Class<AreaDataViewModel> getVM() {
        return null;
    }
}
