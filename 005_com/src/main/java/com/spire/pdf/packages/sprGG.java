/*
 * Holds a name, a byte array and a read-only view of a list of values. spr___2 returns the same
 * instance.
 */
package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class sprGG implements spre {
    private List values;
    private byte[] data;
    private String name;

    private static final List EMPTY_LIST = Collections.unmodifiableList(new ArrayList());

    public List spr___5() {
        return values;
    }

    public sprGG(String name, byte[] data) {
        this(name, EMPTY_LIST, data);
    }
    
    public byte[] spr___7() {
        return this.data;
    }

    public sprGG spr___2() throws sprhG {
        return this;
    }

    public String spr___8() {
        return this.name;
    }

    public sprGG(String name, List values, byte[] data) {
        this.name = name;
        // The unmodifiable wrapper is a view, so later changes to the caller's list still show
        // through. The byte array is stored as given.
        this.values = Collections.unmodifiableList(values);
        this.data = data;
    }
}
