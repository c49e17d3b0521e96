/*
 * Describes the String type to its base class and sets spr___12 to 1 on construction.
 */
package com.spire.pdf.packages;

public class StringTypeDescriptor extends sproMB
{
	public StringTypeDescriptor() {
		spr___12 = 1; 
	}   
	
	public int spr___11() 
	{  
		return 0; 
	}   
	
	public int spr___16()
	{
		return 31;
	}   
	
	public sprUyB spr___10() 
	{  
		return sprPnb.spr___7(String.class); 
	}
	
}
