/*
 * Defines the int constants 0, 1 and 2. When the class loads, it registers each of them with
 * sprvpb under a name built by a helper call.
 */
package com.spire.pdf.packages;

 public final class sprjDc
  {
    public static final int spr___3 = 0;
    public static final int spr___4 = 1;
    public static final int spr___2 = 2;
    
    static
    {
    	sprvpb.register(new sprvpb$1(sprjDc.class, Integer.class){
    		{
                spr___2(sprUTA.spr___10(""), 0L);
                spr___2(sprWrA.spr___2(""), 1L);
                spr___2(sprUTA.spr___10(""), 2L);
            }
    	});
     }
}
