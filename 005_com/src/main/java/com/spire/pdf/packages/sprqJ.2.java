/*
 * An IOException that can carry a separate Exception, returned both by spr___2 and by getCause;
 * the one-argument constructor leaves it null, so getCause then returns null.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprqJ
    extends IOException
{
	public sprqJ(String message)
	{
		super(message);
	}

	public sprqJ(String message, Exception exception)
	{
		super(message);

		spr___2 = exception;
	}

	public Exception spr___2()
	{
		return spr___2;
	}

	public Throwable getCause()
	{
		return spr___2;
	}

	public Exception spr___2;
}
