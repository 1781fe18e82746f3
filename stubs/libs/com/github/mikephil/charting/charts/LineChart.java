// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.charts.LineChart): draws each data set as a line
// (straight or cubic) through its points, dashed if asked, with circles at the points and, when filled, the area
// down to the fill formatter's line painted with the fill drawable or colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            int shown = (int) Math.ceil(entries.size() * phaseX);
            if (shown == 0) {
                continue;
            }
            Path line = new Path();
            float prevX = px(entries.get(0).getX());
            float prevY = py(entries.get(0).getY());
            line.moveTo(prevX, prevY);
            for (int i = 1; i < shown; i++) {
                float x = px(entries.get(i).getX());
                float y = py(entries.get(i).getY());
                // MPAndroidChart's CUBIC_BEZIER mode bends through neighbouring points by the
                // cubic intensity. Here both bezier modes use the mid-x control points that
                // HORIZONTAL_BEZIER uses.
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (prevX + x) / 2;
                    line.cubicTo(mid, prevY, mid, y, x, y);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    line.lineTo(x, prevY);
                    line.lineTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }

            if (set.isDrawFilledEnabled()) {
                float fillY = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : getAxisLeft().getAxisMinimum();
                float baseY = py(fillY);
                Path fill = new Path(line);
                fill.lineTo(prevX, baseY);
                fill.lineTo(px(entries.get(0).getX()), baseY);
                fill.close();
                canvas.save();
                canvas.clipPath(fill);
                if (set.getFillDrawable() != null) {
                    set.getFillDrawable().setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    set.getFillDrawable().draw(canvas);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setPathEffect(null);
                    paint.setColor(set.getFillColor());
                    // The fill alpha is fixed at 85 here. MPAndroidChart uses the data set's fill
                    // alpha, which only defaults to 85.
                    paint.setAlpha(85);
                    canvas.drawPaint(paint);
                    paint.setAlpha(255);
                }
                canvas.restore();
            }

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            paint.setPathEffect(set.getDashPathEffect());
            canvas.drawPath(line, paint);
            paint.setPathEffect(null);

            paint.setStyle(Paint.Style.FILL);
            float radius = set.getCircleRadius() * density;
            // Circles are always drawn here, with a white hole of half the radius. MPAndroidChart
            // skips them when drawing circles is disabled and uses the set's hole colour and hole
            // radius.
            for (int i = 0; i < shown; i++) {
                float x = px(entries.get(i).getX());
                float y = py(entries.get(i).getY());
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(x, y, radius / 2, paint);
                }
            }
        }
    }
}
