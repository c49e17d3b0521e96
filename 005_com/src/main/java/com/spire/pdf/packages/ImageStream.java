/*
 * Pairs stream data with an sprGk that is built either from an explicit owner and dictionary or
 * from the source's spr___24().
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class ImageStream extends sprmy {
    public ImageStream(byte[] data, spruda owner, sprBi dictionary) {
        super(data, new sprGk(owner, dictionary));
    }

    public ImageStream(sprcba source) throws IOException {
        super(source, new sprGk(source.spr___24().spr___14(), source.spr___24()));
    }
}
