/*
 * Wraps a replaceable value with the stream passed to the sprhVa base; spr___14() reads the value
 * and spr___36() replaces it.
 */
package com.spire.pdf.packages;

public class sprvHA extends sprhVa {
    private Object value;
	
    public Object spr___14() {
        return this.value;
    }
    
    public sprvHA(sprVMa stream, Object value)
    {
    	super(stream);
    	this.value = value;
    }
    
    public void spr___36(Object value)
    {
    	this.value = value;
    }
}
