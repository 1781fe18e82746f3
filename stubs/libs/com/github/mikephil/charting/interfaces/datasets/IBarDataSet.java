// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.interfaces.datasets.IBarDataSet): a series of bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet {

    List<BarEntry> getEntries();

    String getLabel();

    int getColor();

    float getBarBorderWidth();
}
