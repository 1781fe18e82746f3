/*
 * Receives push broadcasts, logging each incoming intent and logging an error when the intent is
 * null.
 */
package com.pb.artist.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class TUIPushReceiver extends BroadcastReceiver {
    public static final String TAG = TUIPushReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "intent = " + intent);
        if (intent != null) {
            String ext = intent.getStringExtra("ext");
        } else {
            Log.e(TAG, "onReceive ext is null");
        }
    }
}
