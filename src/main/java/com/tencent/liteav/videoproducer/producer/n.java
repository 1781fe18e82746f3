/*
 * Holds an f instance and a String, and on run hands both unchanged to f.access$7700, letting that
 * call be deferred.
 */
package com.tencent.liteav.videoproducer.producer;

final class n implements Runnable {

    private final f      a;
    private final String b;

    private n(f producer, String value) {
        this.a = producer;
        this.b = value;
    }

    public static Runnable a(f producer, String value) {
        return new n(producer, value);
    }

    public final void run() {
        f.access$7700(this.a, this.b);
    }
}
