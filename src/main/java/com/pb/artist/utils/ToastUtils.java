package com.pb.artist.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.pb.artist.base.MyApplication;

/**
 * App-wide toasts. Safe to call from any thread: the toast is posted to the main thread.
 */
public class ToastUtils {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private static Toast toast;

    public static void toastShortMessage(String message) {
        show(MyApplication.getContext(), message, Toast.LENGTH_SHORT, false);
    }

    public static void toastLongMessage(String message) {
        show(MyApplication.getContext(), message, Toast.LENGTH_LONG, false);
    }

    /**
     * A short toast shown in the middle of the screen.
     */
    public static void showCenterSortToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT, true);
    }

    private static void show(final Context context, final String message, final int duration, final boolean center) {
        if (context == null || message == null) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // A new toast replaces the one still showing.
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(context.getApplicationContext(), message, duration);
                if (center) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
