// Stand-in for Tencent LiteAV (com.tencent.rtmp.ui.TXCloudVideoView): the view a pusher or player renders into.
// With no real camera or stream here it shows a solid surface while something renders into it.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** Shows a solid surface of this colour (a renderer started), or black again with Color.BLACK. */
    public void showSurface(int color) {
        setBackgroundColor(color);
    }
}
