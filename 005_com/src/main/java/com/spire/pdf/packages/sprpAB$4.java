/*
 * Relays integer pixel tiles to a wrapped consumer, passing clones of the region, offset and limit
 * with the same pixel array.
 */
package com.spire.pdf.packages;

public class sprpAB$4 implements sprBe {
    private sprBe consumer;
    private sprpAB outer;

    public sprpAB$4(sprpAB outer, sprBe consumer) {
        this.consumer = consumer;
        this.outer = outer;
    }

    public void spr___2(sprpFB region, int[] pixels, sprUHB offset, sprUHB limit) {
        this.consumer.spr___2(region.Clone(), pixels, offset.Clone(), limit.Clone());
    }
}
