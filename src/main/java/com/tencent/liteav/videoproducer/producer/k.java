/*
 * Captures an f instance, a stream type and an encode strategy so that f.access$7400 can be called
 * later. Whoever executes this Runnable, on any thread or queue, triggers that call. The call uses
 * the values stored at creation.
 */
package com.tencent.liteav.videoproducer.producer;

import com.tencent.liteav.videoproducer.encoder.VideoEncoderDef;

final class k implements Runnable {

    private final f a;
    private final VideoEncoderDef.EncodeStrategy c;
    private final VideoProducerDef.StreamType    b;

    private k(f producer, VideoProducerDef.StreamType streamType, VideoEncoderDef.EncodeStrategy encodeStrategy) {
        this.a = producer;
        this.b = streamType;
        this.c = encodeStrategy;
    }

    public static Runnable a(f producer, VideoProducerDef.StreamType streamType, VideoEncoderDef.EncodeStrategy encodeStrategy) {
        return new k(producer, streamType, encodeStrategy);
    }

    public final void run() {
        f.access$7400(this.a, this.b, this.c);
    }
}
