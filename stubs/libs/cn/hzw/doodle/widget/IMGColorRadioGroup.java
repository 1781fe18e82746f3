// Stand-in for Doodle (cn.hzw.doodle.widget.IMGColorRadioGroup): a row of colour choices (radio buttons); the
// checked one's colour is getCheckColor(). A group inflated without buttons gets the usual doodle colours,
// red first and checked.
package cn.hzw.doodle.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class IMGColorRadioGroup extends RadioGroup {

    private static final int[] COLORS = {Color.RED, Color.WHITE, Color.BLACK, 0xFF00C853, 0xFF2962FF, 0xFFFFD600};

    public IMGColorRadioGroup(Context context) {
        this(context, null);
    }

    public IMGColorRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) {
            for (int color : COLORS) {
                RadioButton button = new RadioButton(getContext());
                button.setId(View.generateViewId());
                button.setTag(color);
                button.setButtonTintList(ColorStateList.valueOf(color));
                addView(button);
            }
            check(getChildAt(0).getId());
        }
    }

    /** The colour of the checked button (its tag, else its text colour); red when none is checked. */
    public int getCheckColor() {
        View checked = findViewById(getCheckedRadioButtonId());
        if (checked == null) {
            return Color.RED;
        }
        if (checked.getTag() instanceof Integer) {
            return (Integer) checked.getTag();
        }
        return checked instanceof RadioButton ? ((RadioButton) checked).getCurrentTextColor() : Color.RED;
    }
}
