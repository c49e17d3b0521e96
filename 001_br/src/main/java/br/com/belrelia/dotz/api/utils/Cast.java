/*
 * Unchecked cast to a caller-inferred type; a mismatch fails at the caller.
 */
package br.com.belrelia.dotz.api.utils;

public class Cast {

	public static<T> T of(Object obj) {
		return (T) obj;
	}

}
