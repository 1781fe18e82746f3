/*
 * ItemTouchHelper asks getMovementFlags about each item. The flags depend on the layout manager
 * and are masked to 0 by the two switches, which start off, so nothing moves until setDragEnable
 * or setSwipeEnable is called. onMove and onSwiped turn view holders into adapter positions and
 * pass them to the listener. The listener's onMove answer tells ItemTouchHelper whether the move
 * took place.
 */
package com.pb.artist.utils.dragrecyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper callback that lets items be dragged (in a grid in any direction, in a list
 * along it) and swiped (across a list), and hands each move or swipe to the listener.
 */
public class DragCallBack extends ItemTouchHelper.Callback {

    private final OnItemTouchCallbackListener listener;

    private boolean dragEnable = false;

    private boolean swipeEnable = false;

    public DragCallBack(OnItemTouchCallbackListener listener) {
        this.listener = listener;
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int dragFlags;
        int swipeFlags;
        // GridLayoutManager is tested first because it extends LinearLayoutManager. A grid allows
        // drag in four directions and no swipe.
        if (layoutManager instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            // A horizontal list drags along the row and swipes up or down across it.
            dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        } else {
            // Vertical lists and any other layout manager drag up and down and swipe left and
            // right.
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        }
        // Example: with drag on and swipe off in a vertical list, this gives
        // makeMovementFlags(UP|DOWN, 0).
        return makeMovementFlags(dragEnable ? dragFlags : 0, swipeEnable ? swipeFlags : 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (listener != null) {
            return listener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        // Without a listener the move is refused.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (listener != null) {
            listener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press starts a drag only while drag is enabled.
        return dragEnable;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return swipeEnable;
    }
}
