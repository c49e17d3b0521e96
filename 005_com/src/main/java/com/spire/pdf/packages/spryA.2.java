package com.spire.pdf.packages;

/**
 * An interface for setting a value that is stored as int.
 *
 */
public interface spryA extends sprKA
{

	/**
	 * Sets the value.
	 *
	 * @param value The value.
	 */
	public void spr___2(int value);
}
