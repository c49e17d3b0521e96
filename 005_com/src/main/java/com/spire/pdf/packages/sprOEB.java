/*
 * Copies decoded 8-bit samples into the per-component planes of an image and counts the pixels as
 * they arrive across calls. When the count reaches the width times height of the cloned context,
 * it pads the planes to their full row width and row count by repeating edge data. It then writes
 * the result to the target. The int-sample and component-count entry points are not supported and
 * throw.
 */
package com.spire.pdf.packages;

public class sprOEB implements spref {
    private final sprCdB target;
    private spriyb settings;
    /**
     * Running count of pixels stored across every spr___10 call. It is never reset, so each
     * instance handles one image.
     */
    private int filledCount;
    private final sprwgB components;
    private sprUaB image;
    private sprpFB context = new sprpFB();

    public sprOEB(sprCdB target, spriyb settings, sprpAB colorspace, sprwgB components, sprUaB image) {
        this.target = target;
        this.settings = settings;
        this.components = components;
        this.filledCount = 0;
        // The context is a private copy, so later changes to the colour space's own state don't
        // shift the completion test or the padding bounds.
        colorspace.spr___8().CloneTo(context);
        if (this.settings == null) {
            this.settings = new spriyb();
        }
        this.image=image;
    }

    public void spr___7(sprpFB state, int[] samples, sprUHB palette, sprUHB streamInfo) {
       throw new sprdZB();
    }

    @Override
    public void spr___5(sprpFB state, byte[] samples, sprUHB palette, sprUHB streamInfo, sprRyb possibleComponentsCount) {
        throw new sprdZB();
    }

    @Override
    public void spr___10(sprpFB state, byte[] samples, sprUHB palette, sprUHB streamInfo) {
        for (int y = state.spr___21(); y < state.spr_____2(); y++) {
            for (int x = state.spr__2(); x < state.spr___17(); x++) {
                for (int p = 0; p < components.spr___16(); ++p) {
                    // Planes use a padded row stride of spr___22() times sprjfB.spr___2. The
                    // source is packed with spr___43() pixels per row and its components
                    // interleaved: with 3 components, spr___43()=4, the second row, x=2 and p=1,
                    // the read index is (4*1+2)*3+1=19. Masking with 0xFF keeps each stored value
                    // in 0..255.
                    image.spr___2()[p][image.spr___11().spr___22()*sprjfB.spr___2*y+x] =
                            (short)(samples[(state.spr___43()* (y-state.spr___21()) + x) * components.spr___16() + p]& 0xFF);
                }
                filledCount++;
            }
        }
        //once all pixels are filled, repeat the edge pixels into the remaining columns and rows
        if (filledCount == context.spr___43()*context.spr___76()) {
            for (int y = 0; y < context.spr___76(); y++) {
                // Fills every column from context.spr___17() up to the padded row width, for each
                // context row and each plane.
                for (int x = context.spr___17(); x < image.spr___11().spr___22()*sprjfB.spr___2; x++) {
                    for (int p = 0; p < components.spr___16(); ++p) {
                        image.spr___2()[p][image.spr___11().spr___22()*sprjfB.spr___2*y+x] =
                                image.spr___2()[p][image.spr___11().spr___22()*y+context.spr___17()-1];
                    }
                }
            }
            // Each row below the last filled one gets a full-stride copy of that last row, in
            // every plane.
            for (int y = context.spr_____2(); y <image.spr___11().spr__2()*sprjfB.spr___2; y++) {
                for (int p = 0; p < components.spr___16(); ++p) {
                    System.arraycopy(image.spr___2()[p], (context.spr_____2() - 1)* sprjfB.spr___2 *image.spr___11().spr___22(), image.spr___2()[p], y*sprjfB.spr___2*image.spr___11().spr___22(), sprjfB.spr___2*image.spr___11().spr___22());
                }
            }
            //write the image to the target
            writeImage();
        }
    }

    /**
     * Applies the image's filters to the target one at a time, then the spr___12 value, and only
     * then lets the image write itself.
     */
    private void writeImage() {
        for (Object value: image.spr___11().spr___16().getValues()) {
            sprZdB filter = (sprZdB) value;
            sprZdB.spr___2(target, new sprZdB[]{filter});
        }
        sprAFB.spr___9(target, image.spr___11().spr___12());
        image.spr___25(target);
    }
}
