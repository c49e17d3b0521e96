/*
 * Provides two byte-array transforms on top of sprNy. One feeds the array taken from root through
 * an object chosen by stm, keyed with b. The other parses a structure from str and extracts one
 * entry's bytes.
 */
package com.spire.pdf.packages;

public class sprez extends sprNy
{
	@Override
	public byte[] spr___8(spruda stm, byte[] b, sprAK root) throws sprqX
	{
		byte[] iv = ((sprxw)sprGY.spr___2(root)).spr___2();
		sprLC c = sprMaa.spr___11(stm.spr___3());
		c.spr___2(true, new sprEw(new sprxw(b), sprmEa.spr___24(stm.spr___2()).spr___16()));
		return c.spr___7(iv, 0, iv.length);
	}

	@Override
	public byte[] spr___10(byte[] b, spruda str, int decrypted) throws sprqX
	{
		sprPFa f = sprPFa.spr___14(str.spr___2());
		sprdpb d = new sprdpb();
		d.spr___8(b, f.spr___3(), f.spr___16().intValue());
		// decrypted selects which parsed entry is returned. The result must be an sprxw, or the
		// cast fails.
		sprxw i = (sprxw)d.spr___40(decrypted);
		return i.spr___2();
	}

	public sprez(sprNAa document, char[] uPassword)
	{
		super(document, uPassword);
	}
}
