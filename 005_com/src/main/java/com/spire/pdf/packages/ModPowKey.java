/*
 * Keeps a key prepared by sprMv.spr___2 and, for a given exponent, combines it by
 * square-and-multiply into a value that sprMv.spr___19 writes into num. spr___2 must run before
 * spr___5 is called with a positive sample.
 */
package com.spire.pdf.packages;

public class ModPowKey implements sprJA {

    private int[] key;

    /**  
    @see sprJA#spr___5(long, byte[])
    */
    public void spr___5(long sample, byte[] num) {
        int[] mod = sprMv.spr___43();
        // A zero or negative sample skips the loop, so num receives the starting value from
        // sprMv.spr___43 unchanged.
        if (sample > 0){
            // square-and-multiply over the bits of the exponent
            int[] r = sprvi.spr___80(key);
            long n = sample;
            do{
                if ((n & 1) != 0) {
                    sprMv.spr___4(mod, r);
                }
                sprMv.spr___4(r, r);
            } while((n >>>= 1) > 0);
        }
        sprMv.spr___19(mod ,num);
    }

    /**  
    @see sprJA#spr___2(byte[])
    */
    public void spr___2(byte[] key) {
        this.key = sprMv.spr___2(key);
    }
}
