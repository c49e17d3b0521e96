/*
 * Holds a sproFa, a sprgba, a sprECa and an optional sprpfa. It is built either from a sequence or
 * from parts, and spr___5 writes the same values back into a new sequence in that order.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Path;

public class sprwda extends sprZD
{
    public sprECa spr___2;
    
    public sprgba spr___5;
    
    public sprpfa spr___4;
    
    public sproFa spr___7;
    
    /**
     * Returns the object itself when it is already a sprwda, converts any other non-null value
     * through a sprhEa, and maps null to null.
     */
    public static sprwda spr___2(final Object o) {
        if (o instanceof sprwda) {
            return (sprwda)o;
        }
        if (o != null) {
            return new sprwda(sprhEa.spr___26(o));
        }
        return null;
    }
    
    public sprgba spr___7() {
        return spr___5;
    }
    
    /**
     * Elements 0 to 2 are required. Element 3 is read only when the sequence has more than three
     * items, and then as a sprmDa.
     */
    public sprwda(final sprhEa sequence) {
        spr___7 = new sproFa(0L);
        spr___4 = null;
        spr___7 = (sproFa)sequence.spr___25(0);
        spr___5 = sprgba.spr___24(sequence.spr___25(1));
        spr___2 = sprECa.spr___19(sequence.spr___25(2));
        if (sequence.spr___2() > 3) {
            spr___4 = sprpfa.spr___25((sprmDa)sequence.spr___25(3), (boolean)(0x0 != 0));
        }
        if (spr___5 == null || spr___7 == null || spr___2 == null) {
            throw new IllegalArgumentException(sprSgA.spr___13(""));
        }
    }
    
    @Override
    public sprHG spr___5() {
        final sprRha items;
        final sprRha sameItems = items = new sprRha();
        items.spr___8(spr___7);
        items.spr___8(spr___5);
        sameItems.spr___8(spr___2);
        if (spr___4 != null) {
            // The optional part is wrapped in a sprmDa built with false and 0, which matches how
            // the sequence constructor reads element 3.
            items.spr___8(new sprmDa((boolean)(0x0 != 0), 0, spr___4));
        }
        return new sprXda(items);
    }
    
    public sprECa spr___14() {
        return spr___2;
    }
    
    public sprwda(final sprXM source, final sprECa identifier, final sprpfa extra) {
        spr___7 = new sproFa(0L);
        spr___4 = null;
        spr___5 = sprgba.spr___24(source.spr___5());
        spr___2 = identifier;
        spr___4 = extra;
        if (source == null || spr___7 == null || spr___2 == null) {
            throw new IllegalArgumentException(Path.spr___2(""));
        }
    }
    
    public sproFa spr___19() {
        return spr___7;
    }
    
    public sprpfa spr___24() {
        return spr___4;
    }
    
    /**
     * spr___7 is always sproFa(0L) here, so this check rejects only a null source or a null
     * identifier.
     */
    public sprwda(final sprgba source, final sprECa identifier, final sprpfa extra) {
        spr___7 = new sproFa(0L);
        spr___4 = null;
        spr___5 = source;
        spr___2 = identifier;
        spr___4 = extra;
        if (source == null || spr___7 == null || spr___2 == null) {
            throw new IllegalArgumentException(sprSgA.spr___13(""));
        }
    }
}
