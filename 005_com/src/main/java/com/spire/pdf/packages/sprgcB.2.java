/*
 * Image type that carries optional color info and decodes a tile by creating a RowDecoder and
 * passing it, with the bounds, to sprygB.spr___7.
 */
package com.spire.pdf.packages;

public   class sprgcB extends sprfcB
{
    private   final sprRyb colorInfo;
        /**
         * Shared by every instance; getMaxImageSize and getImageSizeLimit both return it, and
         * RowDecoder skips its size check when it is zero or less.
         */
        private   static int maxImageSize;
    
    public sprgcB(final sprZxb dictionary, final int nb, final int nc, final sprRyb colors) {
        super(dictionary, nb, nc);
        this.colorInfo = colors;
    }
    
    @Override
    public   void spr___5(final sprJBB stream, final sprpFB bounds, final sprBe sink) {
        final RowDecoder decoder = new RowDecoder(this, stream, sink, bounds.Clone());
        sprygB.spr___7(bounds.Clone(), decoder);
    }

    public static  int getMaxImageSize() {
        return sprgcB.maxImageSize;
    }

    public static void setMaxImageSize(final int maxImageSize) {
        sprgcB.maxImageSize = maxImageSize;
    }
    
    public static sprRyb getColorInfo(final sprgcB img) {
        return img.colorInfo;
    }

    public static int getImageSizeLimit() {
        return sprgcB.maxImageSize;
    }
}
