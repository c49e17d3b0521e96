/*
 * Applies one color modifier, fetched from spraWA.spr___9() on each call, both to an image
 * processor and to brushes. The originalImageType and additionalColorModifier arguments are not
 * used, and spr___7 reports the fixed value 3.
 */
package com.spire.pdf.packages;

public class sprPuA extends sproSA implements sprUD {
    @Override
    public void spr___8(sprpRA imageProcessor, sprhKb originalImageType, sprCg additionalColorModifier) {
        sprCWA modifier = getModifier();
        imageProcessor.spr___11().spr___3(modifier);
    }

    @Override
    public int spr___7() {
        return 3;
    }

    @Override
    public sprUWA spr___5(sprUWA brush, sprCg additionalColorModifier) {
        sprCWA modifier = getModifier();
        // The new brush wraps the result of applying the modifier to brush.spr___9().
        return new sprUWA(sprCWA.spr___2(brush.spr___9(), modifier));
    }

    private sprCWA getModifier() {
        sprCWA modifier = spraWA.spr___9();
        return modifier;
    }

    public sprPuA(sprFd themeProvider) {
        super(themeProvider);
    }
}
