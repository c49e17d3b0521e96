/*
 * Assembles a sprgZ from a spraA document and the builder state inherited from sprnz. spr___24
 * gathers a type and a value for each spr_____8 item and writes the document's data when it
 * exists. It then adds an entry and any byte data for each spr____ item and wraps everything in
 * nested sprgEa and sprSda objects. spr___19 and spr___25 both call it with caching off.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class sprFy extends sprnz
{
    /**
     * spr___24 throws IllegalStateException unless this list is empty.
     */
    private List pending;
    
    public sprFy()
    {
        this.pending = new ArrayList();
    }
    
    public sprgZ spr___19(final spraA document) throws sprqX {
        return spr___24(document, false);
    }
    
    public sprgZ spr___24(final spraA document, final boolean cacheData) throws sprqX {
        if (!this.pending.isEmpty()) {
            throw new IllegalStateException(sprvCa.spr___2(""));
        }
        final sprRha typeAL = new sprRha();
        final sprRha abAL = new sprRha();
        // Cleared on every call, so it holds only the byte data stored by this run's loop over
        // spr____.
        this.spr_____13.clear();
        for (final Object item : this.spr_____8) {
            final sprLZ ab = (sprLZ)item;
            typeAL.spr___8(spreaa.spr___4.spr___5(ab.spr___7()));
            abAL.spr___8(ab.spr___25());
        }
        final sprNAa n = document.spr___7();
        sprSGa blocks = null;
        // The document is written only when spr___8 is non-null. With cacheData, a byte buffer is
        // passed to spriaa.spr___7 and its contents afterwards become blocks; otherwise blocks
        // stays null.
        if (document.spr___8() != null) {
            OutputStream indirectOutput = null;
            if (cacheData) {
                indirectOutput = new ByteArrayOutputStream();
            }
            else {
                indirectOutput = null;
            }
            final OutputStream directOutput = spriaa.spr___7(this.spr____, indirectOutput);
            final OutputStream output = spriaa.spr___26(directOutput);
            try {
                document.spr___2(output);
                output.close();
            }
            catch (IOException e) {
                // IOException is rethrown as sprqX, keeping the original as the cause.
                throw new sprqX(sprLZ.spr___2("") + e.getMessage(), e);
            }
            if (cacheData) {
                blocks = new sprSGa(((ByteArrayOutputStream)indirectOutput).toByteArray());
            }
        }
        // Each item is converted using the document's spr___7 result, and its type and value
        // extend the same two lists. Non-null bytes are stored under a key taken from its type.
        for (final sprLY ab2 : (List<sprLY>)this.spr____) {
            final sprJFa ab3 = ab2.spr___13(n);
            typeAL.spr___8(ab3.spr___16());
            abAL.spr___8(ab3);
            final byte[] al = ab2.spr___5();
            if (al != null) {
                this.spr_____13.put(ab3.spr___16().spr___3().spr___2(), al);
            }
        }
        sprpfa sd = null;
        // An empty spr_____18 or spr____6 leaves sd or sd2 null instead of building an empty one.
        if (this.spr_____18.size() != 0) {
            sd = spriaa.spr___3(this.spr_____18);
        }
        sprpfa sd2 = null;
        if (this.spr____6.size() != 0) {
            sd2 = spriaa.spr___3(this.spr____6);
        }
        final sprgEa e2 = new sprgEa(n, blocks);
        final sprSda ab4 = new sprSda(new spriFa(typeAL), e2, sd, sd2, new spriFa(abAL));
        final sprgEa ad = new sprgEa(sprgc.spr___6, ab4);
        return new sprgZ(document, ad);
    }
    
    /**
     * Runs a new sprHZ built from the argument's spr___30 through spr___24 without caching and
     * returns the result's spr___2.
     */
    public sprjZ spr___25(final sprLZ fml) throws sprqX {
        return this.spr___24(new sprHZ(null, fml.spr___30()), false).spr___2();
    }
}
