/*
 * Lookups of elements by sproXA or by String name: two take a result array and return a boolean,
 * two return the element directly, and spr___16 maps an element back to a String.
 */
package com.spire.pdf.packages;

/**
 * @param <T> element type
 */
public interface spruE<T> extends sprNf {
	public boolean spr___40(sproXA name, T[] result);
	public boolean spr___8(String name, T[] result);
	public String spr___16(T e);
	public T spr___63(String name);
	public T spr___3(sproXA name);
}
