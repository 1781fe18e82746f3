// Stand-in for Doodle (cn.hzw.doodle.DoodlePath): one stroke: a pen, shape, colour and width, from the point where
// the finger went down to where it lifted (and, for hand-writing, every point between).
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleShape;

class DoodlePath implements IDoodleItem {

    private final IDoodlePen pen;
    private final IDoodleShape shape;
    private final IDoodleColor color;
    private final float size;
    private final Path path = new Path();
    private final float startX;
    private final float startY;
    private float endX;
    private float endY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    DoodlePath(IDoodlePen pen, IDoodleShape shape, IDoodleColor color, float size, float x, float y) {
        this.pen = pen;
        this.shape = shape;
        this.color = color;
        this.size = size;
        startX = endX = x;
        startY = endY = y;
        path.moveTo(x, y);
    }

    void lineTo(float x, float y) {
        path.quadTo(endX, endY, (x + endX) / 2, (y + endY) / 2);
        endX = x;
        endY = y;
    }

    @Override
    public IDoodlePen getPen() {
        return pen;
    }

    @Override
    public IDoodleColor getColor() {
        return color;
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        color.config(this, paint);
        DoodleShape doodleShape = shape instanceof DoodleShape ? (DoodleShape) shape : DoodleShape.HAND_WRITE;
        if (doodleShape == DoodleShape.HAND_WRITE && startX == endX && startY == endY) {
            // A tap: a dot.
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(startX, startY, size / 2, paint);
            return;
        }
        Path hand = new Path(path);
        hand.lineTo(endX, endY);
        doodleShape.draw(canvas, hand, startX, startY, endX, endY, paint);
    }
}
