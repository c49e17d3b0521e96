/*
 * Hands each visited region, cloned, to the stored handler's spr___10 together with the stored
 * consumer.
 */
package com.spire.pdf.packages;

public class sprpAB$2 implements sprbg {
    private final sprXe handler;
    private final sprBe consumer;

    public sprpAB$2(sprXe handler, sprBe consumer) {
        this.handler = handler;
        this.consumer = consumer;
    }

    public void spr___11(sprpFB region) {
        this.handler.spr___10(region.Clone(), this.consumer);
    }
}
