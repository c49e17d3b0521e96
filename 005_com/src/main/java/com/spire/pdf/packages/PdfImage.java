/*
 * Holds an image's position, size, flag byte and bit depth, and serializes it in a fixed order: a
 * marker byte, four bound values and the flags, then a color table when the image has its own
 * color space, then a bit-depth byte and pixel data streamed through the nested SourceBuffer. The
 * flag byte is derived in computeFlags from the color table size plus the interpolate (0x20) and
 * mask (0x40) bits, and setFlags rejects values that disagree with the attached color space.
 * Mask-related values are kept on a sprqfB directly before this image in the parent sprNdB rather
 * than on this object; spr___171 and spr___23 create that sprqfB when it is missing.
 */
package com.spire.pdf.packages;

/**
  * Image block written as a marker byte, bounds, flags, an optional color table
  * and the encoded pixel data.
  */
public final class PdfImage extends sprfBB implements sprCD
{
    /**
     * Combined flag byte built by computeFlags; besides the color-table bits it carries 0x20 for
     * interpolation and 0x40 for an image mask, each toggled by its own setter.
     */
    private byte flags;
    public final static int LINE_BREAK_BYTE = 0x0A;
    /** Marker byte that starts the image header. */
    public final static int SEPARATOR = ',';
    private int left;
    private int top;
    /**
     * Bit depth written before the pixel data, kept between 2 and 8.
     */
    private byte bitsPerComponent;
    
    private int width;
    private int height;

    public PdfImage(int width, int height)
    {
        this(0, 0, width, height);
    }

    public PdfImage(int left, int top, int width, int height)
    {
        // Delegates with no bitmap, no color space, interpolation and masking off, and a bit depth
        // of 8.
        this(null, left, top, width, height, null, false, false, (byte)8);
    }

    
    public PdfImage(sprFEB vBitmap, int left, int top, int width, int height, sprvf vSpace, boolean vInterpolate, boolean vIsImageMask, byte vBitsPerComponent)
    {
        super(vSpace);
       
        // Width and height pass through sprPnb.spr___40 with argument 8 before being stored, while
        // left and top are stored as given.
        initFields(vSpace, left, top, sprPnb.spr___40(width, 8), sprPnb.spr___40(height, 8), vInterpolate, vIsImageMask, vBitsPerComponent);
        // A supplied bitmap is linked both ways: this image registers it through spr___84, and the
        // bitmap is then given this image through spr___14.
        if (vBitmap != null)
        {
            spr___84(vBitmap);
            vBitmap.spr___14(this);
        }
    }

    
    public PdfImage(int left, int top, int width, int height, sprvf vSpace, boolean vInterpolate, boolean vIsImageMask, byte vBitsPerComponent)
    {
        this(null, left, top, width, height, vSpace, vInterpolate, vIsImageMask, vBitsPerComponent);
    }

    
    public PdfImage(sprpAB vImage, int left, int top, boolean vInterpolate, boolean vIsImageMask, byte vBitsPerComponent)
    {
        // A null image fails at once with sprsic, before any wrapper is created.
        if (vImage == null)
        {
            throw new sprsic("");
        }
        // Size and color space come from the wrapped image instead of from parameters.
        initFromWrapper(new sprWiB(vImage), left, top, vInterpolate, vIsImageMask, vBitsPerComponent);
    }

    
    public PdfImage(sprpAB vImage, int left, int top)
    {
        this(vImage, left, top, false, false, (byte)8);
    }

    
    public PdfImage(sprpAB vImage)
    {
        this(vImage, 0, 0, false, false, (byte)8);
    }

    private void initFields(sprvf vSpace, int left, int top, int width, int height, boolean vInterpolate, boolean vIsImageMask, byte vBitsPerComponent)
    {
        flags = computeFlags(vSpace, vInterpolate, vIsImageMask);
        this.left = left;
        this.top = top;

        // Out-of-range depths are clamped here instead of rejected: one the comparison sees above
        // 8 becomes 8, one below 2 becomes 2.
        if (sprPnb.spr___40(vBitsPerComponent, 6) > 8)
        {
            bitsPerComponent = (byte)8;
        }
        else if (sprPnb.spr___40(vBitsPerComponent, 6) < 2)
        {
            bitsPerComponent = (byte)2;
        }
        else
        {
            bitsPerComponent = vBitsPerComponent;
        }

        this.width = width;
        this.height = height;
    }

    private void initFromWrapper(sprWiB wrappingImage, int left, int top, boolean vInterpolate, boolean vIsImageMask, byte vBitsPerComponent)
    {
        try
        {
            // Every value is read through the wrapper's spr___9(): its color space feeds the
            // flags, and its spr___13 and spr___3 become width and height.
            initFields(wrappingImage.spr___9().spr___28(), left, top, wrappingImage.spr___9().spr___13(), wrappingImage.spr___9().spr___3(), vInterpolate, vIsImageMask, vBitsPerComponent);

            
            spr___43(wrappingImage.spr___9().spr___28());
            spr___84(wrappingImage);
        }
        catch (RuntimeException e)
        {
            // The wrapper created by the constructor is disposed before the exception is rethrown,
            // so a failed construction does not leave it behind.
            wrappingImage.dispose();
            throw e;
        }
    }


    /**
     * Returns the preferred space when it is not null, otherwise the alternate, and throws sprTEB
     * when both are null, so callers never receive null.
     */
    public static sprvf chooseNonNull(sprvf vPreferredSpace, sprvf vAlternateSpace)
    {
        sprvf possibleValue = null;

        if (vPreferredSpace != null)
        {
            possibleValue = vPreferredSpace;
        }
        else
        {
            if (vAlternateSpace != null)
            {
                possibleValue = vAlternateSpace;
            }
        }

        if (possibleValue == null)
        {
            throw new sprTEB(spreH.spr___2(""));
        }
        return possibleValue;
    }


    /**
     * Prefers this image's own spr___28 and falls back to the spr___28 of spr___44() when that
     * exists; with neither, chooseNonNull throws.
     */
    private sprvf getEffectiveSpace()
    {
        sprvf defaultValue = null;
        if (spr___44() != null)
        {
            defaultValue = spr___44().spr___28();
        }
        return chooseNonNull(spr___28(), defaultValue);
    }

    
    /**
     * Returns the element directly before this image in the parent sprNdB's contents when it is a
     * sprqfB. It returns null when the parent is not a sprNdB, when this image is first or absent,
     * or when the neighbour has another type; the search compares by reference.
     */
    public sprqfB getPrecedingWrapper()
    {
        sprqfB imagePlusMask = null;
        if (sprPnb.spr___3(spr___44(), sprNdB.class))
        {
            sprCD[] contents = sprPnb.spr___64(spr___44(), sprNdB.class).spr___55();
            int counter = 0;
            // counter always equals i here, so contents[counter - 1] is the element right before
            // this image.
            for (int i = counter; i < contents.length; i++)
            {
                if (contents[i] == this)
                {
                    if (counter > 0)
                    {
                        if (sprPnb.spr___3(contents[counter - 1], sprqfB.class))
                        {
                            imagePlusMask = (sprqfB)contents[counter - 1];
                        }
                    }
                    break;
                }
                counter++;
            }
        }
        return imagePlusMask;
    }

    /**
     * Stores value on the preceding sprqfB when there is one; otherwise it builds a new sprqfB
     * carrying value and passes it to the parent container with this image's index. It throws
     * sprnEB when the parent is not a sprNdB.
     */
    public void spr___171(boolean value)
    {
        if (getPrecedingWrapper() != null)
        {
            getPrecedingWrapper().spr___63(value);
            return;
        }
        if (sprPnb.spr___3(spr___44(), sprNdB.class))
        {
            sprCD[] array = sprPnb.spr___64(spr___44(), sprNdB.class).spr___55();
            for (int i = 0; i < array.length; i++)
            {
                if (array[i] == this)
                {
                    sprNdB container = sprPnb.spr___64(spr___44(), sprNdB.class);
                    sprqfB newWrapper = new sprqfB();
                    newWrapper.spr___63(value);
                    container.spr___107(i, newWrapper);
                }
            }
            return;
        }
        throw new sprnEB(spreH.spr___2(""));
    }

    
    /**
     * Writes the ',' marker, then the four bound values each converted through sprPnb.spr___25 and
     * sprLHc.spr___33, then the flag byte; spr___130 follows this with the color table and pixel
     * data.
     */
    public static void writeHeader(sprDaB writer, sprpFB bounds, byte flags)
    {
        writer.spr___36((byte)SEPARATOR);
        writer.spr___2(sprLHc.spr___33(sprPnb.spr___25(bounds.spr__2(), 9)));
        writer.spr___2(sprLHc.spr___33(sprPnb.spr___25(bounds.spr___21(), 9)));
        writer.spr___2(sprLHc.spr___33(sprPnb.spr___25(bounds.spr___43(), 9)));
        writer.spr___2(sprLHc.spr___33(sprPnb.spr___25(bounds.spr___76(), 9)));
        writer.spr___36(flags);
    }

    public int getLeft()
    {
        // Each position, flag and bit-depth accessor calls spr___4 before touching its field.
        spr___4();

        return left;
    }

    
    public void setLeft(int vValue)
    {
        spr___4();

        left = vValue;
    }

    public int getTop()
    {
        spr___4();

        return top;
    }

    
    public void setTop(int vValue)
    {
        spr___4();

        top = vValue;
    }

    
    /** Low bits hold the color table size exponent, 0x80 marks a color table. */
    public static byte computeFlags(sprvf vColorSpace, boolean vInterpolate, boolean vMask)
    {
        // A color count of 1 throws sprEGc, as does any count that turns odd above 2 while
        // halving, e.g. 6 halves to 3. The loop halves the count until it reaches 2, counting
        // steps, so 8 colors go 8, 4, 2 for numBits 2 and, with the table bit, 0x82; 2 colors give
        // numBits 0 and 0x80. A null space leaves only the interpolate and mask bits.
        byte returnValue = 0;

        if (vColorSpace != null)
        {
            int numColors = vColorSpace.spr___5();

            if (vColorSpace.spr___5() == 1)
            {
                throw new sprEGc(spreJb.spr___2(""), spreH.spr___2(""));
            }
            else
            {
                byte numBits = 0;
                while (numColors > 2)
                {
                    if ((numColors & 1) == 1)
                    {
                        throw new sprEGc(spreJb.spr___2(""), spreH.spr___2(""));
                    }

                    numColors >>= 1;
                    numBits++;
                }
                returnValue = (byte)(sprPnb.spr___40(returnValue, 6) | sprPnb.spr___40(numBits, 6));
                returnValue = (byte)(sprPnb.spr___40(returnValue, 6) | 0x80);
            }
        }

        if (vInterpolate)
        {
            returnValue = (byte)(sprPnb.spr___40(returnValue, 6) | 0x20);
        }

        if (vMask)
        {
            returnValue = (byte)(sprPnb.spr___40(returnValue, 6) | 0x40);
        }

        return returnValue;
    }

    public byte getFlags()
    {
        spr___4();

        return flags;
    }

    
    public void setFlags(byte vValue)
    {
        spr___4();

        // Checks run only when the value changes: the 0x80 bit must be set exactly when spr___28()
        // is not null, and the color count must equal 2 shifted left by the low three bits, so
        // flags 0x82 require an 8-color space.
        if (sprPnb.spr___40(flags, 6) != sprPnb.spr___40(vValue, 6))
        {
            if ((sprPnb.spr___40(vValue, 6) & 0x80) > 0 && spr___28() == null)
            {
                throw new sprEGc("", spreJb.spr___2(""));
            }
            else if ((sprPnb.spr___40(vValue, 6) & 0x80) == 0 && spr___28() != null)
            {
                throw new sprEGc("", spreH.spr___2(""));
            }
            else if (spr___28() != null && spr___28().spr___5() != (2 << (sprPnb.spr___40(vValue, 6) & 7)))
            {
                throw new sprEGc("", spreJb.spr___2(""));
            }
            flags = vValue;
        }
    }

    public byte getBitsPerComponent()
    {
        spr___4();

        return bitsPerComponent;
    }

    
    public void setBitsPerComponent(byte vValue)
    {
        spr___4();

        // Unlike construction, an out-of-range depth throws sprEGc here instead of being clamped.
        if (sprPnb.spr___40(vValue, 6) > 8)
        {
            throw new sprEGc("", spreJb.spr___2(""));
        }
        else if (sprPnb.spr___40(vValue, 6) < 2)
        {
            throw new sprEGc("", spreH.spr___2(""));
        }
        bitsPerComponent = vValue;
    }

    public boolean isImageMask()
    {
        spr___4();
        return (sprPnb.spr___40(flags, 6) & 0x40) != 0;
    }

    
    public void setImageMask(boolean value)
    {
        spr___4();

        // 0xbf is every bit except 0x40, so clearing the mask keeps the interpolate and
        // color-table bits.
        flags = value ? (byte)(sprPnb.spr___40(flags, 6) | 0x40)
                : (byte)(sprPnb.spr___40(flags, 6) & 0xbf);
    }

    public boolean isInterpolate()
    {
        spr___4();
        return (sprPnb.spr___40(flags, 6) & 0x20) != 0;
    }

    
    public void setInterpolate(boolean value)
    {
        spr___4();

        // 0xdf clears only 0x20, leaving the mask and color-table bits as they were.
        flags = value ? (byte)(sprPnb.spr___40(flags, 6) | 0x20)
                : (byte)(sprPnb.spr___40(flags, 6) & 0xdf);
    }

    /**
     * Receives image content from the source and feeds it to a spraeB built with the bit depth:
     * byte rows go straight to it, while int colors are first turned into bytes by the sprQFB
     * converter and gathered in rowBuffer. remaining counts the values still expected, and when it
     * reaches zero the output is finished with spr___40(bytesPerRow). spr___8 copies the bytes it
     * is given into buffer, a sprDaB opened on the target writer's spr___30().
     */
    private static class SourceBuffer
            extends sprmBB
            implements sprbg, sprBe, sprDg, spref
    {
        private final sprpAB source;
        private final sprvf colorSpace;
        private final sprQFB converter;
        private final sprDaB buffer;
        private final spraeB output;

        private final int bytesPerRow;
        private int remaining;
        private byte[] rowBuffer = null;
        private int rowPos;

        
        public SourceBuffer(sprpAB vSource, sprDaB vTarget, sprvf vColorSpace,
                             int vBitsPerComponent, int rows, int vBytesPerRow)
        {
            source = vSource;
            colorSpace = vColorSpace;
            converter = new sprQFB(vColorSpace);

            buffer = new sprDaB(vTarget.spr___30());
            buffer.spr___17();

            output = new spraeB(this, vBitsPerComponent);
            output.spr___22();

            bytesPerRow = vBytesPerRow;
            // remaining starts as rows times vBytesPerRow; writeData passes the image's spr___13
            // and spr___3 here, so a 4 by 3 image expects 12 values.
            remaining = rows * vBytesPerRow;

            // rowBuffer is allocated only when the source is not a PdfImage backed by a sprFEB,
            // sized from remaining through sprFhB.spr___5.
            if (!isDirectSource())
            {
                rowBuffer = sprFhB.spr___5(remaining);
            }
        }

        
        public void spr___8(byte[] data, int length)
        {
            buffer.spr___28(data, 0, length);
        }

        public void spr___9()
        {
        }

        private boolean isDirectSource()
        {
            return sprPnb.spr___3(source, PdfImage.class) && sprPnb.spr___3(sprPnb.spr___64(source, PdfImage.class).spr___59(), sprFEB.class);
        }

        public void spr___10(sprpFB vSprite, byte[] image, sprUHB vMod, sprUHB vEncMod)
        {
            output.spr___9(image, image.length);
            // Once every expected byte has arrived, the output is finished with bytesPerRow.
            remaining -= image.length;

            if (remaining == 0)
            {
                output.spr___40(bytesPerRow);
            }
        }

        public void spr___7(int cmd)
        {
        }

        public void spr___5(sprpFB vSprite, byte[] dither, sprUHB vMod, sprUHB vClip, sprRyb vBlend)
        {
            // Every call on this path throws sprdZB.
            throw new sprdZB();
        }

        @Override
        public void spr___67()
        {
            // The private buffer is disposed before the base cleanup runs.
            buffer.dispose();
            super.spr___67();
        }

        
        public void spr___11(sprpFB vBounds)
        {
            // A PdfImage backed by a sprFEB is read through that bitmap's spr___19, any other
            // source through its own spr___10; both receive a clone of the bounds.
            if (isDirectSource())
            {
                ((sprFEB)((PdfImage)source).spr___59()).spr___19(vBounds.Clone(), this);
            }
            else
            {
                source.spr___10(vBounds.Clone(), this);
            }
        }

        
        public void spr___2(sprpFB vSprite, int[] data, sprUHB vMod, sprUHB vEncMod)
        {
            // count is taken from sprrlB.spr___15 of the free space in rowBuffer and the values in
            // data, and is recomputed after each pass against the values still unread.
            int count = sprrlB.spr___15(rowBuffer.length - rowPos, data.length);
            int idx = 0;

            do
            {
                for (int x = 0; x < count; x++)
                {
                    rowBuffer[rowPos++] = sprPnb.spr___63(converter.spr___10(data[idx++]), 9);
                }
                // A full rowBuffer is handed to the output and rowPos restarts at 0, so filling
                // continues from the start of the buffer.
                if (rowBuffer.length - rowPos == 0)
                {
                    output.spr___9(rowBuffer, rowPos);
                    rowPos = 0;
                }
            }
            while ((count = sprrlB.spr___15(rowBuffer.length - rowPos, data.length - idx)) > 0);

            // remaining drops by the whole array length; at zero, rowBuffer up to rowPos is
            // flushed before the output is finished.
            remaining -= data.length;

            if (remaining == 0)
            {
                output.spr___9(rowBuffer, rowPos);
                output.spr___40(bytesPerRow);
            }
        }
    }


    /**
     * Stores color, converted through the effective space's spr___10, on the preceding sprqfB. If
     * none exists, a new sprqfB with that value and spr___63(true) goes to the parent sprNdB at
     * this image's index and the method returns; a parent that is not a sprNdB makes it throw
     * sprnEB. The effective space is resolved first, so an image with no space throws from
     * chooseNonNull before anything changes.
     */
    public void spr___23(int color)
    {
        sprqfB maskWrapper = getPrecedingWrapper();

        sprvf effectiveSpace = getEffectiveSpace();
        if (maskWrapper == null)
        {
            if (sprPnb.spr___3(spr___44(), sprNdB.class))
            {
                sprCD[] array = sprPnb.spr___64(spr___44(), sprNdB.class).spr___55();
                int counter = 0;
                for (int i = counter; i < array.length; i++)
                {
                    if (array[counter] == this)
                    {
                        sprNdB container = sprPnb.spr___64(spr___44(), sprNdB.class);
                        sprqfB newWrapper = new sprqfB();
                        newWrapper.spr___3(sprPnb.spr___63(effectiveSpace.spr___10(color), 9));
                        newWrapper.spr___63(true);

                        container.spr___107(counter, newWrapper);
                        return;
                    }
                    counter++;
                }
            }
            else
            {
                throw new sprnEB(spreH.spr___2(""));
            }
        }
        if (effectiveSpace != null)
        {
            maskWrapper.spr___3(sprPnb.spr___63(effectiveSpace.spr___10(color), 9));
        }
    }

    
    /**
     * Reports false when no sprqfB precedes this image, otherwise that wrapper's spr___65().
     */
    public boolean spr_____2()
    {
        sprqfB maskWrapper = getPrecedingWrapper();

        if (maskWrapper == null)
        {
            return false;
        }

        return maskWrapper.spr___65();
    }

    
    public int spr___20()
    {
        spr___4();

        return sprPnb.spr___40(bitsPerComponent, 6);
    }

    
    public int spr___13()
    {
        return width;
    }

    
    public int spr___3()
    {
        return height;
    }

    
    /**
     * Replaces width and height directly, without the spr___4 call and without the sprPnb.spr___40
     * step the constructor applies.
     */
    public void spr___89(int vWidth, int vHeight)
    {
        width = vWidth;
        height = vHeight;
    }

    
    /**
     * Returns 0 when no sprqfB precedes this image, or when the value stored on it is not below
     * the effective space's spr___5 count, e.g. 5 with a 4-entry space; otherwise it returns the
     * space's spr___3 for that value.
     */
    public int spr_____35()
    {
        sprqfB maskWrapper = getPrecedingWrapper();

        if (maskWrapper == null)
        {
            return 0;
        }

        sprvf effectiveSpace = getEffectiveSpace();
        if (effectiveSpace == null || sprPnb.spr___40(maskWrapper.spr___8(), 6) >= effectiveSpace.spr___5())
        {
            return 0;
        }

        int a = effectiveSpace.spr___3(sprPnb.spr___40(maskWrapper.spr___8(), 6));
        return a;
    }

    public void spr___64(sprvf vNewSpace, sprvf vOldSpace)
    {
        // The flag byte is rebuilt from vOldSpace with the interpolate and mask bits carried over,
        // and only then is the base spr___64 called; if computeFlags throws for an unsuitable
        // count, the base call never runs.
        flags = computeFlags(vOldSpace, (sprPnb.spr___40(flags, 6) & 0x20) > 0, (sprPnb.spr___40(flags, 6) & 0x40) > 0);
        super.spr___64(vNewSpace, vOldSpace);
    }

    
    /**
     * Writes the header, the optional color table, then the bit depth and data to a sprDaB opened
     * on vCanvas, disposing it in the finally block even when writing fails.
     */
    public void spr___130(sprVMa vCanvas)
    {
        spr___4();

        sprDaB writer = new sprDaB(vCanvas);

        try
        {
            // Left and top pass through sprPnb.spr___40 with argument 8, while width and height
            // are written as stored.
            writeHeader(writer, new sprpFB(sprPnb.spr___40(left, 8), sprPnb.spr___40(top, 8), width, height), flags);

            sprvf maskSpace = spr___28();
            // The color table is written only for this image's own spr___28, matching the 0x80
            // flag; the data itself uses the effective space, which may come from spr___44().
            if (maskSpace != null)
            {
                sprVCB.spr___8(writer, maskSpace);
            }

            writeImage(this, writer, getEffectiveSpace(), bitsPerComponent, isImageMask());
        }
        finally
        {
            if (writer != null)
            {
                writer.dispose();
            }
        }
    }

    
    public static void writeImage(sprpAB image, sprDaB writer, sprvf space, byte numBits, boolean vMask)
    {
        // A null space throws sprsic before this method writes anything, so the bit-depth byte is
        // never emitted without data.
        if (space == null)
        {
            throw new sprsic(spreJb.spr___2(""));
        }

        writer.spr___36(numBits);

        writeData(image, writer, space, numBits, vMask);
    }

    private static void writeData(sprpAB image, sprDaB writer, sprvf space, byte numBits, boolean vMask)
    {
        
        // The bit depth goes through sprPnb.spr___40 with argument 6, and the image's spr___13 and
        // spr___3 become the row count and bytes per row.
        SourceBuffer dataWriter = new SourceBuffer(image, writer, space, sprPnb.spr___40(numBits, 6), image.spr___13(), image.spr___3());

        try
        {
            // Masks are produced by sprygB.spr___2, which also receives both dimensions, and other
            // images by sprygB.spr___7; the buffer is disposed in finally whichever path runs.
            if (vMask)
            {
                sprygB.spr___2(image.spr___8().Clone(), image.spr___13(), image.spr___3(), dataWriter);
            }
            else
            {
                sprygB.spr___7(image.spr___8().Clone(), dataWriter);
            }
        }
        finally
        {
            if (dataWriter != null)
            {
                dataWriter.dispose();
            }
        }
    }
}
