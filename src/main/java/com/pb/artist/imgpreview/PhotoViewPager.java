package com.pb.artist.imgpreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the image preview. While locked it ignores swipes, so the image on show can be
 * zoomed, moved or drawn on without turning the page. It also swallows the IllegalArgumentException
 * that a multi-touch zoom in a PhotoView can raise inside ViewPager's touch handling.
 */
public class PhotoViewPager extends ViewPager {
    private boolean isLock = false;

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLock(Boolean lock) {
        isLock = lock != null && lock;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isLock) {
            return false;
        }
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isLock) {
            return false;
        }
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
