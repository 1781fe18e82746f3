/*
 * Static helpers that draw guide lines onto a copy of a bitmap, plus helpers that measure where
 * views and images sit on screen. Each draw method makes a new ARGB_8888 bitmap of the source
 * size, paints the source at the origin and overlays lines in a colour looked up from a resource
 * id. drawBackGround lays a fixed-spacing grid, while drawBoxLine and drawBoxWithGuideLine take
 * the box fractions produced by formatGuideLineParams, scale them to this bitmap's pixels and
 * repeat that box size across the image. The remaining methods walk parent chains or read an
 * ImageView's matrix to get positions and displayed sizes.
 */
package com.pb.artist.imgpreview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * imageFile预览页辅助线绘制入口
 * */

public class GuideLineUtil {
    /**
     * Reassigned by drawBackGround on every call.
     */
    private static Canvas canvas = null;

    /**
     * @param ctx        activity上下文
     * @param bitmap     需要绘制的图片
     * @param lineSpace  线间距
     * @param lineResId  线颜色
     * @return 绘制的图片
     * @description 网格型辅助线
     */
    public static Bitmap drawBackGround(Context ctx, Bitmap bitmap, int lineSpace, int lineResId) {
        Bitmap bitmapLine = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmapLine);
        Paint paint = new Paint();
        paint.setStrokeWidth(2); //设置线宽
        paint.setAntiAlias(true);  //抗锯齿
        paint.setColor(ctx.getResources().getColor(lineResId));
        //canvas画图片  画线
        canvas.drawBitmap(bitmap, new Matrix(), paint);
        // Lines start at 0 and step by lineSpace, with the <= bound including the last multiple:
        // height 1000 and lineSpace 300 gives rows at 0, 300, 600 and 900. A lineSpace of 0 throws
        // ArithmeticException here.
        int hCount = bitmap.getHeight() / lineSpace;
        int wCount = bitmap.getWidth() / lineSpace;
        for (int i = 0; i <= hCount; i++) {
            canvas.drawLine(0, i * lineSpace, bitmap.getWidth(), lineSpace * i, paint);
        }
        for (int i = 0; i <= wCount; i++) {
            canvas.drawLine(i * lineSpace, 0, i * lineSpace, bitmap.getHeight(), paint);
        }
        return bitmapLine;
    }


    /**
     * @param ctx
     * @param bitmap
     * @param startX
     * @param startY
     * @param width
     * @param height
     * @param box_color
     * @param xRate
     * @param yRate
     * @param xeRate
     * @param yeRate
     * @return
     * @description 以宫格框大小为间距铺满整张图片的格线
     */
    public static Bitmap drawBoxLine(Context ctx, Bitmap bitmap, float startX, float startY, int width, int height,
                                     int box_color, float xRate, float yRate, float xeRate, float yeRate) {
        Bitmap bitmapLine = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapLine);
        Paint paint = new Paint();
        float pixel = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, ctx.getResources().getDisplayMetrics());
        paint.setStrokeWidth(2);
        paint.setColor(ctx.getResources().getColor(box_color));
        paint.setAntiAlias(true);
        canvas.drawBitmap(bitmap, new Matrix(), paint);
        // Fractions are scaled back to this bitmap's pixels, so the box keeps its relative place
        // at any resolution. Example: a 2000x3000 bitmap with rates 0.25, 0.25, 0.75, 0.625 gives
        // box (500,750) to (1500,1875), boxWidth 1000, boxHeight 1125.
        float xPoint = bitmap.getWidth() * xRate;
        float yPoint = bitmap.getHeight() * yRate;
        float endX = bitmap.getWidth() * xeRate;
        float endY = bitmap.getHeight() * yeRate;
        int boxWidth = (int) (endX - xPoint);
        int boxHeight = (int) (endY - yPoint);

        // The box top modulo the box height aligns the repeated rows so one lands on the box edge:
        // yPoint 750 and boxHeight 1125 give offset 750 and rows at 750, 1875 and 3000. A box
        // height of 0 makes the offset NaN.
        float offsetStartY = yPoint % boxHeight;

        float hCount = yPoint / boxHeight + (bitmap.getHeight() - yPoint) / boxHeight + 1;

        for (int i = 0; i <= hCount; i++) {
            canvas.drawLine(0, i * boxHeight + offsetStartY, bitmap.getWidth(), boxHeight * i + offsetStartY, paint);
        }
        // Columns use the same modulo alignment on the box's left edge.
        float offsetStartX = xPoint % boxWidth;
        float wCount = xPoint / boxWidth + (bitmap.getWidth() - xPoint) + 1;
        for (int i = 0; i <= wCount; i++) {
            canvas.drawLine(i * boxWidth + offsetStartX, 0, i * boxWidth +offsetStartX , bitmap.getHeight(), paint);
        }
        return bitmapLine;
    }

    /**
     * Draws the same solid repeated box grid as drawBoxLine, then adds dashed lines in the same
     * colour: a second grid shifted to the box centre, both box diagonals, a diamond through the
     * edge midpoints, and lines at the quarter and three-quarter points inside the box.
     */
    public static Bitmap drawBoxWithGuideLine(Context ctx,Bitmap bitmap,int lineColor,float xRate, float yRate, float xeRate, float yeRate){
        Bitmap bitmapLine = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapLine);
        Paint paint = new Paint();
        paint.setStrokeWidth(2);
        paint.setColor(ctx.getResources().getColor(lineColor));
        paint.setAntiAlias(true);
        canvas.drawBitmap(bitmap, new Matrix(), paint);
        float xPoint = bitmap.getWidth() * xRate;
        float yPoint = bitmap.getHeight() * yRate;
        float endX = bitmap.getWidth() * xeRate;
        float endY = bitmap.getHeight() * yeRate;
        int boxWidth = (int) (endX - xPoint);
        int boxHeight = (int) (endY - yPoint);
        // Separate stroke paint for the dashed lines; the solid paint above is kept for the box
        // grid.
        Paint guideLinePaint = new Paint();
        guideLinePaint.setStyle(Paint.Style.STROKE);
        guideLinePaint.setAntiAlias(true);
        guideLinePaint.setStrokeWidth(2);
        guideLinePaint.setColor(ctx.getResources().getColor(lineColor));
        //设置虚线形式
        DashPathEffect effects = new DashPathEffect(new float[]{4, 4}, 0);
        // Dashes of 4 px on and 4 px off, starting at phase 0.
        guideLinePaint.setPathEffect(effects);
        float offsetStartY = yPoint % boxHeight;
        float hCount = yPoint / boxHeight + (bitmap.getHeight() - yPoint) / boxHeight + 1;
        for (int i = 0; i <= hCount; i++) {
            canvas.drawLine(0, i * boxHeight + offsetStartY, bitmap.getWidth(), boxHeight * i + offsetStartY, paint);
        }
        float offsetStartX = xPoint % boxWidth;
        float wCount = xPoint / boxWidth + (bitmap.getWidth() - xPoint) + 1;
        for (int i = 0; i <= wCount; i++) {
            canvas.drawLine(i * boxWidth + offsetStartX, 0, i * boxWidth +offsetStartX , bitmap.getHeight(), paint);
        }

        // Taking the centre modulo the box size shifts the dashed grid half a box from the solid
        // one: a box from x 500 to 1500 has solid columns at 500, 1500 and dashed ones at 0, 1000,
        // 2000.
        float centerX = (endX - xPoint) / 2 + xPoint;
        float centerY = (endY - yPoint) / 2 + yPoint;
        float offsetStartYGuide = centerY % boxHeight;
        float offsetStartXGuide = centerX % boxWidth;

        float hCountGuide = (centerY / boxHeight) + (bitmap.getHeight() - centerY / boxHeight) + 1;
        float wCountGuide = centerX / boxWidth + (bitmap.getWidth() - centerX) + 1;
        for (int i = 0; i <= hCountGuide; i++) {
            canvas.drawLine(0, i * boxHeight + offsetStartYGuide, bitmap.getWidth(), boxHeight * i + offsetStartYGuide, guideLinePaint);
        }
        for (int i = 0; i <= wCountGuide; i++) {
            canvas.drawLine(i * boxWidth + offsetStartXGuide, 0, i * boxWidth + offsetStartXGuide, bitmap.getHeight(), guideLinePaint);
        }
        // Both diagonals span only the chosen box, not the repeated tiles.
        canvas.drawLine(xPoint,yPoint,endX,endY,guideLinePaint);
        canvas.drawLine(xPoint,endY,endX,yPoint,guideLinePaint);
        // Diamond through the midpoints of the top, right, bottom and left edges, closed by
        // returning to the top midpoint.
        Path path = new Path();
        path.moveTo(centerX, yPoint);//此点为多边形的起点
        path.lineTo(endX, centerY);
        path.lineTo(centerX, endY);
        path.lineTo(xPoint, centerY);
        path.lineTo(centerX, yPoint);
        canvas.drawPath(path,guideLinePaint);

        // Quarter marks: for a box from x 500 to 1500 the margin is 250, so dashed columns fall at
        // 750 and 1250, drawn only between the box's edges.
        float margin_x = (endX - xPoint) / 4;
        float start_x_1 = xPoint + margin_x;
        float margin_y = (endY - yPoint) / 4 ;
        float start_y_1 = yPoint + margin_y;
        float start_x_2 = xPoint+ margin_x * 3;
        float start_y_2 = yPoint + margin_y * 3;

        canvas.drawLine(xPoint,start_y_1,endX,start_y_1,guideLinePaint);
        canvas.drawLine(xPoint,start_y_2,endX,start_y_2,guideLinePaint);
        canvas.drawLine(start_x_1,yPoint,start_x_1,endY,guideLinePaint);
        canvas.drawLine(start_x_2,yPoint,start_x_2,endY,guideLinePaint);
        return bitmapLine;
    }

    /**
     * Sums getLeft of the view and of each ViewGroup ancestor, giving x relative to the outermost
     * ViewGroup; translation and scroll are not included. A null view gives 0.
     */
    public static float getX(View myView) {
        if (myView != null) {
            return myView.getLeft() + getParentX(myView.getParent());
        }
        return 0;
    }

    /**
     * Recursion stops at the first parent that is not a ViewGroup, which adds 0.
     */
    public static float getParentX(ViewParent myViewParent) {
        if (myViewParent != null) {
            if (myViewParent instanceof ViewGroup) {
                ViewGroup myViewGroup = (ViewGroup) myViewParent;
                return myViewGroup.getLeft() + getParentX(myViewParent.getParent());
            }
        }
        return 0;
    }

    /**
     * Same ancestor sum for y, minus the top of the window's visible frame so the result is
     * measured from below the status bar area.
     */
    private float getY(View myView, Activity mactivity) {
        if (myView != null) {
            return myView.getTop() + getParentY(myView.getParent()) - getSystemBarHeight(mactivity);
        }
        return 0;
    }

    private float getParentY(ViewParent myViewParent) {
        if (myViewParent != null) {
            if (myViewParent instanceof ViewGroup) {
                ViewGroup myViewGroup = (ViewGroup) myViewParent;
                return myViewGroup.getTop() + getParentY(myViewParent.getParent());
            }
        }
        return 0;
    }

    /**
     * The visible display frame's top is the space taken above the window content, typically the
     * status bar height.
     */
    private float getSystemBarHeight(Activity mActivity) {
        Rect frame = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top;
    }

    /**
     * Treats the image as centred in the view: the scaled size is the intrinsic size times the
     * matrix's scale entries, and each side gets half the leftover space. Example: view 1080x1920,
     * drawable 1000x800, scale 1.08 gives 1080x864 and rect (0,528) to (1080,1392). The matrix
     * translation is not read.
     */
    public static Rect getImageDisplayRect(ImageView iv) {
        Matrix m = iv.getImageMatrix();
        float[] values = new float[9];
        m.getValues(values);
        Drawable d = iv.getDrawable();
        int dWidth = d.getIntrinsicWidth(); //ImageView内资源图片大小
        int dHeight = d.getIntrinsicHeight();
        int ivWidth = (int) (values[Matrix.MSCALE_X] * dWidth);
        int ivHeight = (int) (values[Matrix.MSCALE_Y] * dHeight);
        Rect rect = new Rect();
        //ImageView内图片偏移量
        rect.left = (iv.getWidth() - ivWidth) / 2;
        rect.top = (iv.getHeight() - ivHeight) / 2;
        rect.right = rect.left + ivWidth;
        rect.bottom = rect.top + ivHeight;
        return rect;
    }

    /**
     * Halving is integer division before the float conversion, so odd sizes round down: 1081 gives
     * 540.0.
     */
    public static float[] getCenterPoint(int width, int height) {
        float[] imgCorrectPoint = new float[2];
        float displayWidth = width / 2;//中心点X坐标
        float displayHeight = height / 2;//中心点Y坐标
        imgCorrectPoint[0] = displayWidth;
        imgCorrectPoint[1] = displayHeight;
        return imgCorrectPoint;
    }
    /**
     * Displayed size is the intrinsic size times the matrix's x and y scale, so it includes any
     * zoom applied through the matrix but no position.
     */
    public static float[] getImgRealSize(ImageView imageView){
        float[] realSize = new float[2];
        Matrix m = imageView.getImageMatrix();
        float[] values = new float[9];
        m.getValues(values);
        Drawable d = imageView.getDrawable();
        int dWidth = d.getIntrinsicWidth(); //ImageView内资源图片大小
        int dHeight = d.getIntrinsicHeight();

        float realWidth = dWidth * values[Matrix.MSCALE_X];
        float realHeight = dHeight * values[Matrix.MSCALE_Y];
        realSize[0] = realWidth;
        realSize[1] = realHeight;
        Log.d("a","w"+realWidth+"h "+realHeight);
        return realSize;
    }
}
