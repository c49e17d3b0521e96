/*
 * Passes a message's byte content straight to sprECa.spr___19 and returns its result, letting any
 * IOException propagate.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprKK$4 implements sprr {
    public final /* synthetic */ sprKK val$spr__;

    public sprKK$4(final sprKK owner) {
        this.val$spr__ = owner;
    }

    public Object spr___2(final sprGG message) throws IOException {
        return sprECa.spr___19(message.spr___7());
    }
}
