/*
 * Integer constants 0, 1 and 4. The static block registers them with sprvpb, pairing each value
 * with a name from sprlHa or sprkAc.
 */
package com.spire.pdf.packages;

@sprfe
public final class sprTBc extends sprvpb
{
    public static final int spr___5 = 0;
    public static final int spr___3 = 1;

    public static final int spr___4 = 4;

    static{
        sprvpb.register(new sprvpb$4(sprTBc.class, Integer.class){
            {
                spr___2(sprlHa.spr___5(""), 0l);
                spr___2(sprkAc.spr___5(""), 1l);
                spr___2(sprlHa.spr___5(""), 4l);
            }
        });
    }

    private sprTBc()
    {
    }
}
