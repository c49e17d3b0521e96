/*
 * Parses a message's byte content with sprxEa and pairs the result with a fixed spruda identifier
 * in a new sprECa; any failure other than an IOException becomes an sprqJ.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprKK$1 implements sprr {
    public final /* synthetic */ sprKK val$spr__;

    public sprKK$1(final sprKK owner) {
        this.val$spr__ = owner;
    }

    public Object spr___2(final sprGG message) throws IOException {
        try {
            final sprxEa parsed = sprxEa.spr___2(message.spr___7());
            return new sprECa(new spruda(sprG.spr____12, sprvDa.spr___2), parsed);
        }
        catch (IOException ex) {
            // Rethrown unchanged so that the generic handler below does not wrap I/O failures.
            throw ex;
        }
        catch (Exception ex2) {
            throw new sprqJ(String.valueOf(sprdlb.spr___7("")) + ex2.toString(), ex2);
        }
    }
}
