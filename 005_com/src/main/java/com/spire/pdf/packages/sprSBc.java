package com.spire.pdf.packages;

/**
 * Abstract type whose subclasses supply two boolean queries and a sprLCc accessor.
 */
public abstract class sprSBc
{
    public abstract boolean spr___3();
    
    public abstract boolean spr___2();
    
    public abstract sprLCc spr___5();
    
}
