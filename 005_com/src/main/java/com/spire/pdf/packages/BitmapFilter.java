/*
 * Holds an sprtvA and replaces it with a new one on each of fillBackground, expand (radius over 1)
 * and applyGradient. Each of these first calls commitSettings, which applies any pending sprxvA
 * from setSettings or getSettings to the current sprtvA with spr___56. ownsBitmap tells dispose
 * and close whether to release the held object with spr__. The byte-array and sprvUA constructors
 * set it, and so does each of those three calls when it swaps in its result. toBytes writes the
 * current object to an sprvBc with spr___85 and returns what sprpkb.spr___49 makes of that stream.
 */
package com.spire.pdf.packages;

public class BitmapFilter {
    private sprtvA bitmap;
    /**
     * Pending sprxvA; null means nothing is waiting, and commitSettings clears it after applying
     * it.
     */
    private sprxvA settings;
    /**
     * True when dispose must call spr__ on bitmap; it stays false when the sprtvA came in through
     * the single sprtvA constructor, until a transform replaces it.
     */
    private boolean ownsBitmap;

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys
    public static String unscramble(String s) {
        int oddKey = 4 << 4 ^ 1;
        int evenKey = 4 << 4 ^ (2 << 2 ^ 1);
        int l = s.length();
        char ac[] = new char[l];
        // Walks from the last index down, two per pass: the last character and every second one
        // before it use oddKey, and those in between use evenKey; for a length of 3, indexes 2 and
        // 0 take oddKey and index 1 takes evenKey.
        for (int i1 = l - 1; i1 >= 0; i1--) {
            ac[i1] = (char)(s.charAt(i1) ^ oddKey);
            i1--;
            // Ends early on odd lengths, once index 0 has taken oddKey.
            if (i1 < 0) {
                return new String(ac);
            }
            ac[i1] = (char)(s.charAt(i1) ^ evenKey);
        }
        return new String(ac);
    }

    /**
     * Copies the rectangle2 region of the held sprtvA into a temporary object of the same size. It
     * then applies an sprxvA built from spraWA.spr___2(alpha) to that copy and passes its
     * rectangle region to abstractImage through spr___9. The temporary copy is released with spr__
     * in the finally block even if a step throws.
     */
    private void drawStrip(sprjEc rectangle, sprjEc rectangle2, int alpha, sprtvA abstractImage) {
        sprtvA bitmap = new sprtvA(this.bitmap.spr___87(), this.bitmap.spr___64());
        try {
            
            this.bitmap.spr___9(rectangle2, bitmap, rectangle2);
            sprxvA imageSettings = new sprxvA();
            imageSettings.spr___3(spraWA.spr___2(alpha));
            bitmap.spr___56(imageSettings);
            bitmap.spr___9(rectangle, abstractImage, rectangle);
        }
        finally {
            if (bitmap != null) {
                bitmap.spr__();
            }
        }
    }

    public BitmapFilter(byte[] array) throws Exception {
        this(new sprtvA(array));
        this.ownsBitmap = true;
    }

    public void setSettings(sprxvA imageSettings) {
        this.settings = imageSettings;
    }

    public void fillBackground(sprgxA color) {
        // The null check runs before commitSettings, so a null color leaves any pending settings
        // unapplied.
        if (color == null) {
            throw new NullPointerException(sprYia.spr___9(""));
        }
        // Pending settings go onto the held object before it is copied over the filled one, so
        // they appear in the result.
        commitSettings();
        sprjEc rectangle = new sprjEc(0, 0, bitmap.spr___87(), bitmap.spr___64());
        sprtvA bitmap = new sprtvA(rectangle.spr___17(), rectangle.spr_());
        sprnVA graphics = new sprnVA(bitmap);
        try {
            
            graphics.spr___5(color, 0f, 0f, rectangle.spr___17(), rectangle.spr_());
        }
        finally {
            if (graphics != null) {
                graphics.spr__();
            }
        }
        this.bitmap.spr___9(rectangle, bitmap, rectangle);
        this.bitmap.spr__();
        this.bitmap = bitmap;
        // The new object was made here, so it is owned whatever ownsBitmap said before.
        this.ownsBitmap = true;
    }

    public void expand(int radius, boolean grow, boolean cropToOriginalSize, sprgxA color) {
        // A radius of 1 or less returns before commitSettings, leaving both the image and any
        // pending settings as they were.
        if (radius<=1) {
            return;
        }
        
        commitSettings();
        int w = bitmap.spr___87();
        int h = bitmap.spr___64();
        sprjEc rectangle = new sprjEc(0, 0, bitmap.spr___87(), bitmap.spr___64());
        // The new object is radius larger on every side, and the original is placed at (radius,
        // radius); for a 100x50 image and radius 5 the object is 110x60 with the original at
        // (5,5).
        sprjEc rectangle1 = new sprjEc(radius, radius, rectangle.spr___17(), rectangle.spr_());
        sprtvA bitmap = new sprtvA(this.bitmap.spr___87() + 2 * radius, this.bitmap.spr___64() + 2 * radius);
        sprnVA graphics = new sprnVA(bitmap);
        try {
            
            graphics.spr___5(color, 0f, 0f, bitmap.spr___87(), bitmap.spr___64());
        }
        finally {
            if (graphics != null) {
                graphics.spr__();
            }
        }
        try {
            
            this.bitmap.spr___9(rectangle, bitmap, rectangle1);
        }
        finally {
            this.bitmap.spr___65();
        }
        this.bitmap = bitmap;        
        // sprCuA is built with the same radius and run over the enlarged object through spr___10.
        sprCuA gaussianBlurFx = new sprCuA(radius);
        gaussianBlurFx.spr___10(this.bitmap);
        // Cropping takes the w x h region starting at (radius, radius), where the original was
        // placed, so the size returns to where it began; the enlarged object is released after
        // spr___47 returns the part.
        if (cropToOriginalSize) {
            sprjEc rectangle3 = new sprjEc(radius, radius, w, h);
            sprtvA bitmap2 = bitmap.spr___47(rectangle3);
            bitmap.spr__();
            bitmap = bitmap2;
        }
        this.bitmap = bitmap;
        this.ownsBitmap = true;
    }

    /**
     * Once an owned object is released the field is null, so later calls do nothing, and any later
     * transform fails in commitSettings with IllegalStateException.
     */
    public void dispose() {
        if (bitmap != null && ownsBitmap) {
            bitmap.spr__();
            bitmap = null;
        }
    }

    public BitmapFilter(sprtvA bmp) {
        if (bmp == null) {
            throw new NullPointerException(spriJb.spr___2(""));
        }
        this.bitmap = bmp;
    }

    public BitmapFilter(sprvUA tb) throws Exception {
        this(new sprtvA(tb));
        this.ownsBitmap = true;
    }

    /**
     * Writes in the form named by sprhKb.spr_____31 and does not call commitSettings, so pending
     * settings are not part of the output.
     */
    public byte[] toBytes() throws Exception {
        sprvBc memoryStream = new sprvBc();
        try {
            bitmap.spr___85(memoryStream, sprhKb.spr_____31);
            return sprpkb.spr___49(memoryStream);
        }
        finally {
            if (memoryStream != null) {
                memoryStream.spr___64();
            }
        }
    }

    /**
     * Creates the sprxvA on first use so callers can change it in place; it reaches the image only
     * when a transform calls commitSettings.
     */
    public sprxvA getSettings() {
        if (settings == null) {
            settings = new sprxvA();
        }
        return settings;
    }

    /**
     * Rebuilds the image as strips of stepped alpha: direction 1 measures the height and cuts
     * bands across it, and any other value measures the width and cuts bands down it. steps is the
     * smaller of the alpha difference and that extent.
     */
    public void applyGradient(int startAlpha, int endAlpha, int direction) {
        commitSettings();
        sprjEc rectangle = new sprjEc(0, 0, bitmap.spr___87(), bitmap.spr___64());
        sprtvA bitmap = new sprtvA(this.bitmap.spr___87(), this.bitmap.spr___64());
        int extent = direction == 1 ? this.bitmap.spr___64() : this.bitmap.spr___87();
        // When startAlpha equals endAlpha, steps is 0 and the loop is skipped. alphaStep is then
        // NaN, and (int) of NaN times 0 is 0, so for direction 0 or 1 the leftover branch paints
        // the whole image at endAlpha.
        int absDelta = Math.abs(startAlpha - endAlpha);
        int steps = Math.min(absDelta, extent);
        // Example: with startAlpha 0, endAlpha 100 and a width of 200 under direction 0, steps is
        // 100 and alphaStep is -1.0, so step k draws at 100 - k, from 100 at the first strip down
        // to 1 at step 99.
        float alphaStep = (float)(startAlpha - endAlpha) / (float)steps;
        int stripSize = (int)sprrlB.spr_____33((double)extent / (double)steps);
        try {
            
            int offset = 0;
            for (int position = 0, step = 0; step < steps; position += stripSize, step++) {
                sprjEc rectangle2 = new sprjEc(
                    direction == 1 ? 0 : position,
                    direction == 1 ? position : 0,
                    direction == 1 ? (int)this.bitmap.spr___87() : stripSize,
                    direction == 1 ? stripSize : (int)this.bitmap.spr___64());
                drawStrip(rectangle2, rectangle, endAlpha + (int)(alphaStep * step), bitmap);
                offset += stripSize;
            }
            
            // Covers any part the strips left short of the far edge, which happens when steps
            // times stripSize is under the extent. It uses endAlpha + (int)(alphaStep * steps),
            // which gives 0 (startAlpha) in the example above.
            if (direction == 1 && offset < this.bitmap.spr___64() || direction == 0 && offset < this.bitmap.spr___87()) {
                sprjEc rectangle3 = new sprjEc(
                    direction == 1 ? 0 : offset,
                    direction == 1 ? offset : 0,
                    direction == 1 ? (int)this.bitmap.spr___87() : (int)this.bitmap.spr___87() - offset,
                    direction == 1 ? (int)this.bitmap.spr___64() - offset : (int)this.bitmap.spr___64());
                drawStrip(rectangle3, rectangle, endAlpha + (int)(alphaStep * steps), bitmap);
            }
        }
        finally {
            this.bitmap.spr___65();
        }
        this.bitmap = bitmap;
        this.ownsBitmap = true;
    }

    public void close() {
        dispose();
    }

    /**
     * Throws once dispose has cleared bitmap. Otherwise it applies the pending sprxvA and drops
     * it, so each one set is applied once.
     */
    public void commitSettings() {
        if (bitmap  == null) {
            throw new IllegalStateException(sprYia.spr___9(""));
        }
        if (settings == null) {
            return;
        }
        bitmap.spr___56(settings);
        settings = null;
    }

    public void expand(int radius, boolean grow, boolean cropToOriginalSize) {
        // Uses an sprgxA built from (1, 255, 255, 255) as the fill for the enlarged area.
        expand(radius, grow, cropToOriginalSize, new sprgxA(1, 255, 255, 255));
    }
}
