/*
 * Holds one int constant, 1, which is registered with sprvpb under a helper-built name when the
 * class loads. The private constructor prevents instances.
 */
package com.spire.pdf.packages;

 public final class sprjEB extends sprvpb
  {
    public static final int spr___5 = 1;
    
    private sprjEB()
    {
    }
    
    static
    {
    	sprvpb.register(new sprvpb$1(sprjEB.class, Integer.class){
	    	{
	            spr___2(sprds.spr___5(""), 1L);
	        }
    	});
    }
}
