/*
 * Wraps one mutable string that spr___7 reports as a single sprnbA entry paired with the result of
 * sprjLa.spr___2, while spr___2 reports no sprNbA entries.
 */
package com.spire.pdf.packages;

/**
 * Holds a single string value exposed as one entry.
 */

public class NamedValue implements sprXB {

    private String value;

    public String getValue()
    {
        return value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }

    public NamedValue(String value) {
        this.value = value;
    }

    @Override
    public sprnbA[] spr___7() {
        // A new array is built on each call, so a setValue call shows up in the next result.
        return new sprnbA[] {
                new sprnbA(sprjLa.spr___2(""), this.value)};
    }

    @Override
    public sprNbA[] spr___2() {
        return new sprNbA[]{};
    }
}
