/*
 * Encodes one segment at a time into a fresh buffer and passes the bytes to a sink. spr___5 must
 * run before spr___2 or spr___7, because the engine is created only there. spr___7 finishes the
 * engine, disposes of it, and hands the buffered bytes and the segment length to the sink, in that
 * order.
 */
package com.spire.pdf.packages;

public class sprMaB$2 {
			private sprvBc buffer;
		    private sprJEB engine;
		    private final int blockSize;
		    private final int outSize;
		    private final boolean flag;
		    private final sprDg sink;

			public void spr___2(byte[] in, int len) {
				engine.spr___10(in, 0, len);
			}

			public void spr___5() {
				// A new buffer for each segment keeps the output of one segment out of the next.
				buffer = new sprvBc();
				engine = new sprJEB(buffer, blockSize, flag, false);
			}

			public void spr___7(int length) {
				// The engine is flushed before disposal, so the bytes read from the buffer
				// afterwards are the segment's full output.
				engine.spr___12();
				engine.dispose();
				final byte[] bytes = buffer.spr___72();
				sink.spr___8(bytes, bytes.length);
				sink.spr___7(length);
			}
		
	public sprMaB$2(int outSize, sprDg sink, int blockSize, boolean flag)
    {
        this.outSize = outSize;
        this.sink = sink;
        this.blockSize = blockSize;
        this.flag = flag;
    }
}
