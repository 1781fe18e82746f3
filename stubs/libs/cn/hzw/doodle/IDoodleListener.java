// Stand-in for Doodle (cn.hzw.doodle.IDoodleListener): told when the doodle is laid out and ready, and given the
// finished picture on save().
package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

public interface IDoodleListener {

    /** The picture with every item drawn on it; run the Runnable once it is handled. */
    void onSaved(IDoodle doodle, Bitmap doodleBitmap, Runnable callback);

    void onReady(IDoodle doodle);
}
