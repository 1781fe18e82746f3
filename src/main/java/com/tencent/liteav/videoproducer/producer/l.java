/*
 * Wraps an f instance and a boolean into a Runnable whose run passes both to f.access$7500, so
 * that call waits until the Runnable is executed.
 */
package com.tencent.liteav.videoproducer.producer;

final class l implements Runnable {

    private final f       a;
    private final boolean b;

    private l(f producer, boolean enabled) {
        this.a = producer;
        this.b = enabled;
    }

    public static Runnable a(f producer, boolean enabled) {
        return new l(producer, enabled);
    }

    public final void run() {
        f.access$7500(this.a, this.b);
    }
}
