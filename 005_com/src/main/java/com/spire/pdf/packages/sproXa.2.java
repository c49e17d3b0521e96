/*
 * Reads three int fields from data at fixed offsets after the base class has taken the encoding
 * and a range ending at ofs + 8.
 */
package com.spire.pdf.packages;

public class sproXa extends sprBaA
{
    public sproXa(int encoding, byte[] data, int ofs, int limit)
    {
        super(encoding, data, ofs, ofs + 8);
        // spr_____131 is read at ofs, and the two other fields are read at ofs + 4.
        this.spr_____131 = spriZa.spr___19(data, ofs);
        this.spr___15 = spriZa.spr___19(data, ofs + 4);
        this.spr___7 = spriZa.spr___19(data, ofs + 4);
    }

    public int spr___15;

    public int spr___7;

    public int spr_____131;
}
