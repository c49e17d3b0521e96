/*
 * Holds a width-by-height grid of 32-bit values in one of three storages: an int array, a byte
 * array with four bytes per value, or a stream reached through spr___19(). spr___77 writes a
 * rectangular region into that storage. The reader each constructor registers through spr___84
 * copies a region back out, passes the values through spr___28() when it is non-null, and hands
 * them to a writer. Both directions lay cells out row by row, with cell (x, y) at index y * width
 * + x, or at four times that as a byte offset. The static storage type is shared by every instance
 * and is read only by allocate, which only the width-and-height constructor calls.
 */
package com.spire.pdf.packages;

public final class MatrixData extends sprpAB
{
    /*UINT32*/private static int storageType;
    /*Const_Statement*/private static final int INT_BYTES = 4;
    /*UINT32*/private final int width;
    /*UINT32*/private final int height;
    /*UINT32[]*/private int[] intData;
    /*BYTE[]*/private byte[] byteData;

    /**
     * Always throws sprdZB, whatever its arguments; nothing is stored.
     */
    public void setRegion(final /*UINT32*/int pWidth, final /*UINT32*/int pHeight, sprvf pColorSpace)
    {
        throw new sprdZB();
    }

    /// <summary>
    /// Gets the height of this object.
    /// </summary>
    public /*override*/ int spr___3()
    {
        return this.height;
    }

    /// <summary>
    /// Gets the width of this object.
    /// </summary>
    public /*override*/ int spr___13()
    {
        return this.width;
    }

    public /*override*/ boolean spr___21()
    {
        throw new sprdZB();
    }

    public /*override*/ void spr___33()
    {
        throw new sprdZB();
    }

    public /*override*/ void spr___38(final float pA)
    {
        throw new sprdZB();
    }

    /**
     * Throws sprdZB before using any argument, so the rectangle is never checked.
     */
    public /*override*/ void spr___53(final /*UINT32*/int pX, final /*UINT32*/int pY, final /*UINT32*/int pWidth, final /*UINT32*/int pHeight)
    {
        throw new sprdZB();
    }

    /**
     * Returns 32 whichever of the three storages allocate chose.
     */
    public /*override*/ /*UINT32*/int spr___20()
    {
        return 32;
    }

    public /*override*/ void spr___73(final /*UINT32*/int pPackedPixel)
    {
        throw new sprdZB();
    }

    public /*override*/ final void spr___96(final sprpFB colorDest)
    {
        throw new sprdZB();
    }

    /**
     * Writes pData, which holds the region's cells packed row after row, into this matrix. pRegion
     * is first replaced by the result of sprdAB.spr___26 on a clone of itself, the data and this
     * matrix's size. So the caller's region object is changed, and every position below is read
     * from that result, not from the region as passed in.
     */
    public /*override*/ void spr___77(final sprpFB pRegion, final /*UINT32[]*/int[] pData)
    {
        final sprpFB region = pRegion.Clone();
        sprdAB.spr___26(region, pData, this.width, this.height).CloneTo(pRegion);
        final /*UINT32*/int regionLeft = pRegion.spr__2();
        final /*UINT32*/int regionStride = pRegion.spr___17();
        final /*UINT32*/int regionTop = pRegion.spr___21();
        final /*UINT32*/int regionWidth = pRegion.spr___43();
        final /*UINT32*/int regionHeight = pRegion.spr___76();
        // fast path - the region covers whole rows, so it is contiguous in the storage
        if (0 == regionLeft && regionStride == this.width)
        {
            // Whole rows are contiguous, so one copy does it. With width 100, top 5 and height 3,
            // the 300 ints from pData[0] land in intData[500] through intData[799].
            if (this.intData != null)
            {
                System.arraycopy(pData, 0, this.intData, regionTop * regionStride, regionStride * regionHeight);
            }
            else if (this.byteData != null)
            {
                /*UINT32*/int offset = 0;
                // block copy
                /*UINT32*/int count = regionHeight * regionStride;
                /*UINT32*/int dataPos = regionTop * regionStride * INT_BYTES;
                // Each value takes four bytes, written by sprqhB.spr___3 at dataPos. With stride
                // 100 and top 5 the first value lands at byte 2000, and dataPos steps by INT_BYTES
                // per value.
                for (/*UINT32*/int i = 0; i < count; i++, dataPos += INT_BYTES)
                {
                    sprqhB.spr___3(pData[offset++], this.byteData, dataPos);
                }
            }
            else
            {
                // Copy to a byte buffer
                /*UINT32*/int offset = 0;

                /*UINT32*/
                final int count = regionHeight * regionStride;
                // The batch limit comes from the buffer's actual length rounded down to a multiple
                // of INT_BYTES, so every batch holds whole values even if the buffer differs from
                // the requested size. A length of 10 gives batches of at most 8 bytes.
                byte[] byteData = sprFhB.spr___5(count * INT_BYTES);
                /*UINT32*/int byteOffset = (byteData.length / INT_BYTES) * INT_BYTES;
                // A buffer under four bytes rounds to a limit of 0 and could hold no whole value,
                // so it is rejected with sprgyB before any write.
                if (byteOffset == 0)
                {
                    throw new sprgyB(spryrA.spr___2(""));
                }
                /*UINT32*/
                final int toWrite = count * INT_BYTES;
                /*UINT32*/int written = 0;
                /*UINT32*/int dataPos = regionTop * regionStride * INT_BYTES;
                // dataPos and written advance by the same batch size, so each batch lands in the
                // stream directly after the previous one.
                while (written < toWrite)
                {
                    // Copy the data into temp buffer by batches
                    /*UINT32*/
                    final int batchSize = sprrlB.spr___15(byteOffset, toWrite - written);
                    // i steps by INT_BYTES, so it is the byte position in the buffer. offset keeps
                    // running across batches, walking through pData in order.
                    for (/*UINT32*/int i = 0; i < batchSize; i += INT_BYTES)
                    {
                        sprqhB.spr___3(pData[offset++], byteData, i);
                    }
                    // First, set position of file stream
                    spr___19().spr___5(dataPos, 0);
                    // Then, write a batch of bytes to the file stream
                    spr___19().spr___28(byteData, 0, batchSize);
                    written += batchSize;
                    dataPos += batchSize;
                }

            }
        }
        else
        {
            // Rows are not contiguous here, so each row is copied on its own: regionWidth values
            // from pData at y * regionWidth go to offset, which steps by the matrix width. With
            // width 100, left 10, top 5 and regionWidth 20, row 0 fills 510 to 529 and row 1 fills
            // 610 to 629.
            if (this.intData != null)
            {
                /*UINT32*/int offset = regionTop * this.width + regionLeft;
                for (/*UINT32*/int y = 0; y < regionHeight; ++y, offset += this.width)
                {
                    System.arraycopy(pData, y * regionWidth, this.intData, offset, regionWidth);
                }
            }
            else if (this.byteData != null)
            {
                /*UINT32*/int offset = 0;
                for (/*UINT32*/int y = 0; y < regionHeight; ++y)
                {
                    /*UINT32*/int byteIndex = ((regionTop + y) * this.width + regionLeft) * INT_BYTES;
                    for (/*UINT32*/int x = 0; x < regionWidth; ++x, byteIndex += INT_BYTES)
                    {
                        sprqhB.spr___3(pData[offset++], this.byteData, byteIndex);
                    }
                }
            }
            else
            {
                // Copy to a byte buffer
                /*UINT32*/
                final int count = regionWidth * INT_BYTES;
                // The temporary buffer is sized for one region row. Each row is sent in batches
                // that start at that row's own byte offset, because rows sit width cells apart in
                // the stream.
                byte[] byteData = sprFhB.spr___5(count);
                /*UINT32*/int byteOffset = (byteData.length / INT_BYTES) * INT_BYTES;
                if (byteOffset == 0)
                {
                    throw new sprgyB(sprfJ.spr___2(""));
                }

                /*UINT32*/int offset = 0;

                for (/*UINT32*/int y = 0; y < regionHeight; ++y)
                {
                    /*UINT32*/
                    int toWrite = count;
                    /*UINT32*/
                    int written = 0;
                    /*UINT32*/int dataPos = ((regionTop + y) * this.width + regionLeft) * INT_BYTES;
                    while (written < toWrite)
                    {
                        // Copy the data into temp buffer by batches
                        /*UINT32*/
                        final int batchSize = sprrlB.spr___15(toWrite - written, byteOffset);
                        for (/*UINT32*/int i = 0; i < batchSize; i += INT_BYTES)
                        {
                            sprqhB.spr___3(pData[offset++], byteData, i);
                        }
                        // First, set position of file stream
                        spr___19().spr___5(dataPos, 0);
                        // Then, write a batch of bytes to the file stream
                        spr___19().spr___28(byteData, 0, batchSize);
                        written += batchSize;
                        dataPos += batchSize;
                    }
                }
            }
        }
    }

    /// <summary>
    /// Constructs a matrix with the specified width and height and allocates its storage.
    /// </summary>
    /// <param name="pWidth">The width of the matrix.</param>
    /// <param name="pHeight">The height of the matrix.</param>
    public MatrixData(final /*UINT32*/int pWidth, final /*UINT32*/int pHeight)
    {
        this.width = pWidth;
        this.height = pHeight;
        // allocate sizes storage from width * height, so both fields must be set first. That
        // product, times INT_BYTES for byte or stream storage, must fit in an int.
        this.allocate();
        // The registered reader captures this matrix and reads its storage fields on each call, so
        // it follows whichever storage allocate chose.
        this.spr___84(new /*internal*/ sprXe()
        {
            public sprxhB spr___7()
            {
                throw new sprdZB();
            }

            public boolean spr___12()
            {
                return false;
            }

            // Rewrites fragment in place. Each value goes through a sprQFB built once per call on
            // the object from spr___28(), and that object's spr___3 of the result replaces it.
            private void convertValues(final /*UINT32[]*/int[] fragment)
            {
                final sprvf colorSpace = MatrixData.this.spr___28();
                final sprQFB converter = new sprQFB(colorSpace);
                for (/*UINT32*/int i = 0; i < fragment.length; ++i)
                {
                    final int color = converter.spr___10(fragment[i]);
                    fragment[i] = colorSpace.spr___3(color);
                }
            }

            // Copies the cells of pRegion into a new array packed row after row, converts them
            // when spr___28() is non-null, and passes the array to pWriter with clones of the
            // region and its bounds and a sprUHB of stride and alignment.
            public void spr___10(final sprpFB pRegion, final sprBe pWriter)
            {
                final /*UINT32*/int region = pRegion.spr___43() * pRegion.spr___76();
                // A positive sprtiB.spr___10() caps how many cells one call may read, and the
                // check runs before the array is allocated; zero or less means no cap. With a cap
                // of 1000, a 40 by 30 region (1200 cells) throws sprgyB.
                if (sprtiB.spr___10() > 0)
                {
                    if (region > sprtiB.spr___10())
                    {
                        throw new sprgyB();
                    }
                }
                final /*UINT32*/int regionLeft = pRegion.spr__2();
                final /*UINT32*/int regionStride = pRegion.spr___17();
                final /*UINT32*/int regionTop = pRegion.spr___21();
                final /*UINT32*/int regionAlign = pRegion.spr_____2();
                final /*UINT32*/int regionHeight = pRegion.spr___76();
                final /*UINT32*/int regionWidth = pRegion.spr___43();
                /*UINT32[]*/
                final int[] data = new int[region];
                // fast path - the region covers whole rows, so it is contiguous in the storage
                if (0 == regionLeft && regionStride == width)
                {
                    // With stride 100, top 5 and height 3, intData[500] through intData[799] are
                    // copied to data[0] through data[299].
                    if (MatrixData.this.intData != null)
                    {
                        /*UINT32*/
                        final int count = regionHeight * regionStride;
                        System.arraycopy(intData, regionTop * regionStride, data, 0, count);
                    }
                    else if (MatrixData.this.byteData != null)
                    {
                        /*UINT32*/
                        final int count = regionHeight * regionStride;
                        /*BYTE*/int pos = regionTop * regionStride * INT_BYTES;
                        /*UINT32*/int offset = 0;
                        for (/*UINT32*/int i = 0; i < count; i++)
                        {
                            // sprqhB.spr___64 reads one value from the four bytes at pos, the same
                            // layout spr___77 writes with sprqhB.spr___3.
                            final /*BYTE*/int r = sprqhB.spr___64(MatrixData.this.byteData, pos);
                            pos += INT_BYTES;
                            data[offset++] = r;
                        }
                    }
                    else
                    {
                        // Copy to a byte buffer
                        /*UINT32*/
                        final int count = regionHeight * regionStride;
                        // Reading follows the write path: the buffer length rounded down to
                        // INT_BYTES bounds each batch, and the stream is positioned at dataPos
                        // before each read.
                        byte[] byteData = sprFhB.spr___5(count * INT_BYTES);
                        /*UINT32*/int byteOffset = (byteData.length / INT_BYTES) * INT_BYTES;
                        if (byteOffset == 0)
                        {
                            throw new sprgyB(sprgXa.spr___9(""));
                        }
                        /*UINT32*/
                        final int toWrite = count * INT_BYTES;
                        /*UINT32*/int written = 0;
                        /*UINT32*/int offset = 0;
                        /*UINT32*/int dataPos = regionTop * regionStride * INT_BYTES;
                        while (written < toWrite)
                        {
                            // Copy the data into temp buffer by batches
                            /*UINT32*/
                            final int batchSize = sprrlB.spr___15(toWrite - written, byteOffset);
                            MatrixData.this.spr___19().spr___5(dataPos, 0);
                            // A read that returns fewer bytes than asked throws sprDfB, so data is
                            // never handed on with cells left unfilled.
                            if (MatrixData.this.spr___19().spr___9(byteData, 0, batchSize) != batchSize)
                            {
                                throw new sprDfB(sprkhc.spr___10(""));
                            }
                            // byteOffset now holds the size of the batch just read. It bounds the
                            // decode loop below and also the size of the next batch.
                            byteOffset = batchSize;
                            written += batchSize;
                            dataPos += batchSize;
                            for (/*UINT32*/int i = 0; i < byteOffset; i += INT_BYTES)
                            {
                                final /*BYTE*/int r = sprqhB.spr___64(byteData, i);
                                data[offset++] = r;
                            }
                        }
                    }
                }
                else
                {
                    if (MatrixData.this.intData != null)
                    {
                        /*UINT32*/int offset = regionTop * getWidth(MatrixData.this) + regionLeft;
                        for (/*UINT32*/int y = 0; y < regionHeight; ++y, offset += width)
                        {
                            // Each region row is taken from its own start in intData, with offset
                            // advancing by the matrix width, and placed at y * regionWidth, so
                            // data holds the rows with no gaps.
                            System.arraycopy(intData, offset, data, y * regionWidth, regionWidth);
                        }
                    }
                    else if (MatrixData.this.byteData != null)
                    {
                        /*UINT32*/int offset = 0;
                        for (/*UINT32*/int y = 0; y < regionHeight; ++y)
                        {
                            /*UINT32*/int byteIndex = ((regionTop + y) * getWidth(MatrixData.this) + regionLeft) * INT_BYTES;
                            for (/*UINT32*/int x = 0; x < regionWidth; ++x)
                            {
                                final /*BYTE*/int r = sprqhB.spr___64(MatrixData.this.byteData, byteIndex);
                                byteIndex += INT_BYTES;
                                data[offset++] = r;
                            }
                        }
                    }
                    else
                    {
                        // Copy to a byte buffer
                        /*UINT32*/
                        final int count = regionWidth * INT_BYTES;
                        // The rows are read one at a time in batches. batchLimit starts at the
                        // buffer capacity and afterwards equals the last batch size, and offset
                        // keeps running across rows.
                        byte[] byteData = sprFhB.spr___5(count);
                        /*UINT32*/int byteOffset = (byteData.length / INT_BYTES) * INT_BYTES;
                        if (byteOffset == 0)
                        {
                            throw new sprgyB(sprgXa.spr___9(""));
                        }
                        /*UINT32*/int offset = 0;
                        for (/*UINT32*/int y = 0; y < regionHeight; ++y)
                        {
                            // copy the bytes into data
                            /*UINT32*/int batchLimit = byteOffset;
                            /*UINT32*/
                            int toWrite = count;
                            /*UINT32*/
                            int written = 0;
                            /*UINT32*/int dataPos = ((regionTop + y) * getWidth(MatrixData.this) + regionLeft) * INT_BYTES;
                            while (written < toWrite)
                            {
                                // Copy the data into byte buffer by batches
                                /*UINT32*/
                                final int batchSize = sprrlB.spr___15(toWrite - written, batchLimit);
                                MatrixData.this.spr___19().spr___5(dataPos, 0);
                                if (MatrixData.this.spr___19().spr___9(byteData, 0, batchSize) != batchSize)
                                {
                                    throw new sprDfB(sprkhc.spr___10(""));
                                }
                                written += batchSize;
                                dataPos += batchSize;
                                batchLimit = batchSize;
                                for (/*UINT32*/int i = 0; i < batchLimit; i += INT_BYTES)
                                {
                                    final /*BYTE*/int r = sprqhB.spr___64(byteData, i);
                                    data[offset++] = r;
                                }
                            }
                        }
                    }
                }
                // Conversion runs only after every cell has been read, and it works in place on
                // data, so pWriter receives the converted values.
                if (MatrixData.this.spr___28() != null)
                {
                    convertValues(data);
                }
                final sprRHa bounds = pRegion.spr___2();
                pWriter.spr___2(pRegion.Clone(),
                        data,
                        bounds.Clone(),
                        new sprUHB(regionStride, regionAlign));
            }

            public void spr___11(final sprpFB pRegion, final sprxhB pDest, final spref pCloneStyle)
            {
                throw new sprdZB();
            }
        });
    }

    /// <summary>
    /// Constructs a device dependent matrix with data from the specified pixel ints.
    /// </summary>
    /// <param name="pWidth">The width of the matrix.</param>
    /// <param name="pHeight">The height of the matrix.</param>
    /// <param name="pInts">The pixel data as ints.</param>
    public MatrixData(
            final /*UINT32*/int pWidth, final /*UINT32*/int pHeight,
            final /*UINT32[]*/int[] pInts)
    {
        this.width = pWidth;
        this.height = pHeight;
        // pInts is kept by reference, so later changes through either reference are seen by both.
        // allocate is not called and byteData stays null, so while pInts is non-null every read
        // and write takes the int branch, indexing it as y * pWidth + x.
        this.intData = pInts;
        // Registers a reader with the same logic as the one in the width-and-height constructor,
        // reading this matrix's storage on each call.
        this.spr___84(new /*internal*/ sprXe()
        {
            public sprxhB spr___7()
            {
                throw new sprdZB();
            }

            public boolean spr___12()
            {
                return false;
            }

            private void convertValues(final /*UINT32[]*/int[] fragment)
            {
                final sprvf colorSpace = MatrixData.this.spr___28();
                final sprQFB converter = new sprQFB(colorSpace);
                for (/*UINT32*/int i = 0; i < fragment.length; ++i)
                {
                    final int color = converter.spr___10(fragment[i]);
                    fragment[i] = colorSpace.spr___3(color);
                }
            }

            public void spr___10(final sprpFB pRegion, final sprBe pWriter)
            {
                final /*UINT32*/int region = pRegion.spr___43() * pRegion.spr___76();
                // The same cell cap as in the other reader applies before anything is allocated.
                if (sprtiB.spr___10() > 0)
                {
                    if (region > sprtiB.spr___10())
                    {
                        throw new sprgyB();
                    }
                }
                final /*UINT32*/int regionLeft = pRegion.spr__2();
                final /*UINT32*/int regionStride = pRegion.spr___17();
                final /*UINT32*/int regionTop = pRegion.spr___21();
                final /*UINT32*/int regionAlign = pRegion.spr_____2();
                final /*UINT32*/int regionHeight = pRegion.spr___76();
                final /*UINT32*/int regionWidth = pRegion.spr___43();
                /*UINT32[]*/
                final int[] data = new int[region];
                // fast path - the region covers whole rows, so it is contiguous in the storage
                if (0 == regionLeft && regionStride == width)
                {
                    if (MatrixData.this.intData != null)
                    {
                        /*UINT32*/
                        final int count = regionHeight * regionStride;
                        System.arraycopy(intData, regionTop * regionStride, data, 0, count);
                    }
                    else if (MatrixData.this.byteData != null)
                    {
                        /*UINT32*/
                        final int count = regionHeight * regionStride;
                        /*BYTE*/int pos = regionTop * regionStride * INT_BYTES;
                        /*UINT32*/int offset = 0;
                        for (/*UINT32*/int i = 0; i < count; i++)
                        {
                            final /*BYTE*/int r = sprqhB.spr___64(MatrixData.this.byteData, pos);
                            pos += INT_BYTES;
                            data[offset++] = r;
                        }
                    }
                    else
                    {
                        // Copy to a byte buffer
                        /*UINT32*/
                        final int count = regionHeight * regionStride;
                        byte[] byteData = sprFhB.spr___5(count * INT_BYTES);
                        /*UINT32*/int byteOffset = (byteData.length / INT_BYTES) * INT_BYTES;
                        if (byteOffset == 0)
                        {
                            throw new sprgyB(sprgXa.spr___9(""));
                        }
                        /*UINT32*/
                        final int toWrite = count * INT_BYTES;
                        /*UINT32*/int written = 0;
                        /*UINT32*/int offset = 0;
                        /*UINT32*/int dataPos = regionTop * regionStride * INT_BYTES;
                        while (written < toWrite)
                        {
                            // Copy the data into temp buffer by batches
                            /*UINT32*/
                            final int batchSize = sprrlB.spr___15(toWrite - written, byteOffset);
                            MatrixData.this.spr___19().spr___5(dataPos, 0);
                            if (MatrixData.this.spr___19().spr___9(byteData, 0, batchSize) != batchSize)
                            {
                                throw new sprDfB(sprkhc.spr___10(""));
                            }
                            byteOffset = batchSize;
                            written += batchSize;
                            dataPos += batchSize;
                            for (/*UINT32*/int i = 0; i < byteOffset; i += INT_BYTES)
                            {
                                final /*BYTE*/int r = sprqhB.spr___64(byteData, i);
                                data[offset++] = r;
                            }
                        }
                    }
                }
                else
                {
                    if (MatrixData.this.intData != null)
                    {
                        /*UINT32*/int offset = regionTop * getWidth(MatrixData.this) + regionLeft;
                        // offset steps by width, the field of the enclosing matrix, which here
                        // equals pWidth.
                        for (/*UINT32*/int y = 0; y < regionHeight; ++y, offset += width)
                        {
                            System.arraycopy(intData, offset, data, y * regionWidth, regionWidth);
                        }
                    }
                    else if (MatrixData.this.byteData != null)
                    {
                        /*UINT32*/int offset = 0;
                        for (/*UINT32*/int y = 0; y < regionHeight; ++y)
                        {
                            /*UINT32*/int byteIndex = ((regionTop + y) * getWidth(MatrixData.this) + regionLeft) * INT_BYTES;
                            for (/*UINT32*/int x = 0; x < regionWidth; ++x)
                            {
                                final /*BYTE*/int r = sprqhB.spr___64(MatrixData.this.byteData, byteIndex);
                                byteIndex += INT_BYTES;
                                data[offset++] = r;
                            }
                        }
                    }
                    else
                    {
                        // Copy to a byte buffer
                        /*UINT32*/
                        final int count = regionWidth * INT_BYTES;
                        byte[] byteData = sprFhB.spr___5(count);
                        /*UINT32*/int byteOffset = (byteData.length / INT_BYTES) * INT_BYTES;
                        if (byteOffset == 0)
                        {
                            throw new sprgyB(sprgXa.spr___9(""));
                        }
                        /*UINT32*/int offset = 0;
                        for (/*UINT32*/int y = 0; y < regionHeight; ++y)
                        {
                            // copy the bytes into data
                            /*UINT32*/int batchLimit = byteOffset;
                            /*UINT32*/
                            int toWrite = count;
                            /*UINT32*/
                            int written = 0;
                            /*UINT32*/int dataPos = ((regionTop + y) * getWidth(MatrixData.this) + regionLeft) * INT_BYTES;
                            while (written < toWrite)
                            {
                                // Copy the data into byte buffer by batches
                                /*UINT32*/
                                final int batchSize = sprrlB.spr___15(toWrite - written, batchLimit);
                                MatrixData.this.spr___19().spr___5(dataPos, 0);
                                // As in the other reader, a short read throws sprDfB rather than
                                // leaving cells of data unset.
                                if (MatrixData.this.spr___19().spr___9(byteData, 0, batchSize) != batchSize)
                                {
                                    throw new sprDfB(sprkhc.spr___10(""));
                                }
                                written += batchSize;
                                dataPos += batchSize;
                                batchLimit = batchSize;
                                for (/*UINT32*/int i = 0; i < batchLimit; i += INT_BYTES)
                                {
                                    final /*BYTE*/int r = sprqhB.spr___64(byteData, i);
                                    data[offset++] = r;
                                }
                            }
                        }
                    }
                }
                // Values are converted in place only when spr___28() is non-null; otherwise
                // pWriter receives them as stored.
                if (MatrixData.this.spr___28() != null)
                {
                    convertValues(data);
                }
                final sprRHa bounds = pRegion.spr___2();
                pWriter.spr___2(pRegion.Clone(),
                        data,
                        bounds.Clone(),
                        new sprUHB(regionStride, regionAlign));
            }

            public void spr___11(final sprpFB pRegion, final sprxhB pDest, final spref pCloneStyle)
            {
                throw new sprdZB();
            }
        });
    }

    /*override*/
    public void spr___130(final sprVMa pSource)
    {
        throw new sprdZB();
    }

    /**
     * Static accessors for the readers. getIntData and getByteData return the fields themselves,
     * so writes through them change this matrix, and at most one of the two is non-null.
     */
    public static /*UINT32*/int getWidth(MatrixData instance)
    {
        return instance.width;
    }

    public static /*UINT32[]*/int[] getIntData(MatrixData instance)
    {
        return instance.intData;
    }

    public static byte[] getByteData(MatrixData instance)
    {
        return instance.byteData;
    }


    /**
     * Every instance shares this value. It affects only matrices built afterwards through the
     * width-and-height constructor, and the value is not checked here.
     */
    public static void setStorageType(/*UINT32*/int value)
    {
        storageType = value;
    }

    public static /*UINT32*/int getStorageType()
    {
        return storageType;
    }

    /**
     * Chooses the storage for width * height cells; bytesCount holds that cell count, and byte
     * sizes multiply it by INT_BYTES. For 1000 by 1000 that is 1,000,000 cells or 4,000,000 bytes.
     * An OutOfMemoryError while creating intData is caught and leaves it null, which leads to the
     * byte-array attempt. An OutOfMemoryError there falls back to the stream.
     */
    private void allocate()
    {
        final /*UINT32*/int bytesCount = width * height;
        if (sprMHB.spr___24() == 1)
        {
            // The early return leaves both arrays null, and that is what sends every read and
            // write to the stream branch.
            spr___40(sprMHB.spr___2(bytesCount * INT_BYTES));
            return;
        }
        try
        {
            if (MatrixData.getStorageType() == 0)
            {
                intData = new /*UINT32[]*/int[bytesCount];

            }
            else
            {
                throw new sprgyB();
            }
        }

        catch (OutOfMemoryError oom)
        {
            // fall back to the byte or stream storage below
        }
        if (intData == null)
        {
            try
            {
                if (MatrixData.getStorageType() == 1)
                {
                    byteData = new byte[bytesCount * INT_BYTES];
                }
                else
                {
                    throw new sprgyB();
                }
            }

            catch (OutOfMemoryError oom)
            {
                if (byteData == null)
                {
                    spr___40(sprMHB.spr___2(bytesCount * INT_BYTES));
                }
            }

        }
    }
}
