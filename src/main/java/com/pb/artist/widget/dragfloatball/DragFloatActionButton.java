package com.pb.artist.widget.dragfloatball;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating button that can be dragged anywhere inside its parent; when let go it snaps to
 * the nearer side. A touch that does not move is a click.
 */
public class DragFloatActionButton extends FloatingActionButton {

    private float downRawX;

    private float downRawY;

    private float dX;

    private float dY;

    private boolean dragging;

    private final int touchSlop;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View parent = (View) getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dX = getX() - downRawX;
                dY = getY() - downRawY;
                dragging = false;
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getRawX() - downRawX, event.getRawY() - downRawY) < touchSlop) {
                    return true;
                }
                dragging = true;
                if (parent instanceof ViewGroup) {
                    float x = Math.max(0, Math.min(parent.getWidth() - getWidth(), event.getRawX() + dX));
                    float y = Math.max(0, Math.min(parent.getHeight() - getHeight(), event.getRawY() + dY));
                    setX(x);
                    setY(y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    return super.onTouchEvent(event);
                }
                setPressed(false);
                if (parent != null) {
                    float target = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                    animate().x(target).setDuration(200).start();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
