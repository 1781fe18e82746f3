// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.components.AxisBase): an axis: its range (from the data unless fixed with
// setAxisMinimum/Maximum), grid lines, label spacing (granularity, label count) and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    protected boolean customMinimum;
    protected boolean customMaximum;
    public float mAxisMinimum;
    public float mAxisMaximum;
    protected float granularity = 1f;
    protected boolean granularityEnabled;
    protected boolean drawGridLines = true;
    protected int labelCount = 6;
    protected ValueFormatter valueFormatter;

    public void setAxisMinimum(float min) {
        customMinimum = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        mAxisMaximum = max;
    }

    /** Lets the maximum follow the data again. */
    public void resetAxisMaximum() {
        customMaximum = false;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** The smallest step between labels; turns granularity on. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** Sets the range from the data's range unless it was fixed; spaces are fractions of the range. */
    public void calculate(float dataMin, float dataMax, float spaceBottom, float spaceTop) {
        float min = customMinimum ? mAxisMinimum : dataMin;
        float max = customMaximum ? mAxisMaximum : dataMax;
        float range = Math.abs(max - min);
        if (range == 0) {
            max += 1;
            min -= customMinimum ? 0 : 1;
            range = Math.abs(max - min);
        }
        mAxisMinimum = customMinimum ? mAxisMinimum : min - range * spaceBottom;
        mAxisMaximum = customMaximum ? mAxisMaximum : max + range * spaceTop;
    }

    /** The label positions: about labelCount of them, on a rounded step no finer than the granularity. */
    public List<Float> labelValues() {
        List<Float> values = new ArrayList<>();
        float range = mAxisMaximum - mAxisMinimum;
        if (range <= 0 || labelCount <= 0) {
            return values;
        }
        double raw = range / labelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double digit = raw / magnitude;
        // A "nice" step: 1, 2, 5 or 10 times a power of ten.
        double step = (digit > 5 ? 10 : digit > 2 ? 5 : digit > 1 ? 2 : 1) * magnitude;
        if (granularityEnabled && step < granularity) {
            step = granularity;
        }
        double first = Math.ceil(mAxisMinimum / step) * step;
        for (double v = first; v <= mAxisMaximum + step * 1e-6 && values.size() < 100; v += step) {
            values.add((float) v);
        }
        return values;
    }

    public String label(float value) {
        ValueFormatter formatter = valueFormatter != null ? valueFormatter : new ValueFormatter() {
        };
        return formatter.getAxisLabel(value, this);
    }
}
