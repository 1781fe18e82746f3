/*
 * Has the same fields and argument order as t. Only the target, f.access$8300, differs, so using t
 * in place of u would call a different operation.
 */
package com.tencent.liteav.videoproducer.producer;

final class u implements Runnable {

    private final f                           a;
    private final int                         b;
    private final VideoProducerDef.StreamType c;

    private u(f producer, int index, VideoProducerDef.StreamType streamType) {
        this.a = producer;
        this.b = index;
        this.c = streamType;
    }

    public static Runnable a(f producer, int index, VideoProducerDef.StreamType streamType) {
        return new u(producer, index, streamType);
    }

    public final void run() {
        f.access$8300(this.a, this.b, this.c);
    }
}
