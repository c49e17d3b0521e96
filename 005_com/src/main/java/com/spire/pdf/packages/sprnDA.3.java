/*
 * Serialises three parts in a fixed order, and deserialises them in that same order. Reading and
 * writing must keep the same sequence, or each part would consume the bytes of another.
 */
package com.spire.pdf.packages;

public class sprnDA extends spryeA {
    private sprceA firstPart = new sprceA();
    private sprJeA secondPart = new sprJeA();
    private sprJdA lastPart;

    @Override
    public void spr___40(sprEWa writer) {
        firstPart.spr___2(writer);
        secondPart.spr___2(writer);
        lastPart.spr___2(writer);
    }

    public sprnDA() {
        lastPart = new sprJdA();
    }

    @Override
    public void spr___16(sprhVa reader) {
        firstPart.spr___5(reader);
        secondPart.spr___5(reader);
        lastPart.spr___5(reader);
    }
}
