/*
 * Like m, it captures a Rotation with an f instance, but its run calls a different target,
 * f.access$8800, so the two are not interchangeable.
 */
package com.tencent.liteav.videoproducer.producer;

import com.tencent.liteav.videobase.utils.Rotation;

final class z implements Runnable {

    private final f        a;
    private final Rotation b;

    private z(f producer, Rotation rotation) {
        this.a = producer;
        this.b = rotation;
    }

    public static Runnable a(f producer, Rotation rotation) {
        return new z(producer, rotation);
    }

    public final void run() {
        f.access$8800(this.a, this.b);
    }
}
