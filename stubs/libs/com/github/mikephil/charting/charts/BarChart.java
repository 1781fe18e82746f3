// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.charts.BarChart): draws each data set's entries
// as bars of the data's bar width centred on their x, from the axis minimum up to their value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Groups the data sets' bars side by side (see BarData.groupBars) and redraws. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        data.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected float dataXMin() {
        // This stub always widens the x range by half a bar on each side. MPAndroidChart does that
        // only after setFitBars(true).
        return data.getXMin() - data.getBarWidth() / 2;
    }

    @Override
    protected float dataXMax() {
        return data.getXMax() + data.getBarWidth() / 2;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2;
        float base = py(getAxisLeft().getAxisMinimum());
        for (BarDataSet set : data.getDataSets()) {
            int shown = (int) Math.ceil(set.getEntries().size() * phaseX);
            for (int i = 0; i < shown; i++) {
                BarEntry e = set.getEntries().get(i);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                float top = py(e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                if (set.getBarBorderWidth() > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(set.getBarBorderWidth() * density);
                    // Borders are always black here. MPAndroidChart draws them in the data set's
                    // bar border colour.
                    paint.setColor(Color.BLACK);
                    canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
                }
            }
        }
    }
}
