package com.pb.artist.utils.dragrecyclerview;

/**
 * Receives the moves and swipes of a list item made by hand.
 */
public interface OnItemTouchCallbackListener {

    /**
     * An item was dragged from srcPosition onto targetPosition; return true when the data was
     * moved.
     */
    boolean onMove(int srcPosition, int targetPosition);

    /**
     * The item at adapterPosition was swiped away.
     */
    void onSwiped(int adapterPosition);
}
