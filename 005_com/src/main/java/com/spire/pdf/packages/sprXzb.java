/*
 * Mutable value of three floats with field-by-field equality, copying into an existing or new
 * instance, and a labelled string form. spr___3 is the comparison that equals, spr___27 and
 * spr___4 all rely on.
 */
package com.spire.pdf.packages;

public class sprXzb extends sprgoa<sprXzb> {

    public float spr___4;
    public float spr___2;
    public float spr___3;

    public static boolean spr___27(sprXzb left, sprXzb right) {
        return left.equals(right);
    }

    /**
     * Uses primitive float ==, so a NaN field makes a value unequal even to itself, while 0.0f and
     * -0.0f compare equal.
     */
    public static boolean spr___3(sprXzb left, sprXzb right) {
        return (left.spr___4 == right.spr___4 && left.spr___2 == right.spr___2 && left.spr___3 == right.spr___3);
    }

    public static boolean spr___4(sprXzb left, sprXzb right) {
        return !spr___3(left, right);
    }

    /**
     * Copies all three fields into target, which must be non-null; Clone and clone both go through
     * here.
     */
    public void CloneTo(sprXzb target) {
        target.spr___4 = this.spr___4;
        target.spr___2 = this.spr___2;
        target.spr___3 = this.spr___3;
    }

    public sprXzb Clone() {
        sprXzb copy;
        copy = new sprXzb();
        CloneTo(copy);
        return copy;
    }

    /**
     * Appends each field after its own label, in the order spr___4, spr___2, spr___3.
     */
    public String toString() {
        sprrRB builder;
        builder = new sprrRB();
        builder.spr___30(sprWz.spr___11(""), this.spr___4);
        builder.spr___30(sprsLA.spr___7(""), this.spr___2);
        builder.spr___30(sprWz.spr___11(""), this.spr___3);
        return builder.toString();
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Anything that is not an sprXzb, null included, is unequal; otherwise the three fields
     * decide.
     */
    public boolean equals(Object other) {
        return (other instanceof sprXzb) ? spr___3((sprXzb) other, this) : false;
    }

    public Object clone() {
        return Clone();
    }
    
}
