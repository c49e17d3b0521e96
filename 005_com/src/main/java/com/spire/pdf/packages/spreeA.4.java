/*
 * Keeps one shared sprVDA mode, starting at sprVDA.spr___3, and maps it to one of two XML
 * namespace strings.
 */
package com.spire.pdf.packages;

public class spreeA {

	private sprVDA mode = sprVDA.spr___3;

	private static spreeA instance;

	public sprVDA spr___2() {

		return mode;
	}

	public static spreeA spr___5() {
		// The single instance is created on the first call and then shared, so a mode set through
		// spr___7 is seen by every caller.
		if (instance == null)
			instance = new spreeA();
		return instance;
	}

	private spreeA() {

	}

	public void spr___7(sprVDA mode) {

		this.mode = mode;
	}

	public String spr___8() {
		switch (this.mode) {
		case spr___3:

			return "http://schemas.microsoft.com/office/word/2003/wordml";
		case spr___2:

			return "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
		}

		// Any other mode falls back to the same string as spr___3.
		return "http://schemas.microsoft.com/office/word/2003/wordml";
	}

}
