/*
 * Gives BaseDialogFragment the report layout through getLayoutId and does no setup in init.
 */
package com.pb.artist.dialog;

import android.view.View;

import com.pb.artist.R;

public class ReportDialog extends BaseDialogFragment {


    @Override
    int getLayoutId() {
        return R.layout.reportdialoglayout;
    }

    @Override
    void init(View view) {

    }
}
