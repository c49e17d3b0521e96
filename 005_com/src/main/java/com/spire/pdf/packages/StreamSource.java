/*
 * Wraps one sprnA stream and returns a new sprwx over that same stream on each spr___27 call.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class StreamSource extends sprkV {
    public sprnA stream;

    @Override
    public sprOA spr___27() throws IOException {
        return new sprwx(stream);
    }

    public StreamSource(sprnA stream) {
        this.stream = stream;
    }
}
