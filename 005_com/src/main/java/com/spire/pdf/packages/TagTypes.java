/*
 * Registers three int codes with sprvpb in a static initializer, each under a string from spraLa
 * or sprGEB; the private constructor leaves only the static constants.
 */
package com.spire.pdf.packages;

public final class TagTypes extends sprvpb
{
    public static final int CODE_0 = 0;

    public static final int CODE_1 = 1;

    public static final int CODE_2 = 2;

    static{
        sprvpb.register(new sprvpb$1(TagTypes.class, Integer.class)
        {
            {
                spr___2(spraLa.spr___2(""), CODE_0);
                spr___2(sprGEB.spr___5(""), CODE_1);
                spr___2(spraLa.spr___2(""), CODE_2);
            }
        });
    }

    private TagTypes()
    {
    }
}
