// Stand-in for Doodle (cn.hzw.doodle.DoodleView): a view showing a picture fitted to it, which can be zoomed
// (within the min/max scale), panned and turned, and the items drawn on it (strokes, shapes, texts) with undo/redo.
// Touches go to its touch detector; save() draws every item onto a copy of the picture (turned as shown) and hands
// it to IDoodleListener.onSaved. onReady comes once the view has its size.
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleSelectableItem;
import cn.hzw.doodle.core.IDoodleShape;

public class DoodleView extends View implements IDoodle {

    private final Bitmap bitmap;
    private final IDoodleListener listener;
    private final boolean optimizeDrawing;
    private final List<IDoodleItem> items = new ArrayList<>();
    private final List<IDoodleItem> redoItems = new ArrayList<>();
    private DoodlePath drawing;

    private IDoodlePen pen = DoodlePen.BRUSH;
    private IDoodleShape shape = DoodleShape.HAND_WRITE;
    private IDoodleColor color = new DoodleColor(Color.RED);
    private float size;
    private float zoomerScale;
    private boolean zoomerEnabled = true;
    private float minScale = 0.25f;
    private float maxScale = 5f;
    private int rotation;
    private boolean drawableOutside;
    private boolean editMode;
    private DoodleTouchDetector touchDetector;

    private float fitScale = 1f;
    private float scale = 1f;
    private float transX;
    private float transY;
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();
    private boolean ready;

    /**
     * optimizeDrawing is stored but never read in this stub, so drawing is the same either way; in
     * Doodle the flag switches on a faster way of drawing strokes.
     */
    public DoodleView(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener listener) {
        super(context);
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap is null");
        }
        this.bitmap = bitmap;
        this.optimizeDrawing = optimizeDrawing;
        this.listener = listener;
    }

    // ---- layout and drawing ----

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
        if (!ready && w > 0 && h > 0) {
            ready = true;
            if (size <= 0) {
                size = 6 * getUnitSize();
            }
            listener.onReady(this);
        }
    }

    private void updateMatrix() {
        boolean turned = rotation % 180 != 0;
        float pictureWidth = turned ? bitmap.getHeight() : bitmap.getWidth();
        float pictureHeight = turned ? bitmap.getWidth() : bitmap.getHeight();
        if (getWidth() > 0 && getHeight() > 0) {
            fitScale = Math.min(getWidth() / pictureWidth, getHeight() / pictureHeight);
        }
        matrix.reset();
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postRotate(rotation);
        matrix.postScale(fitScale * scale, fitScale * scale);
        matrix.postTranslate(getWidth() / 2f + transX, getHeight() / 2f + transY);
        matrix.invert(inverse);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, null);
        drawItems(canvas);
        canvas.restore();
    }

    private void drawItems(Canvas canvas) {
        canvas.save();
        if (!drawableOutside) {
            canvas.clipRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        for (IDoodleItem item : items) {
            item.draw(canvas);
        }
        if (drawing != null) {
            drawing.draw(canvas);
        }
        canvas.restore();
    }

    // ---- touch ----

    public void setDefaultTouchDetector(DoodleTouchDetector detector) {
        touchDetector = detector;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchDetector != null) {
            return touchDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    /** Picture coordinates of a point on the view. */
    float[] toPicture(float x, float y) {
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point;
    }

    float getDoodleScale() {
        return scale;
    }

    /** Zooms to newScale (kept within min/max) keeping the view point (px, py) in place. */
    void zoom(float newScale, float px, float py) {
        float target = Math.max(minScale, Math.min(maxScale, newScale));
        float[] before = toPicture(px, py);
        scale = target;
        updateMatrix();
        float[] after = {before[0], before[1]};
        matrix.mapPoints(after);
        transX += px - after[0];
        transY += py - after[1];
        updateMatrix();
    }

    void pan(float dx, float dy) {
        transX += dx;
        transY += dy;
        updateMatrix();
    }

    void resetView() {
        scale = Math.max(minScale, Math.min(maxScale, 1f));
        transX = 0;
        transY = 0;
        updateMatrix();
    }

    void startDrawing(float x, float y) {
        drawing = new DoodlePath(pen, pen == DoodlePen.MOSAIC ? DoodleShape.HAND_WRITE : shape, color, size, x, y);
        invalidate();
    }

    void continueDrawing(float x, float y) {
        if (drawing != null) {
            drawing.lineTo(x, y);
            invalidate();
        }
    }

    /** Drops the stroke being drawn. */
    void undoDrawing() {
        drawing = null;
        invalidate();
    }

    void finishDrawing() {
        if (drawing != null) {
            DoodlePath done = drawing;
            drawing = null;
            addItem(done);
        }
    }

    /** The topmost selectable item at the picture point, or null. */
    IDoodleSelectableItem findSelectableItem(float x, float y) {
        for (int i = items.size() - 1; i >= 0; i--) {
            IDoodleItem item = items.get(i);
            if (item instanceof IDoodleSelectableItem && ((IDoodleSelectableItem) item).contains(x, y)) {
                return (IDoodleSelectableItem) item;
            }
        }
        return null;
    }

    // ---- IDoodle ----

    @Override
    public float getUnitSize() {
        float density = getResources().getDisplayMetrics().density;
        return fitScale > 0 ? density / fitScale : density;
    }

    @Override
    public void setSize(float size) {
        this.size = size;
        invalidate();
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void setColor(IDoodleColor color) {
        this.color = color;
        invalidate();
    }

    @Override
    public IDoodleColor getColor() {
        return color;
    }

    @Override
    public void setPen(IDoodlePen pen) {
        this.pen = pen;
        invalidate();
    }

    @Override
    public IDoodlePen getPen() {
        return pen;
    }

    @Override
    public void setShape(IDoodleShape shape) {
        this.shape = shape;
        invalidate();
    }

    @Override
    public void setZoomerScale(float scale) {
        // In this stub the scale is only stored and no magnifier is ever drawn, whereas Doodle
        // shows a magnifier at this scale while drawing.
        zoomerScale = scale;
    }

    /** The magnifier shown while drawing (kept as a setting here). */
    public void enableZoomer(boolean enable) {
        zoomerEnabled = enable;
    }

    @Override
    public void setDoodleMinScale(float minScale) {
        this.minScale = minScale;
        if (scale < minScale) {
            scale = minScale;
            updateMatrix();
        }
    }

    @Override
    public void setDoodleMaxScale(float maxScale) {
        this.maxScale = maxScale;
        if (scale > maxScale) {
            scale = Math.max(minScale, maxScale);
            updateMatrix();
        }
    }

    @Override
    public void setDoodleRotation(int degree) {
        rotation = degree;
        transX = 0;
        transY = 0;
        updateMatrix();
    }

    @Override
    public int getDoodleRotation() {
        return rotation;
    }

    @Override
    public void setIsDrawableOutside(boolean isDrawableOutside) {
        drawableOutside = isDrawableOutside;
        invalidate();
    }

    @Override
    public boolean isDrawableOutside() {
        return drawableOutside;
    }

    @Override
    public void addItem(IDoodleItem item) {
        if (item == null || items.contains(item)) {
            return;
        }
        items.add(item);
        redoItems.clear();
        refresh();
    }

    @Override
    public void refresh() {
        invalidate();
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        invalidate();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public int getItemCount() {
        return items.size();
    }

    public boolean undo() {
        return undo(1);
    }

    /** Takes back the last step items (they can be redone); false when there was nothing. */
    public boolean undo(int step) {
        if (items.isEmpty()) {
            return false;
        }
        for (int i = 0; i < step && !items.isEmpty(); i++) {
            IDoodleItem item = items.remove(items.size() - 1);
            if (item instanceof IDoodleSelectableItem) {
                ((IDoodleSelectableItem) item).setSelected(false);
            }
            redoItems.add(item);
        }
        refresh();
        return true;
    }

    /** Puts back the last step undone items; false when there was nothing. */
    public boolean redo(int step) {
        if (redoItems.isEmpty()) {
            return false;
        }
        for (int i = 0; i < step && !redoItems.isEmpty(); i++) {
            items.add(redoItems.remove(redoItems.size() - 1));
        }
        refresh();
        return true;
    }

    public void clear() {
        items.clear();
        redoItems.clear();
        drawing = null;
        refresh();
    }

    /** Draws every item on a copy of the picture, turns it as shown and passes it to onSaved. */
    public void save() {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        for (IDoodleItem item : items) {
            if (item instanceof IDoodleSelectableItem && ((IDoodleSelectableItem) item).isSelected()) {
                // The selection frame is not part of the picture.
                ((IDoodleSelectableItem) item).setSelected(false);
                item.draw(canvas);
                ((IDoodleSelectableItem) item).setSelected(true);
            } else {
                item.draw(canvas);
            }
        }
        if (rotation % 360 != 0) {
            Matrix turn = new Matrix();
            turn.postRotate(rotation);
            result = Bitmap.createBitmap(result, 0, 0, result.getWidth(), result.getHeight(), turn, true);
        }
        listener.onSaved(this, result, this::refresh);
    }
}
