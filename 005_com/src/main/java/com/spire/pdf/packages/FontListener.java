/*
 * Callback interface receiving strings, names, values, name/value pairs, sprfub records, and a
 * FontNameProvider with its string key.
 */
package com.spire.pdf.packages;

/**
 * Odbiera zdarzenia zgłaszane podczas obsługi fontu.
 */
public interface FontListener
{
	void handleString(String value);
	
	void handleName(String value);
	
	void handleValue(String value);
	
	void handleString(String name, String value);
	
	void handleRecord(sprfub data);
	
	void handleFontRecord(sprfub record);
	
	void handleNameProvider(String value, FontNameProvider provider);
}
