package com.spire.pdf.packages;

public class sprrYa extends sprJaA
{

    /** Pointer to the pixel buffer */
    private sprqYa<Byte> pixelBuffer;
    private int rowBytes; /* physical row width in output buffer */
    private int unpaddedRowBytes;
    private int padBytes; /* how many pad bytes needed */

    private sprpya cinfo;
    private boolean coreHeader;
    private int rowIndex;

    /** rows are copied as they are, without reordering to BGR */
    private boolean useRawRows;

    private static void putInt(byte[] buffer, int offset, int val)
    /* Store a 32-bit integer in a buffer in little_endian order */
    {
        buffer[offset+3] = (byte)((val >> 24) & 0xFF);
        buffer[offset+2] = (byte)((val >> 16) & 0xFF);
        buffer[offset+1] = (byte)((val >> 8) & 0xFF);
        buffer[offset] = (byte)(val & 0xFF);
    }

    private void writeRgbRows(int rows_supplied) {
        /* Access next row in virtual array */
        Byte[][] image_ptr = pixelBuffer.spr___7(rowIndex, 1);
        rowIndex++;

        /* Transfer data, storing each pixel in BGR order */
        int inptr = 0; int outptr = 0;
        int col;
        for (col = cinfo.spr_____147(); col > 0; col--) {
            image_ptr[0][outptr+2] = spr___4[0][inptr++];
            image_ptr[0][outptr+1] = spr___4[0][inptr++];
            image_ptr[0][outptr] = spr___4[0][inptr++];
            outptr += 3;
        }

        /* Zero out the pad bytes. */
        int pad = padBytes;
        while (--pad >= 0) {
            image_ptr[0][outptr++] = 0;
        }
    }

    /**
     * Write the colormap, padded with zero entries up to maxColors.
     */

    private void writeColorMap(int maxColors, int mapEntrySize) throws Exception {
        byte[][] colorMap = cinfo.spr___43();
        int numColors = cinfo.spr____12();
        int i;
        if (colorMap != null) {
            if (cinfo.spr____11() == 3) {
                /* RGB colormap: output in BGR order */
                for (i = 0; i < numColors; i++) {
                    spr___5.spr___14(colorMap[2][i]);
                    spr___5.spr___14(colorMap[1][i]);
                    spr___5.spr___14(colorMap[0][i]);
                    /* 4-byte entries have a reserved byte */
                    if (mapEntrySize == 4) {
                        spr___5.spr___14((byte)0);
                    }
                }
            } else {
                /* Grayscale colormap */
                for (i = 0; i < numColors; i++) {
                    spr___5.spr___14(colorMap[0][i]);
                    spr___5.spr___14(colorMap[0][i]);
                    spr___5.spr___14(colorMap[0][i]);
                    /* 4-byte entries have a reserved byte */
                    if (mapEntrySize == 4) {
                        spr___5.spr___14((byte)0);
                    }
                }
            }
        } else {
            /* Create a 256-color grayscale map for output */
            for (i = 0; i < 256; i++) {
                spr___5.spr___14((byte)i);
                spr___5.spr___14((byte)i);
                spr___5.spr___14((byte)i);
                /* 4-byte entries have a reserved byte */
                if (mapEntrySize == 4) {
                    spr___5.spr___14((byte)0);
                }
            }
        }

        /* More colors than colormap entries is reported as an error */
        if (i > maxColors) {
            cinfo.spr___12(sprUXa.spr_____31.spr___2(), i);
        }

        /* Pad colormap with zeros to ensure specified number of colormap entries */

        while (i < maxColors) {

            spr___5.spr___14((byte)0);
            spr___5.spr___14((byte)0);
            spr___5.spr___14((byte)0);

            /* 4-byte entries have a reserved byte */
            if (mapEntrySize == 4) {
                spr___5.spr___14((byte)0);
            }
            i++;
        }
    }

    @Override
    public void spr___5() {
    }

    private void writeCoreHeader() throws Exception {
        int bitsPerPixel;
        int colorMapSize = 0;
        int numColors;
        if (cinfo.spr___39() == sprnYa.spr___3) {
            if (cinfo.spr___29())
            {
                /* indexed_color */
                bitsPerPixel = 8;
                numColors = 256;
            }
            else
            {
                bitsPerPixel = 24;
                numColors = 0;
            }
        } else {
            bitsPerPixel = 8;
            numColors = 256;
        }


        colorMapSize = numColors * 3;
        int headerSize = 14+12 + colorMapSize;
        int totalSize = headerSize + rowBytes * cinfo.spr____13();

        /* Write the file header */

        /* 'BM' signature */

        byte[] header = new byte[14];
        header[0] = 66;
        header[1] = 77;

        putInt(header,2,totalSize);  /* size of file */
        putInt(header,10,headerSize);  /* bfOffBits */

        /* Write the info header */
        byte[] desc2 = new byte[12];
        /* desc2 = BITMAPCOREHEADER */
        putShort(desc2, 0, 12);  /* bcSize */



        putShort(desc2, 4, cinfo.spr_____147()); /* bcWidth */
        putShort(desc2, 6, cinfo.spr____13()); /* bcHeight */
        putShort(desc2, 8, 1);  /* bcPlanes */
        putShort(desc2, 10, bitsPerPixel); /* bcBitCount */

        /* Write the file header and the info header */
        try {
            spr___5.spr___10(header, 0, 14);
        } catch (Exception err) {
            cinfo.spr___11(0, sprnza.spr____12.spr___2(), err.getMessage());
            cinfo.spr___3(sprnza.spr____12);
        }
        try {
            spr___5.spr___10(desc2, 0, 12);
        } catch (Exception err) {
            cinfo.spr___11(0, sprnza.spr____12.spr___2(), err.getMessage());
            cinfo.spr___3(sprnza.spr____12);
        }
        /* Write the color map */
        if (numColors > 0) {
            writeColorMap(numColors, 3);
        }
    }

    private static void putShort(byte[] buffer, int offset, int val)
    /* Store a 16-bit integer in a buffer in little_endian order */
    {
        buffer[offset+1] = (byte)((val >> 8) & 0xFF);
        buffer[offset] = (byte)(val & 0xFF);
    }

    private void writeInfoHeader() throws Exception{
        /* Write a Windows-style BITMAPINFOHEADER file header, including colormap */
        int bitsPerPixel;
        int colorMapSize = 0;
        int numColors;

        if (cinfo.spr___39() == sprnYa.spr___3) {
            if (cinfo.spr___29())
            {
                /* indexed_color */
                bitsPerPixel = 8;
                numColors = 256;
            }
            else
            {
                bitsPerPixel = 24;
                numColors = 0;
            }
        } else {
            bitsPerPixel = 8;
            numColors = 256;
        }

        colorMapSize = numColors * 4;
        int headerSize = 14+40 + colorMapSize;
        int totalSize = headerSize + rowBytes * cinfo.spr____13();

        /* Write the file header, starting with the 'BM' signature */
        byte[] header = new byte[14];
        header[0] = 66;
        header[1] = 77;

        putInt(header,2,totalSize);
        putInt(header,10,headerSize);

        /* Write the info header */

        byte[] desc2 = new byte[40];

        putShort(desc2, 0, 40);
        putInt(desc2, 4, cinfo.spr_____147());
        putInt(desc2, 8, cinfo.spr____13());
        putShort(desc2, 12, 1);
        putShort(desc2, 14, bitsPerPixel);
        if (cinfo.spr___96() == sprEza.spr__)
        {
            putInt(desc2, 24, cinfo.spr___98() * 100);
            putInt(desc2, 28, cinfo.spr___78() * 100);
        }
        putShort(desc2, 32, numColors);


        /* Write the file header, info header and the color map */
        try {
            spr___5.spr___10(header,0,14);
        } catch (Exception err) {
            cinfo.spr___11(0, sprnza.spr____12.spr___2(), err.getMessage());
            cinfo.spr___3(sprnza.spr____12);
        }
        try {
            spr___5.spr___10(desc2,0,40);
        } catch (Exception err) {
            cinfo.spr___11(0, sprnza.spr____12.spr___2(), err.getMessage());
            cinfo.spr___3(sprnza.spr____12);
        }
        /* Write the color map */

        if (numColors > 0) {
            writeColorMap(numColors, 4);
        }
    }

    /*
     * Write the headers, then the buffered rows from the bottom row up.
     */
    @Override
    public void spr___3() {
        /* Write the header and colormap */
        if (coreHeader) {
            try {
                writeCoreHeader();
            } catch (Exception a) {
                a.printStackTrace();
            }
        } else {
            try {
                writeInfoHeader();
            } catch (Exception a) {
                a.printStackTrace();
            }
        }
        sprWxa progress =
                sprPnb.spr___64(cinfo.spr___13(), sprWxa.class);

        /* Write the file body from our virtual array */
        int row;
        for (row = cinfo.spr____13(); row > 0; row--) {
            if (progress != null) {
                progress.spr___4(cinfo.spr____13() -row);
                progress.spr___5(cinfo.spr____13());
                progress.spr___2();
            }
            Byte[][] image_ptr =  pixelBuffer.spr___7(row-1, 1);
            Byte sampPtr;
            int i=0,j = rowBytes;
            while (j>0)
            {
                sampPtr=image_ptr[0][i++];
                spr___5.spr___14(sampPtr);
                j--;
            }
        }

        if (progress != null) {
            progress.spr___7++;
        }
        spr___5.spr___12();
    }

    /*
     * Write some pixel rows.
     */
    @Override
    public void spr___2(int rows_supplied) {
        if (useRawRows)
        {
            writeRowsRaw(rows_supplied);
        }
        else
        {
            writeRgbRows(rows_supplied);
        }
    }

    private void writeRowsRaw(int rows_supplied) {
        Byte[][] image_ptr = pixelBuffer.spr___7(rowIndex, 1);
        rowIndex++;
        Byte inptr;
        int outptr = 0;
        int col;
        for (col = cinfo.spr_____147(); col > 0; col--)
        {
            inptr = spr___4[0][outptr];
            image_ptr[0][outptr++] =  inptr;
        }
        int pad = padBytes;
        while (--pad >= 0)
        {
            image_ptr[0][outptr++] = 0;
        }
    }

    public sprrYa(sprpya cinfo, boolean core_header) {
        this.cinfo = cinfo;
        this.coreHeader = core_header;
        if (cinfo.spr___39() == sprnYa.spr__)
        {
            useRawRows = true;
        }
        else if (cinfo.spr___39() == sprnYa.spr___3)
        {
            if (cinfo.spr___29()) {
                useRawRows = true;
            }
            else
            {
                useRawRows = false;
            }
        }
        else
        {
            cinfo.spr___12(sprUXa.spr_____32.spr___2());
        }
        cinfo.spr___61();

        rowBytes = cinfo.spr_____147() * cinfo.spr_____10();
        unpaddedRowBytes = rowBytes;
        while ((rowBytes & 3) != 0) rowBytes++;
        padBytes = rowBytes - unpaddedRowBytes;
        pixelBuffer = sprcYa.spr___25(rowBytes, cinfo.spr____13());

        pixelBuffer.spr___2(cinfo);

        rowIndex = 0;
        sprWxa progress;
        if (cinfo.spr___13() != null
                && (progress = sprPnb.spr___64(cinfo.spr___13(), sprWxa.class)) != null) {
            progress.spr___15++;
        }
        spr___4 = sprFlB.spr___10(
                sprcYa.spr___10(rowBytes, 1));
        spr___2 = 1;

    }}
