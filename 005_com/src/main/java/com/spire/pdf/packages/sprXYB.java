/*
 * Runs the boolean check spr___30 asynchronously. spr___27 wraps it in an sprFIa scheduled through
 * spryUb and stores its result with spr___12. spr___28 passes the returned sprEf to spryUb.spr___7
 * and then reads spr___7 as a boolean.
 */
package com.spire.pdf.packages;

public abstract class sprXYB extends sprlha
{
    public static void spr___26(sprXYB input, Object result)
    {
        input.spr___12(result);
    }

    public abstract boolean spr___30(sprDXB library);
    
    public final sprEf spr___27(final sprDXB library, sprATb rt, final Object invokeLater)
    {
        return spryUb.spr___2(new sprFIa(this, rt, invokeLater)
        {
			@Override
			public void spr___5()
			{
                sprXYB.spr___26(sprXYB.this, sprXYB.this.spr___30(library));
			}
        });
    }

    public final boolean spr___28(sprEf asyncResult)
    {
        spryUb.spr___7(this, asyncResult);
        // spr___7 is read only after spryUb.spr___7, so spr___28 must get the sprEf that spr___27
        // returned.
        return sprPnb.spr___31(spr___7(), boolean.class).booleanValue();
    }
}
