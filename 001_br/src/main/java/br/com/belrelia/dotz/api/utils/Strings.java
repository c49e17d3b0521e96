package br.com.belrelia.dotz.api.utils;

public class Strings {

	/**
	 * True for null and for text of length zero.
	 */
	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}

}
