package com.pb.artist.utils;

import android.content.Context;

/**
 * Finds the app's icons by the names the menu data gives them.
 */
public class LogoManager {

    /**
     * The id of the resource named iconName of type defType ("mipmap", "drawable") in the app;
     * 0 when there is none.
     */
    public static int getDrawableIdByIconName(Context context, String iconName, String defType) {
        if (iconName == null) {
            return 0;
        }
        return context.getResources().getIdentifier(iconName, defType, context.getPackageName());
    }
}
