/*
 * Mutable holder of an integer limit, 1000 by default, and an on/off flag, off by default; neither
 * setter checks its input.
 */
package com.spire.pdf.packages;

public class sprmla
{   
    private int limit = 1000;
    private boolean enabled = false;
    
    public int getLimit()
    {
        return limit;
    }
    
    public void setLimit(int limit)
    {
        this.limit = limit;
    }
    
    public boolean isEnabled()
    {
        return this.enabled;
    }
    
    public void setEnabled(boolean enable)
    {
        this.enabled = enable;
    }
}
