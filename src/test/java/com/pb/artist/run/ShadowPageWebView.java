package com.pb.artist.run;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's stand-in for the page renderer: the system WebView is not built here, so a WebView draws
 * no page and measures nothing of its own. Asked for its size with no limit (UNSPECIFIED, as a page
 * asked for its whole content), it answers a page of the size it was last laid out at (the screen's
 * size before any layout), as a rendered page filling the view would; other measures are the view's,
 * and the view keeps the frame it is laid out at (a real WebView hands that to its renderer).
 */
@Implements(WebView.class)
public class ShadowPageWebView extends ShadowWebView {
    @RealObject private WebView page;

    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        reflector(PageReflector.class, page).onMeasure(widthSpec, heightSpec);
        int w = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? pageSize(page.getWidth(), true) : page.getMeasuredWidth();
        int h = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.UNSPECIFIED ? pageSize(page.getHeight(), false) : page.getMeasuredHeight();
        reflector(ViewReflector.class, page).setMeasuredDimension(w, h);
    }

    /** The renderer sets the frame of a real WebView; here the view keeps the frame it is laid out at. */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewReflector.class, page).setFrame(left, top, right, bottom);
    }

    private int pageSize(int laidOut, boolean width) {
        android.util.DisplayMetrics dm = page.getResources().getDisplayMetrics();
        return laidOut > 0 ? laidOut : width ? dm.widthPixels : dm.heightPixels;
    }

    @ForType(WebView.class)
    interface PageReflector {
        @Direct
        void onMeasure(int widthSpec, int heightSpec);
    }

    @ForType(View.class)
    interface ViewReflector {
        void setMeasuredDimension(int w, int h);

        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
