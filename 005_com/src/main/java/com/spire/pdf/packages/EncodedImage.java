package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.IOException;
import java.io.OutputStream;

/** Holds encoded image data together with the rendered image.
 *
 */
public class EncodedImage
{
/**
 * Saves this image to the specified destination.
 *
 * @param stream The stream to save this image to.
 * @throws IOException Thrown if writing to the stream fails.
 */

 public void writeTo(OutputStream stream)
 throws IOException
 {
     stream.write(data, 0, data.length);
 }

/**
 * Gets a copy of the encoded data associated with this object.
 */

 public byte[] getData()
 {
     return (byte[])data.clone();
 }

/**
 * Creates a {@link BufferedImage} copy of the rendered image.
 *
 * @return A {@link BufferedImage} representing this object.
 */

 public BufferedImage toBufferedImage()
 {
     return new BufferedImage(image.getColorModel(),
             image.copyData(null),
             false,
             null);
 }

 public EncodedImage(byte[] data,
        RenderedImage image)
 {
     this.data = data;
     this.image = image;
 }

    private byte[] data; // The encoded image data
    private RenderedImage image; // The image that has been encoded
}
