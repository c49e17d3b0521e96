/*
 * Holds five public int fields with no behavior of their own, plus a static string transform. The
 * transform uses the same backward, alternating-key XOR as sprxmb.spr___8, but with different
 * keys.
 */
package com.spire.pdf.packages;

public final class sprxna {
	public int spr___6;

	public int spr__;

	public int spr___3;

	public int spr___4;

	public int spr___2;

	public sprxna() {
		super();
	}

	public static String spr___2(String text){
		char[] c = new char[text.length()];
		int b = (5 << 4) ^ (5 << 1);
		int i = c.length - 1;
		int j = (5 << 4) ^ ((3 << 2) ^ 1);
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
