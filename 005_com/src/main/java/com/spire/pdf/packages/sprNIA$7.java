/*
 * Holds a flat record of public numeric fields and byte blocks and writes it to a sprEWa stream in
 * one fixed order through spr___2. Four byte blocks are optional. Each block comes right after the
 * int that gates it and is written only when that int's low 16 bits are non-zero. The constructor
 * allocates the two- and four-element long arrays. The gating ints stay at Java's default 0, so a
 * new instance writes none of the null blocks.
 */
package com.spire.pdf.packages;

public class sprNIA$7 {
    
    public int spr_____33;
    public long[] spr_____13;
    public int spr_____6;
    public int spr_____8;
    public int spr___9;
    public int spr___3;
    
    public long[] spr____;
    
    public int spr_____31;
    public int spr_____26;
    public long spr___6;
    public long spr___4;
    public int spr_____34;
    public int spr_____36;
    public long spr___8;
    public long spr__2;
    public byte spr___7;
    public byte spr____4;
    public byte[] spr_____2;
    public byte[] spr___5;
    public long spr_____35;
    public int spr____6;
    public long[] spr___2 = new long[4];
    /**
     * Written whole, with no length before it, right after spr___4.
     */
    public byte[] spr___17 = new byte[10];
    public int spr___18;
    public long spr_____32;
    public int spr__;
    public byte[] spr_____28;
	public byte[] spr_;

    /**
     * An exception from the stream stops the write partway through the record; the three long
     * arrays must be non-null because each is iterated.
     */
    public void spr___2(sprEWa output) throws Exception {
        output.spr___63(spr_____32);
        output.spr___63(spr___8);
        output.spr___63(spr___6);
        output.spr___63(spr___4);
        output.spr___19(spr___17);
        output.spr___8(spr____4);
        output.spr___8(spr___7);
        output.spr___63(spr_____35);
        output.spr___15(spr_____26);
        output.spr___15(spr___9);

        
        // No element count precedes these loops, so the array lengths (4, then 2, then 4) are part
        // of the layout, and resizing one shifts every later field.
        for (long hash : spr___2) {
            output.spr___63(hash);
        }

        for (long size : spr_____13) {
            output.spr___63(size);
        }

        output.spr___63(spr__2);

        for (long offset : spr____) {
            output.spr___63(offset);
        }

        output.spr___15(spr_____34);
        output.spr___15(spr____6);

        // optional blocks are written only when their 16-bit length is non-zero
        if ((spr____6 & 0xFFFF) != 0) {
            output.spr___19(spr_);
        }

        output.spr___15(spr__);
        output.spr___15(spr_____36);

        if ((spr_____36 & 0xFFFF) != 0) {
            output.spr___19(spr_____2);
        }

        output.spr___15(spr_____31);
        output.spr___15(spr___18);

        if ((spr___18 & 0xFFFF) != 0) {
            output.spr___19(spr_____28);
        }

        output.spr___15(spr___3);
        output.spr___15(spr_____6);
        if ((spr_____6 & 0xFFFF) != 0) {
            output.spr___19(spr___5);
        }

        output.spr___15(spr_____8);
        output.spr___15(spr_____33);
    }

    public sprNIA$7() {
        spr_____13 = new long[2];
        spr____ = new long[4];

        spr_____34 = 0;

        spr_ = null;
        spr__ = 0;
        spr_____2 = null;

        spr_____31 = 0;
        spr_____28 = null;
        spr___3 = 0;
        spr___5 = null;

        spr_____8 = 0;
        spr_____33 = 0;
    }

}
