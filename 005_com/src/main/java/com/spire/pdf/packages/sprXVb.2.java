/*
 * Declares a socket-style API over InetSocketAddress and ByteBuffer with completion callbacks, yet
 * each method body throws sprdZB, so callers must expect that exception from any call.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;

/**
 * Asynchronous datagram channel; every operation is unsupported and throws.
 */
public class sprXVb {
    /**
     * Because this static factory throws, no instance can be obtained through it.
     */
    public static sprXVb spr___9() throws IOException {
        throw new sprdZB();
    }

    public void spr___10(InetSocketAddress addr) throws IOException {
        throw new sprdZB();
    }

    /**
     * The callback is never invoked, since the exception comes before any work.
     */
    public void spr___5(InetSocketAddress remote, Object attachment, sprDD<Void, Object> callback)
            throws sprowb, IOException {
        throw new sprdZB();
    }

    public void spr___3(ByteBuffer src, Object attachment, sprDD<Integer, Object> callback)
            throws sprRub {
        throw new sprdZB();
    }

    public void spr___8(ByteBuffer dst, Object attachment, sprDD<Integer, Object> callback)
            throws sprWvb {
        throw new sprdZB();
    }

    public InetSocketAddress spr___16() throws ClosedChannelException, IOException {
        throw new sprdZB();
    }

    public InetSocketAddress spr___7() throws ClosedChannelException, IOException {
        throw new sprdZB();
    }

    public void spr___2() throws IOException {
        throw new sprdZB();
    }
}
