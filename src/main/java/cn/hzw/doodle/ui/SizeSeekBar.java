/*
 * Subclasses AppCompatSeekBar for adjusting doodle size and adds no behavior; each constructor
 * forwards to the matching superclass constructor, so the bar can be built in code or inflated
 * from XML.
 */
package cn.hzw.doodle.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 涂画大小调整seekbar
 */
public class SizeSeekBar extends AppCompatSeekBar {

    public SizeSeekBar(Context context) {
        super(context);
    }

    public SizeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
