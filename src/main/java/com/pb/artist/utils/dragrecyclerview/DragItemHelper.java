package com.pb.artist.utils.dragrecyclerview;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * ItemTouchHelper over a DragCallBack; drag (long press) and swipe are switched on here.
 */
public class DragItemHelper extends ItemTouchHelper {

    private final DragCallBack callBack;

    public DragItemHelper(DragCallBack callBack) {
        super(callBack);
        this.callBack = callBack;
    }

    public void setDragEnable(boolean enable) {
        callBack.setDragEnable(enable);
    }

    public void setSwipeEnable(boolean enable) {
        callBack.setSwipeEnable(enable);
    }
}
