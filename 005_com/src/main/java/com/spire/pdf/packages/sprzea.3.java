/*
 * Holds a pair of values, the first cast to sprNAa and the second to sprmEa. The pair is built
 * either directly or from the first two elements of an sprhEa sequence. spr___5 turns the pair
 * back into an sprXda through an sprRha vector.
 */
package com.spire.pdf.packages;

public class sprzea extends sprZD
{

    public sprNAa spr___4;
    public sprmEa spr___2;

    /**
     * Reads the tagged object as an sprhEa using the explicit flag, then routes it through
     * spr___14.
     */
    public static sprzea spr___2(sprGEa taggedObject, boolean explicit) {
        return spr___14(sprhEa.spr___27(taggedObject,
                explicit));
    }

    public sprHG spr___5() {
        sprRha v = new sprRha();

        // Adds the fields in the same order the sequence constructor reads them, index 0 then
        // index 1, so a round trip keeps positions.
        v.spr___8(spr___4);
        v.spr___8(spr___2);

        return new sprXda(v);
    }

    public sprzea(sprNAa algorithm, sprmEa parameters)
    {
        this.spr___4 = algorithm;
        this.spr___2 = parameters;
    }

    public sprmEa spr___7() {
        return spr___2;
    }

    public sprzea(sprhEa seq) {
        this.spr___4 = (sprNAa)seq.spr___25(0);
        this.spr___2 = (sprmEa)seq.spr___25(1);
    }

    /**
     * Null and existing instances pass through unchanged and sequences are wrapped; any other type
     * throws IllegalArgumentException with the class name appended.
     */
    public static sprzea spr___14(Object obj) {
        if (obj == null || obj instanceof sprzea) {
            return (sprzea)obj;
        } else if (obj instanceof sprhEa) {
            return new sprzea((sprhEa)obj);
        }

        throw new IllegalArgumentException(sprds.spr___5("") +
                obj.getClass().getName());
    }

    public sprNAa spr___19() { return spr___4; }
}
