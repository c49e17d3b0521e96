/*
 * Holds a set of option bits on top of the spruHa base: spr__ is zero, and four flags run from
 * 0x200 to 0x1000. It offers single-flag queries and grouped setters over them. Each setter passes
 * a mask and a state to the inherited spr___7, and each query passes one flag to the inherited
 * spr___4.
 */
package com.spire.pdf.packages;

public final class sprLGa extends spruHa {	
	public static final int spr__ = 0x00000000;
	public static final int spr___15 = 0x00000200;
	public static final int spr___5 = 0x00000400;
	public static final int spr___6 = 0x00000800;
	public static final int spr___3 = 0x00001000;
	
	public sprLGa()
	{
		super();
	}
	/**
	 * Combines every flag: 0x200 | 0x400 | 0x800 | 0x1000 = 0x1E00.
	 */
	public int spr___16()
	{
		return spr__
			| spr___15
			| spr___5
			| spr___6
			| spr___3
			;
	}
	public String spr___40(int optionMask)
	{		
        // Only exact single values match a case, so a combined mask such as 0x600 returns null.
        switch (optionMask)
        {
            case spr__:
                return sprNYB.spr___2("");
            case spr___15:
                return sprjCB.spr___2("");
            case spr___5:
                return sprNYB.spr___2("");
            case spr___6:
                return sprjCB.spr___2("");
            case spr___3:
                return sprNYB.spr___2("");
            default:
                return null;
        }
	}
    public boolean spr___9()
    {
		return spr___13() == 0;
    }
    public boolean spr___6()
    {
		return spr___4(spr___15);
	}
	public boolean spr___39()
    {
		return spr___4(spr___5);
	}
	public boolean spr___20()
    {
		return spr___4(spr___6);
	}
	public boolean spr___65()
    {
		return spr___4(spr___3);
	}
	public void spr___64(boolean optionState)
    {
		spr___7(spr___15, optionState);
	}
	/**
	 * The grouped setters widen in steps: spr___64 covers 0x200, spr___14 covers 0x600, spr___23
	 * covers 0xE00, and this one covers 0x1E00.
	 */
	public void spr___15(boolean optionState)
    {
		spr___7(
			  spr___15
			| spr___5
			| spr___6
			| spr___3
			, optionState);
	}
	public void spr___14(boolean optionState)
    {
		spr___7(
			spr___15
			| spr___5
			, optionState);
	}	
	public void spr___23(boolean optionState)
    {
		spr___7(
			spr___15
			| spr___5
			| spr___6
			, optionState);
	}
	public sprLGa(int options){
		super(options);
	}
	public sprSia spr___5(){
		return new sprSia(spr___13());
	}
}
