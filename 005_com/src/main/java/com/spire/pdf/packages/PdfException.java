/*
 * Exception type over sprzga offering default, message-only and message-with-cause constructors.
 */
package com.spire.pdf.packages;

@sprJf
public class PdfException extends sprzga {

	public PdfException() {
		super(spriKA
				.spr___5(""));
	}

	public PdfException(String message) {
		super(message);
	}

	public PdfException(String message, com.spire.ms.System.Exception cause) {
		super(message, cause);
	}

	public PdfException(spriVB info,
			sprVuB context) {
		throw new sprdZB();
	}
}
