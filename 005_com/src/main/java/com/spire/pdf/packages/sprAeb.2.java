/*
 * spruxA value holder tagged with sprAEb.spr_______5, built either from a value or from a token
 * and a token list. spr___34 turns a token list into a new spruxA by running an sprjhb encoder.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprAeb extends sprgBb<spruxA>
{
	public sprAeb(spruxA value)
	{
		super(com.spire.pdf.packages.sprAEb.spr_______5, value);
	}

	public sprAeb(sproXA token,IGenericList<sproXA> tokens)
	{
		super(com.spire.pdf.packages.sprAEb.spr_______5, token, tokens);
	}

	@Override
	public spruxA spr___34(IGenericList<sproXA> tokens)
	{
		// spr___5 must run on the encoder before its spr___7 result is read into the new spruxA.
		com.spire.pdf.packages.sprjhb encoder = new com.spire.pdf.packages.sprjhb(this.spr___24(), tokens);

		encoder.spr___5();

		return new spruxA(encoder.spr___7());
	}

	private sprAeb()
	{
	}

	@Override
	public com.spire.pdf.packages.sprgBb spr___35()
	{
		// Creates a fresh instance through the private no-argument constructor.
		return new com.spire.pdf.packages.sprAeb();
	}

	public static sprAeb spr___31()
	{
		return new sprAeb(spruxA.spr___7());
	}
}
