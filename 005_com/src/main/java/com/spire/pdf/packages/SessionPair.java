/*
 * Holds an spryka and an sprIja in public mutable fields, with no logic tying them together.
 * transformText walks the string from its end two characters at a time, XORing the last and every
 * second one before it with keyGapFirst and the rest with keyGapSecond.
 */
package com.spire.pdf.packages;

public final class SessionPair {
	
	public spryka primary;
	public sprIja secondary;
	
	public static String transformText(String input) {
	    int keyGapSecond = (2 ^ 5) << 4 ^ 2 << 1;
	 
	    int keyGapFirst = (2 ^ 5) << 3 ^ 2;
	    final char[] buffer = new char[input.length()];
	 
	    for (int i = input.length() - 1; i >= 0; i -= 2) {
	        buffer[i] = (char) (input.charAt(i) ^ keyGapFirst);
	 
	        if (i - 1 < 0) {
	            break;
	        }
	 
	        buffer[i - 1] = (char) (input.charAt(i - 1) ^ keyGapSecond);
	    }
	 
	    return new String(buffer);
	}

}
