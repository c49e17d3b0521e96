/*
 * sprgBb specialised for sprrYA values tagged sprAEb.spr_____108. spr___34 runs a sprjhb lexer
 * over the tokens and stores the lexer's spr___2 result through spr___14. It then uses the lexer's
 * token code to choose between parsing a sprnfb with sprSXA and parsing a sprnyA with sprwYA, and
 * wraps the parsed value with that token in a new sprrYA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprQAb extends sprgBb<sprrYA> {
    /**
     * Wraps the default sprrYA from sprrYA.spr___10.
     */
    public static sprQAb spr___31()
     {
        return new sprQAb(sprrYA.spr___10());
    }

    private sprQAb()
     {

    }

    public sprQAb(sprrYA value)
     {
        super(sprAEb.spr_____108,value);
    }

    public sprQAb(sproXA beginToken, IGenericList<sproXA> values)
     {
        super(sprAEb.spr_____108,beginToken,values);
    }

    /**
     * Returns an empty instance built by the private constructor.
     */
    @Override
    public sprgBb<sprrYA> spr___35()
     {
        return new sprQAb();
    }

    @Override
    public sprrYA spr___34(IGenericList<sproXA> values)
     {
        sprjhb lexer = new sprjhb(this.spr___24(),values);
        // spr___5 runs before the lexer's spr___2 and spr___7 results are read.
        lexer.spr___5();
        this.spr___14(lexer.spr___2());

        // Codes 190, 191, 193, 75, 192, 194, 189 and 74 take the sprnfb path; every other code is
        // parsed as a sprnyA.
        switch (lexer.spr___7().spr___2())
        {
            case 190:
            case 191:
            case 193:
            case 75:
            case 192:
            case 194:
            case 189:
            case 74:
            	{
                    sprnfb result = null;
                    sprSXA<sprnfb> parser = new sprSXA<sprnfb>();

                    Boolean s1 = null;
                    // A one-element array receives the parsed value, and the Boolean return
                    // reports success.
                    sprnfb[] outResult = new sprnfb[1];
                    s1 = parser.spr___5(lexer.spr___7(),outResult);
                    result = outResult[0];
                    
                    // On failure a sprsXA is thrown and caught on the spot, which only prints a
                    // stack trace. The method still returns a node built from outResult[0], which
                    // stays null unless the parser stored a value.
                    if (!s1)
                     {
                        try
                        {
                            throw (new sprsXA(lexer.spr___7()));
                        }
                        catch (sprsXA e)
                        {
                            e.printStackTrace();
                        }
                    }

                    return new sprrYA(lexer.spr___7(), result);
            	}
            default:
            	{
                    sprnyA resultn = null;
                    sprwYA parsern = new sprwYA();

                    Boolean s2 = null;
                    sprnyA[] outResultn = new sprnyA[1];
                    s2 = parsern.spr___5(lexer.spr___7(),outResultn);
                    resultn = outResultn[0];

                    // Failure is handled as in the other branch: the stack trace is printed and a
                    // node is still returned, holding outResult[0].
                    if (!s2)
                    {
                        try
                        {
                            throw (new sprsXA(lexer.spr___7()));
                        }
                        catch (sprsXA e)
                        {
                            e.printStackTrace();
                        }
                    }

                    return new sprrYA(lexer.spr___7(), resultn);
                }
        }
    }
}
