/*
 * Defers f.access$8500 for a single stream type. The factory a captures the f instance and the
 * type, and run forwards both when executed.
 */
package com.tencent.liteav.videoproducer.producer;

final class w implements Runnable {

    private final f                           a;
    private final VideoProducerDef.StreamType b;

    private w(f producer, VideoProducerDef.StreamType streamType) {
        this.a = producer;
        this.b = streamType;
    }

    public static Runnable a(f producer, VideoProducerDef.StreamType streamType) {
        return new w(producer, streamType);
    }

    public final void run() {
        f.access$8500(this.a, this.b);
    }
}
