/*
 * Crops its image to fill a square as wide as the layout allows, and clips that square to 5dp
 * rounded corners through the view outline.
 */
package com.pb.artist.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

import com.pb.artist.utils.ScreenUtils;

/**
 * A square image view (height = width) with rounded corners, for album and cover grids.
 */
public class SquareWithRoundImageView extends AppCompatImageView {

    private static final int RADIUS_DP = 5;

    public SquareWithRoundImageView(Context context) {
        this(context, null);
    }

    public SquareWithRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareWithRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // CENTER_CROP fills the square without distortion and cuts off whatever overflows.
        setScaleType(ScaleType.CENTER_CROP);
        // The radius is converted once here; the outline provider reuses it whenever the outline
        // is rebuilt.
        final int radius = ScreenUtils.dp2px(RADIUS_DP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without this the outline would shape only shadows; clipping to it rounds the drawn
        // image.
        setClipToOutline(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures first so the width follows the spec; the height is then forced to equal
        // it, and the height spec is ignored.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // E.g. a measured 300x200 becomes 300x300.
        setMeasuredDimension(width, width);
    }
}
