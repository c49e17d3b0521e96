/*
 * Declares lookups by name, string conversion and a check with parameters.
 */
package com.spire.pdf.packages;

public interface sprNf
{
	Object spr___7(String name);
	
	String spr___2(Object obj);
	
	Object spr___9(sproXA name);
	
	boolean spr___5(sproXA obj, Object[] parameterSeq);
}
