/*
 * Wraps an f instance, an int and a stream type into a Runnable that calls f.access$8200 with them
 * when run.
 */
package com.tencent.liteav.videoproducer.producer;

final class t implements Runnable {

    private final f                           a;
    private final int                         b;
    private final VideoProducerDef.StreamType c;

    private t(f producer, int index, VideoProducerDef.StreamType streamType) {
        this.a = producer;
        this.b = index;
        this.c = streamType;
    }

    public static Runnable a(f producer, int index, VideoProducerDef.StreamType streamType) {
        return new t(producer, index, streamType);
    }

    /**
     * The int is passed before the stream type, as in u. In v the stream type comes before its two
     * ints.
     */
    public final void run() {
        f.access$8200(this.a, this.b, this.c);
    }
}
