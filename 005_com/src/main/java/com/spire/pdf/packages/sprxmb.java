/*
 * A static factory tests the text with sprvnb.spr___9 and then sprLnb.spr___10, and returns a new
 * instance of the first subclass that matches, or null if neither does; spr___8 transforms a
 * string character by character.
 */
package com.spire.pdf.packages;

public abstract class sprxmb {
	public static sprxmb spr___2(String text){
		sprxmb result = null;
		// The sprvnb test runs first, so it wins when both tests accept the text.
		if (sprvnb.spr___9(text)) {
			result = new sprvnb();
		} else if (sprLnb.spr___10(text)) {
			result = new sprLnb();
		}
		return result;
	}

	public abstract String spr___5(String text, boolean isPalatine);

	public abstract String spr___7(String text, boolean unknown, int index);

	public sprxmb() {
		super();
	}

	public static String spr___8(String text){
		char[] c = new char[text.length()];
		int b = (5 << 3) ^ 3;
		// Works backward from the last character, XORing characters alternately with j and b; the
		// break stops an odd-length string after its first character.
		int i = c.length - 1;
		int j = (5 << 4) ^ (3 << 1);
		while (i >= 0) {
			c[i] = (char) (text.charAt(i--) ^ j);
			if (i < 0) {
				break;
			}
			c[i] = (char) (text.charAt(i--) ^ b);
		}
		return new String(c);
	}
}
