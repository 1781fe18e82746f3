/*
 * Holds a GLConstants.MirrorMode and an f instance. When run executes it passes both to
 * f.access$8600, so the mirror-mode call can be queued and applied later.
 */
package com.tencent.liteav.videoproducer.producer;

import com.tencent.liteav.videobase.base.GLConstants;

final class x implements Runnable {

    private final f                      a;
    private final GLConstants.MirrorMode b;

    private x(f producer, GLConstants.MirrorMode mirrorMode) {
        this.a = producer;
        this.b = mirrorMode;
    }

    public static Runnable a(f producer, GLConstants.MirrorMode mirrorMode) {
        return new x(producer, mirrorMode);
    }

    public final void run() {
        f.access$8600(this.a, this.b);
    }
}
