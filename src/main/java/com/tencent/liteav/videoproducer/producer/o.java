/*
 * Packages an f instance and two ints into a Runnable. Its run passes them to f.access$7800 in
 * constructor order, first and then second, so swapping the arguments at creation swaps them in
 * the call.
 */
package com.tencent.liteav.videoproducer.producer;

final class o implements Runnable {

    private final f   a;
    private final int b;
    private final int c;

    private o(f producer, int first, int second) {
        this.a = producer;
        this.b = first;
        this.c = second;
    }

    public static Runnable a(f producer, int first, int second) {
        return new o(producer, first, second);
    }

    public final void run() {
        f.access$7800(this.a, this.b, this.c);
    }
}
