/*
 * Receives drawing elements through double dispatch and forwards nearly every one to the object
 * returned by renderer.spr___13(), so that object is the shared sink for all output. Images of two
 * kinds are first decoded into a canvas by an encoder chosen from the image data; that canvas is
 * fed back through this class so its children reach the same handlers. When a page ends, an sprHqA
 * event carrying the renderer, its sink and a page value is sent to the listener in spr___10, and
 * only then is renderer.spr___16() called.
 */
package com.spire.pdf.packages;

public class sprWOA extends sprlBA {
    public boolean spr___15() {
        return enabled;
    }

    public void spr___4(boolean value) {
        enabled = value;
    }

    /**
     * Starts false and is read only when an image is decoded, where it is copied into the encoder
     * context through spr___9.
     */
    private boolean enabled = false;
    private sprwQA options;

    public sprNrA spr___43() {
        return renderer;
    }

    private sprNrA renderer;

    /**
     * The same options object is given to the new renderer and kept here for spr___19; it may be
     * null, which spr___19 checks.
     */
    public sprWOA(sprVMa stream, sprwQA options) {
        this.options = options;
        renderer = new sprNrA(stream, options);
        writer = new sprBqA(new sprTqA(), false);
    }

    /**
     * Listener for page events; notifyListener does nothing while this is null.
     */
    public sprfQA spr___10;

    private sprBqA writer;


    @Override
    public void spr___28(sprHNA bookmark) {
        renderer.spr___13().spr___36(bookmark);
    }

    @Override
    public void spr___30(sprVMA outlineItem) {
        renderer.spr___13().spr___11(outlineItem);
    }

    @Override
    public void spr___14(sprNMA segment) {
        renderer.spr___13().spr___41(segment);
    }

    @Override
    public void spr___19(sprEOA segment) {
        // Segments go to spr___64 only when options exist and their spr_____8 flag is set; null
        // options fall through to spr___14.
        if (options != null && options.spr_____8)
            renderer.spr___13().spr___64(segment);
        else
            renderer.spr___13().spr___14(segment);
    }

    @Override
    public void spr___40(sprCmA path) {
        renderer.spr___13().spr___16(path);
    }

    @Override
    public void spr___33(sprCMA segment) {
        renderer.spr___13().spr___31(segment);
    }

    @Override
    public void spr___11(sprenA glyphs) {
                    renderer.spr___13().spr___33(glyphs);
    }

    @Override
    public void spr___8(sprCmA path) {
        renderer.spr___13().spr___30(path);
    }

    @Override
    public void spr___10(sprvoA line) {
        renderer.spr___13().spr___43(line);

    }

    @Override
    public void spr___24(sprpLA pathFigure) {
        renderer.spr___13().spr___27(pathFigure);
    }

    @Override
    public void spr___65(sprpLA pathFigure) {
        renderer.spr___13().spr___73(pathFigure);
    }

    @Override
    public void spr___31(spronA segment) {
        renderer.spr___13().spr___47(segment);
    }

    @Override
    public void spr___34(sprqoA canvas) {
        renderer.spr___13().spr___28(canvas);
    }

    @Override
    public void spr___63(sprqoA canvas) {
        renderer.spr___13().spr___71(canvas);
    }

    @Override
    public void spr___9(sprcoA node) {
        // The node calls back whichever overload of this class matches its own type.
        node.spr___8(this);
    }

    @Override
    public void spr___41(sprooA image) {
        // The image's link is reported through spr___7 before the image itself is drawn or
        // decoded.
        if (image.spr___13() != null)
            spr___7(image.spr___13());
        switch (image.spr___42()) {
            case spr_____4:
            case spr_____83:
            case spr_____31:
            case spr____5:
            case spr___6:
            case spr___4:
                renderer.spr___13().spr___34(image);

                return;
            // These two kinds are decoded into a canvas instead of being passed to the sink
            // directly.
            case spr_____11:
            case spr_____32:
                sprqoA result = null;
                sprMOA info = new sprMOA(image.spr___35());

                sprGQA context = new sprGQA();
                context.spr___3(true);
                context.spr___9(enabled);


                // When both checks on info are false, the encoder depends on spr___15(): 3 picks
                // sprPLA, 4 picks sprSmA and any other value picks sprWoA; otherwise sprVmA is
                // used. The last else pairs with the outer if.
                if (!info.spr___37() && !info.spr_())
                    if (info.spr___15() == 3) {
                        sprPLA encoder = new sprPLA(info, context);
                        result = encoder.spr___12(image.spr___46(), false);
                    } else if (info.spr___15() == 4) {
                        sprSmA encoder = new sprSmA(info, context);
                        // Only the sprSmA path looks at image.spr___64(); when it is true,
                        // spr___4(true) is set on the context before encoding.
                        if (image.spr___64())
                            context.spr___4(true);
                        result = encoder.spr___12(image.spr___46(), false);
                    } else {
                        sprWoA encoder = new sprWoA(info, context);
                        result = encoder.spr___12(image.spr___46(), false);
                    }
                else {
                    sprVmA encoder = new sprVmA(info, context);
                    result = encoder.spr___12(image.spr___46(), false);
                }
                // A null result draws nothing; otherwise the image's link is attached to the
                // canvas, which is replayed through this class.
                if (result != null) {
                    result.spr___33(image.spr___13());
                    result.spr___8(this);
                }
                return;
            default:
                sprYGc.spr___11(false);
                return;
        }
    }

    @Override
    public void spr___13(sprtnA page) {
        sprHqA args;
        sprHqA tempVar = args = new sprHqA();
        tempVar.spr___9(renderer);
        tempVar.spr___10(renderer.spr___13());

        // The value sent is renderer.spr___25().spr___16() minus one, so 3 becomes 2.
        args.spr___5(renderer.spr___25().spr___16() - 1);
        // The listener runs before renderer.spr___16(), so it sees the renderer as it was before
        // that call.
        notifyListener(args);
        renderer.spr___16();
    }

    @Override
    public void spr___7(sprPMA hyperLink) {
                    renderer.spr___13().spr___13(hyperLink);
    }

    private void notifyListener(sprHqA args) {
        if (spr___10 != null)
            spr___10.spr___26(this, args);
    }

    @Override
    public void spr___36() {
        renderer.spr___35();
    }

    @Override
    public void spr___64(sprtnA page) {
        renderer.spr___7(page.spr___64());
    }
}
