// Stand-in for Doodle (cn.hzw.doodle.DoodleOnTouchGestureListener): turns touches on a DoodleView into doodling.
// Outside edit mode one finger draws with the current pen (a tap with the text pen asks the selection listener to
// create a text there); in edit mode a tap picks the text under it (or drops the selection) and a drag moves it or
// pans the picture. Two fingers zoom and pan the picture, or resize the selected text when item scaling is on.
package cn.hzw.doodle;

import android.view.MotionEvent;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;

public class DoodleOnTouchGestureListener {

    public interface ISelectionListener {
        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        void onCreateSelectableItem(IDoodle doodle, float x, float y);
    }

    private final DoodleView doodle;
    private final ISelectionListener selectionListener;
    private IDoodleSelectableItem selectedItem;
    private boolean supportScaleItem = true;

    private static final int NONE = 0;
    private static final int DRAW = 1;
    private static final int MOVE_ITEM = 2;
    private static final int PAN = 3;
    private static final int PINCH = 4;
    private static final int TAP = 5;
    private int mode = NONE;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private float lastSpan;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener selectionListener) {
        this.doodle = doodle;
        this.selectionListener = selectionListener;
    }

    public void setSupportScaleItem(boolean supportScaleItem) {
        this.supportScaleItem = supportScaleItem;
    }

    public IDoodleSelectableItem getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(IDoodleSelectableItem item) {
        IDoodleSelectableItem old = selectedItem;
        if (old == item) {
            return;
        }
        selectedItem = item;
        if (old != null) {
            old.setSelected(false);
            if (selectionListener != null) {
                selectionListener.onSelectedItem(doodle, old, false);
            }
        }
        if (item != null) {
            item.setSelected(true);
            if (selectionListener != null) {
                selectionListener.onSelectedItem(doodle, item, true);
            }
        }
        doodle.refresh();
    }

    /** Back to the whole picture fitted and centred. */
    public void center() {
        doodle.resetView();
    }

    /**
     * Unlike the Doodle library's class, which extends TouchGestureDetector.OnTouchGestureListener
     * and is driven by that detector's scroll, scale and tap callbacks, this stub reads the raw
     * MotionEvents itself here, so how touches become drawing, panning or pinching is decided by
     * this method alone.
     */
    boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downX = lastX = x;
                downY = lastY = y;
                float[] p = doodle.toPicture(x, y);
                if (doodle.isEditMode()) {
                    IDoodleSelectableItem hit = doodle.findSelectableItem(p[0], p[1]);
                    if (hit != null) {
                        setSelectedItem(hit);
                        mode = MOVE_ITEM;
                    } else {
                        mode = selectedItem != null ? TAP : PAN;
                    }
                } else if (doodle.getPen() == DoodlePen.TEXT) {
                    mode = TAP;
                } else {
                    mode = DRAW;
                    doodle.startDrawing(p[0], p[1]);
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                if (mode == DRAW) {
                    // A second finger turns a stroke just started into a zoom.
                    doodle.undoDrawing();
                }
                mode = PINCH;
                lastSpan = span(event);
                lastX = focusX(event);
                lastY = focusY(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == PINCH && event.getPointerCount() >= 2) {
                    float span = span(event);
                    float fx = focusX(event);
                    float fy = focusY(event);
                    if (lastSpan > 0) {
                        float factor = span / lastSpan;
                        if (selectedItem != null && supportScaleItem && doodle.isEditMode()) {
                            selectedItem.setSize(selectedItem.getSize() * factor);
                        } else {
                            doodle.zoom(doodle.getDoodleScale() * factor, fx, fy);
                            doodle.pan(fx - lastX, fy - lastY);
                        }
                    }
                    lastSpan = span;
                    lastX = fx;
                    lastY = fy;
                } else if (mode == DRAW) {
                    float[] p = doodle.toPicture(x, y);
                    doodle.continueDrawing(p[0], p[1]);
                } else if (mode == MOVE_ITEM && selectedItem != null) {
                    float[] now = doodle.toPicture(x, y);
                    float[] before = doodle.toPicture(lastX, lastY);
                    selectedItem.setLocation(selectedItem.getLocationX() + now[0] - before[0],
                            selectedItem.getLocationY() + now[1] - before[1]);
                    lastX = x;
                    lastY = y;
                } else if (mode == PAN || (mode == TAP && Math.hypot(x - downX, y - downY) > 10)) {
                    mode = PAN;
                    doodle.pan(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == DRAW) {
                    doodle.finishDrawing();
                } else if (mode == TAP) {
                    if (doodle.isEditMode()) {
                        setSelectedItem(null);
                    } else if (selectionListener != null) {
                        float[] p = doodle.toPicture(x, y);
                        selectionListener.onCreateSelectableItem(doodle, p[0], p[1]);
                    }
                }
                mode = NONE;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mode == DRAW) {
                    doodle.undoDrawing();
                }
                mode = NONE;
                return true;
            default:
                return true;
        }
    }

    private static float span(MotionEvent e) {
        return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
    }

    private static float focusX(MotionEvent e) {
        return (e.getX(0) + e.getX(1)) / 2;
    }

    private static float focusY(MotionEvent e) {
        return (e.getY(0) + e.getY(1)) / 2;
    }
}
