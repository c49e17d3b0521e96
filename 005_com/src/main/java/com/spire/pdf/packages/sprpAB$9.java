/*
 * Forwards each received pixel tile to the owner's abstract spr___77, dropping the offset and
 * limit values.
 */
package com.spire.pdf.packages;

public class sprpAB$9 implements sprBe {
    private final sprpAB owner;

    public sprpAB$9(sprpAB owner) {
        this.owner = owner;
    }

    public void spr___2(sprpFB region, int[] pixels, sprUHB offset, sprUHB limit) {
        this.owner.spr___77(region.Clone(), pixels);
    }
}
