/*
 * Holds integer constants and two sprmXa references; the private constructor prevents instances
 * from outside the class.
 */
package com.spire.pdf.packages;

public class sprFya
{
    public static final int spr_____8 = 3;
    public static final int spr_____26 = 8;
    public static final int spr_____28 = 0;
    public static final int spr_____13 = 64;
    public static final int spr____4 = 1;
    public static final int spr_____31 = 255;
    private sprFya()
    {
    }
    /**
     * Public and not final: the static block below sets them to sprmXa.spr___3 and sprmXa.spr__,
     * and other code can reassign them.
     */
    public static sprmXa spr____;
    public static sprmXa spr_____6;
    public static final int spr_____32 = 8;
    public static final int spr_____33 = 4;
    public static final int spr_____34 = 10;
    public static final int spr___17 = 4;
    public static final int spr___18 = 10;
    public static final int spr_____2 = 4;
    public static final int spr_ = 8;
    public static final int spr___6 = 65500;
    public static final int spr__ = 2;
    public static final int spr___3 = 128;
    public static final int spr___4 = 10;
    public static final int spr___2 = 4;
    
    static
    {
        spr____ = sprmXa.spr___3;
        spr_____6 = sprmXa.spr__;
    }
    
}
