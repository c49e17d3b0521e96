/*
 * Lets RegistryBuilder build descriptions from installed ImageIO writers: getIterator asks ImageIO
 * for writers of a MIME type, and getSpi takes the first writer's originating provider.
 * ImageCodecs.getWriterCodecs uses the resulting map to fill types it has no built-in writer for.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageReaderWriterSpi;

public class WriterProviders extends RegistryBuilder {
    private WriterProviders() {
    }

    @Override
    public Iterator getIterator(String mimeType) {
        return ImageIO.getImageWritersByMIMEType(mimeType);
    }

    public WriterProviders(FormatDictionary unused) {
        this();
    }

    @Override
    public ImageReaderWriterSpi getSpi(Iterator providers) {
        ImageWriter imageWriter = (ImageWriter)providers.next();
        return imageWriter.getOriginatingProvider();
    }
}
