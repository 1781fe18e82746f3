/*
 * Defers f.access$8000 with a captured HomeOrientation. The factory a creates the Runnable, and
 * run invokes the call with the f instance and orientation it stored.
 */
package com.tencent.liteav.videoproducer.producer;

final class q implements Runnable {

    private final f a;
    private final VideoProducerDef.HomeOrientation b;

    private q(f producer, VideoProducerDef.HomeOrientation homeOrientation) {
        this.a = producer;
        this.b = homeOrientation;
    }

    public static Runnable a(f producer, VideoProducerDef.HomeOrientation homeOrientation) {
        return new q(producer, homeOrientation);
    }

    public final void run() {
        f.access$8000(this.a, this.b);
    }
}
