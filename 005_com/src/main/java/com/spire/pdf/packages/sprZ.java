/*
 * Exposes an output stream, a byte array and two related objects.
 */
package com.spire.pdf.packages;

import java.io.OutputStream;

public interface sprZ
{
	OutputStream spr___8();

	byte[] spr___7();

	sprAK spr___2();

	spruda spr___5();
}
