// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.charts.BarLineChartBase): a chart view with an x
// axis and left/right y axes, grid, border, legend and description around a plot area; subclasses draw their data
// in it. One finger drags and two fingers zoom along the enabled axes; a double tap zooms in; animateX/animateXY
// grow the data in over the given time. Without data it shows the no-data text.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<?>>> extends View {

    protected T data;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private String noDataText = "No chart data available.";
    private boolean drawBorders;
    private int borderColor = Color.BLACK;
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private float dragDecelerationFrictionCoef = 0.9f;

    /** Zoom (>= 1) and pan (in data units) of the visible window. */
    private float zoomX = 1f;
    private float zoomY = 1f;
    private float panX;
    private float panY;
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    protected final RectF content = new RectF();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;
    private final GestureDetector gestureDetector;
    private float lastX;
    private float lastY;
    private float lastSpanX;
    private float lastSpanY;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (doubleTapToZoom && data != null) {
                    // Double tap zooms here without changing pan, so the left and bottom edges of
                    // the view stay fixed. MPAndroidChart instead zooms by 1.4 around the tapped
                    // point.
                    zoom(scaleXEnabled ? 1.4f : 1f, scaleYEnabled ? 1.4f : 1f);
                }
                return true;
            }
        });
    }

    public void setData(T data) {
        this.data = data;
        zoomX = zoomY = 1f;
        panX = panY = 0f;
        invalidate();
    }

    /** Drops the data; the chart shows the no-data text. */
    public void clear() {
        data = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    /** Pinch zooms both axes together when true, otherwise each axis by its own finger spread. */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // The clamp matches the library, but nothing in this stub reads the coefficient. A drag
        // therefore stops when the finger lifts, whereas MPAndroidChart lets it glide on and
        // decelerate.
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, true, false);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        // MPAndroidChart animates x and y, each over its own duration. Here both phases run
        // together over the longer of the two.
        animate(Math.max(durationMillisX, durationMillisY), true, true);
    }

    private void animate(int duration, boolean x, boolean y) {
        // The default interpolator of ValueAnimator eases in and out. In MPAndroidChart, animateX
        // and animateXY without an easing argument are linear.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float phase = (float) a.getAnimatedValue();
            if (x) {
                phaseX = phase;
            }
            if (y) {
                phaseY = phase;
            }
            invalidate();
        });
        animator.start();
    }

    // ---- geometry ----

    /** The x range of the data a subclass shows (bars reach half a bar beyond their x). */
    protected float dataXMin() {
        return data.getXMin();
    }

    protected float dataXMax() {
        return data.getXMax();
    }

    private void calculateAxes() {
        xAxis.calculate(dataXMin(), dataXMax(), 0f, 0f);
        YAxis y = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        // Both y axes take the range of all the data here. MPAndroidChart sizes each y axis only
        // from the data sets bound to it.
        y.calculate(data.getYMin(), data.getYMax(), y.getSpaceBottom() / 100f, y.getSpaceTop() / 100f);
        YAxis other = y == axisLeft ? axisRight : axisLeft;
        other.calculate(data.getYMin(), data.getYMax(), other.getSpaceBottom() / 100f, other.getSpaceTop() / 100f);
    }

    protected float visibleXMin() {
        return xAxis.mAxisMinimum + panX;
    }

    protected float visibleXRange() {
        return (xAxis.mAxisMaximum - xAxis.mAxisMinimum) / zoomX;
    }

    protected float visibleYMin() {
        return axisLeft.mAxisMinimum + panY;
    }

    protected float visibleYRange() {
        return (axisLeft.mAxisMaximum - axisLeft.mAxisMinimum) / zoomY;
    }

    /** Screen x of a data x. */
    protected float px(float x) {
        return content.left + (x - visibleXMin()) / visibleXRange() * content.width();
    }

    /** Screen y of a data y (phaseY shrinks values towards the axis minimum while animating). */
    protected float py(float y) {
        // Here phaseY pulls values towards the axis minimum. MPAndroidChart multiplies each y by
        // phaseY, so there values grow from zero.
        float animated = axisLeft.mAxisMinimum + (y - axisLeft.mAxisMinimum) * phaseY;
        return content.bottom - (animated - visibleYMin()) / visibleYRange() * content.height();
    }

    private void zoom(float fx, float fy) {
        // Zoom is capped at 20 here, while MPAndroidChart's default maximum scale has no such
        // limit.
        zoomX = Math.max(1f, Math.min(20f, zoomX * fx));
        zoomY = Math.max(1f, Math.min(20f, zoomY * fy));
        clampPan();
        invalidate();
    }

    private void clampPan() {
        float maxPanX = (xAxis.mAxisMaximum - xAxis.mAxisMinimum) - visibleXRange();
        float maxPanY = (axisLeft.mAxisMaximum - axisLeft.mAxisMinimum) - visibleYRange();
        panX = Math.max(0, Math.min(maxPanX, panX));
        panY = Math.max(0, Math.min(maxPanY, panY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || content.width() <= 0) {
            return super.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        // A tap never highlights a value in this stub, unlike MPAndroidChart. Pinch zoom, like
        // double tap, keeps the left and bottom edges fixed rather than zooming around the pinch
        // centre.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    lastSpanX = Math.abs(event.getX(0) - event.getX(1));
                    lastSpanY = Math.abs(event.getY(0) - event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float spanX = Math.abs(event.getX(0) - event.getX(1));
                    float spanY = Math.abs(event.getY(0) - event.getY(1));
                    float fx = lastSpanX > 10 ? spanX / lastSpanX : 1f;
                    float fy = lastSpanY > 10 ? spanY / lastSpanY : 1f;
                    if (pinchZoom) {
                        float f = (float) (Math.hypot(spanX, spanY) / Math.max(1, Math.hypot(lastSpanX, lastSpanY)));
                        fx = f;
                        fy = f;
                    }
                    zoom(scaleXEnabled ? fx : 1f, scaleYEnabled ? fy : 1f);
                    lastSpanX = spanX;
                    lastSpanY = spanY;
                } else if (dragEnabled) {
                    panX -= (event.getX() - lastX) / content.width() * visibleXRange();
                    panY += (event.getY() - lastY) / content.height() * visibleYRange();
                    clampPan();
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setPathEffect(null);
        paint.setShader(null);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        calculateAxes();
        clampPan();
        layoutContent();

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawGridAndLabels(canvas);
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restore();
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(borderColor);
            canvas.drawRect(content, paint);
        }
        drawLegend(canvas);
        if (description.isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 4 * density, getHeight() - 4 * density, paint);
        }
    }

    protected abstract void drawData(Canvas canvas);

    private float textWidth(String s, float sizeDp) {
        paint.setTextSize(sizeDp * density);
        return paint.measureText(s);
    }

    private void layoutContent() {
        float pad = 8 * density;
        float left = pad;
        float right = getWidth() - pad;
        float top = pad;
        float bottom = getHeight() - pad;
        if (axisLeft.isEnabled()) {
            float w = 0;
            for (float v : axisLeft.labelValues()) {
                w = Math.max(w, textWidth(axisLeft.label(v), axisLeft.getTextSize()));
            }
            left += w + 4 * density;
        }
        if (axisRight.isEnabled()) {
            float w = 0;
            for (float v : axisRight.labelValues()) {
                w = Math.max(w, textWidth(axisRight.label(v), axisRight.getTextSize()));
            }
            right -= w + 4 * density;
        }
        if (xAxis.isEnabled()) {
            float labelHeight = xAxis.getTextSize() * density * 1.5f;
            if (xAxis.getLabelRotationAngle() != 0) {
                float w = 0;
                for (float v : xAxis.labelValues()) {
                    w = Math.max(w, textWidth(xAxis.label(v), xAxis.getTextSize()));
                }
                double a = Math.toRadians(Math.abs(xAxis.getLabelRotationAngle()));
                labelHeight = (float) (w * Math.sin(a) + labelHeight * Math.cos(a));
            }
            if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += labelHeight;
            } else {
                bottom -= labelHeight;
            }
        }
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            float h = Math.max(legend.getFormSize(), legend.getTextSize()) * density * 1.8f;
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += h;
            } else {
                bottom -= h;
            }
        }
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private void drawGridAndLabels(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(density / 2);
        if (axisLeft.isEnabled()) {
            paint.setTextSize(axisLeft.getTextSize() * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            for (float v : axisLeft.labelValues()) {
                float yy = content.bottom - (v - visibleYMin()) / visibleYRange() * content.height();
                if (yy < content.top - 1 || yy > content.bottom + 1) {
                    continue;
                }
                if (axisLeft.isDrawGridLinesEnabled()) {
                    // Grid lines are always light grey here. MPAndroidChart draws them in the axis
                    // grid colour, which defaults to grey and can be set.
                    paint.setColor(Color.rgb(220, 220, 220));
                    canvas.drawLine(content.left, yy, content.right, yy, paint);
                }
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.label(v), content.left - 4 * density, yy + paint.getTextSize() / 3, paint);
            }
        }
        if (axisRight.isEnabled()) {
            paint.setTextSize(axisRight.getTextSize() * density);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(axisRight.getTextColor());
            // The right axis labels here use that axis's own full range, so they ignore pan and
            // zoom and draw no grid lines. In MPAndroidChart the right axis follows the viewport
            // like the left one.
            float range = axisRight.mAxisMaximum - axisRight.mAxisMinimum;
            for (float v : axisRight.labelValues()) {
                float yy = content.bottom - (v - axisRight.mAxisMinimum) / range * content.height();
                canvas.drawText(axisRight.label(v), content.right + 4 * density, yy + paint.getTextSize() / 3, paint);
            }
        }
        if (xAxis.isEnabled()) {
            paint.setTextSize(xAxis.getTextSize() * density);
            boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
            for (float v : xAxis.labelValues()) {
                float x = px(v);
                if (x < content.left - 1 || x > content.right + 1) {
                    continue;
                }
                if (xAxis.isDrawGridLinesEnabled()) {
                    paint.setColor(Color.rgb(220, 220, 220));
                    canvas.drawLine(x, content.top, x, content.bottom, paint);
                }
                paint.setColor(xAxis.getTextColor());
                String label = xAxis.label(v);
                float y = top ? content.top - 4 * density : content.bottom + paint.getTextSize() + 2 * density;
                float angle = xAxis.getLabelRotationAngle();
                if (angle != 0) {
                    canvas.save();
                    canvas.rotate(angle, x, y);
                    paint.setTextAlign(angle < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(label, x, y, paint);
                    canvas.restore();
                } else {
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, x, y, paint);
                }
            }
            // Only the x axis gets an axis line in this stub, and it is always grey.
            // MPAndroidChart draws each enabled axis line in its own colour unless it is switched
            // off.
            paint.setColor(Color.GRAY);
            float axisY = top ? content.top : content.bottom;
            canvas.drawLine(content.left, axisY, content.right, axisY, paint);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) {
            return;
        }
        List<? extends DataSet<?>> sets = data.getDataSets();
        float form = legend.getFormSize() * density;
        paint.setTextSize(legend.getTextSize() * density);
        paint.setTextAlign(Paint.Align.LEFT);
        float rowHeight = Math.max(form, paint.getTextSize()) * 1.8f;
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? (legend.isDrawInsideEnabled() ? content.top : 0) + rowHeight * 0.7f
                : (legend.isDrawInsideEnabled() ? content.bottom : getHeight()) - rowHeight * 0.3f;
        float total = 0;
        for (DataSet<?> set : sets) {
            total += form + 4 * density + paint.measureText(set.getLabel() == null ? "" : set.getLabel())
                    + legend.getXEntrySpace() * density;
        }
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2;
                break;
            case RIGHT:
                x = getWidth() - total - 8 * density;
                break;
            default:
                x = content.left;
                break;
        }
        for (DataSet<?> set : sets) {
            paint.setColor(set.getColor());
            paint.setStyle(Paint.Style.FILL);
            if (legend.getForm() == Legend.LegendForm.LINE) {
                paint.setStrokeWidth(2 * density);
                canvas.drawLine(x, y - paint.getTextSize() / 3, x + form, y - paint.getTextSize() / 3, paint);
            } else if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2, y - paint.getTextSize() / 3, form / 2, paint);
            } else if (legend.getForm() != Legend.LegendForm.NONE && legend.getForm() != Legend.LegendForm.EMPTY) {
                canvas.drawRect(x, y - paint.getTextSize() / 3 - form / 2, x + form, y - paint.getTextSize() / 3 + form / 2, paint);
            }
            x += form + 4 * density;
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, y, paint);
            x += paint.measureText(label) + legend.getXEntrySpace() * density;
        }
    }
}
