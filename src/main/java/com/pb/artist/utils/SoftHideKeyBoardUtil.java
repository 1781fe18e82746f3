/*
 * assistActivity builds an instance that stays reachable through a global-layout listener on the
 * first child of android.R.id.content. On each layout pass the instance measures the visible
 * window frame. When that height changes, it sets the child's height either to the visible height
 * (keyboard up) or back to the height recorded at the first layout, then requests layout.
 * usableHeightPrevious keeps a repeated pass with the same height from requesting layout again.
 */
package com.pb.artist.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps the input field of a full-screen (immersive) activity above the soft keyboard: while
 * the keyboard is up, the content view is shrunk to the part of the window left visible.
 */
public class SoftHideKeyBoardUtil {

    private final View childOfContent;

    private final FrameLayout.LayoutParams frameLayoutParams;

    private int usableHeightPrevious;

    private int contentHeight;

    private boolean isFirst = true;

    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (isFirst) {
                    // Taken on the first layout, before any keyboard shows, and used to restore
                    // the child when the keyboard hides.
                    contentHeight = childOfContent.getHeight();
                    isFirst = false;
                }
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Uses a quarter of the root height as the threshold. On a 2000 px root, a visible
            // height of 1200 gives 800 > 500, so the child is set to 1200 px. A 1900 px frame
            // gives 100, which restores contentHeight.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // the keyboard is probably up
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = contentHeight;
            }
            childOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        // Visible height only, with the top inset excluded.
        return r.bottom - r.top;
    }
}
