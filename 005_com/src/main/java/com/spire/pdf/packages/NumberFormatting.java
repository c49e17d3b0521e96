/*
 * Turns numbers into strings with Java's default conversion, optionally followed by a suffix.
 */
package com.spire.pdf.packages;

public class NumberFormatting {
	public static sprXCc defaultFormat = sprXCc.spr___13(sprpW.spr___5(""));

	public static String formatFloat(float value) {
		// Follows Float.toString rules, so 3f becomes "3.0" and 1.5f becomes "1.5".
		return value + "";
	}

	public static String formatInt(int value) {
		return value + "";
	}

	public static String formatFloatSuffixed(float value) {
		return formatFloat(value) + sprpW.spr___5("");
	}

	public static String formatIntSuffixed(int value) {
		return value + sprzBc.spr___2("");
	}

	public static String formatFloatPlain(float value) {
		// Appending an empty string makes this return the same text as formatFloat.
		return formatFloat(value) + "";
	}
}
