/*
 * Typed getters and setters over the store returned by spr___11(), each tied to one integer key:
 * 8, 10, 21 or 26 to 30.
 */
package com.spire.pdf.packages;

public class sprGRA  extends spreuA
{
    public sprduA spr___35()
    {
        return (sprduA)(spr___11().spr___5(8));
    }
    /**
     * The Integer and Double getters unbox the stored value, so a null for their key would throw
     * NullPointerException.
     */
    public int spr_____2()
    {
        return (Integer)spr___11().spr___5(10);
    }
    public void spr___22(int value)
    {
        spr___11().spr___2(10,(Integer)value);
    }
    /**
     * Key 27 has only a getter here, and key 21 only a setter.
     */
    public int spr_()
    {
        return (Integer)spr___11().spr___5(27);
    }
    public int spr___39()
    {
        return (Integer)spr___11().spr___5(28);
    }
    public void spr___21(int value)
    {
        spr___11().spr___2(28,(Integer)value);
    }
    public int spr___6()
    {
        return (Integer)spr___11().spr___5(30);
    }
    public void spr____(int value)
    {
        spr___11().spr___2(30,(Integer)value);
    }
    public double spr___36()
    {
        return (Double)spr___11().spr___5(29);
    }
    public void spr___31(double value)
    {
        spr___11().spr___2(29,(Double)value);
    }
    public int[] spr___33()
    {
        return (int[])(spr___11().spr___5(26));
    }
    public void spr___34(int[] value)
    {
        spr___11().spr___2(26,(int[])value);
    }
    public void spr___23(int value)
    {
        spr___11().spr___2(21,(Integer)value);
    }
    /**
     * Always 0; the matching setter spr___63 ignores its argument.
     */
    public int spr___20()
    {
        return 0;
    }
    public void spr___63(int value)
    {
        return;
    }
    /**
     * Fixed value of 12 that does not read the store.
     */
    public int spr___40()
    {
        return 12;
    }


}
