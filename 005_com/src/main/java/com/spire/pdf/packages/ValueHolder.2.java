/*
 * Mutable public box for one Object; toString delegates to the value and throws
 * NullPointerException when it is null.
 */
package com.spire.pdf.packages;

public class ValueHolder {
	public Object value;
    public ValueHolder(Object v)
    {
        value = v;
    }
    public Object getValue()
    {
    	return this.value;
    }
	@Override
	public String toString() {
		return value.toString();
	}
}
