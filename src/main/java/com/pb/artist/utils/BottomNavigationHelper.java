/*
 * Turns off the shifting style of a BottomNavigationView, so every item keeps its label and its
 * width when selected.
 */
package com.pb.artist.utils;

import android.util.Log;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * 底部导航栏的辅助类
 */
public class BottomNavigationHelper {
    /**
     * Expects the menu view as the view's first child. An exception while setting the modes, such
     * as a child that is not an item view, is logged and leaves the remaining items unchanged.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) view.getChildAt(0);
        try {
            menuView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);

            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(i);
                itemView.setShifting(false);
            }
        } catch (Exception e) {
            Log.e("NavigationView", "Unable to get shift mode field", e);
        }
    }
}
