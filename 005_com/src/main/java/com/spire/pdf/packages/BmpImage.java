package com.spire.pdf.packages;

public class BmpImage implements sprjA {

    private byte[] data;

    /**
     Height.
     */
    private int height;

    /**
     Full size
     */
    private int size;

    /**
     Width.
     */
    private int width;

    /**
     Constructor.

     @param height height in pixels.
     @param width  width in pixels.
     */
    public BmpImage(int height, int width)
            throws Exception {
        this.height = height;
        this.width = width;
        this.size = 0x36 + 4 * this.spr___3() * this.spr___5();
        data = new byte[this.size];
        this.writeHeader();
    }

    //region Interface Implementation

    /**
     Gets the width in pixels.
     */
    public int spr___3() {
        return this.width;
    }

    private void writeHeader() throws Exception {

        sprvBc ms = new sprvBc(data);
        sprEWa bw = new sprEWa(ms);
        try {
            // BITMAPFILEHEADER
            bw.spr___8((byte) 'B');
            bw.spr___8((byte) 'M');
            bw.spr___12(this.size);           // file size incl. header
            bw.spr___12(0);

            bw.spr___12(0x36);         // offset to image

            // BITMAPINFOHEADER
            bw.spr___12(40);

            bw.spr___12(this.spr___3());
            bw.spr___12(-this.spr___5());   // top down image
            bw.spr___14((short) 1);        // planes
            bw.spr___14((short) 32);       // bitcount
            bw.spr___12(0);           // compression

            // image size
            bw.spr___12(0);

            bw.spr___12(0);
            bw.spr___12(0);
            bw.spr___12(0);
            bw.spr___12(0);

        } finally {
            if (bw != null) bw.spr___40();
        }
    }

    /**
     Gets the height in pixels.
     */
    public int spr___5() {
        return this.height;
    }

    /**
     Sets the data for pixel, fully opaque.

     @param x     x.
     @param y     y.
     @param blue  Blue.
     @param green Green.
     @param red   Red.
     */
    public void setPixel(int x, int y, byte blue, byte green, byte red) {

        int position = 0x36 + y * this.width * 4 + x * 4;
        data[position] = blue;
        data[position + 1] = green;
        data[position + 2] = red;
        data[position + 3] = -1;
    }

    /**
     Gets the data.
     */
    public byte[] spr___2() {
        return data;
    }
    //endregion
}
