package com.spire.pdf.packages;

/**
 * Filter exception is thrown when a filter fails to encode/decode the input.
 */
public class FilterException extends Exception {

	private Throwable cause;

	public FilterException(String string, Throwable cause) {
		super(string);
		this.cause = cause;
	}

	public FilterException(String string) {
		super(string);
	}

	@Override
	public Throwable getCause() {
		return cause;
	}
}
