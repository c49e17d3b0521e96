package com.spire.pdf.packages;

/// <summary>
/// Udostępnia zestaw nazw i ciągów znaków.
/// </summary>
public interface FontNameProvider
{
	boolean isPresent();
	
	int getCount();
	
	String[] getNames();
	
	String resolve(String style);
	
	String getNameAt(int index);
	
	String[] getAllStrings();
	
	String getStringAt(int index);
}
