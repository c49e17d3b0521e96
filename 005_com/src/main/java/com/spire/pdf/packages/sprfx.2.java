/*
 * Reads one unsigned integer from a stream, sized by the curve's spr___4 value, and wraps it with
 * the curve in an sprRV.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class sprfx implements sprlB {
    private sprZW curve;

    public sprfx(sprZW curve) {
        this.curve = curve;
    }

    @Override
    public sprBi spr___2(InputStream inputStream) throws IOException {
        // Bit length rounded up to whole bytes: 255 or 256 bits need 32, and 257 bits need 33.
        byte[] bytes = new byte[(this.curve.spr___4().bitLength() + 7) / 8];
        inputStream.read(bytes, 0, bytes.length);
        // Signum 1 reads the bytes as a non-negative big-endian magnitude.
        return new sprRV(new BigInteger(1, bytes), this.curve);
    }
}
