/*
 * Bottom sheet that supplies only its layout resource to BaseBottomSheetFragment and adds no view
 * setup of its own.
 */
package com.pb.artist.dialog;

import com.pb.artist.R;

public class EBookShareBottomFragment extends BaseBottomSheetFragment {

    @Override
    public void resetView() {
        super.resetView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.share_bottom_view_layout;
    }

    @Override
    public void initView() {

    }

}
