/*
 * Reads bits most significant first from either the sprvBc buffer or the sprSd stream, as chosen
 * by the constructor through spr___2. spr___4 holds the current byte and spr___7 counts its unread
 * low bits. After a 0xFF byte, the following byte is read ahead into spr___3. The reset methods
 * zero both fields so the next read loads a fresh byte.
 */
package com.spire.pdf.packages;

public class sprrWa {
    /** buffered source, used when spr___2 is true */
    public sprvBc spr___8;
    /** stream source, used when spr___2 is false */
    public sprSd spr___5;
    /** current byte */
    public int spr___4;
    /** byte read ahead after a 0xFF byte */
    public int spr___3;
    /** bits left in the current byte */
    public int spr___7;
    /** whether the buffered source is used */
    public boolean spr___2;

    /**
     * Example: with 3 bits left and nBits 5, the loop takes those 3 bits and loads the next byte.
     * The tail then appends that byte's top 2 bits and leaves 6 unread.
     */
    public int spr___8(int nBits) throws Exception {
        int l = 0;
        int i = nBits;
        for(; i > spr___7;){
            l <<= spr___7;
            i -= spr___7;
            // This recursive call asks for exactly the remaining count, so it skips the loop and
            // empties the current byte.
            l |= spr___8(spr___7);
            // the byte following 0xFF carries only 7 data bits
            if(spr___4 == 255){
                spr___4 = spr___3;
                spr___7 = 7;
            } else{
                if(spr___2)
                    spr___4 = spr___8.spr___31();
                else
                    spr___4 = spr___5.spr___15() & 0xff;
                spr___7 = 8;
                // Reading ahead here lets the 0xFF branch above hand over the following byte on
                // the next refill.
                if(spr___4 == 255)
                    if(spr___2)
                        spr___3 = spr___8.spr___31();
                    else
                        spr___3 = spr___5.spr___15() & 0xff;
            }
        }

        l <<= i;
        l |= (spr___4 >> (spr___7 -= i)) & (1 << i) - 1;
        return l;
    }

    public int spr___9() throws Exception {
        if(spr___7 == 0){
            if(spr___4 == 255){
                spr___4 = spr___3;
                spr___7 = 7;
            } else{
                if(spr___2)
                    spr___4 = spr___8.spr___31();
                else
                    spr___4 = spr___5.spr___15() & 0xff;
                spr___7 = 8;
                if(spr___4 == 255)
                    if(spr___2)
                        spr___3 = spr___8.spr___31();
                    else
                        spr___3 = spr___5.spr___15() & 0xff;
            }
        }
        return (spr___4 >> --spr___7) & 1;
    }

    public void spr___2() {
        spr___4 = 0;
        spr___7 = 0;
    }

    public void spr___5(sprSd input) {
        spr___5 = input;
        spr___4 = 0;
        spr___7 = 0;
    }

    public void spr___7(sprvBc buffer) {
        spr___8 = buffer;
        spr___4 = 0;
        spr___7 = 0;
    }

    public sprrWa(sprSd input) {
        spr___5 = input;
        spr___2 = false;
    }

    public sprrWa(sprvBc buffer) {
        spr___8 = buffer;
        spr___2 = true;
    }
}
