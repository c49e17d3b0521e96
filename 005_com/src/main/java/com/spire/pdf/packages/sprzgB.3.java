/*
 * Stores a short value and writes it to the output before the superclass serializes its own data;
 * spr___3 returns the constant 259.
 */
package com.spire.pdf.packages;

public final class sprzgB extends sprOgB
{
    public sprzgB()
    {
    }

    public sprzgB(short value)
    {
        this.spr_______150 = value;
    }

    public void spr___2(sprfJB output, sprFiB defaultDictionary, int encryptionKey) throws sprAiB
    {
        // Writing the short first keeps it ahead of everything the superclass emits.
        output.spr_____37(this.spr_______150);
        super.spr___2(output, defaultDictionary, encryptionKey);
    }

    public int spr___3()
    {
        return 259;
    }
}
