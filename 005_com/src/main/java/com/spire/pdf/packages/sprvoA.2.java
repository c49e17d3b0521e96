/*
 * Holds a segment between a start point and an end point, plus an optional end style, and hands
 * itself to a visitor through spr___8.
 */
package com.spire.pdf.packages;

public class sprvoA extends sprcoA {
    public sprMxA spr___5;
    public spradc spr___4;
    public spradc spr___7;

    /**
     * This constructor leaves the end style null.
     */
    public sprvoA(spradc start, spradc end) {
        this.spr___7 = start;
        this.spr___4 = end;
    }

    @Override
    public void spr___8(sprlBA visitor) {
        // Double dispatch: the visitor receives this concrete type.
        visitor.spr___10(this);
    }

    public sprvoA(float x1, float y1, float x2, float y2, sprMxA endStyle) {
        this.spr___7 = new spradc(x1, y1);
        this.spr___4 = new spradc(x2, y2);
        this.spr___5 = endStyle;
    }
}
