/*
 * Adds a byte array, set through spr___9, to the parent, offset and length kept by sprfcB. spr___5
 * wraps the current data with the trailer header and finder in a sprSCB$1, then hands it to
 * sprygB.spr___7 with a clone of procParams. If spr___9 has not run first, spr___5 passes null
 * data.
 */
package com.spire.pdf.packages;

public class sprSCB
    extends sprfcB
{
    
    private byte[] data;

    public sprSCB(sprZxb parent, int offset, int length)
    {
        super(parent, offset, length);
    }
    
    public byte[] spr___12()
    {
        return data;
    }
    
    public void spr___9(byte[] data)
    {
         this.data = data;
    }
    
    
    public void spr___5(sprJBB trailerHeader, sprpFB procParams, sprBe finder) 
    {
        sprSCB$1 enc = new sprSCB$1(this, trailerHeader, finder, data);
        sprygB.spr___7(procParams.Clone(), enc);
    }
    
    
}
