/*
 * A final sprpHB subclass that reports 496 from spr___3 and, in spr___2, writes spr_______150
 * through cif before the inherited output.
 */
package com.spire.pdf.packages;

public final class sprHGB extends sprpHB 
{
    public sprHGB(int objId) 
    {
        super(objId);
    }

    public sprHGB() {}

    @Override
    public int spr___3() 
    {
        return 496;
    }

    @Override
    public void spr___2(sprfJB cif, sprFiB header, int encrypt) throws sprAiB 
    {
        cif.spr_____32(spr_______150);
        super.spr___2(cif, header, encrypt);
    }
}
