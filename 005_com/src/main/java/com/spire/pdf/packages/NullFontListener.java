/*
 * Implements every FontListener method with an empty body, so each event is accepted and discarded
 * without side effects or kept state.
 */
package com.spire.pdf.packages;

/// <summary>
/// Ignoruje wszystkie wywołania FontListener.
/// </summary>
public class NullFontListener implements FontListener
{
	public void handleRecord(sprfub record)
	{

	}
	
	public void handleFontRecord(sprfub record)
	{

	}
	
	public void handleString(String value)
	{

	}
	
	public void handleName(
		String
		value)
	{

	}
	
	public void handleValue(
		String
		value)
	{

	}
	
	/**
	 * Two-argument overload; both name and value are ignored.
	 */
	public void handleString(
			String name,
			String
		value)
	{

	}
	
	public void handleNameProvider(String idx, FontNameProvider
		provider)
	{

	}
}
