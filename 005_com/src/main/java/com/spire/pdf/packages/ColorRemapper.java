/*
 * Filter stage that rewrites an int pixel array in place before forwarding it. Its one override
 * walks the first width-times-height entries and remaps each value through the table, using a
 * per-instance cache. It then hands the same array, with cloned region arguments, to the delegate.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

/**
 * Remaps pixel values through a lookup table, caching the result per input value,
 * and passes the remapped pixels on to the wrapped sink.
 */
public class ColorRemapper extends sprleB {

    private final sprBe delegate;
    /**
     * Maps each original pixel value to its remapped value; it is never cleared, so it gains one
     * entry per distinct value seen.
     */
    private final Dictionary<Integer, Integer> cache = new Dictionary<Integer, Integer>();
    /**
     * Filled once from spr___5.spr___9() and indexed by spr___4.spr___10 of a pixel.
     */
    private final int[] table;

    public ColorRemapper(int bandCount, int dstBandCount,
            sprpFB fillPixels,
            int dataType,
            sprBe sink,
            boolean skipTransparent,
            int tgtBufferTypeHint,
            int tgtBufferSizeHint) {
        super(bandCount, dstBandCount,
                dataType,
                fillPixels.Clone(),
                sink,
                skipTransparent,
                tgtBufferTypeHint,
                tgtBufferSizeHint,
                null);
        this.delegate = sink;
        this.table = spr___5.spr___9();
    }

    @Override
    public void spr___2(sprpFB src, int[] bgPixels, sprUHB dstRect, sprUHB fillRect) {
        // remap the pixels
        int bandWidth = src.spr___43();
        int bandHeight = src.spr___76();
        int offset = 0;
        int len = bandWidth * bandHeight;
        for (int i = offset; i < len; ++i) {
            int argb = bgPixels[i];
            // When spr___7 is set, pixels equal to spr___6 are left as they are and never cached.
            if (!spr___7 || argb != spr___6) {
                int cachedArgb;
                if (cache.containsKey(argb)) {
                    cachedArgb = cache.get_Item(argb).intValue();
                } else {
                    cachedArgb = spr___7(table[spr___4.spr___10(bgPixels[i])]);
                    cache.set_Item(argb, cachedArgb);
                }
                bgPixels[i] = cachedArgb;
            }
        }
        delegate.spr___2(src.Clone(), bgPixels, dstRect.Clone(), fillRect.Clone());
    }
}
