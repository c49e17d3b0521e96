/*
 * Declares four accessors: one returning an spraRB, one an Object and two booleans.
 */
package com.spire.pdf.packages;

public interface sprEf
{
	
	public spraRB spr___7();
	
	public boolean spr___3();
	
	public Object spr___5();

	public boolean spr___2();
	
}
