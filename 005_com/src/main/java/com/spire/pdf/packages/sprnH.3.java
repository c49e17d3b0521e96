package com.spire.pdf.packages;

public class sprnH
{
    /**
     * the actual processing happens in here.
     */
    private final sprk transform;
    
    private final sprra   buffer;
    
    private boolean     encrypting;
    
    public sprnH(sprk baseTransform,sprra bytes)
    {
        this.transform      = baseTransform;
        this.buffer         = bytes;
    }
    
    /**
     * initialises the transform.
     * 
     * @param forEncryption
     * whether or not we are for encryption.
     * @param baseParams
     * the parameters passed to the underlying transform.
     */
    public void spr___10(
        boolean    forEncryption,
        spri  baseParams)
    {
        encrypting = forEncryption;
        
        sprBi kParam;
        if (baseParams instanceof sprrw)
        {
        	sprrw    p = (sprrw)baseParams;
            
            kParam = (sprBi)p.spr___5();
        }
        else
        {
            kParam = (sprBi)baseParams;
        }
        
        if (forEncryption && kParam.spr___2())
        {
            throw new IllegalArgumentException(sprNoA.spr___2(""));
        }
        
        if (!forEncryption && !kParam.spr___2())
        {
            throw new IllegalArgumentException(sprjT.spr___2(""));
        }
        
        /**
         * prepare for use - ensure all internal buffers are cleared.
         */
        spr___9();
        
        /**
         * initialise the underlying transform.
         */
        transform.spr___5(forEncryption, baseParams);
    }
    
    public void spr___2(
        byte[]  b,
        int      off,
        int      len)
    {
        buffer.spr___2(b, off, len);
    }
    
    public byte[] spr___5() 
    {
        if (!encrypting)
        {
            throw new IllegalStateException(sprNoA.spr___2(""));
        }
        byte[] bytes = new byte[buffer.spr___12()];
        buffer.spr___8(bytes, 0);
        
        byte[] bt = null;  
        try {
        	bt = transform.spr___3(bytes);
        }
        catch(Exception exc) {
        	exc.printStackTrace();
        }
        return bt;
    }
    
    /**
     * process bytes from the message with a view to decrypting or encrypting
     * them.
     * 
     * @param bytes
     * the bytes to be processed
     * @return the processed bytes
     */
    public byte[] spr___7(byte[] bytes) 
    {
        byte[] bt = null;
        if (encrypting)
        {
            throw new IllegalStateException(sprjT.spr___2(""));
        }
        try {
        	bt = transform.spr___2(bytes);
        }
        catch(Exception exc) {
        	exc.printStackTrace();
        }

        return bt;
    }
    
    public void spr___8(byte b) 
    {
        buffer.spr___5(b);

    }
    
    public void spr___9()
    {
        buffer.spr___11();
    }
}
