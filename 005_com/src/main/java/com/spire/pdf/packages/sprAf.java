package com.spire.pdf.packages;

/**
 * Contract for objects that expose a boolean flag, an sprCvA and a string.
 */
public interface sprAf
{
	boolean spr___2();

	sprCvA spr___5();

	String spr___7();
}
