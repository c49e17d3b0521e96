/*
 * Parses a message's bytes with spryDa and returns the result; every exception, IOException
 * included, is wrapped in an sprqJ whose message ends with the cause's text.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprKK$11 implements sprr {
    public final /* synthetic */ sprKK val$spr__;

    public sprKK$11(final sprKK owner) {
        this.val$spr__ = owner;
    }

    public Object spr___2(final sprGG message) throws IOException {
        try {
            return spryDa.spr___2(message.spr___7());
        }
        catch (Exception ex) {
            throw new sprqJ(String.valueOf(spriKA.spr___5("")) + ex.toString(), ex);
        }
    }
}
