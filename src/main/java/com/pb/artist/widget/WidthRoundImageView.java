package com.pb.artist.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.pb.artist.utils.ScreenUtils;

/**
 * An image view with rounded corners whose radius follows its width (a twentieth of it, at
 * least 4dp), so small icons and wide covers look alike.
 */
public class WidthRoundImageView extends AppCompatImageView {

    public WidthRoundImageView(Context context) {
        this(context, null);
    }

    public WidthRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WidthRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final int minRadius = ScreenUtils.dp2px(4);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int radius = Math.max(minRadius, view.getWidth() / 20);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
