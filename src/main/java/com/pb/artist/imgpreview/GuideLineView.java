/*
 * Transparent overlay that draws a square grid of thin lines across its whole canvas and returns
 * false from touch events so input reaches the views beneath. The spacing is a fraction of the
 * screen width, cycled by switchLineSpace or set directly, and each setter invalidates so onDraw
 * repaints with the new value.
 */
package com.pb.artist.imgpreview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pb.artist.R;
import com.pb.artist.utils.ScreenUtils;

public class GuideLineView extends View {

    private Paint mPaint;
    private int lineColor = R.color.guideline_color_01;
    private final int lineWidth = 2;
    private int lineSpace;
    private int switchCount = 0;
    /**
     * Field initializers run after super(), so getContext() is ready here; the spacings are a
     * third to a sixth of screen width, and every constructor starts from a third.
     */
    private int[] spaces = {ScreenUtils.getScreenWidth(getContext()) / 3, ScreenUtils.getScreenWidth(getContext()) / 4, ScreenUtils.getScreenWidth(getContext()) / 5, ScreenUtils.getScreenWidth(getContext()) / 6};


    public GuideLineView(Context context) {
        super(context);
        lineSpace = spaces[0];
    }

    public GuideLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineSpace = spaces[0];
    }

    public GuideLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineSpace = spaces[0];
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStrokeWidth(lineWidth);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(lineColor));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilding the paint on each draw is what makes a setLineColor change take effect.
        init();
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        int row = 0;
        // The inclusive bound adds the edge line: height 1000 and spacing 360 give rows 0 to 2,
        // drawn at 0, 360 and 720.
        while (row <= height / lineSpace) {
            canvas.drawLine(0, row * lineSpace, width, row * lineSpace, mPaint);
            row++;
        }

        int column = 0;
        while (column <= width / lineSpace) {
            canvas.drawLine(column * lineSpace, 0, column * lineSpace, height, mPaint);
            column++;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Takes a color resource id, not a color value, because init resolves it through getColor.
     */
    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public void setLineSpace(int lineSpace) {
        this.lineSpace = lineSpace;
        invalidate();
    }

    public void switchLineSpace() {
        // switchCount starts at 0, so the first call reapplies a third of the width; later calls
        // step to a quarter, fifth and sixth, then wrap.
        setLineSpace(spaces[switchCount % 4]);
        switchCount++;
    }

}
