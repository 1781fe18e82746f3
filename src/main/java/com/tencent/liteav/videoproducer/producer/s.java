/*
 * Captures an orientation, a stream type and a VideoEncodeParams object alongside an f instance,
 * so the call f.access$8100 can be posted as a Runnable and executed later.
 */
package com.tencent.liteav.videoproducer.producer;

import com.tencent.liteav.videobase.base.GLConstants;
import com.tencent.liteav.videoproducer.encoder.VideoEncodeParams;

final class s implements Runnable {

    private final f                           a;
    private final GLConstants.Orientation     b;
    private final VideoProducerDef.StreamType c;
    private final VideoEncodeParams           d;

    /**
     * Stores the references as given, without copying, so the call receives whatever state these
     * objects hold when run executes, not when the Runnable was built.
     */
    private s(f producer, GLConstants.Orientation orientation, VideoProducerDef.StreamType streamType, VideoEncodeParams encodeParams) {
        this.a = producer;
        this.b = orientation;
        this.c = streamType;
        this.d = encodeParams;
    }

    public static Runnable a(f producer, GLConstants.Orientation orientation, VideoProducerDef.StreamType streamType, VideoEncodeParams encodeParams) {
        return new s(producer, orientation, streamType, encodeParams);
    }

    public final void run() {
        f.access$8100(this.a, this.b, this.c, this.d);
    }
}
