package com.spire.pdf.packages;

/**
 * Performs the inverse quantization of the wavelet coefficients of a
 * tile-component, code-block by code-block.
 * <p>
 * Integer code-blocks (data type 3) are dequantized in place. Code-blocks of
 * data type 4 are read as integers from the source and converted into float
 * coefficients. The coefficients read from the source are in sign-magnitude
 * form.
 */
public class Dequantizer extends spruwa {

    /**
     * The last integer code-block read from the source, reused between calls
     */
    private sprdUa lastBlock;

    /**
     * The per tile-component dequantization step tables
     */
    private spruUa quantParams;

    /**
     * The per tile-component flags that select how coefficients are
     * dequantized
     */
    private sprvva roiParams;

    /**
     * The data type of the code-block being dequantized
     */
    private int codeBlockStyle;

    private sprjwa bitDepths;

    /**
     * Implements abstract method of superclass
     * 
     * @param c The component index.
     * 
     * @return Always 0.
     */
    @Override
    public int spr_____54(int c) {
        return 0;
    }

    /**
     * Returns the code block at the specified indexes, in the specified
     * component of the current tile, after dequantization.
     * <p>
     * If the block is not null, it may be reused for the returned data.
     * 
     * @param c
     *            The index of the component from which to get the code-block.
     * @param m
     *            The vertical index of the code-block to return in tile units.
     * @param n
     *            The horizontal index of the code-block to return in tile units.
     * @param sb
     *            The subband to which the code-blocks belongs.
     * @param cblk
     *            If non-null this object might be used in the returned object.
     * @return The dequantized code-block.
     * 
     * @see sprNWa
     */
    @Override
    public sprNWa spr___21(int c, int m, int n, sprywa sb, sprNWa cblk) {
        boolean shiftOnly = roiParams.spr___4(this.spr___4, c);
        boolean singleStep = roiParams.spr___65(this.spr___4, c);
        sprVWa deqTab = (sprVWa) quantParams.spr___19(this.spr___4, c);
        ((Integer) bitDepths.spr___19(this.spr___4, c)).intValue();
        codeBlockStyle = cblk.spr___8();
        if (shiftOnly && codeBlockStyle != 3) {
            throw new sprxwB(sprNh.spr___2(""));
        }
        int[] mag = null;
        float[] deqMag = null;
        int[] srcData = null;
        switch (codeBlockStyle) {
            case 3:
                cblk = spr___5.spr___65(c, m, n, sb, cblk);
                mag = (int[]) cblk.spr___5();
                break;
            case 4:
                lastBlock = (sprdUa) spr___5.spr___11(c, m, n, sb, lastBlock);
                srcData = lastBlock.spr___10();
                if (cblk == null) {
                    cblk = new sprJxa();
                }
                cblk.spr____ = lastBlock.spr____;
                cblk.spr___5 = lastBlock.spr___5;
                cblk.spr___4 = lastBlock.spr___4;
                cblk.spr_____34 = lastBlock.spr_____34;
                cblk.spr___18 = 0;
                cblk.spr___3 = cblk.spr___4;
                cblk.spr___2 = lastBlock.spr___2;
                deqMag = (float[]) cblk.spr___5();
                if (deqMag == null || deqMag.length < cblk.spr___4 * cblk.spr_____34) {
                    deqMag = new float[cblk.spr___4 * cblk.spr_____34];
                    cblk.spr___7(deqMag);
                }
                break;
            default:
                break;
        }
        int magBits = sb.spr___;
        if (shiftOnly) {
            // only drop the bits below the magnitude bits, keeping the sign
            int shift = 31 - magBits;
            for (int j = mag.length - 1; j >= 0; j--) {
                int v = mag[j];
                mag[j] = v >= 0 ? v >> shift : -((v & 0x7fffffff) >> shift);
            }
        } else {
            float step;
            if (singleStep) {
                int levels = spr___5.spr___2(spr___5(), c).spr___6;
                step = deqTab.spr___4[0][0] * (1L << spr___10[c] + sb.spr_____6 + levels - sb.spr_____28);
            } else {
                step = deqTab.spr___4[sb.spr___6][sb.spr_____8] * (1L << spr___10[c] + sb.spr_____6);
            }
            int shift = 31 - magBits;
            step /= (float) (1 << shift);
            switch (codeBlockStyle) {
                case 3:
                    for (int j = mag.length - 1; j >= 0; j--) {
                        int v = mag[j];
                        mag[j] = (int) ((v >= 0 ? v : -(v & 0x7fffffff)) * step);
                    }
                    break;
                case 4: {
                    int w = cblk.spr___4;
                    int h = cblk.spr_____34;
                    int j = w * h - 1;
                    int k = lastBlock.spr___18 + (h - 1) * lastBlock.spr___3 + w - 1;
                    int jmin = w * (h - 1);
                    // walk the rows from the bottom, skipping the source scan-width padding
                    while (j >= 0) {
                        for (; j >= jmin; j--, k--) {
                            int v = srcData[k];
                            deqMag[j] = (v >= 0 ? v : -(v & 0x7fffffff)) * step;
                        }
                        k -= lastBlock.spr___3 - w;
                        jmin -= w;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return cblk;
    }

    /**
     * Returns the code block at the specified indexes, in the specified
     * component of the current tile, after dequantization.
     * <p>
     * Same as {@link #spr___21(int, int, int, sprywa, sprNWa)}.
     * 
     * @param c
     *            The index of the component from which to get the code-block.
     * 
     * @param m
     *            The vertical index of the code-block to return in tile units.
     * 
     * @param n
     *            The horizontal index of the code-block to return in tile units.
     * 
     * @param sb
     *            The subband to which the code-blocks belongs.
     * 
     * @param cblk
     *            If non-null this object might be used in the returned object.
     * 
     * @return The requested code-block.
     * 
     * @see sprNWa
     * @see #spr___21
     */
    @Override
    public sprNWa spr___67(int c, int m, int n, sprywa sb, sprNWa cblk) {
        return this.spr___21(c, m, n, sb, cblk);
    }

    /**
     * Instantiate a new dequantizer.
     * 
     * @param src
     *            The source from which to perform dequantization
     * @param nomRangeBits
     *            One value per component
     * @param decSpec
     *            The decoder specifications
     */
    public Dequantizer(sprCd src, int[] nomRangeBits, sprRVa decSpec) {
        super(src, nomRangeBits, decSpec);
        if (nomRangeBits.length != src.spr__()) {
            throw new sprxwB(sprpua.spr___9(""));
        }
        this.quantParams = decSpec.spr___12;
        this.roiParams = decSpec.spr___5;
        this.bitDepths = decSpec.spr___8;
    }
}
