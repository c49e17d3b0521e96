/*
 * Pairs a sprNV value with the flag passed to the sprBi base; the value is reachable through both
 * a public field and a getter.
 */
package com.spire.pdf.packages;

public class sprUw extends sprBi
{
    public sprNV spr___5;

    public sprNV spr___5() {
        return this.spr___5;
    }
    
    public sprUw(final boolean flag, final sprNV value) {
        super(flag);
        this.spr___5 = value;
    }
}
