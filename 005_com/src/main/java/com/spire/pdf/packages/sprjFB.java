/*
 * Holds the int constants 1 and 2, each registered with sprvpb under a helper-built name when the
 * class loads. The private constructor prevents instances.
 */
package com.spire.pdf.packages;

import com.spire.data.table.DataRowCollection;

 public final class sprjFB extends sprvpb
  {
    public static final int spr___4 = 1;
    public static final int spr___5 = 2;
    
    static
    {
    	sprvpb.register(new sprvpb$1(sprjFB.class, Integer.class){
	    	{
	            spr___2(DataRowCollection.spr___2(""), 1L);
	            spr___2(sprAK.spr___5(""), 2L);
	        }
    	});
    }

    private sprjFB()
    {
    }
}
