// Stand-in for Doodle (cn.hzw.doodle.DoodleText): a selectable text on the picture; its location is the top-left of
// the text box, in picture coordinates. A selected text shows a frame; changes are told to its item listeners.
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItemListener;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleSelectableItem;

public class DoodleText implements IDoodleSelectableItem {

    private final IDoodle doodle;
    private String text;
    private float size;
    private IDoodleColor color;
    private float x;
    private float y;
    private boolean selected;
    private final List<IDoodleItemListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();

    public DoodleText(IDoodle doodle, String text, float size, IDoodleColor color, float x, float y) {
        this.doodle = doodle;
        this.text = text;
        this.size = size;
        this.color = color;
        this.x = x;
        this.y = y;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyChanged(PROPERTY_SIZE);
    }

    public void setColor(IDoodleColor color) {
        this.color = color;
        notifyChanged(PROPERTY_COLOR);
    }

    @Override
    public IDoodlePen getPen() {
        return DoodlePen.TEXT;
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
    public void setSize(float size) {
        this.size = size;
        notifyChanged(PROPERTY_SIZE);
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setLocation(float x, float y) {
        this.x = x;
        this.y = y;
        notifyChanged(PROPERTY_LOCATION);
    }

    @Override
    public float getLocationX() {
        return x;
    }

    @Override
    public float getLocationY() {
        return y;
    }

    private RectF box() {
        paint.setTextSize(size);
        paint.getTextBounds(text, 0, text.length(), bounds);
        float width = Math.max(paint.measureText(text), bounds.width());
        float height = Math.max(size, bounds.height());
        float pad = size / 4;
        return new RectF(x - pad, y - pad, x + width + pad, y + height + pad);
    }

    @Override
    public boolean contains(float px, float py) {
        return box().contains(px, py);
    }

    @Override
    public void addItemListener(IDoodleItemListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeItemListener(IDoodleItemListener listener) {
        listeners.remove(listener);
    }

    private void notifyChanged(int property) {
        for (IDoodleItemListener listener : new ArrayList<>(listeners)) {
            listener.onPropertyChanged(property);
        }
        doodle.refresh();
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setTextSize(size);
        color.config(this, paint);
        canvas.drawText(text, x, y - paint.ascent(), paint);
        if (selected) {
            Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
            frame.setStyle(Paint.Style.STROKE);
            frame.setStrokeWidth(Math.max(1, size / 12));
            frame.setColor(0xFFFFFFFF);
            frame.setPathEffect(new DashPathEffect(new float[]{size / 3, size / 4}, 0));
            canvas.drawRect(box(), frame);
        }
    }
}
