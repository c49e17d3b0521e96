/*
 * Holds a version, an algorithm identifier, a sprcH parameter object and an optional extra
 * sequence. The parser reads them from a sprhEa by position, and spr___5 writes them back in the
 * same order. When extras are present they are wrapped in a tagged sprmDa.
 */
package com.spire.pdf.packages;

public class sprBfa extends sprZD {
    private sprqEa version;
    private spruda algorithm;
    private sprcH params;
    private sprhEa extras;

    public sprhEa spr___2() {
        return extras;
    }

    /**
     * Unwraps a tagged object with the given explicit flag, then parses the resulting sequence.
     */
    public static sprBfa spr___10(sprGEa obj, boolean explicit) {
        return spr___19(sprhEa.spr___27(obj, explicit));
    }

    private sprBfa(sprhEa seq) {
        this.version = sprqEa.spr___26(seq.spr___25(0));
        this.algorithm = spruda.spr___14(seq.spr___25(1));
        // The third element is cast directly; anything that is not a sprcH throws
        // ClassCastException.
        this.params = (sprcH) seq.spr___25(2);

        // Only a sequence longer than 3 carries extras at index 3; it must be a sprGEa, and it is
        // unwrapped with explicit set to true.
        if (seq.spr___2() > 3) {
            this.extras = sprhEa.spr___27((sprGEa) seq.spr___25(3), true);
        }
    }

    public sprcH spr___14() {
        return params;
    }

    public sprBfa(sprqEa version, spruda algorithm, sprcH params, sprhEa extras) {
        this.version = version;
        this.algorithm = algorithm;
        this.params = params;
        this.extras = extras;
    }

    public static sprBfa spr___19(Object obj) {
        if (obj instanceof sprBfa) {
            return (sprBfa) obj;
        }
        if (obj != null) {
            return new sprBfa(sprhEa.spr___26(obj));
        }
        return null;
    }

    public sprqEa spr___24() {
        return version;
    }

    public sprHG spr___5() {
        sprRha v = new sprRha();
        v.spr___8(this.version);
        v.spr___8(this.algorithm);
        v.spr___8(this.params);
        if (this.extras != null) {
            // The true flag and number 0 pair with the explicit unwrap used at 395, so an encoded
            // object parses back with its extras.
            v.spr___8(new sprmDa(true, 0, this.extras));
        }

        return new sprXda(v);
    }

    public spruda spr___25() {
        return algorithm;
    }
}
