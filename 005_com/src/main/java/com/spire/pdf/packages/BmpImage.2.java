package com.spire.pdf.packages;

/**
 * 24-bit BMP image held in memory.
 */
public class BmpImage implements sprjA {

    private final int width;
    private final int height;
    private final int headerSize = 54;
    private final int padding;
    private final int imageSize;
    private final int fileSize;
    private final byte[] data;
    private int dpi = 96;

    /**
     * @param height       height of the image
     * @param width        width of the image
     */
    public BmpImage(int height, int width) throws Exception {
        this(height, width, 96);
    }

    public BmpImage(int height,int width,int dpi) throws Exception {
        this.height = height;
        this.width = width;
        this.padding = (4 - ((width * 3) % 4)) % 4;
        this.imageSize = width * height * 3 + height * padding;
        this.fileSize = width * height * 3 + height * padding + headerSize;
        this.dpi=dpi;
        this.data = new byte[fileSize];
        writeHeader();

    }

    /**
     * write the header info into the byte array
     */
    private void writeHeader() throws Exception {
        sprvBc bos = new sprvBc(data);
        sprEWa dos = new sprEWa(bos);
        try {
            //the first 2 bytes is the ASCII code of BM
            dos.spr___8((byte) 66);
            dos.spr___8((byte) 77);

            //Bytes 2 to 5 are the size of the file.
            dos.spr___12(fileSize);
            //Bytes 6 to 9 are reserved for further use.
            dos.spr___12(0);
            //Bytes 10 to 13 are starting position of image data.
            dos.spr___12(headerSize);
            //Bytes 14 to 17 are size of remaining header.
            dos.spr___12(40);

            //The next 4 bytes are width of image in pixels, then the (negated) height.
            dos.spr___12(spr___3());
            dos.spr___12(-spr___5());

            //The next 2 bytes are the number of planes in the image.
            dos.spr___14((short) 1);
            //The next 2 bytes are the number of bits per pixel.
            dos.spr___14((short) 24);

            //30 to 33 is the compression method
            dos.spr___12(0);
            //34 to 37 is the image size
            dos.spr___12(imageSize);
            //Bytes 38 to 41 are horizontal resolution in pixels per metre.
            dos.spr___12((int)(100*dpi/2.54));
            //Bytes 42 to 45 are vertical resolution in pixels per metre.
            dos.spr___12((int)(100*dpi/2.54));
            //Bytes 46 to 49 are number of colours in the palette.
            dos.spr___12(0);
            //Bytes 50 to 53 are number of important colours.
            dos.spr___12(0);
        }
        catch (Throwable x) {
            if (dos != null)
                dos.spr___40();
            throw x;
        }

        if (dos != null)
            dos.spr___40();
    }

    /**
     * set the color of the pixel in X and Y coordinates
     * @param x X coordinates
     * @param y Y coordinates
     * @param blue blue level
     * @param green green level
     * @param red red level
     */
    public void setPixel(int x, int y, byte blue, byte green, byte red) {
        int pos = headerSize + y * padding + (y * width + x) * 3 ;
        data[pos] = blue;
        data[pos + 1] = green;
        data[pos + 2] = red;
    }

    @Override
    public int spr___3() {
        return width;
    }

    @Override
    public int spr___5() {
        return height;
    }

    @Override
    public byte[] spr___2() {
        return data;
    }

}
