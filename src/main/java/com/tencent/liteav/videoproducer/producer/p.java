/*
 * Defers the call f.access$7900 with a captured GSensorMode. The static factory a builds the
 * Runnable, and run supplies the stored f instance and mode.
 */
package com.tencent.liteav.videoproducer.producer;

final class p implements Runnable {

    private final f                            a;
    private final VideoProducerDef.GSensorMode b;

    private p(f producer, VideoProducerDef.GSensorMode gSensorMode) {
        this.a = producer;
        this.b = gSensorMode;
    }

    public static Runnable a(f producer, VideoProducerDef.GSensorMode gSensorMode) {
        return new p(producer, gSensorMode);
    }

    public final void run() {
        f.access$7900(this.a, this.b);
    }
}
