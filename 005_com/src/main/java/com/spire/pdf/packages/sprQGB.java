/*
 * Produces a new ARGB pixel array of a requested size from a source array, in one of three ways:
 * copying a block anchored at a corner or the centre, Lanczos-weighted resampling, or
 * nearest-neighbour sampling. spr___16 picks the way from a mode number. Pixels are stored
 * row-major, so in every method pixel (x, y) of a w-wide image sits at index x + y * w. The static
 * block fills the shared 7x7 weight table once, before any resampling can read it. spr___7 takes
 * an image from a graphics object and, when a mode is given, draws with a pen built from that mode
 * whose callback hands pixel blocks back to the same image, then finishes and disposes the image.
 */
package com.spire.pdf.packages;

public class sprQGB {
    /**
     * Weights indexed [x + 3][y + 3] for offsets -3..3 on each axis; each entry is the product of
     * the two one-axis weights, and the centre entry is 1.0.
     */
    private static final double[][] kernel = new double[7][7];
    /**
     * Must agree with the table size: offsets run -3..3, so each axis needs 2 * 3 + 1 = 7 entries,
     * but the table lookups add a literal 3 rather than this constant.
     */
    private static final int KERNEL_RADIUS = 3;

    // precompute the weights of the 7x7 Lanczos kernel
    static
    {
        int x;
        for (x = (-3); x <= 3; x++)
        {
            int y;
            for (y = (-3); y <= 3; y++)
            {
                // A zero offset takes weight 1.0 directly because the formula would divide by zero
                // there; 9.869604401089358 is pi squared, so the divisor is pi^2 * x^2.
                double kx = (x != 0) ? 3.0 * sprrlB.spr_____26(x * 3.141592653589793) * sprrlB.spr_____26(x * 3.141592653589793 / 3.0)
                        / (9.869604401089358 * x * x)
                        : 1.0;
                double ky = (y != 0) ? 3.0 * sprrlB.spr_____26(y * 3.141592653589793) * sprrlB.spr_____26(y * 3.141592653589793 / 3.0)
                        / (9.869604401089358 * y * y)
                        : 1.0;
                // Adding 3 shifts offsets -3..3 to the array indices 0..6.
                kernel[((x + 3))][((y + 3))] = kx * ky;
            }

        }

    }

    /**
     * Builds each destination pixel as a weighted average of up to 49 source pixels around its
     * mapped centre: the first pass sums each channel and the weight total, and the second
     * divides, rounds, clamps and packs.
     */
    private static int[] lanczosResample(int[] src, int sw, int sh, int dw, int dh)
    {

        if (src == null)
        {
            throw new sprsic(sprIh.spr___2(""));
        }

        // src must hold exactly sw * sh pixels in row-major order; for example, a 10x4 image needs
        // 40 entries.
        if (src.length != sw * sh)
        {
            throw new sprEGc(sprXW.spr___5(""), sprIh.spr___2(""));
        }

        // sx and sy scale source to destination, and their inverses map destination coordinates
        // back; sw = 100 and dw = 50 give sx = 0.5 and isx = 2.
        double sx = (double) dw/sw;
        double sy = (double) dh/sh;

        double isx = 1.0d/sx;
        double isy = 1.0d/sy;

        // define the arrays for the color channels
        double[][] r = new double[dh][dw];
        double[][] g = new double[dh][dw];
        double[][] b = new double[dh][dw];
        double[][] a = new double[dh][dw];
        double[][] t = new double[dh][dw];

        int x;

        // iterate the destination grid
        for (x = 0; x < dw; x++)
        {
            int y;
            for (y = 0; y < dh; y++)
            {
                // map the center of the destination pixel into the source grid
                int scx = (int) (isx * (x + 0.5d));
                // With isx = 2, destination column 10 maps to source column (int)(2 * 10.5) = 21;
                // for positive sizes the product is never negative, so the cast acts as floor.
                int scy = (int) (isy * (y + 0.5d));

                // iterate the kernel grid
                int cx;
                for (cx = (-sprQGB.KERNEL_RADIUS); cx <= sprQGB.KERNEL_RADIUS; cx++)
                {
                    int cy;
                    for (cy = (-sprQGB.KERNEL_RADIUS); cy <= sprQGB.KERNEL_RADIUS; cy++)
                    {
                        // The window around the mapped centre can reach past the source edges;
                        // those taps are skipped below rather than clamped to the border.
                        int px = scx + cx;
                        int py = scy + cy;

                        // only use pixels that are inside the source grid
                        if ((px >= 0) && (px < sw) && (py >= 0) && (py < sh))
                        {
                            double v = sprQGB.kernel[((cx + 3))][((cy + 3))];

                            // t keeps the sum of the weights actually used, so the final division
                            // normalizes each pixel even near edges, where fewer taps apply.
                            t[y][x] += v;

                            int argb = src[(px + py * sw)];
                            // Masking after the arithmetic shift drops the sign bits, so
                            // 0x80FF0000 yields ca = 128, cr = 255 and cg = cb = 0.
                            int ca = (argb >> 24) & 0xFF;
                            int cr = (argb >> 16) & 0xFF;
                            int cg = (argb >> 8) & 0xFF;
                            int cb = argb & 0xFF;

                            // add the color tuple to the sum
                            r[y][x] += v * cr;
                            g[y][x] += v * cg;
                            b[y][x] += v * cb;
                            a[y][x] += v * ca;

                        }

                    }

                }

            }

        }

        // define the result
        int[] result = sprmHB.spr___8((dh * dw));

        // iterate all pixels
        for (x = 0; x < dw; x++)
        {
            int y;
            for (y = 0; y < dh; y++)
            {
                // Each weighted sum is divided by the weight total and rounded by adding 0.5
                // before the int cast, so 127.6 becomes 128.
                int cr = (int) (r[y][x]/t[y][x] + 0.5d);
                int cg = (int) (g[y][x]/t[y][x] + 0.5d);
                int cb = (int) (b[y][x]/t[y][x] + 0.5d);
                int ca = (int) (a[y][x]/t[y][x] + 0.5d);

                // Each channel is clamped to 0..255 before packing, because the code does nothing
                // else to bound the weighted averages to that range.
                if (ca > 255)
                {
                    ca = 255;
                }

                if (ca < 0)
                {
                    ca = 0;
                }

                if (cr > 255)
                {
                    cr = 255;
                }

                if (cg > 255)
                {
                    cg = 255;
                }

                if (cb > 255)
                {
                    cb = 255;
                }

                if (cr < 0)
                {
                    cr = 0;
                }

                if (cg < 0)
                {
                    cg = 0;
                }

                if (cb < 0)
                {
                    cb = 0;
                }

                // The four channels are packed with sprtiB.spr___14, and the packed value goes
                // through sprtiB.spr___13 before it is stored row-major.
                int argb = sprtiB.spr___13(sprtiB.spr___14(ca, cr, cg, cb));
                result[(x + y * dw)] = argb;
            }

        }

        return result;
    }

    /**
     * Gives each destination pixel the single source pixel under its mapped centre, with no
     * blending and no weights.
     */
    private static int[] nearestResample(int[] src, int srcWidth, int srcHeight,
            int destWidth, int destHeight)
    {

        if (src == null)
        {
            throw new sprsic(sprXW.spr___5(""));
        }

        if (src.length != srcWidth * srcHeight)
        {
            throw new sprEGc(sprIh.spr___2(""), sprXW.spr___5(""));
        }

        double wRatio = (double) destWidth/srcWidth;
        double hRatio = (double) destHeight/srcHeight;

        double wRatio2 = 1.0d/wRatio;
        double hRatio2 = 1.0d/hRatio;

        int[] result = sprmHB.spr___8((destWidth * destHeight));

        int x;

        // iterate the destination grid
        for (x = 0; x < destWidth; x++)
        {
            int y;
            for (y = 0; y < destHeight; y++)
            {
                // define the relative position of the source pixel
                int sourceX = (int) (wRatio2 * (x + 0.5d));
                // With srcWidth 4 and destWidth 8, wRatio2 is 0.5, so destination column 3 reads
                // source column (int)(0.5 * 3.5) = 1.
                int sourceY = (int) (hRatio2 * (y + 0.5d));

                // copy the color
                result[(x + y * destWidth)] = src[(sourceX + sourceY * srcWidth)];
            }

        }

        return result;
    }

    /**
     * Mode 0 returns a new dw * dh array from sprmHB.spr___8 without reading src, modes 1 to 5
     * anchor a copied block, 6 and 7 resample, and any other value throws sprEGc; iw and ih always
     * give the source size.
     */
    public static int[] spr___16(int[] src, int iw, int ih, int dw, int dh, int transform)
     {

        switch (transform)
        {

            case 0:
            {

                // return an empty image of the destination size
                return sprmHB.spr___8((dw * dh));

            }

            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            {

                // cut or fill the image's alignment
                return sprQGB.align(src, iw, ih, dw, dh, transform);

            }

            case 6:
            {

                // lanczos resampling
                return sprQGB.lanczosResample(src, iw, ih, dw, dh);

            }

            case 7:
            {

                // nearest neighbour resampling
                return sprQGB.nearestResample(src, iw, ih, dw, dh);

            }

            default:
            {
                throw new sprEGc(sprIh.spr___2(""), sprXW.spr___5(""));
            }

        }

    }

    /**
     * Copies a cw by ch block from src into a new dw-wide, dh-high array, with the block's
     * top-left corner at (sx, sy) in the source and (dx, dy) in the destination; every other pixel
     * is left as sprmHB.spr___8 returned it.
     */
    private static int[] align(int[] src, int sw, int sh, int dw, int dh, int transform)
     {

        // get the lowest dimension
        int cw = sprrlB.spr___15(sw, dw);
        // cw and ch are the block size, and the offsets below expect the block to fit in both
        // images, so that dw - cw, sw - cw and the matching heights are not negative.
        int ch = sprrlB.spr___15(sh, dh);

        // depending on the transformation
        int sx = 0, sy = 0, dx = 0, dy = 0, ss = dw;

        // define the region on the source image
        switch (transform)
        {

            // and where to translate to on the destination image
            case 1:
            {
                // left top
                dx = 0;
                dy = 0;
                sx = 0;
                sy = 0;
                ss = dw;
                break;
            }

            case 2:
            {
                // right top
                dx = (dw - cw);
                // Right alignment starts the block cw columns before each width, so it sits flush
                // with the right edge of both images.
                dy = 0;
                sx = (sw - cw);
                sy = 0;
                ss = dw;
                break;
            }

            case 3:
            {
                // right bottom
                dx = (dw - cw);
                dy = (dh - ch);
                sx = (sw - cw);
                sy = (sh - ch);
                ss = dw;
                break;
            }

            case 4:
            {
                // left bottom
                dx = 0;
                dy = (dh - ch);
                sx = 0;
                sy = (sh - ch);
                ss = dw;
                break;
            }

            case 5:
            {
                // center
                dx = ((dw - cw)/2);
                // Integer division halves the spare room, so an odd surplus puts the extra pixel
                // on the right or bottom; sw = 11 and cw = 6 give sx = 2, leaving 3 columns after
                // the block.
                dy = ((dh - ch)/2);
                sx = ((sw - cw)/2);
                sy = ((sh - ch)/2);
                ss = dw;
                break;
            }

            default:
            {
                throw new sprEGc(sprIh.spr___2(""), sprXW.spr___5(""));
            }

        }

        // create the image
        int[] result = sprmHB.spr___8((ss * dh));

        // copy the pixels
        int x;
        // Here x counts rows and y counts columns within the block; the source row is x + sy with
        // stride sw, and the destination row is x + dy with stride ss, which every case sets to
        // dw.
        for (x = 0; x < ch; x++)
        {
            int y;
            for (y = 0; y < cw; y++)
            {
                // get the source pixel
                int pixel = src[(y + sx + (x + sy) * sw)];

                // set it in the destination image
                result[(y + dx + (x + dy) * ss)] = pixel;
            }

        }

        // done
        return result;
    }

    public static void spr___7(sprfBB g, int dx, int dy, int resample)
     {

        // get the image from the graphics object
        sprWF image = g.spr___81(dx, dy);

        // The finally block disposes the image on every path, including when building the pen or
        // drawing throws.
        try
        {

            // resample only when a mode is given
            if (resample != 0)
            {

                // get the source image reference
                sprWF src = image;

                // define the callback
                spruf callback = new spruf() {
                    // Holds the image so the callback writes into the same object that is finished
                    // and disposed afterwards.
                    private final sprWF map;

                    {
                        map = src;
                    }

                    // The pen calls this with a block of pixels and three descriptor objects, and
                    // each object reaches map.spr___2 through its Clone().
                    @Override
                    public void spr___3(sprpFB sm, int[] pixels, sprUHB dm, sprUHB pt)
                    {
                        // set pixels
                        map.spr___2(pixels, sm.Clone(), dm.Clone(), pt.Clone());
                    }

                };

                // define the pen
                sprtGB p = sprtGB.spr___8(resample, g.spr___13(), g.spr___3(), dx, dy, callback);

                // draw the image
                g.spr___49(g.spr___8().Clone(), p);
            }

            // This runs whether or not resampling happened, so mode 0 still finishes the image
            // without drawing.
            image.spr___3();
	} finally {
	if (image != null)
                image.dispose();
	}

    }

}
