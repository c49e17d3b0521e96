/*
 * Keeps three shared Encodings instances that are built once at class load; the static getters
 * return whatever the public fields hold at the time, and subclasses supply the length and filter.
 */
package com.spire.pdf.packages;

@sprJf
public abstract class Encodings {

	public static Encodings DEFAULT = new sprbUB();
	public static Encodings PLAIN = new sprdUB();
	public static Encodings NAMED = new sprdUB(sprxR.spr___5(""));

	public abstract int getLength();

	public abstract sprXVB getFilter();

	public static Encodings getDefault() {
		return DEFAULT;
	}

	public static Encodings getPlain() {
		return PLAIN;
	}

	public static Encodings getNamed() {
		return NAMED;
	}
}
