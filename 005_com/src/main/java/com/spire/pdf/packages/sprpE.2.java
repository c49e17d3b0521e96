/*
 * Single-method contract that maps one two-dimensional short array to another.
 */
package com.spire.pdf.packages;

public interface sprpE
{

	short[][] spr___2(short[][] matrix);
}
