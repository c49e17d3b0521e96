/*
 * Builder that collects a header built from an int, two sprhba parts and nine optional slot
 * values, then assembles them into one sequence. Setters return this so calls can be chained. The
 * byte-array setters wrap their input in sprRfa, and passing null clears the slot. spr___5 emits
 * the header and both parts first, then wraps each non-null slot as an explicit tagged object
 * whose tag equals the slot index, 0 to 8.
 */
package com.spire.pdf.packages;

public class sprGFa {
    private sproFa header;
    private sprhba firstPart, secondPart;
    private spraFa slot0;
    private spruda slot1;
    private sprmEa slot2, slot3, slot4, slot5, slot6;
    private sprdEa slot7;
    private sprhEa slot8;
    
    public sprGFa spr___2(sprRfa value) {
        this.slot3 = value;
        return this;
    }

    /**
     * Byte variant for slot 5. spr__ targets slot 2, spr___4 slot 6, spr___3 slot 4 and spr___19
     * slot 3.
     */
    public sprGFa spr___6(byte[] value) {
        return spr___15(value == null ? null : new sprRfa(value));
    }

    public sprGFa spr__(byte[] value) {
        return spr___16(value == null ? null : new sprRfa(value));
    }

    /**
     * Every slot is cleared after building, so a second call emits only the header and the two
     * parts.
     */
    public sprZea spr___5() {
        sprRha rha = new sprRha();
        rha.spr___8(header);
        rha.spr___8(firstPart);
        rha.spr___8(secondPart);
        addSlot(rha, 0, slot0);
        addSlot(rha, 1, slot1);
        addSlot(rha, 2, slot2);
        addSlot(rha, 3, slot3);
        addSlot(rha, 4, slot4);
        addSlot(rha, 5, slot5);
        addSlot(rha, 6, slot6);
        addSlot(rha, 7, slot7);
        addSlot(rha, 8, slot8);
        slot0 = null;
        slot1 = null;
        slot2 = null;
        slot3 = null;
        slot4 = null;
        slot5 = null;
        slot6 = null;
        slot7 = null;
        slot8 = null;
        return sprZea.spr___28(new sprXda(rha));
    }

    private sprGFa(sproFa header, sprhba firstPart, sprhba secondPart) {
        this.header = header;
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    public sprGFa spr___23(sprmEa value) {
        this.slot6 = value;
        return this;
    }

    public sprGFa spr___7(spraFa value) {
        this.slot0 = value;
        return this;
    }

    public sprGFa spr___4(byte[] value) {
        return spr___23(value == null ? null : new sprRfa(value));
    }

    public sprGFa spr___3(byte[] value) {
        return spr___12(value == null ? null : new sprRfa(value));
    }

    public sprGFa spr___15(sprmEa value) {
        this.slot5 = value;
        return this;
    }

    /**
     * The int is turned into the sproFa header.
     */
    public sprGFa(int slot0, sprhba firstPart, sprhba secondPart) {
        this(new sproFa(slot0), firstPart, secondPart);
    }

    public sprGFa spr___8(spruda value) {
        this.slot1 = value;
        return this;
    }

    public sprGFa spr___16(sprmEa value) {
        this.slot2 = value;
        return this;
    }

    public sprGFa spr___9(sprRda[] slot8) {
        return spr___13(toSequence(slot8));
    }

    public sprGFa spr___10(sprdEa value) {
        this.slot7 = value;
        return this;
    }

    /**
     * Null slots are left out, so tag numbers can have gaps. For example, setting only slots 3 and
     * 7 produces tags 3 and 7.
     */
    private void addSlot(sprRha rha, int slot, sprf value) {
        if (value != null) {
            rha.spr___8(new sprmDa(true, slot, value));
        }
    }

    public sprGFa spr___12(sprmEa value) {
        this.slot4 = value;
        return this;
    }

    public sprGFa spr___13(sprhEa slot8) {
        this.slot8 = slot8;
        return this;
    }

    private static sprhEa wrap(sprRda d) {
        return new sprXda(d);
    }

    public sprGFa spr___19(byte[] value) {
        return spr___2(value == null ? null : new sprRfa(value));
    }

    public sprGFa spr___25(sprRda slot8) {
        return spr___13(wrap(slot8));
    }

    /**
     * A null array gives a null slot 8, which spr___5 then leaves out. An empty array gives an
     * empty sequence.
     */
    private static sprhEa toSequence(sprRda[] elements) {
        sprhEa tSeq;
        if (elements != null) {
            sprRha v = new sprRha();
            for (int i = 0, t = 0; i < elements.length; i = t) {
                v.spr___8(elements[t++]);
            }
            tSeq = new sprXda(v);
        } else {
            tSeq = null;
        }
        return tSeq;
    }
}
