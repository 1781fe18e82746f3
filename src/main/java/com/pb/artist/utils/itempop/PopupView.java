package com.pb.artist.utils.itempop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A small menu that pops up where a list row was pressed: below the press point for rows in
 * the upper half of the visible list, above it for rows in the lower half.
 */
public class PopupView {

    private final Context context;

    private PopupWindow popupWindow;

    private int popupHeight;

    public PopupView(Context context) {
        this.context = context;
    }

    /**
     * Sets the content and size (pixels) of the menu.
     */
    public void initView(View contentView, int width, int height) {
        popupHeight = height;
        popupWindow = new PopupWindow(contentView, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    /**
     * Shows the menu at the press point (x, y inside the row, pixels).
     *
     * @param anchor       the pressed row
     * @param visibleCount number of rows visible, less one
     * @param visibleIndex index of the pressed row among the visible rows
     * @param itemHeight   height of the pressed row
     */
    public void showView(View anchor, int visibleCount, int visibleIndex, int itemHeight, int x, int y) {
        if (popupWindow == null) {
            return;
        }
        int xOff = Math.max(0, x);
        // showAsDropDown measures from the bottom of the row.
        int yOff = y - itemHeight;
        if (visibleIndex > visibleCount / 2) {
            yOff -= popupHeight;
        }
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void hideView() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
