// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider): what a fill formatter may ask
// the line chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;

public interface LineDataProvider {
    YAxis getAxisLeft();
}
