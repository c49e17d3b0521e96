/*
 * Exposes four typed entries of the wrapped model. Each getter passes a key from sprAEb, paired
 * with the object some class's spr___31() returns, to the inherited spr___7 and returns the
 * result's spr___9().
 */
package com.spire.pdf.packages;

/// <summary>
/// Accessor reading typed entries of the wrapped model.
/// </summary>
public class sprOFb extends spredb
{
	public sprOFb(sprPFb model)
	{
		super(model);
	}

	public sprcXA spr__()
	{
		return spr___7(sprAEb.spr_____6, sprzCb.spr___31()).spr___9();
	}

	public sprcXA spr___4()
	{
		return spr___7(sprAEb.spr____13, sprjbb.spr___31()).spr___9();
	}

	public sprcXA spr___3()
	{
		return spr___7(sprAEb.spr_______103, sprgbb.spr___31()).spr___9();
	}

	public sprcXA spr___9()
	{
		return spr___7(sprAEb.spr______25, sprsAb.spr___31()).spr___9();
	}
}
