/*
 * Defines an OutOfMemoryError subtype whose no-argument form carries a fixed message; the
 * two-argument form records a cause, which getInitialCause returns.
 */
package com.spire.pdf.packages;

@sprJF
public class sprgyB extends OutOfMemoryError
{
	private static final long serialVersionUID = 1L;
	private static final String DEFAULT_MESSAGE = "There was not enough memory to continue the execution of the program";
	public sprgyB(String message)
	{
		super(message);
	}
	public sprgyB()
	{
		super(DEFAULT_MESSAGE);
	}
	public Throwable getInitialCause()
	{
		return this.getCause();
	}
	public sprgyB(String message, Throwable initialCause)
	{
		super(message);
		// OutOfMemoryError has no constructor taking a cause, so it is attached afterwards;
		// initCause can succeed only once per instance.
		super.initCause(initialCause);
	}
}
