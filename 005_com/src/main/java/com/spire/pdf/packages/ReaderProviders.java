/*
 * Lets RegistryBuilder build descriptions from installed ImageIO readers: getIterator asks ImageIO
 * for readers of a MIME type, and getSpi takes the first reader's originating provider.
 * ImageCodecs.getReaderCodecs uses the resulting map to fill types it has no built-in reader for.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderWriterSpi;

public class ReaderProviders extends RegistryBuilder {
    @Override
    public ImageReaderWriterSpi getSpi(Iterator providers) {
        ImageReader imageReader = (ImageReader)providers.next();
        return imageReader.getOriginatingProvider();
    }

    @Override
    public Iterator getIterator(String mimeType) {
        return ImageIO.getImageReadersByMIMEType(mimeType);
    }

    public ReaderProviders(FormatDictionary unused) {
        this();
    }

    private ReaderProviders() {
    }
}
