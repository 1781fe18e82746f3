/*
 * Draws the pie centred inside the padding, as a circle with the diameter of the shorter inner
 * side. setData stores the slices and invalidates. onDraw sums the values, draws one wedge per
 * slice, then runs a second pass over the same angles to place the names. Negative values count as
 * zero, both in the total and in each sweep.
 */
package com.pb.artist.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain pie chart: one slice per value, its angle in proportion to the value, starting at
 * twelve o'clock and going clockwise, each named slice labelled. With nothing to show it draws a
 * grey disc.
 */
public class SimplePieChartView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF oval = new RectF();

    /**
     * Never null: setData swaps null for an empty list, which then draws the grey disc.
     */
    private List<SimplePieData> data = new ArrayList<>();

    public SimplePieChartView(Context context) {
        this(context, null);
    }

    public SimplePieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimplePieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<SimplePieData> data) {
        // The list is kept rather than copied; later changes to it show only after another
        // invalidate.
        this.data = data == null ? new ArrayList<>() : data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        // A zero or negative inner area, as with too much padding, draws nothing.
        if (size <= 0) {
            return;
        }
        // Centres the square along the longer side, e.g. an inner area of 400 by 300 gives size
        // 300 and a 50 px left offset.
        float left = getPaddingLeft() + (width - size) / 2f;
        float top = getPaddingTop() + (height - size) / 2f;
        oval.set(left, top, left + size, top + size);
        float total = 0;
        for (SimplePieData item : data) {
            total += Math.max(0, item.getValue());
        }
        paint.setStyle(Paint.Style.FILL);
        // Empty data, or values that are all zero or negative, draw the grey disc instead of
        // slices.
        if (total <= 0) {
            paint.setColor(Color.LTGRAY);
            canvas.drawOval(oval, paint);
            return;
        }
        // In Canvas, angle 0 is three o'clock, so -90 starts at the top; positive sweeps run
        // clockwise.
        float start = -90;
        for (SimplePieData item : data) {
            // Each sweep is the value's share of 360 degrees, e.g. values 1 and 3 give a total of
            // 4 and sweeps of 90 and 270 degrees.
            float sweep = Math.max(0, item.getValue()) / total * 360f;
            paint.setColor(item.getColor());
            // useCenter true closes each arc to the centre, which gives a wedge.
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        // Names go on their slices, when the slice is wide enough to hold one.
        textPaint.setTextSize(size / 12f);
        // Reset so the label pass repeats the angles of the drawing pass.
        start = -90;
        for (SimplePieData item : data) {
            float sweep = Math.max(0, item.getValue()) / total * 360f;
            // Only slices of at least 30 degrees, a twelfth of the circle, get a label.
            if (item.name != null && !item.name.isEmpty() && sweep >= 30) {
                double middle = Math.toRadians(start + sweep / 2);
                // The label sits at 0.3 times the diameter from the centre, which is 60% of the
                // radius, along the slice's middle angle.
                float x = oval.centerX() + (float) Math.cos(middle) * size * 0.3f;
                // drawText's y is the baseline, so subtracting half of ascent plus descent centres
                // the text vertically on the point.
                float y = oval.centerY() + (float) Math.sin(middle) * size * 0.3f - (textPaint.ascent() + textPaint.descent()) / 2;
                canvas.drawText(item.name, x, y, textPaint);
            }
            start += sweep;
        }
    }

    /**
     * One slice: its value, name and colour.
     */
    public static class SimplePieData {

        private final float value;

        private final String name;

        private final int color;

        /**
         * The colour is an ARGB int, as passed to Paint.setColor.
         */
        public SimplePieData(float value, String name, int color) {
            this.value = value;
            this.name = name;
            this.color = color;
        }

        public float getValue() {
            return value;
        }

        public int getColor() {
            return color;
        }
    }
}
