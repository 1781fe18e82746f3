// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.BarData): bar data sets with a common bar width (in x units);
// groupBars places the sets' bars side by side in groups of one x unit each.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {

    private float barWidth = 0.85f;

    public BarData() {
    }

    public BarData(List<IBarDataSet> dataSets) {
        for (IBarDataSet set : dataSets) {
            addDataSet(set);
        }
    }

    public void addDataSet(IBarDataSet dataSet) {
        this.dataSets.add((BarDataSet) dataSet);
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /** The x width of one group: every set's bar and bar space, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return dataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Puts the i-th entries of every set into group i, starting at fromX: each bar moves to the middle of
     * its slot, so the group spans [fromX + i * groupWidth, fromX + (i + 1) * groupWidth].
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (dataSets.size() <= 1) {
            return;
        }
        int maxCount = 0;
        for (BarDataSet set : dataSets) {
            maxCount = Math.max(maxCount, set.getEntries().size());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int i = 0; i < maxCount; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2;
            for (BarDataSet set : dataSets) {
                x += barSpace / 2 + barWidth / 2;
                if (i < set.getEntries().size()) {
                    set.getEntries().get(i).setX(x);
                }
                x += barWidth / 2 + barSpace / 2;
            }
        }
    }
}
