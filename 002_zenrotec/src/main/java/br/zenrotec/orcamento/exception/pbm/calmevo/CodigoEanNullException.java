/*
 * Checked exception that adds nothing to Exception: each of the five constructors passes its
 * arguments unchanged to the matching superclass constructor, so callers must catch or declare it.
 */
package br.zenrotec.orcamento.exception.pbm.calmevo;

public class CodigoEanNullException extends Exception
{

	public CodigoEanNullException()
	{
		super();
	}

	public CodigoEanNullException(final String message)
	{
		super(message);
	}

	public CodigoEanNullException(final String message, final Throwable cause)
	{
		super(message, cause);
	}

	public CodigoEanNullException(final Throwable cause)
	{
		super(cause);
	}

	public CodigoEanNullException(final String message, final Throwable cause, final boolean enableSuppression, final boolean writableStackTrace)
	{
		super(message, cause, enableSuppression, writableStackTrace);
	}

}
