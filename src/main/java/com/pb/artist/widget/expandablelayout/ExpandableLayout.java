package com.pb.artist.widget.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;

/**
 * A header that is always shown and a content part below it that opens (show) and closes
 * (hide) with a height animation. Header and content each hold a list (id recycler_view) that
 * the screen fills. Starts closed.
 */
public class ExpandableLayout extends LinearLayout {

    private static final long DURATION = 200;

    private final FrameLayout headerLayout;

    private final FrameLayout contentLayout;

    private boolean opened = false;

    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        headerLayout = new FrameLayout(context);
        contentLayout = new FrameLayout(context);
        headerLayout.addView(newList(context));
        contentLayout.addView(newList(context));
        addView(headerLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(contentLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentLayout.setVisibility(View.GONE);
    }

    private static RecyclerView newList(Context context) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return recyclerView;
    }

    public FrameLayout getHeaderLayout() {
        return headerLayout;
    }

    public FrameLayout getContentLayout() {
        return contentLayout;
    }

    public boolean isOpened() {
        return opened;
    }

    public void show() {
        if (opened) {
            return;
        }
        opened = true;
        contentLayout.setVisibility(View.VISIBLE);
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels, MeasureSpec.EXACTLY);
        contentLayout.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        animateHeight(0, contentLayout.getMeasuredHeight(), false);
    }

    public void hide() {
        if (!opened) {
            return;
        }
        opened = false;
        animateHeight(contentLayout.getHeight(), 0, true);
    }

    private void animateHeight(int from, int to, final boolean goneAtEnd) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                contentLayout.setLayoutParams(params);
                if (animation.getAnimatedFraction() >= 1f) {
                    params.height = goneAtEnd ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
                    contentLayout.setLayoutParams(params);
                    if (goneAtEnd) {
                        contentLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        animator.start();
    }
}
