/*
 * Drives a SmartRefreshLayout by hand through one refresh and load-more cycle and counts how often
 * each bound command runs. The counters live in one-element arrays so the lambdas passed to
 * DataBindingAdapter can change them. drag imitates a finger by sending touch events straight to
 * the layout.
 */
package com.pb.artist.bindingadapter;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The onRefreshListener / onLoadMoreListener binding adapters: a pull down (or autoRefresh) runs
 * the refresh command once until finishRefresh, a pull up runs the load-more command once until
 * finishLoadMore, and after finishLoadMoreWithNoMoreData only a new refresh allows loading more.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshLayoutBindingTest {

    private final int[] refreshes = new int[1];
    private final int[] loads = new int[1];

    @Test
    public void refreshAndLoadMoreCycle() {
        SmartRefreshLayout layout = new SmartRefreshLayout(RuntimeEnvironment.getApplication());
        // A content child that fills the layout gives the drags something to pull.
        layout.addView(new View(layout.getContext()), new ViewGroup.LayoutParams(-1, -1));
        DataBindingAdapter.setOnRefreshListener(layout, () -> refreshes[0]++);
        DataBindingAdapter.setOnLoadMoreLitener(layout, () -> loads[0]++);
        // Measuring and laying out at 480 x 800 gives the layout a size for the touch moves to act
        // on.
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);

        layout.autoRefresh();
        // A second call while a refresh is already running must not run the command again.
        layout.autoRefresh();
        assertEquals(1, refreshes[0]);
        // Moving from y 600 up to 100 is a pull up, the load-more gesture.
        drag(layout, 600, 100);
        assertEquals("no load-more while refreshing", 0, loads[0]);
        layout.finishRefresh();

        drag(layout, 600, 100);
        // A second pull up while the first load is unfinished; the count stays at 1.
        drag(layout, 600, 100);
        assertEquals(1, loads[0]);
        layout.finishLoadMoreWithNoMoreData();
        drag(layout, 600, 100);
        assertEquals("no more data", 1, loads[0]);

        // Moving from 100 down to 600 is a pull down, which starts a refresh.
        drag(layout, 100, 600);
        assertEquals(2, refreshes[0]);
        layout.finishRefresh();
        drag(layout, 600, 100);
        assertEquals("a refresh allows loading more again", 2, loads[0]);
    }

    /**
     * Sends one down, a move to halfway, a move to the end and an up, 50 ms apart, all at x 240,
     * the middle of the 480-wide layout.
     */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 240, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 240, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 240, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 240, toY, 0));
    }
}
