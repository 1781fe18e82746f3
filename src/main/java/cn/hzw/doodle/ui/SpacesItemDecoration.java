/*
 * Adds fixed spacing around RecyclerView items from an array read as left, right, bottom, top,
 * which needs at least four entries; only the child at position 0 gets the top gap, so {8, 8, 4,
 * 12} puts 12 above the first item and none above the others.
 */
package cn.hzw.doodle.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration{

    private int[] spaces;

    public SpacesItemDecoration(int[] spaces) {
        this.spaces = spaces;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = spaces[0];
        outRect.right = spaces[1];
        outRect.bottom = spaces[2];
        if(parent.getChildPosition(view) == 0){
            outRect.top = spaces[3];
        }
    }
}
