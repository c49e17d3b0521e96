/*
 * sprBDA subclass whose results depend on whether a value is 1764 or 1765. It checks incoming data
 * against a fixed sprWDA pattern that spr___13 builds.
 */
package com.spire.pdf.packages;

public class sprAeA extends sprBDA
{
	public sprAeA()
	{
	}

	public int spr___11()
	{
		// Gives 17 when spr___9().spr___10() is 1764, and 33 for any other value, including 1765.
		return (spr___9().spr___10() == 1764) ? 17 : 33;
	}

	public short spr___64()
	{
		// Gives 1765 only when both spr___63() and spr___4() are non-null; otherwise it gives
		// 1764.
		return (short)((spr___63() != null && spr___4() != null) ? 1765 : 1764);
	}

	public void spr___20(com.spire.pdf.packages.sprhVa reader)
	{
		try
		{
			// On a mismatch the exception is caught just below and only printed, so the method
			// returns normally.
			if (!com.spire.pdf.packages.sprWDA.spr___8(com.spire.pdf.packages.sprAeA.spr___13(),reader))
			{
				throw new Exception(com.spire.pdf.packages.sprIYb.spr___2(""));
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public static com.spire.pdf.packages.sprWDA spr___13()
	{
		// Builds a new instance on every call, so each caller gets its own object.
		com.spire.pdf.packages.sprWDA msgStruct = new com.spire.pdf.packages.sprWDA();

		msgStruct.spr___40((short)0);
		msgStruct.spr___4((short)1764);
		msgStruct.spr___4((short)1765);
		msgStruct.spr___2(61472);
		return msgStruct;
	}

	public boolean spr___12()
	{
		return (spr___9().spr___10() == 1765) ? true : false;
	}

	public com.spire.pdf.packages.sprWDA spr___65()
	{
		return com.spire.pdf.packages.sprAeA.spr___13();
	}
}
