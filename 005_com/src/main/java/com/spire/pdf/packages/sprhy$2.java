/*
 * Caps how many bytes may be read through the wrapped stream by counting down remaining, and
 * throws sprAG when the source holds more data than allowed.
 */
package com.spire.pdf.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprhy$2 extends FilterInputStream {

    private long remaining;

    public sprhy$2 (final InputStream in, final long remaining) {

        super(in);

        this.remaining = remaining;
    }

    @Override
    public int read() throws IOException {

        int result;

        // Throws at once if remaining is already negative. Otherwise each byte read lowers
        // remaining by one and throws once it drops below 0, so with remaining 0 any further byte
        // throws; end of stream (-1) returns without counting.
        if (this.remaining < 0 || (result = super.read()) >= 0 && (this.remaining -= 1) < 0) {

            throw new sprAG(sprRka.spr___2(""));

        } else {

            return result;
        }
    }

    @Override
    public int read (final byte[] b, final int off, final int len) throws IOException {

        if (len < 1) {

            return super.read(b, off, len);
        }

        if (this.remaining < 1) {

            // With nothing left, a one-byte probe throws if the source still has data; otherwise
            // -1 is returned as end of stream.
            this.read();
            return -1;
        }

        // For example, remaining 10 and len 100 read at most 10 bytes.
        final int max = this.remaining > len ? len : (int) this.remaining;

        int result;

        if ((result = super.read(b, off, max)) > 0) {

            this.remaining -= result;
        }

        return result;
    }
}
