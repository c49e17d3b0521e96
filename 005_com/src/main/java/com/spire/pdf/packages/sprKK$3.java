/*
 * Parses a message's bytes with sprpea and wraps the result in a new sprzi; every exception,
 * IOException included, is rethrown as an sprqJ that keeps the cause.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprKK$3 implements sprr {
    public final /* synthetic */ sprKK val$spr__;

    public sprKK$3(final sprKK owner) {
        this.val$spr__ = owner;
    }

    public Object spr___2(final sprGG message) throws IOException {
        try {
            return new sprzi(sprpea.spr___2(message.spr___7()));
        }
        catch (Exception ex) {
            throw new sprqJ(String.valueOf(sprpKb.spr___30("")) + ex.toString(), ex);
        }
    }
}
