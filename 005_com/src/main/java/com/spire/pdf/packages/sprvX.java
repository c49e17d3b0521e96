/*
 * Produces an sprSX from a key held in sprkDa. spr___7 builds the content from the sprsB parameter
 * and looks up the size for the algorithm in spr___10. The static maps tie four sprWZ constants to
 * integers.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class sprvX extends sprWY
{
	private sprkDa key;
	public static Map spr___10;
	public static Map spr___15;

	public String spr___16()
	{
		if (this.key.spr___3() != null)
		{
			return this.key.spr___3().spr___3().spr___2();
		}
		return null;
	}

	public spruda spr___40()
	{
		return this.key.spr___3();
	}

	/**
	 * Returns the bytes from key.spr___3().spr___2().spr___5().spr___13(), or null if either of
	 * the first two steps yields null. Any exception along the way is rethrown as a
	 * RuntimeException with the original appended to its message.
	 */
	public byte[] spr__()
	{
		try
		{
			sprf keyObj;
			if ((this.key.spr___3() != null) &&
					(keyObj = this.key.spr___3().spr___2()) != null)
			{
				return keyObj.spr___5().spr___13();
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException(spraja.spr___2("") + e);
		}
		return null;
	}

	@Override
	public sprSX spr___7(sprmB param)
			throws sprqX, IOException
	{
		sprsB dp = (sprsB) param;
		final spruda algIdentifier = spruda.spr___14(spruda.spr___14(this.key.spr___7()).spr___2());
		byte[] encryptedJson = spriaa.spr___9(dp.spr___7(), dp.spr___8());
		// The algorithm key must be one of the four entries in spr___10. For any other key, get
		// returns null and intValue throws NullPointerException. For example, sprWZ.spr___17 gives
		// 128.
		int keySize = ((Integer) spr___10.get(algIdentifier.spr___3())).intValue();
		encryptedJson = dp.spr___5(encryptedJson, this.spr___40(), keySize);
		sprSX encryptedData = dp.spr___2(algIdentifier, this.spr___3, encryptedJson, this.key.spr___24().spr___16());
		return encryptedData;
	}

	public sprvX(sprkDa key, spruda algorithm, sprFC derivation, sprdA algorithmParameters)
	{
		super(key.spr___7(), algorithm, derivation, algorithmParameters);
		this.key = key;
		// Replaces the inherited spr___9 with a new sprcaa for each instance.
		this.spr___9 = new sprcaa();
	}

	static
	{
		spr___10 = new HashMap();
		spr___15 = new HashMap();
		spr___15.put(sprWZ.spr_____15, sprmh.spr___5(8));
		spr___15.put(sprWZ.spr___17, sprmh.spr___5(16));
		spr___15.put(sprWZ.spr__, sprmh.spr___5(16));
		spr___15.put(sprWZ.spr_____16, sprmh.spr___5(16));
		spr___10.put(sprWZ.spr_____15, sprmh.spr___5(192));
		spr___10.put(sprWZ.spr___17, sprmh.spr___5(128));
		spr___10.put(sprWZ.spr__, sprmh.spr___5(192));
		spr___10.put(sprWZ.spr_____16, sprmh.spr___5(256));
	}
}
