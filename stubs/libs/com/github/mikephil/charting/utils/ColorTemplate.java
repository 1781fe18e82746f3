// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.utils.ColorTemplate): colour constants.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /** The Holo blue of Android's Holo theme. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
