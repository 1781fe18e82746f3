package com.pb.artist.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.utils.ScreenUtils;

/**
 * The same spacing around every cell of a grid. The array holds four values in dp, in the
 * order left, right, bottom, top (as SpacesItemDecoration).
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int left;

    private final int right;

    private final int bottom;

    private final int top;

    public GridItemDecoration(int[] spaces) {
        this.left = ScreenUtils.dp2px(spaces[0]);
        this.right = ScreenUtils.dp2px(spaces[1]);
        this.bottom = ScreenUtils.dp2px(spaces[2]);
        this.top = ScreenUtils.dp2px(spaces[3]);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
