/*
 * Cursor over a sprKjb in which index is the position and value caches plcf.spr__(index). advance
 * steps forward one and reloads value, and isAtEnd turns true once index reaches plcf.spr___20().
 */
package com.spire.pdf.packages;

public class sprmlb
{
    public int index;
    public int value;
    
    /**
     * The PLCF with which this state is associated.
     */
    public sprKjb plcf;

    public boolean isAtEnd()
    {
        return (plcf.spr___20() <= index);
    }

    public void advance()
    {
        ++index;
        value = plcf.spr__(index);
    }

    public sprmlb(sprKjb plcf, int index, int value)
    {
        this.plcf = plcf;
        this.index = index;
        this.value = value;
    }
}
