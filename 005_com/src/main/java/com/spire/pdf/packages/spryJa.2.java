/*
 * Pairs two ints, with conversions to and from sproec and to spradc.
 */
package com.spire.pdf.packages;

public final class spryJa
{
    public int spr___4;
    public int spr___2;

    public static sproec spr___2(spryJa p){return new sproec(p.spr___4,p.spr___2);}
    public static spradc spr___5(spryJa p){return new spradc(p.spr___4,p.spr___2);}
    public static spryJa spr___7(sproec p){return new spryJa(p.spr___3(),p.spr___35());}

    public spryJa(int lParam)
    {
        // The low 16 bits go to spr___4 unsigned, while the arithmetic shift keeps the sign for
        // spr___2, so 0xFFFF0001 gives 1 and −1.
        this.spr___4 = lParam & 0x0000FFFF;
        this.spr___2 = lParam >> 16;
    }

    public spryJa(int X, int Y)
    {
        this.spr___4 = X;
        this.spr___2 = Y;
    }

    public spryJa() {}
}
