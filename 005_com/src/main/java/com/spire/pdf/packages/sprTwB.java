/*
 * Exception type over sprSUB, built from a message, a default text from sprOna, or a message and
 * cause.
 */
package com.spire.pdf.packages;

public class sprTwB extends sprSUB
{
	public sprTwB(String message)
	{
		super(message);
	}

	public sprTwB()
	{
		super(sprOna.spr___2(""));
	}

	public sprTwB(String message, Exception e)
	{
		super(message, e);
	}
}
