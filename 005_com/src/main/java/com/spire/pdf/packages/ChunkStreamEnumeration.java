/*
 * Splits a chunked image stream into one InputStream per chunk body, each limited to length bytes
 * of the shared stream. The first element is the chunk whose header the constructor reads. Later
 * elements follow only while the next header's type is IDAT.
 */
package com.spire.pdf.packages;

import com.sun.imageio.plugins.common.InputStreamAdapter;
import com.sun.imageio.plugins.common.SubImageInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

import javax.imageio.stream.ImageInputStream;

public class ChunkStreamEnumeration implements Enumeration<InputStream> {

    public ChunkStreamEnumeration(ImageInputStream iis) throws IOException {
        this.stream = iis;
        // Reads the first chunk's length and discards its type, leaving the stream at that chunk's
        // data.
        length = iis.readInt();
        iis.readInt();
    }

    public boolean first = true;

    /**
     * Each call after the first consumes twelve bytes, so two calls without nextElement in between
     * skip a chunk. It also assumes the previous element was read to its end, so the stream sits
     * at the CRC.
     */
    public boolean hasMoreElements() {
        if (first) {
            return true;
        }

        try {
            // Skip the CRC of the previous chunk, then read the next chunk header.
            stream.readInt();
            length = stream.readInt();
            int t = stream.readInt();
            return t == IDAT;
        } catch (IOException e) {
            // End of stream or a read error ends the enumeration.
            return false;
        }
    }

    public InputStream nextElement() {
        try {
            first = false;
            ImageInputStream sub = new SubImageInputStream(stream, length);
            return new InputStreamAdapter(sub);
        } catch (IOException e) {}

        return null;
    }

    public int length;
    public ImageInputStream stream;

    private static final int IDAT = 0x49444154; // Tag is 'IDAT'
}
