/*
 * Two-axis offset node with horizontal and vertical sprnyA values. The horizontal token goes to
 * the sprRYA base and the vertical token is kept separately. spr___5 prints the vertical value, a
 * space, then the horizontal value.
 */
package com.spire.pdf.packages;

public class sprPzA extends sprRYA {
    private sproXA verticalToken;
    private sprnyA vertical;
    private sprnyA horizontal;

    /**
     * Zero on both axes, each with unit sprJfb.spr___17 and a token from sproXA.spr___7.
     */
    public static sprPzA spr___7()
     {
        return new sprPzA(
            sproXA.spr___7(),
            new sprnyA(0.0f, sprJfb.spr___17),
            sproXA.spr___7(),
            new sprnyA(0.0f, sprJfb.spr___17));
    }

    /**
     * Uses the same token and value for both axes.
     */
    public sprPzA(sproXA offsetToken, sprnyA dx)
     {
        this(offsetToken, dx, offsetToken, dx);
    }

    public sprPzA(sproXA dxToken, sprnyA dx, sproXA dyToken, sprnyA dy)
     {
        super(dxToken);

        this.horizontal = dx;
        this.vertical = dy;
        this.verticalToken = dyToken;
    }

    public sprnyA spr___3() {
        return horizontal;
    }

    public sprnyA spr___8() {
        return vertical;
    }

    @Override
    public String spr___5() {
        return this.spr___8() + " " + this.spr___3();
    }
}
