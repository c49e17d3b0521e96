package com.spire.pdf.packages;

/**
 * Interface whose implementers supply two String accessors and a sprSia accessor.
 */
public interface sprSC
{
    public abstract String spr___3();
    
    public abstract String spr___2();
    
    public abstract sprSia spr___5();
}
