/*
 * A ByteArrayOutputStream that hands its internal buffer and count, from offset 0, straight to a
 * sprra stream.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;

public class sprtv extends ByteArrayOutputStream {
    public void spr___2(sprra stream) {
        stream.spr___2(this.buf, 0, this.count);
    }
}
