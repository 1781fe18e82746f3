/*
 * Collects finger strokes into one Path and draws it with a round-capped black stroke over a white
 * background. Touch events extend the path, clear resets it, and getSigstatus tells whether
 * anything was drawn since the last clear. save renders the same path onto a white bitmap and
 * writes it as a JPEG file.
 */
package com.pb.artist.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pb.artist.utils.ScreenUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A pad to sign on with a finger: draws the strokes in black on white, can be cleared, and
 * saves the signature as a JPEG.
 */
public class SignView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path path = new Path();

    /**
     * Previous touch point, used as the control point of the next curve segment.
     */
    private float lastX;

    private float lastY;

    /**
     * True once something has been drawn since the last clear.
     */
    private boolean sigstatus = false;

    public SignView(Context context) {
        this(context, null);
    }

    public SignView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is 3dp converted to pixels, so it looks the same across screen
        // densities.
        paint.setStrokeWidth(ScreenUtils.dp2px(3));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch starts a new sub-path of the same Path, so earlier strokes stay.
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                // Stops a scrolling parent from taking over the gesture while the user signs.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Curves through the last point to the midpoint between it and the new point,
                // which smooths the line; e.g. last (0,0) and now (10,4) gives a curve ending at
                // (5,2).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                sigstatus = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // Ends the stroke at the lift point; even a tap with no move sets sigstatus.
                path.lineTo(x, y);
                sigstatus = true;
                invalidate();
                return true;
            default:
                // Other actions, such as cancel, go to the default handling and leave the path
                // unchanged.
                return super.onTouchEvent(event);
        }
    }

    public void clear() {
        // reset drops every sub-path at once.
        path.reset();
        sigstatus = false;
        invalidate();
    }

    public boolean getSigstatus() {
        return sigstatus;
    }

    /**
     * Writes the signature (white background) as JPEG to the path, creating its folder;
     * true when written.
     */
    public boolean save(String filePath) throws IOException {
        // Before layout the view has no size, and Bitmap.createBitmap rejects zero dimensions, so
        // nothing is written.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The view's background is not drawn onto this canvas, so white is filled first to match
        // the screen.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked; if the folder cannot be made, the
            // FileOutputStream below throws.
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100; compress's result is returned, and an IOException from opening or
            // closing the stream goes to the caller.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            // The bitmap is freed whether writing succeeded or threw.
            bitmap.recycle();
        }
    }
}
