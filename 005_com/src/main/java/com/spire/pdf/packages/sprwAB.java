package com.spire.pdf.packages;

/** 
 <summary>
 Creates a <see cref="sprhCB"/> instance
 </summary>
*/
public class sprwAB extends sprHaB
{
    /** 
     <summary>
         Creates a <see cref="sprhCB"/>
     </summary>
     <param name="parameters">The decoder parameters (not used)</param>
     <returns>The decoder stream instance</returns>
    */
    @Override
    public sprSaB spr___10(sprpCB parameters)
    {
        if (spr___4 != 0)
            throw new sprmDB(sprfI.spr___8(""));
        return new sprhCB();
    }

    /** 
     <summary>
         Gets the ID of this decoder
     </summary>
    */
    @Override
    public int spr___7()
    {
        return 1229278788;
    }

}
