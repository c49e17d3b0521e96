/*
 * Each method wraps the key in an sprNAa and passes it with the value to spreaa.spr___4, calling
 * spr___7 in one method and spr___3 in the other.
 */
package com.spire.pdf.packages;

public class sprvY
{
	public static void spr___3(String key, String value)
	{
		sprNAa keyObject = new sprNAa(key);

		spreaa.spr___4.spr___7(keyObject, value);
	}

	public static void spr___2(String key, String value)
	{
		sprNAa keyObject = new sprNAa(key);

		spreaa.spr___4.spr___3(keyObject, value);
	}
}
