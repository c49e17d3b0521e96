/*
 * Exception type whose no-argument form uses a fixed message from sprpbB.
 */
package com.spire.pdf.packages;

@sprJf
public class spriAc extends sprQSa {
	public spriAc(String msg) {
		super(msg);
	}

	public spriAc() {
		super(sprpbB.spr___12(""));
	}

	public spriAc(String msg, Throwable cause) {
		super(msg, cause);
	}

}
