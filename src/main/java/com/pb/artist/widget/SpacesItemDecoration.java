/*
 * Adds fixed padding around every RecyclerView item, taking left, right, bottom and top from
 * indexes 0 to 3 of the array given at construction.
 */
package com.pb.artist.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Must hold at least four values; the array reference is kept as passed.
     */
    private int[] spaces;

    public SpacesItemDecoration(int[] spaces) {
        this.spaces = spaces;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = spaces[0];
        outRect.right = spaces[1];
        outRect.bottom = spaces[2];
        if (parent.getChildPosition(view) == 0&&parent.getLayoutManager() instanceof LinearLayoutManager) {
            outRect.top = spaces[3];
        } else {
            outRect.top = spaces[3];
        }
    }
}
