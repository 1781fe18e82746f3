/*
 * Holds a GLConstants.GLScaleType and an f instance. When run executes it passes both to
 * f.access$8700, so the scale-type call can be queued and applied later.
 */
package com.tencent.liteav.videoproducer.producer;

import com.tencent.liteav.videobase.base.GLConstants;

final class y implements Runnable {

    private final f                       a;
    private final GLConstants.GLScaleType b;

    private y(f producer, GLConstants.GLScaleType scaleType) {
        this.a = producer;
        this.b = scaleType;
    }

    public static Runnable a(f producer, GLConstants.GLScaleType scaleType) {
        return new y(producer, scaleType);
    }

    public final void run() {
        f.access$8700(this.a, this.b);
    }
}
