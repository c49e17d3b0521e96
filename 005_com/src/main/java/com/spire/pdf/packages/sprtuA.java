/*
 * Abstract base for nodes that keep a reference to an owner of the same type, written by spr___28
 * and read by spr___30.
 */
package com.spire.pdf.packages;

public abstract class sprtuA {
    private sprtuA owner;

    public abstract sprYQA spr___9();

    public abstract sprcoA spr___34(sprlvA visitor);

    public void spr___28(sprtuA value) {
        this.owner = value;
    }

    public sprtuA spr___30() {
        return this.owner;
    }
}
