// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon), written from the app's calls.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical LinearLayoutManager that survives the list changing under a layout pass. */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w("CustomLinearLayoutManager", "data changed during layout", e);
        }
    }
}
