/*
 * Binds an f instance to a Rotation value so the call f.access$7600 with them can be queued as a
 * Runnable and executed later.
 */
package com.tencent.liteav.videoproducer.producer;

import com.tencent.liteav.videobase.utils.Rotation;

final class m implements Runnable {

    private final f        a;
    private final Rotation b;

    private m(f producer, Rotation rotation) {
        this.a = producer;
        this.b = rotation;
    }

    public static Runnable a(f producer, Rotation rotation) {
        return new m(producer, rotation);
    }

    public final void run() {
        f.access$7600(this.a, this.b);
    }
}
