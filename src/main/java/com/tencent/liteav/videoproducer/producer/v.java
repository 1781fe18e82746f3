/*
 * Captures a stream type and two ints with an f instance so that f.access$8400 can run later from
 * a Runnable.
 */
package com.tencent.liteav.videoproducer.producer;

final class v implements Runnable {

    private final f                           a;
    private final VideoProducerDef.StreamType b;
    private final int                         c;
    private final int                         d;

    private v(f producer, VideoProducerDef.StreamType streamType, int first, int second) {
        this.a = producer;
        this.b = streamType;
        this.c = first;
        this.d = second;
    }

    public static Runnable a(f producer, VideoProducerDef.StreamType streamType, int first, int second) {
        return new v(producer, streamType, first, second);
    }

    public final void run() {
        // Passes the stream type first, then the two ints in the order they were given to the
        // factory, the reverse of the int-then-type layout in t and u.
        f.access$8400(this.a, this.b, this.c, this.d);
    }
}
