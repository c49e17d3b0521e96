/*
 * Forwards byte tiles to a wrapped sink, passing clones of the region, offset and limit along with
 * the same data array.
 */
package com.spire.pdf.packages;

public class sprpAB$3 implements spref {
    private spref sink;
    private sprxhB info;
    private sprpAB outer;

    public sprpAB$3(sprpAB outer, sprxhB info, spref sink) {
        this.sink = sink;
        this.outer = outer;
        this.info = info;
    }

    /**
     * The five-argument form with an extra sprRyb is never forwarded; it throws sprdZB.
     */
    public void spr___5(sprpFB region, byte[] data, sprUHB offset, sprUHB limit, sprRyb extra) {
        throw new sprdZB();
    }

    public void spr___10(sprpFB region, byte[] data, sprUHB offset, sprUHB limit) {
        this.sink.spr___10(region.Clone(), data, offset.Clone(), limit.Clone());
    }
}
