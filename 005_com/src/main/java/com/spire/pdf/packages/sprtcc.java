/*
 * sprVMa subtype with no content. spr___30 reads 0 bytes, spr___31 returns -1, the long getters
 * and spr___26 return 0, and the void operations do nothing. spr___27 returns a new empty array,
 * spr___28 throws sprYzB, and the three boolean methods return true. The constructor ignores the
 * byte array it is given.
 */
package com.spire.pdf.packages;

public class sprtcc extends sprVMa
{
    public boolean spr__()
    {
        return true;
    }
    public long spr___9()
    {
        return 0L;
    }
    public void spr___10(byte[] buf, int offset, int len)
    {
    }
    public sprtcc(byte[] data)
    {
    }
    public boolean spr___11()
    {
        return true;
    }
    public void spr___12()
    {
    }
    public void spr___14(byte b)
    {
    }
    public boolean spr___16()
    {
        return true;
    }
    public long spr___26(long pos, int origin)
    {
        return 0L;
    }
    public byte[] spr___27()
    {
        return new byte[0];
    }
    public void spr___28(long value)
    {
        throw new sprYzB(sprLNA.spr___5(""));
    }
    public int spr___30(byte[] buf, int offset, int len)
    {
        return 0;
    }
    public int spr___31()
    {
        return -1;
    }
    public void spr___40(long timeout)
    {
    }
    public long spr___63()
    {
        return 0L;
    }
    public sprtcc()
    {
    }
}
