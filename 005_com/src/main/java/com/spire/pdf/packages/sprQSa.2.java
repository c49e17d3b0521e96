/*
 * Exception type derived from sprzga; the no-argument form takes its default message from
 * sprxOa.spr___2.
 */
package com.spire.pdf.packages;

@sprJf
public class sprQSa extends sprzga {
	public sprQSa(String message, Throwable cause) {
		super(message, cause);
	}

	public sprQSa() {
		super(sprxOa.spr___2(""));
	}

	public sprQSa(String message) {
		super(message);
	}
}
