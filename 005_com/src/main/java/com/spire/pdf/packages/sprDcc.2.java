/*
 * Holds a boolean defaulting to false and an int defaulting to 64, and copies itself with
 * Object.clone, which copies both primitive fields.
 */
package com.spire.pdf.packages;

public class sprDcc implements sprdd, Cloneable {

    /**
     * Default: false.
     */
    public boolean spr___4 = false;

    /**
     * Default: 64.
     */
    public int spr___2 = 64;

    @Override
    public Object deepClone() {
        return this.spr___2();
    }

    public Object spr___2() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here.
            throw new IllegalStateException(e);
        }
    }

}
