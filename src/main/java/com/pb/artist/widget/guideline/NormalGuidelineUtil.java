/*
 * Strokes a black, two-pixel square outline onto the top-left corner of the caller's bitmap, which
 * Canvas requires to be mutable.
 */
package com.pb.artist.widget.guideline;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class NormalGuidelineUtil {

    private static Paint mPaint;

    public static void drawGuideLine(Bitmap bitmap){


        Canvas canvas=new Canvas(bitmap);
        mPaint=new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2);
        mPaint.setColor(Color.parseColor("#000000"));
        // The bounds are fixed at 0 to 100 on both axes, whatever the bitmap's size.
        canvas.drawRect(new RectF(0,0,100,100),mPaint);


    }
}
