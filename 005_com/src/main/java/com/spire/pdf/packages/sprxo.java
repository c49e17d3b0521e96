package com.spire.pdf.packages;

/**
 * An exception that can wrap another exception.
 * 
 */
public class sprxo extends Exception implements sprqa {

	private Throwable cause;

	/**
	 * Constructor.
	 * 
	 * @param message
	 *            Message.
	 */
	public sprxo(String message) {
		this(message, null);
	}

	/**
	 * Constructor.
	 * 
	 * @param message
	 *            Message.
	 * @param cause
	 *            Cause.
	 */
	public sprxo(String message, Throwable cause) {
		super(message);
		this.cause = cause;
	}

	@Override
	public Throwable getCause() {
		return cause;
	}

	public Throwable spr___2() {
		return cause;
	}

}
