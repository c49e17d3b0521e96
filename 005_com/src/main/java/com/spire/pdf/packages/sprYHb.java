/*
 * Maps five position names and five token codes to sprgdb constants and back. String parsing
 * lower-cases the text and takes its index in NAMES, token parsing switches on codes 71 to 75, and
 * spr___16 turns a constant back into its name.
 */
package com.spire.pdf.packages;

public class sprYHb
	extends sprBFb<sprgdb>
{

	/**
	 * The list order fixes the case numbers in both string parsers, 0 for bottom through 4 for
	 * top, so reordering it changes their results.
	 */
	private static final sprWob NAMES = new sprWob(
		"bottom",
		"center",
		"left",
		"right",
		"top");

	public sprYHb()
	{
	}

	@Override
	public boolean spr___8(String s, sprgdb[] value)
	{
		switch (NAMES.spr___2(s.toLowerCase())) {
		case 0:
			value[0] = sprgdb.spr___2;
			return (true);
		case 1:
			value[0] = sprgdb.spr___6;
			return (true);
		case 2:
			value[0] = sprgdb.spr___3;
			return (true);
		case 3:
			value[0] = sprgdb.spr__;
			return (true);
		case 4:
			value[0] = sprgdb.spr___4;
			return (true);
		}
		// Unknown names throw here, whereas spr___63 falls back to the left constant.
		throw (new IllegalArgumentException("value"));
	}

	@Override
	public boolean spr___40(sproXA xtoken, sprgdb[] value)
	{
		// Codes 71 to 75 map to left, center, right, top and bottom, an order different from
		// NAMES; other codes yield left with false.
		switch (xtoken.spr___2()) {
		case 71:
			value[0] = sprgdb.spr___3;
			return (true);
		case 72:
			value[0] = sprgdb.spr___6;
			return (true);
		case 73:
			value[0] = sprgdb.spr__;
			return (true);
		case 74:
			value[0] = sprgdb.spr___4;
			return (true);
		case 75:
			value[0] = sprgdb.spr___2;
			return (true);
		// Defaults.
		default:
			value[0] = sprgdb.spr___3;
			return (false);
		}
	}

	@Override
	public String spr___16(sprgdb value)
		throws IllegalArgumentException
	{
		String result;
		switch (value) {
		case spr___2:
			result = "bottom";
			break;
		case spr___6:
			result = "center";
			break;
		case spr___3:
			result = "left";
			break;
		case spr__:
			result = "right";
			break;
		case spr___4:
			result = "top";
			break;
		default:
			throw (new IllegalArgumentException("value"));
		}
		return (result);
		
	}

	@Override
	public sprgdb spr___3(sproXA xtoken)
	{
		switch (xtoken.spr___2()) {
		case 71:
			return (sprgdb.spr___3);
		case 72:
			return (sprgdb.spr___6);
		case 73:
			return (sprgdb.spr__);
		case 74:
			return (sprgdb.spr___4);
		case 75:
			return (sprgdb.spr___2);
		}
		return (sprgdb.spr___3);
	}

	@Override
	public sprgdb spr___63(String value)
	{
		switch (NAMES.spr___2(value.toLowerCase())) {
		case 0:
			return (sprgdb.spr___2);
		case 1:
			return (sprgdb.spr___6);
		case 2:
			return (sprgdb.spr___3);
		case 3:
			return (sprgdb.spr__);
		case 4:
			return (sprgdb.spr___4);
		}
		return (sprgdb.spr___3);
	}
}
