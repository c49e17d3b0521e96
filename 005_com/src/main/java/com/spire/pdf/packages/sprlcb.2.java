/*
 * Specialises sprgBb for sprqzA values under the tag sprAEb.spr_____104. spr___34 reads values
 * through an sprjhb and, depending on the kind of the first token, parses an sprnyA or an spryfb
 * before building the sprqzA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprlcb
     extends sprgBb<sprqzA>
{
    public sprqzA spr___34(IGenericList<sproXA> values)
    {
        sprjhb reader = new sprjhb(this.spr___24(), values);

        // Kind 9 is parsed by sprwYA into an sprnyA; every other kind goes to sprSXA for an
        // spryfb.
        switch (reader.spr___7().spr___2())
        {
        case 9:
            sprnyA alternativeNames = null;

            sprnyA[] alternativeNames_ref = new sprnyA[]
            { alternativeNames };
            boolean alternativeNames_valid = new sprwYA(true).spr___5(reader.spr___7(), alternativeNames_ref);
            alternativeNames = alternativeNames_ref[0];

            // A failed parse only prints the exception's stack trace. The result is still built
            // from whatever the ref array holds, which is null if the parser left it unset.
            if (!alternativeNames_valid) try
            {
                throw new sprsXA(reader.spr___7());
            }
            catch (sprsXA spel)
            {
                spel.printStackTrace();
            }

            return new sprqzA(reader.spr___7(), alternativeNames);
        default:
            spryfb extensions = null;

            spryfb[] extensions_ref = new spryfb[]
            { extensions };
            boolean extensions_valid = new sprSXA<>().spr___5(reader.spr___7(), extensions_ref);
            extensions = extensions_ref[0];

            if (!extensions_valid) try
            {
                throw new sprsXA(reader.spr___7());
            }
            catch (sprsXA spel)
            {
                spel.printStackTrace();
            }

            return new sprqzA(reader.spr___7(), extensions);
        }
    }

    public sprlcb(sprqzA value)
    {
        super(sprAEb.spr_____104, value);
    }

    public sprgBb<sprqzA> spr___35()
    {
        return new sprlcb();
    }

    public sprlcb(sproXA token, IGenericList<sproXA> values)
    {
        super(sprAEb.spr_____104, token, values);
    }

    private sprlcb()
    {
    }

    /**
     * Builds one around the default value from sprqzA.spr___10.
     */
    public static sprlcb spr___31()
    {
        return new sprlcb(sprqzA.spr___10());
    }
}
