package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public final class sprlZa {
    public boolean spr__;

    private sprvBc encodedStream;
    private sprvYa savedParameters;
    private sprjgc bitmap;
    private List<sprbaA> rows = new List<sprbaA>();
    private sprvBc cachedStream;
    private boolean disposed;

    //#region properties
    private int width;
    /**
     * Gets the width of this image in pixels.
     */
    public int spr___19() {
        return width;
    }

    /**
     * Sets the width of this image in pixels.
     */
    public void spr___33(int value) {
        width = value;
    }

    private int height;

    /**
     * Gets the height of this image in pixels.
     */
    public int spr___64() {
        return height;
    }
    /**
     * Sets the height of this image in pixels.
     */
    public void spr___4(int value) {

        height = value;
    }

    private byte bitsPerComponent;

    /**
     * Gets the number of bits per sample or color component.
     */
    public byte spr___16() {
        return bitsPerComponent;
    }
    /**
     * Sets the number of bits per sample or color component.
     */
    public void spr___3(byte value) {

        bitsPerComponent = value;
    }

    private sprmza colorSpace;

    /**
     * Gets the color space of this image.
     */
    public sprmza spr___13(){
        return colorSpace;
    }
    /**
     * Sets the color space of this image.
     */
    public void spr___11(sprmza value)
    {
        colorSpace = value;
    }

    private byte channels;
    /**
     * Gets the number of color components used by the image's color space.  For uncompressed raw images
     * this is the number of channels per pixel: 1 for grayscale images, 3 for RGB images and 4
     * for CMYK images.
     */
    public byte spr___10(){
        return channels;
    }
    /**
     * Sets the number of color components used by the image's color space.  For uncompressed raw images
     * this is the number of channels per pixel: 1 for grayscale images, 3 for RGB images and 4
     * for CMYK images.
     */
    public void spr___2(byte value)
    {
        channels = value;
    }

    private int[] decodeTransform;
    /**
     * Gets the requested mapping of color component intensities.
     */
    public int[] spr___25(){
        return decodeTransform;
    }
    /**
     * Sets the requested mapping of color component intensities.
     */
    public void spr___34(int[] value) {
        decodeTransform = value;
    }

    private sprvBc getEncodedStream(){
        if (encodedStream == null)
            encodeRows(new sprvYa()); //defaults
        sprYGc.spr___11(encodedStream != null);
        sprYGc.spr___11(encodedStream.spr___9() != 0);
        return encodedStream;
    }

    /**
     * Gets the <see cref="T:System.Drawing.Bitmap" /> that corresponds with this sprlZa.  Note: If the underlying image
     * is a bitmap object, it will be cached to prevent re-rendering.
     */
    private sprjgc getBitmap() throws Exception {
        if (bitmap == null) {

            long originPos = getEncodedStream().spr___63();

            bitmap = new sprjgc(getEncodedStream());
            getEncodedStream().spr___26(originPos, 0);
        }
        return bitmap;
    }
    //#endregion;

    //#region ctors
    /**
     * Initializes a new instance of the <see cref="T:Spire.Pdf.Graphics.Images.Decoder.sprlZa" /> class from a bitmap.
     * @param bitmap The bitmap image object to encapsulate in compressed form.
     */
    public sprlZa(sprjgc bitmap) throws Exception {
        initFromBitmap(bitmap);
    }

    /**
     * Initializes a new instance of the <see cref="T:Spire.Pdf.Graphics.Images.Decoder.sprlZa" /> class from file data.
     * The image may be in any file format supported by the image decoder.
     * @param fileName The path of the file to load this image from.
     */
    public sprlZa(String fileName) throws Exception {
        if (fileName == null) {
            throw new NullPointerException(spryra.spr___11(""));
        }

        sprHcc sourceFile = new sprHcc(fileName, 3);
        try {
            initFromData(sourceFile);
        } finally {
            if (sourceFile != null) {
                sourceFile.spr___64();
            }
        }
    }

    /**
     * Initializes a new instance of the <see cref="T:Spire.Pdf.Graphics.Images.Decoder.sprlZa" /> class from image data.
     * @param imageData The data for this image.
     */
    public sprlZa(sprVMa imageData) {
        initFromData(imageData);
    }

    /**
     * Initializes a new instance of the <see cref="T:Spire.Pdf.Graphics.Images.Decoder.sprlZa" /> class from rows of pixel data.
     * @param rows The pixel data for the image.
     * @param colorSpace2 The color space of the image data.
     */
    public sprlZa(sprbaA rows[], sprmza colorSpace2) {
        if (rows == null) {
            throw new NullPointerException(sprNva.spr___2(""));
        }
        if (rows.length == 0) {
            throw new IllegalArgumentException(spryra.spr___11(""));
        }
        if (colorSpace2 == sprmza.spr___2) {
            throw new IllegalArgumentException(sprNva.spr___2(""));
        }

        this.rows = new List<sprbaA>(sprQhc.spr___14(rows));
        sprbaA firstRow = this.rows.get_Item(0);

        this.width = firstRow.spr___5();
        this.height = this.rows.size();
        sprYya pixel = firstRow.spr___3(0);
        this.bitsPerComponent = (byte)pixel.spr___5();
        this.channels = (byte)pixel.spr___16();
        this.colorSpace = colorSpace2;

    }

    //#endregion;

    //#region private methods

    private boolean checkHeader(sprVMa imageData) {
        // returns true if format can be determined
        if (imageData == null) return false;

        if (imageData.spr___9() <= 2) return false;

        long origPos = 0;
        imageData.spr___26(origPos, 0);

        int byte1 = imageData.spr___31();
        int byte2 = imageData.spr___31();

        imageData.spr___28(23);
        int byte3 = imageData.spr___31();
        if (byte3 == 12) {
            spr__ = true;
        } else {
            spr__ = false;
        }

        return ((byte1 == 0xFF) && (byte2 == sprYxa.spr_____5.spr___5()));
    }

    // loads the bitmap and encodes its rows into the encoded stream
    private void initFromBitmap(sprjgc bitmap2) {
        loadBitmap(bitmap2);
        encodeRows(new sprvYa());
    }

    private void setFormat(int pixelFormat) {
        byte pixelFormatMask = (byte)(pixelFormat & 0xFF);
        byte pixelFormatID = (byte)(pixelFormat & 0xFF00);
        if (pixelFormat == 1052676)
        {
            bitsPerComponent = 16;
            channels = 1;
            colorSpace = sprmza.spr_;
        }
        else if (pixelFormatID == 32
                && pixelFormatMask == 15)
        {
            bitsPerComponent = 8;
            channels = 4;
            colorSpace = sprmza.spr___6;
        }
        else
        {
            bitsPerComponent = 8;
            channels = 3;
            colorSpace = sprmza.spr____;

            if (pixelFormatID == 16)
            {
                bitsPerComponent = 6;
            }
            else if (pixelFormatID == 24
                    || pixelFormatID == 32)
            {
                bitsPerComponent = 8;
            }
            else if (pixelFormatID == 48
                    || pixelFormatID == 64)
            {
                bitsPerComponent = 16;
            }
        }
    }


    private void loadBitmap(sprjgc bitmap) {
        if (bitmap == null) {
            throw new NullPointerException(sprNva.spr___2(""));
        }

        this.bitmap = bitmap;

        this.width = this.bitmap.spr___15();
        this.height = this.bitmap.spr___22();
        setFormat(bitmap.spr____());
        buildRows();
    }

    private void initFromData(sprVMa imageData) {
        if (imageData == null) {
            throw new NullPointerException(spryra.spr___11(""));
        }
        if (checkHeader(imageData)) { //is format handled internally?
            encodedStream = sprBXa.spr___2(imageData);
        } else {

            initFromBitmap(new sprjgc(imageData));
        }
    }

    private void buildRows() {
        sprYGc.spr___11(bitmap != null);
        for (int y = 0; y < this.spr___64(); y++) {
            short[] pixels = new short[spr___19() * 3];
            for (int x = 0; x < spr___19(); x++) {
                sprKgc c = bitmap.spr___115(x, y);
                pixels[x * 3] = (short) (c.spr___23() & 0xFF);
                pixels[x * 3 + 1] = (short) (c.spr___50() & 0xFF);
                pixels[x * 3 + 2] = (short) (c.spr___72() & 0xFF);
            }
            this.rows.add(new sprbaA(pixels, bitsPerComponent, channels));
        }
    }
    /**
     *  decodes the encoded stream into the cached stream
     */
    private void buildCachedStream() {
        cachedStream = new sprvBc();
        sprrZa sink = new sprrZa(cachedStream);
        sink.spr___7 = spr__;
        sprmya enc = new sprmya();
        if (this.spr___25() != null)
            enc.spr___12().spr___4(this.spr___25());
        enc.spr___8(this.getEncodedStream(), sink);
    }

    private boolean needsReencode(sprvYa parameters) {
        if (encodedStream == null) return true;
        if (savedParameters == null) return true;
        if (!savedParameters.equals(parameters))
            return true;
        return false;
    }

    private void encodeRows(sprvYa parameters) {
        sprYGc.spr___11(rows != null);
        sprYGc.spr___11(rows.size() != 0);
        sprOya src = new sprOya(rows, this.colorSpace);
        encodeSource(src, parameters);
    }

    // builds the cached stream when it is missing or empty
    private sprvBc getCachedStream() {
        if (cachedStream == null || cachedStream.spr___9() == 0) {
            buildCachedStream();
        }
        sprYGc.spr___11(cachedStream != null);
        return cachedStream;
    }


    private void encodeSource(sprtA src, sprvYa parameters) {

        sprYGc.spr___11(src != null);

        if (!needsReencode(parameters))
            return;

        encodedStream = new sprvBc();
        savedParameters = new sprvYa(parameters);
        sprmya enc = new sprmya();
        enc.spr___11(savedParameters);
        enc.spr___10(src, encodedStream);
    }

    private void encodeToSink() throws Exception {
        sprmya enc = new sprmya();
        enc.spr___8(getEncodedStream(), new sprEya(this));
    }


    private void dispose(boolean disposing) throws Exception {
        if (!disposed) {
            if (disposing) {
                if (encodedStream != null) {
                    encodedStream.dispose();
                }
                if (cachedStream != null) {
                    cachedStream.dispose();
                }
                if (bitmap != null) {
                    bitmap.dispose();
                }
            }
            savedParameters = null;
            encodedStream = null;
            cachedStream = null;
            bitmap = null;
            rows = null;
            disposed = true;
        }
    }
    //#endregion;

    //#region public methods

    /**
     * Disposes this image along with any data it owns.
     */
    public void spr___15() throws Exception {
        this.dispose(true);
    }


    /**
     * Converts this image to its corresponding <see cref="T:System.Drawing.Bitmap" /> object.
     * @return Returns the <see cref="T:System.Drawing.Bitmap" /> image.
     */
    public sprjgc spr___40() throws Exception {
        return sprPnb.spr___64(this.getBitmap().deepClone(), sprjgc.class);
    }


    /**
     * Saves this image to the specified data stream.
     * @param sink The data stream to write this image to.
     */
    public void spr___73(sprVMa sink) throws Exception {
        spr___9(sink, new sprvYa());
    }

    /**
     * Saves this image to the specified data stream, but allows control of the encoding method and image parameters.
     * @param sink The data stream to write this image to.
     * @param parameters Parameters for controlling the image encoding.
     */
    public void spr___9(sprVMa sink, sprvYa parameters) throws Exception {

        encodeRows(parameters);
        this.getEncodedStream().spr___42(sink);

    }
    /**
     * Saves this image to the specified data stream, in decompressed form.
     * @param sink The data stream to write this image to.
     */
    public void spr___20(sprVMa sink) {
        this.getCachedStream().spr___42(sink);
    }


    /**
     * Decodes a row of pixel data from the image.
     * @param rowNumber The sequential row number (top to bottom) to retrieve.
     * @return Returns the pixel data for this row.
     */
    public sprbaA spr___12(int rowNumber) {
        return rows.get_Item(rowNumber);
    }

    /**
     * Adds a row of pixel data to this image.
     * @param row The row of pixel data to add.
     */
    public void spr___5(sprbaA row) {
        if (row == null) {
            throw new NullPointerException("row");
        }

        rows.add(row);
    }
    //#endregion;

    //#region public static methods

    /**
     *
     * Gets a sprlZa object that encapsulates the specified bitmap object.
     * @param bitmap The bitmap object to encapsulate
     * @return Returns a sprlZa object that encapsulates the specified bitmap object
     */
    public static sprlZa spr___31(sprjgc bitmap)
            throws Exception
    {
        return new sprlZa(bitmap);
    }


    // decodes text by XOR-ing its characters from the end with two alternating keys
    public static String spr___36(String text) {
        int textLen = text.length();
        char[] charAry = new char[textLen];

        for (int i = textLen - 1; i >= 0; ) {
            charAry[i] = (char) (text.charAt(i) ^ 25);
            i--;

            if (i < 0) {
                break;
            }
            charAry[i] = (char) (text.charAt(i) ^ 82);
            i--;
        }
        String str = new String(charAry);
        return str;
    }


}
