// Stand-in for Doodle with this app's additions (cn.hzw.doodle.DoodleShape): the stroke shapes, each drawn from the
// point where the finger went down to where it is. CROSS_RECT is a square split in four (a 田 grid) and MIZI_RECT
// adds both diagonals (a 米 grid), the writing-practice grids.
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import cn.hzw.doodle.core.IDoodleShape;

public enum DoodleShape implements IDoodleShape {
    HAND_WRITE, LINE, ARROW, HOLLOW_CIRCLE, HOLLOW_RECT, CROSS_RECT, MIZI_RECT;

    /** Draws the shape from (sx, sy) to (ex, ey); HAND_WRITE draws the finger's path instead. */
    void draw(Canvas canvas, Path handPath, float sx, float sy, float ex, float ey, Paint paint) {
        float left = Math.min(sx, ex);
        float top = Math.min(sy, ey);
        float right = Math.max(sx, ex);
        float bottom = Math.max(sy, ey);
        switch (this) {
            case HAND_WRITE:
                canvas.drawPath(handPath, paint);
                break;
            case LINE:
                canvas.drawLine(sx, sy, ex, ey, paint);
                break;
            case ARROW: {
                canvas.drawLine(sx, sy, ex, ey, paint);
                double angle = Math.atan2(ey - sy, ex - sx);
                float head = Math.max(paint.getStrokeWidth() * 3, 12);
                for (double side : new double[]{Math.PI * 5 / 6, -Math.PI * 5 / 6}) {
                    canvas.drawLine(ex, ey, (float) (ex + head * Math.cos(angle + side)),
                            (float) (ey + head * Math.sin(angle + side)), paint);
                }
                break;
            }
            case HOLLOW_CIRCLE:
                canvas.drawCircle(sx, sy, (float) Math.hypot(ex - sx, ey - sy), paint);
                break;
            case HOLLOW_RECT:
                canvas.drawRect(left, top, right, bottom, paint);
                break;
            case CROSS_RECT:
            case MIZI_RECT: {
                canvas.drawRect(left, top, right, bottom, paint);
                float cx = (left + right) / 2;
                float cy = (top + bottom) / 2;
                canvas.drawLine(cx, top, cx, bottom, paint);
                canvas.drawLine(left, cy, right, cy, paint);
                if (this == MIZI_RECT) {
                    canvas.drawLine(left, top, right, bottom, paint);
                    canvas.drawLine(right, top, left, bottom, paint);
                }
                break;
            }
            default:
                break;
        }
    }
}
