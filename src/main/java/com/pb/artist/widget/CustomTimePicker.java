/*
 * Builds an AlertDialog with four NumberPickers (start hour, start minute, end hour, end minute),
 * laid out as hh:mm - hh:mm. init stores the context, the clamped starting values and the
 * listener, and must be called before showPicker, which uses them. The chosen values are read only
 * when the positive button is pressed; cancelling calls nothing.
 */
package com.pb.artist.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * A dialog to pick a time span of one day: start hour and minute, end hour and minute.
 * "确定" hands the four values to the listener.
 */
public class CustomTimePicker {

    public interface timeSelectListener {
        void result(int startHour, int startMin, int endHour, int endMin);
    }

    private Context context;

    private int startHour;

    private int startMinute;

    private int endHour;

    private int endMinute;

    private timeSelectListener listener;

    /**
     * Returns this so showPicker can be chained; out-of-range values are pulled to the nearest
     * bound, e.g. 25 hours becomes 23 and -5 minutes becomes 0.
     */
    public CustomTimePicker init(Context context, int startHour, int startMinute, int endHour, int endMinute, timeSelectListener listener) {
        this.context = context;
        // Clamping keeps the later setValue inside each picker's 0..max range.
        this.startHour = clamp(startHour, 23);
        this.startMinute = clamp(startMinute, 59);
        this.endHour = clamp(endHour, 23);
        this.endMinute = clamp(endMinute, 59);
        this.listener = listener;
        return this;
    }

    public void showPicker() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        // Final so the positive-button callback below can read the pickers.
        final NumberPicker sh = newPicker(23, startHour);
        final NumberPicker sm = newPicker(59, startMinute);
        final NumberPicker eh = newPicker(23, endHour);
        final NumberPicker em = newPicker(59, endMinute);
        layout.addView(sh);
        layout.addView(newLabel(":"));
        layout.addView(sm);
        layout.addView(newLabel("  -  "));
        layout.addView(eh);
        layout.addView(newLabel(":"));
        layout.addView(em);
        new AlertDialog.Builder(context)
                .setTitle("选择时间")
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        // Values are read at the moment of the click, so any scrolling after the
                        // dialog opens is what counts.
                        listener.result(sh.getValue(), sm.getValue(), eh.getValue(), em.getValue());
                    }
                })
                .show();
    }

    private NumberPicker newPicker(int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setValue(value);
        // Shows values with two digits, e.g. 5 as 05.
        picker.setFormatter(v -> String.format("%02d", v));
        // Blocks focus on the picker's inner text field, so no keyboard opens and values change
        // only by scrolling.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return picker;
    }

    private TextView newLabel(String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        return textView;
    }

    private static int clamp(int value, int max) {
        // Math.min caps the value at max, and Math.max lifts negatives to 0.
        return Math.max(0, Math.min(max, value));
    }
}
