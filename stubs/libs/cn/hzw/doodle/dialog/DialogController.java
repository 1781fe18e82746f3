// Stand-in for Doodle (cn.hzw.doodle.dialog.DialogController): the text input dialogs. showInputTextDialog hands the
// typed text to the sure listener as the clicked view's tag; showInputTextDialogWithColor also offers a colour and
// reports text and colour to a TextControllerListener.
package cn.hzw.doodle.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.hzw.doodle.ui.TextControllerListener;

public class DialogController {

    private static final int[] TEXT_COLORS = {Color.RED, Color.WHITE, Color.BLACK, 0xFF00C853, 0xFF2962FF, 0xFFFFD600};

    public static Dialog showInputTextDialog(Activity activity, String text, View.OnClickListener listener,
                                             View.OnClickListener cancelListener) {
        EditText input = new EditText(activity);
        if (text != null) {
            input.setText(text);
            input.setSelection(text.length());
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(input)
                .setNegativeButton("取消", (d, w) -> {
                    if (cancelListener != null) {
                        cancelListener.onClick(input);
                    }
                })
                .setPositiveButton("确定", (d, w) -> {
                    input.setTag(input.getText().toString());
                    if (listener != null) {
                        listener.onClick(input);
                    }
                })
                .create();
        dialog.show();
        return dialog;
    }

    public static Dialog showInputTextDialogWithColor(Activity activity, String text, TextControllerListener listener) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(activity);
        if (text != null) {
            input.setText(text);
            input.setSelection(text.length());
        }
        RadioGroup colors = new RadioGroup(activity);
        colors.setOrientation(RadioGroup.HORIZONTAL);
        for (int color : TEXT_COLORS) {
            RadioButton button = new RadioButton(activity);
            button.setId(View.generateViewId());
            button.setTag(color);
            button.setButtonTintList(android.content.res.ColorStateList.valueOf(color));
            colors.addView(button);
        }
        colors.check(colors.getChildAt(0).getId());
        content.addView(input);
        content.addView(colors);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(content)
                .setOnCancelListener(d -> listener.onCancel())
                .setNegativeButton("取消", (d, w) -> listener.onCancel())
                .setPositiveButton("确定", (d, w) -> {
                    View checked = colors.findViewById(colors.getCheckedRadioButtonId());
                    int color = checked != null ? (Integer) checked.getTag() : Color.RED;
                    listener.onSure(input.getText().toString(), color);
                })
                .create();
        dialog.show();
        return dialog;
    }
}
