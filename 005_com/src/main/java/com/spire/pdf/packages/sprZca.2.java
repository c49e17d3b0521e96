/*
 * Name with an optional value, read from or written to a sequence with the name first and the
 * value, if present, second; the static constants are ready-made names.
 */
package com.spire.pdf.packages;

public class sprZca extends sprZD {

    /**
     * The only constant built here; the others reuse names defined in sprG and sprGB.
     */
    public static final sprNAa spr__ = new sprNAa("");

    public static final sprNAa spr___6 = sprG.spr_______32;

    public static final sprNAa spr____ = sprG.spr____9;

    public static final sprNAa spr___3 = sprG.spr_____109;

    public static final sprNAa spr___5 = sprGB.spr___4;

    public static final sprNAa spr___4 = sprGB.spr____5;

    public static final sprNAa spr_ = sprGB.spr_____112;

    public static final sprNAa spr___18 = sprG.spr_______56;

    public static final sprNAa spr___17 = sprG.spr____8;

    private sprNAa name;
    private sprf value;

    public sprZca(sprhEa seq) {
        this.name = (sprNAa)seq.spr___25(0);

        // A one-element sequence leaves value null, and spr___5 then writes the name alone.
        if (seq.spr___2() > 1) {
            this.value = (sprHG) seq.spr___25(1);
        }
    }

    public sprZca(sprNAa name, sprf value) {
        this.name = name;
        this.value = value;
    }

    public sprNAa spr___2() {
        return this.name;
    }

    public sprf spr___7() {
        return this.value;
    }

    @Override
    public sprHG spr___5() {
        sprRha v = new sprRha();

        v.spr___8(this.name);

        if (this.value != null) {
            v.spr___8(this.value);
        }
        return new sprXda(v);
    }

    /**
     * Null and existing instances pass through unchanged, sequences are parsed, and any other type
     * raises IllegalArgumentException.
     */
    public static sprZca spr___14(Object o) {
        if ((o instanceof sprZca) || (o == null)) {
            return (sprZca)o;
        }
        if ((o instanceof sprhEa)) {
            return new sprZca((sprhEa)o);
        }
        throw new IllegalArgumentException(sprmrA.spr___2(""));
    }
}
