// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.LineData): the line data sets of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {

    public LineData(List<ILineDataSet> dataSets) {
        for (ILineDataSet set : dataSets) {
            this.dataSets.add((LineDataSet) set);
        }
    }
}
