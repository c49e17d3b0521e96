/*
 * Single-method contract that turns a sprUyB value into an object of any type.
 */
package com.spire.pdf.packages;

public interface Converter {
	public Object convert(sprUyB val);
}
