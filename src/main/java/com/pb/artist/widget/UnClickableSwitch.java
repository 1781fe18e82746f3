package com.pb.artist.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch that does not change when tapped: the tap only reaches the click listener, which
 * sets the new state itself (for example after the server accepted it).
 */
public class UnClickableSwitch extends SwitchCompat {

    public UnClickableSwitch(Context context) {
        super(context);
    }

    public UnClickableSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnClickableSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        // the click listener decides
    }
}
