/*
 * Pairs an algorithm identifier with encrypted key bytes. The sequence constructor takes element 0
 * as the algorithm and element 1 as the key. spr___5 writes them back in that same order, so the
 * two must stay in step.
 */
package com.spire.pdf.packages;

public class sprufa
        extends sprZD {
    public static sprufa spr___2(sprGEa tagged, boolean explicit) {
        return spr___19(sprhEa.spr___27(tagged, explicit));
    }

    public spruda spr___7() {
        return this.algorithm;
    }

    public sprufa(spruda algorithm, byte[] encryptedKey) {
        this.algorithm = algorithm;
        this.encryptedKey = new sprcH(encryptedKey);
    }

    public sprcH spr___14() {
        return this.encryptedKey;
    }

    public sprufa(sprhEa sequence) {
        this.algorithm = spruda.spr___14(sequence.spr___25(0));
        // A direct cast: element 1 must already be an sprcH, or a ClassCastException is thrown.
        this.encryptedKey = (sprcH)sequence.spr___25(1);
    }

    public static sprufa spr___19(Object obj) {
        if (obj instanceof sprufa)
            return (sprufa)obj;
        if (obj != null)
            return new sprufa(sprhEa.spr___26(obj));
        return null;
    }

    @Override
    public sprHG spr___5() {
        sprRha vector = new sprRha();
        vector.spr___8(this.algorithm);
        vector.spr___8(this.encryptedKey);
        return new sprXda(vector);
    }

    private spruda algorithm;

    private sprcH encryptedKey;
}
