/*
 * Wraps a sprmEa key in the spryqb base type, either directly or by reading one from a sprBi
 * source.
 */
package com.spire.pdf.packages;

public class KeyWrapper extends spryqb
{
	private static sprmEa readKey(sprBi source)
	{
		try
		{
			// The source is reduced to bytes, hashed by toBytes, and the hash is parsed back
			// through spryqb.spr___5. Any failure is rethrown as sprYQb, with the cause's text
			// added to the message.
			return (sprmEa) new spryqb(toBytes(sprECa.spr___19(sprws.spr___2(source).spr___13()))).spr___5();
		}
		catch (Exception e)
		{
			throw new sprYQb(sprzWB.spr___24(sprUUB.spr___13(""), e.toString()));
		}
	}

	public KeyWrapper(sprmEa key)
	{
		super((sprmEa) sprepb.spr___2(key));
	}

	public KeyWrapper(sprBi source)
	{
		super(readKey(source));
	}

	private static byte[] toBytes(sprECa value)
	{
		sprra digest;
		// The output buffer is sized to the spreX digest length, and the whole encoded value is
		// hashed in one update.
		byte[] hash = new byte[(digest = new spreX()).spr___12()];
		byte[] encoded = value.spr___10().spr___3();
		digest.spr___2(encoded, 0, encoded.length);
		digest.spr___8(hash, 0);
		return hash;
	}
}
