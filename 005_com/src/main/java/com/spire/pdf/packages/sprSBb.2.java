/*
 * Binds sprgBb to the kind sprAEb.spr_____4 with spryZA tokens. spr___34 runs a sprjhb parser over
 * the values and turns its left result into a spryZA with an operator looked up in a spryzA table.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprSBb
    extends sprgBb<spryZA> 
{
    public sprSBb(sproXA left, IGenericList<sproXA> values)
    {
        super(sprAEb.spr_____4, left, values);
    }
    
    public sprSBb(spryZA token)
    {
        super(sprAEb.spr_____4, token);
    }

    public static sprSBb spr___31()
    {
        return new sprSBb(spryZA.spr___7());
    }
    
    private sprSBb()
    { 
    }

    public sprgBb spr___35()
    {
        return new sprSBb();
    }

    public spryZA spr___34(IGenericList<sproXA> values)
    {
        // The parser must run spr___5 before its result is handed to spr___14 and its left value
        // is read.
        sprjhb parser = new sprjhb(spr___24(), values);
        parser.spr___5();
        spr___14(parser.spr___2());
        sproXA left = parser.spr___7();
        // Code 70 returns the default token at once, with no table lookup.
        if (left.spr___2() == 70) 
        {
            return spryZA.spr___7();
        }
        
        // parse errors are only reported, parsing goes on
        if (left.spr___2() != 69) 
        {
            try 
            {
                throw new sprsXA(spr___24());
            } 
            catch (sprsXA e) {
                e.printStackTrace();
            }
        }
        
        // This one-slot array receives the operator from spr___5; if the lookup fails it stays
        // null, and the token is built with null.
        String[] operatorValue = { null };
        spryzA parserTable = new spryzA();
        // A failed lookup is only printed, and a token is still returned.
        if (!parserTable.spr___5(left, operatorValue)) {
            try 
            {
                throw new sprsXA(left);
            } 
            catch (sprsXA e) {
                e.printStackTrace();
            }
        }
        return new spryZA(left, operatorValue[0]);
    }
}
