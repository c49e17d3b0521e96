/*
 * Integer constants 0 to 6 plus 134217727 that are registered with sprvpb when the class loads,
 * each paired with a name string; the private constructor prevents instances.
 */
package com.spire.pdf.packages;

public final class sprXXb extends sprvpb
{
    public static final int spr___4 = 0;
    public static final int spr___18 = 1;
    public static final int spr___3 = 2;
    public static final int spr_ = 3;
    public static final int spr__ = 4;
    public static final int spr___6 = 5;
    public static final int spr____ = 6;
    /**
     * 134217727 is 2^27 - 1, all of the low 27 bits set.
     */
    public static final int spr___5 = 134217727;

    private sprXXb()
    {
    	
    }
    
    static
    {
    	sprvpb.register(new sprvpb$1(sprXXb.class, Integer.class)
        	{
        		{
                    // Each call pairs a name string with one constant's value as a long, so this
                    // list must stay in step with the fields above.
                    spr___2(sprwIa.spr___2(""), 0L);
                    spr___2(sprttb.spr___2(""), 1L);
                    spr___2(sprwIa.spr___2(""), 2L);
                    spr___2(sprttb.spr___2(""), 3L);
                    spr___2(sprwIa.spr___2(""), 4L);
                    spr___2(sprttb.spr___2(""), 5L);
                    spr___2(sprwIa.spr___2(""), 6L);
                    spr___2(sprttb.spr___2(""), 134217727L);
        		}
        	});
    }
}
