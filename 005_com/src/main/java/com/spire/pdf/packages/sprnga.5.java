/*
 * Adds output streams that collect bytes in a fixed buffer and pass each full buffer to
 * sprRfa.spr___28. Closing a stream passes on the remainder and then calls spr___7 on the outer
 * object.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprnga extends sprCha {
    public sprnga(OutputStream out) throws IOException {
        super(out);
        this.spr___9(36);
    }

    public sprnga(OutputStream out, int comp, boolean noWrap) throws IOException {
        super(out, comp, noWrap);
        this.spr___9(36);
    }

    public OutputStream spr___3() {
        // With a 1000-byte buffer, data is passed on in 1000-byte blocks, plus one shorter block
        // on close.
        return this.spr___10(new byte[1000]);
    }

    public OutputStream spr___10(final byte[] buf) {
        return new OutputStream() {
            private int count = 0;
            private sprJga sink = new sprJga(sprnga.this.spr___2);

            public void write(int b) throws IOException {
                buf[this.count++] = (byte)b;
                if(this.count == buf.length) {
                    sprRfa.spr___28(this.sink, buf);
                    this.count = 0;
                }

            }

            public void close() throws IOException {
                if(this.count != 0) {
                    // Only the filled part is passed on, copied into an array of exactly count
                    // bytes.
                    byte[] rest = new byte[this.count];
                    System.arraycopy(buf, 0, rest, 0, this.count);
                    sprRfa.spr___28(this.sink, rest);
                }

                sprnga.this.spr___7();
            }

            public void write(byte[] data, int offset, int length) throws IOException {
                int chunk;
                for(int remaining = length; remaining > 0; remaining = length -= chunk) {
                    // With a 1000-byte buffer, 900 bytes held and 250 written, the first pass
                    // copies 100, flushes and resets. The second pass copies 150 and stops with
                    // 150 bytes held.
                    chunk = Math.min(length, buf.length - this.count);
                    System.arraycopy(data, offset, buf, this.count, chunk);
                    this.count += chunk;
                    if(this.count < buf.length) {
                        break;
                    }

                    sprRfa.spr___28(this.sink, buf);
                    this.count = 0;
                    offset += chunk;
                }

            }
        };
    }
}
