/*
 * ImageReader that decodes every image in the input at once on first use and then serves them from
 * a list. setInput accepts only an ImageInputStream and switches it to little-endian byte order
 * first. Every query calls ensureLoaded, so the list is filled by whichever query comes first.
 * Stream and image metadata are always null.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class sprSzb extends ImageReader {

    /**
     * Decoded images in stream order; read returns these same instances rather than copies.
     */
    public List<BufferedImage> spr___4;
    /**
     * Stays true once set, so later queries reuse the list instead of decoding again.
     */
    private boolean loaded = false;

    public sprSzb(ImageReaderSpi originatingProvider){
        super(originatingProvider);
        spr___4 = new ArrayList<BufferedImage>();
    }

    /**
     * Throws for a negative index or one at or past the list size; for example, with 2 images,
     * index 2 fails.
     */
    private void checkImageIndex(int imageIndex){
        if(imageIndex < 0 || imageIndex >= spr___4.size())
            throw  new IllegalArgumentException(sprmma.spr___2(""));
    }

    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
        ensureLoaded();
        checkImageIndex(imageIndex);

        BufferedImage bi = spr___4.get(imageIndex);
        List<ImageTypeSpecifier> l = new ArrayList<ImageTypeSpecifier>();
        // Each image yields one type specifier, built from its own color and sample model.
        l.add(new ImageTypeSpecifier(bi.getColorModel(), bi.getSampleModel()));
        return l.iterator();
    }

    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        ensureLoaded();
        // allowSearch is ignored because loading already decodes every image.
        return spr___4.size();
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        ensureLoaded();
        checkImageIndex(imageIndex);
        return spr___4.get(imageIndex).getWidth();
    }

    @Override
    public int getHeight(int imageIndex) throws IOException {
        ensureLoaded();
        checkImageIndex(imageIndex);
        return spr___4.get(imageIndex).getHeight();
    }

    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        return null;
    }

    /**
     * Throws if no input was set. Otherwise sprUzb.spr___3 reads the whole stream into the list on
     * the first call only.
     */
    private void ensureLoaded() throws IOException {
        if (!loaded) {
            if (input == null) {
                throw new IllegalArgumentException(sprXKA.spr___9(""));
            }
            spr___4 = sprUzb.spr___3((ImageInputStream)input);
            loaded = true;
        }
    }
    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
        ensureLoaded();
        // Only a negative index throws here. An index past the end returns null, unlike getWidth
        // and getHeight, which throw.
        if (imageIndex < 0) {
            throw new IllegalArgumentException(sprmma.spr___2(""));
        }
        if (imageIndex >= spr___4.size()) {
            return null;
        }
        return spr___4.get(imageIndex);
    }

    @Override
    public void setInput(Object input) {
        // Any input other than an ImageInputStream is refused, and super.setInput is not called.
        if (input instanceof ImageInputStream) {
            ((ImageInputStream)input).setByteOrder(ByteOrder.LITTLE_ENDIAN);
            super.setInput(input);
        } else throw new IllegalArgumentException(sprXKA.spr___9(""));
    }


    @Override
    public IIOMetadata getImageMetadata(int imageIndex) throws IOException {
        return null;
    }
}
