// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.data.ChartData): the data sets a chart shows, with their x and y range.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {

    protected final List<T> dataSets = new ArrayList<>();

    public List<T> getDataSets() {
        return dataSets;
    }

    boolean hasEntries() {
        for (T set : dataSets) {
            if (!set.getEntries().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Recomputed on each call, and 0 when no set has entries; MPAndroidChart caches the range in
     * calcMinMax and leaves ±Float.MAX_VALUE when empty.
     */
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) {
            if (!set.getEntries().isEmpty()) {
                min = Math.min(min, set.xMin());
            }
        }
        return hasEntries() ? min : 0;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) {
            if (!set.getEntries().isEmpty()) {
                max = Math.max(max, set.xMax());
            }
        }
        return hasEntries() ? max : 0;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (T set : dataSets) {
            if (!set.getEntries().isEmpty()) {
                min = Math.min(min, set.yMin());
            }
        }
        return hasEntries() ? min : 0;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (T set : dataSets) {
            if (!set.getEntries().isEmpty()) {
                max = Math.max(max, set.yMax());
            }
        }
        return hasEntries() ? max : 0;
    }
}
