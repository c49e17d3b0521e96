/*
 * Abstract base for decoding rows of packed values. The constructor derives per-byte and per-row
 * counts from the inherited spr_ and spr_____34. spr___10 computes a bit shift for the current
 * position and hands off to the subclass's decodeRow.
 */
package com.spire.pdf.packages;

public abstract class sprHEB extends spryCB {
    public final int pixelsPerByte;
    public final int elementsPerRow;
    public final sprvf palette;
    public final int maxValue;
    public final int bytesPerRow;
    public final int option;
    public final int shift;

    public abstract void decodeRow(byte[] src, int offset, int length, int destOffset, int count, byte[] dest, int offset1, int length1, int shift);

    public sprHEB(int width, int height, int components, sprwgB inColorspace, sprpFB outColorspace, sprwgB isolatedGroup, int isolationPoint, sprvf palette, int option) {
        super(width, height, components, inColorspace, outColorspace.Clone(), isolatedGroup, isolationPoint);
        // A palette is required whenever spr_ is 8 or less, otherwise sprsic is thrown.
        if (spr_ <= 8 && palette == null) throw new sprsic(sprWU.spr___2(""));
        this.palette = palette;
        this.maxValue = (int)sprrlB.spr___61(2.0, spr_) - 1;
        this.option = option;
        // Integer divisions: with spr_ = 4 and spr_____34 = 32, pixelsPerByte = 2, elementsPerRow
        // = 8, bytesPerRow = 4 and shift = 4.
        pixelsPerByte = 8 / spr_;
        elementsPerRow = spr_____34 / spr_;
        bytesPerRow = spr_____34 / 8;
        shift = 8 - spr_;
    }

    public void spr___10(byte[] src, int offset, int count, int destOffset, int limit, byte[] dest, int offset1, int length) {
            // bit shift of the current element inside its packed byte
            int i = pixelsPerByte - ((count / spr_____34) % pixelsPerByte) - 1;
            // This shift is computed per call, not the shift field: spr_ = 2 gives pixelsPerByte =
            // 4, and count / spr_____34 = 5 gives 5 % 4 = 1, i = 2, shift 4.
            decodeRow(src, offset, count, destOffset, limit, dest, offset1, length, i * spr_);
        
    }


}
