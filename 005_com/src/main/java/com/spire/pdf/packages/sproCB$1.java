package com.spire.pdf.packages;

/**
  * Coding modes of the Huffman encoder.
 */
public final class sproCB$1 extends sprvpb
{
	/**
	* Differential DC coding.
	*/
        public static final int spr___4 = 0;
	/**
	* AC coding symbol by symbol.
	*/
        public static final int spr__ = 1;
	/**
	* DC refinement coding.
	*/
        public static final int spr___3 = 2;
	/**
	* AC refinement coding.
	*/
        public static final int spr___5 = 3;
        
    static
    {
        register(new sprvpb$1(sproCB$1.class, Integer.class)
        {
        	{
        		spr___2(sprxmb.spr___8(""), 0L);
                spr___2(sprrn.spr___2(""), 1L);
                spr___2(sprxmb.spr___8(""), 2L);
                spr___2(sprrn.spr___2(""), 3L);
        	}
        });
    }
    
    private sproCB$1()
    {
    }
}
