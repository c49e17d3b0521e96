/*
 * An IOException that can carry a cause, which getCause returns; it is null when only a message is
 * given.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class sprhG extends IOException {
	private Throwable cause;
	public sprhG(String msg, Throwable e) {
		super(msg);
		cause = e;
	}
	
	public sprhG(String msg) {
		super(msg);
	}
	
	public Throwable getCause() {
		return cause;
	}
}
