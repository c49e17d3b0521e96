/*
 * Abstract base that hands its own spr___27 work to spryUb, wrapped in a sprFIa.
 */
package com.spire.pdf.packages;

public abstract class sprfDc
    extends sprlha
{
    
    public final void spr___28(sprEf action)
    {
        spryUb.spr___7(this, action);
    }
    
    public final sprEf spr___26(int type, 
    	                               int dataSize, 
    	                               int recordLength, 
    	                               sprcCc parameters, 
    	                               sprATb collection, 
    	                               Object tag)
    {
        // The anonymous sprFIa captures the four record arguments and calls spr___27 on this outer
        // instance when its spr___5 runs; collection and tag go only to the sprFIa constructor.
        return spryUb.spr___2(new sprFIa(this, collection, tag) 
        {
        	@Override
            public void spr___5()
            {
                sprfDc.this.spr___27(type, dataSize, recordLength, parameters);
            }
        });
    }

    public abstract void spr___27(int p0, int p1, int p2, sprcCc p3);
}
