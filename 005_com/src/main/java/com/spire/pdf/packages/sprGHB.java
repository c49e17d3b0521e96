/*
 * Picks and builds the object that converts a width-by-height pixel source from one color space
 * and depth to another, returning it as spryCB. The public spr___7 checks cases in a fixed order.
 * A mode-2 request with a transform wins outright. Next, a pair judged the same by isSameFormat
 * gets sprbIB. Only after that does it branch on the source's spr___4() value and each side's
 * spr___7() depth to pick one converter class. isSameFormat checks that palettes are present and
 * defers to isPaletteMatch for depths of 8 or less, and unsupported pairs throw sprdZB with both
 * color spaces in its message.
 */
package com.spire.pdf.packages;

/**
 * Holds no state and every member is static, so the choice depends only on the arguments of each
 * call.
 */
public class sprGHB
{
	/**
	 * Returns true when the two depths are equal and, for depths of 8 or less, the palettes also
	 * pass the checks below. Depths above 8 pass on equality alone, without reading either
	 * palette.
	 */
	private static boolean isPaletteMatch(sprvf palette1, sprvf palette2, int bits1, int bits2)
	{
		boolean result = bits1 == bits2;
		if (result && bits1 <= 8)
		{
			// The assignment inside the test means that when sprOXB.spr___5 accepts the pair,
			// result is already true and the entry-by-entry check below is skipped.
			if (!(result = sprOXB.spr___5(palette1, palette2)))
			{
				// Reset to true so the fallback check starts from a pass and only the early
				// returns below can turn it false.
				result = true;
				int[] table1 = palette1.spr___9();
				int[] table2 = palette2.spr___9();
				// Both limits come from the same depth, since bits1 equals bits2 on this path;
				// each count below is taken from a table's length and its limit through
				// sprrlB.spr___15.
				int maxEntries1 = (int)sprrlB.spr___61(2.0D, bits1);
				int maxEntries2 = (int)sprrlB.spr___61(2.0D, bits2);
				int count1 = sprrlB.spr___15(table1.length, maxEntries1);
				int count2;
				// If palette2's count is smaller than palette1's, the pair is rejected before any
				// entry is compared.
				if ((count2 = sprrlB.spr___15(table2.length, maxEntries2)) < count1)
				{
					result = false;
					return result;
				}
				int count = sprrlB.spr___15(count1, count2);
				// Each of the first count entries of palette1 is passed to palette2.spr___10, and
				// the result must equal that entry's own index k; the first mismatch returns
				// false. With a count of 0 the loop does nothing and the pair matches.
				for (int k = 0; k < count; k++) {
					if (palette2.spr___10(table1[k]) != k)
					{
						result = false;
						return result;
					}
				}
			}
		}
		return result;
	}

	/**
	 * Decides whether source and target can keep one layout. Mode 1 compares palettes through
	 * isPaletteMatch. Any other mode needs equal depths, and mode 2 never counts as the same
	 * format, so it always leads to a conversion.
	 */
	private static boolean isSameFormat(sprvf palette1, sprvf palette2, int mode, int bits1, int bits2)
	{
		boolean result;
		if (mode == 1)
		{
			// In mode 1 a side with depth 8 or less must have a palette, else sprsic is thrown;
			// both sides are checked before isPaletteMatch is called, so it never gets a null
			// palette at such a depth.
			if ((bits1 <= 8) && (palette1 == null)) {
				throw new sprsic(sprVAA.spr___8(""), sprYJA.spr___5(""));
			}
			if ((bits2 <= 8) && (palette2 == null)) {
				throw new sprsic(sprVAA.spr___8(""), sprYJA.spr___5(""));
			}
			result = isPaletteMatch(palette1, palette2, bits1, bits2);
		}
		else
		{
			// For example, depths 24 and 24 give true in mode 0 but false in mode 2.
			result = (bits1 == bits2) && (mode != 2);
		}
		return result;
	}

	/**
	 * Returns a converter for the pair. Every branch either assigns result or throws, so null is
	 * never returned. transform is read only by the mode-2 branch, while options and maxValue
	 * reach only some constructors, and each constructor gets source.Clone() rather than source
	 * itself.
	 */
	public static spryCB spr___7(int width, int height, int bitsPerComponent, sprvf palette1, sprwgB colorSpace1, sprpFB source, sprvf palette2, sprwgB colorSpace2, int option, int mode, sprRF options, spreF transform, int maxValue)
	{
		// depth1 and depth2 are each side's spr___7() value; the choices below compare them, and
		// further spr___7() calls, against 8, 16, 24 and 32.
		int depth1 = colorSpace1.spr___7();
		int depth2 = colorSpace2.spr___7();
		spryCB result;
		// A mode-2 request with a transform takes precedence over every color-space test,
		// including the same-format shortcut. With mode 2 but a null transform, isSameFormat
		// returns false, so the call falls through to a converter chosen by color space.
		if ((mode == 2) && (transform != null))
		{
			result = new sprtFB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option, transform);
		}
		else if (colorSpace1.spr___4() == colorSpace2.spr___4() && isSameFormat(palette1, palette2, mode, depth1, depth2))
		{
			// Both sides share the spr___4() value and isSameFormat agrees, so sprbIB is built
			// from colorSpace1 alone. Example: two spaces with spr___4() of 2 and depth 24 end
			// here in mode 0. In mode 2 without a transform they reach the spr___4() == 2 branch
			// instead, where a 24-bit target throws.
			result = new sprbIB(width, height, bitsPerComponent, source.Clone(), option, colorSpace1);
		}
		else if (colorSpace1.spr___4() == 0)
		{
			// Source spr___4() of 0: the first matching test wins, so a target with spr___4() of 4
			// is taken at any source depth, while several later tests also require an 8-bit
			// source.
			if (colorSpace2.spr___4() == 4)
			{
				result = new sprcIB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___4() == 0) && (colorSpace2.spr___7() == 16))
			{
				result = new spruEB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___4() == 3) && (colorSpace1.spr___7() == 8))
			{
				result = new sprueB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___7() == 24) && (colorSpace2.spr___4() == 1) && (colorSpace1.spr___7() == 8))
			{
				result = new sprjdB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___7() == 32) && (colorSpace2.spr___4() == 1) && (colorSpace1.spr___7() == 8))
			{
				result = new sprLDB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___4() == 2) && (colorSpace2.spr___7() == 32) && (colorSpace1.spr___7() == 8))
			{
				result = new sprUCB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if (colorSpace1.spr___7() == 16)
			{
				if (colorSpace2.spr___4() == 3)
				{
					result = new sprTHB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
				}
				else if ((colorSpace2.spr___7() == 24) && (colorSpace2.spr___4() == 1))
				{
					result = new sprYhB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
				}
				else if ((colorSpace2.spr___7() == 32) && (colorSpace2.spr___4() == 1))
				{
					result = new sprbgB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
				}
				else if ((colorSpace2.spr___7() == 16) && (colorSpace2.spr___4() == 1))
				{
					result = new spriiB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
				}
				else if ((colorSpace2.spr___4() == 2) && (colorSpace2.spr___7() == 32))
				{
					result = new sprKgB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
				}
				else if ((colorSpace2.spr___4() == 2) && (colorSpace2.spr___7() == 24))
				{
					result = new sprZhB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
				}
				else
				{
					if (colorSpace2.spr___7() != 8) {
						throw new sprdZB(sprzWB.spr___60(sprVAA.spr___8(""), colorSpace1, colorSpace2));
					}
					result = new sprxGB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
				}
			}
			else
			{
				// Any other source depth whose target matched nothing above is unsupported.
				throw new sprdZB(sprzWB.spr___60(sprYJA.spr___5(""), colorSpace1, colorSpace2));
			}
		}
		else if (colorSpace1.spr___4() == 3)
		{
			// Source spr___4() of 3: the target's spr___4() and depth pick the class. An unmatched
			// target is accepted only at depth 8, and in this branch that case alone gets palette2
			// and maxValue.
			if ((colorSpace2.spr___7() == 24) && (colorSpace2.spr___4() == 2))
			{
				result = new sprafB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___7() == 32) && (colorSpace2.spr___4() == 2))
			{
				result = new sprSfB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___7() == 24) && (colorSpace2.spr___4() == 1))
			{
				result = new sprrDB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___7() == 16) && (colorSpace2.spr___4() == 1))
			{
				result = new sprOdB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___7() == 32) && (colorSpace2.spr___4() == 1))
			{
				result = new sprDDB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if (colorSpace2.spr___4() == 4)
			{
				result = new spryEB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___4() == 0) && (colorSpace2.spr___7() == 8))
			{
				result = new sprWeB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___4() == 0) && (colorSpace2.spr___7() == 16))
			{
				result = new sprwCB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else
			{
				if (colorSpace2.spr___7() != 8) {
					throw new sprdZB(sprzWB.spr___60(sprVAA.spr___8(""), colorSpace1, colorSpace2));
				}
				result = new sprSEB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option, palette2, maxValue);
			}
		}
		else if (colorSpace1.spr___4() == 4)
		{
			// Source spr___4() of 4: the last resort is a target with spr___4() of 3, built as
			// sprqGB; any other unmatched target throws.
			if ((colorSpace2.spr___4() == 1) && (colorSpace2.spr___7() == 24))
			{
				result = new sprghB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___4() == 1) && (colorSpace2.spr___7() == 16))
			{
				result = new sprsGB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___4() == 1) && (colorSpace2.spr___7() == 32))
			{
				result = new sprFgB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___4() == 2) && (colorSpace2.spr___7() == 32))
			{
				result = new sprvFB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___4() == 2) && (colorSpace2.spr___7() == 24))
			{
				result = new sprXhB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___4() == 0) && (colorSpace2.spr___7() == 16))
			{
				result = new sprXGB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if ((colorSpace2.spr___4() == 0) && (colorSpace2.spr___7() == 8))
			{
				result = new sprjhB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else
			{
				if (colorSpace2.spr___4() != 3) {
					throw new sprdZB(sprzWB.spr___60(sprYJA.spr___5(""), colorSpace1, colorSpace2));
				}
				result = new sprqGB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
		}
		else if (colorSpace1.spr___4() == 0)
		{
			if (((colorSpace2.spr___4() == 1) || (colorSpace2.spr___4() == 2)) && (colorSpace2.spr___7() == 24))
			{
				result = new sprjdB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else if (((colorSpace2.spr___4() == 1) || (colorSpace2.spr___4() == 2)) && (colorSpace2.spr___7() == 32))
			{
				result = new sprLDB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else
			{
				if (colorSpace2.spr___4() != 3) {
					throw new sprdZB(sprzWB.spr___60(sprVAA.spr___8(""), colorSpace1, colorSpace2));
				}
				result = new sprueB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
		}
		else if (colorSpace1.spr___4() == 5)
		{
			// Source spr___4() of 5 converts only to a target whose spr___4() is 4.
			if (colorSpace2.spr___4() == 4)
			{
				result = new sprIDB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
			}
			else {
				throw new sprdZB(sprzWB.spr___60(sprYJA.spr___5(""), colorSpace1, colorSpace2));
			}
		}
		else if (colorSpace1.spr___4() == 2)
		{
			// Here the source's own depth is switched on first, and only 24 and 32 are supported;
			// then the target's spr___4() and depth pick the class. Example: a 24-bit source with
			// a target of spr___4() 1 and depth 16 yields sprZfB.
			switch (colorSpace1.spr___7())
			{
			case 24:
				switch (colorSpace2.spr___4())
				{
				case 0:
					switch (colorSpace2.spr___7())
					{
					case 16:
						result = new sprVdB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
						break;
					case 8:
						result = new sprgfB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
						break;
					default:
						throw new sprdZB(sprzWB.spr___60(sprVAA.spr___8(""), colorSpace1, colorSpace2));
					}
					break;
				case 1:
					switch (colorSpace2.spr___7())
					{
					case 24:
						result = new sprbdB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
						break;
					case 16:
						result = new sprZfB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
						break;
					case 32:
						result = new sprpeB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
						break;
					default:
						throw new sprdZB(sprzWB.spr___60(sprVAA.spr___8(""), colorSpace1, colorSpace2));
					}
					break;
				case 2:
					if (colorSpace2.spr___7() == 32) {
						result = new sproDB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
					} else {
						throw new sprdZB(sprzWB.spr___60(sprYJA.spr___5(""), colorSpace1, colorSpace2));
					}
					break;
				case 3:
					result = new sprpdB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
					break;
				case 4:
					result = new sprGdB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
					break;
				default:
					throw new sprdZB(sprzWB.spr___60(sprYJA.spr___5(""), colorSpace1, colorSpace2));
				}
				break;
			// A 32-bit source whose target has spr___4() 2 works only with a 24-bit target, while
			// targets with spr___4() 3 or 4 are accepted at any depth.
			case 32:
				switch (colorSpace2.spr___4())
				{
				case 1:
					switch (colorSpace2.spr___7())
					{
					case 16:
						result = new sprGeB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
						break;
					case 8:
						// Only this 8-bit target receives palette2 and maxValue.
						result = new sprREB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option, palette2, maxValue);
						break;
					case 24:
						result = new spryeB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
						break;
					case 32:
						result = new sprGFB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
						break;
					default:
						throw new sprdZB(sprzWB.spr___60(sprVAA.spr___8(""), colorSpace1, colorSpace2));
					}
					break;
				case 0:
					switch (colorSpace2.spr___7())
					{
					case 16:
						result = new sprmFB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
						break;
					case 8:
						result = new sprLEB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
						break;
					default:
						throw new sprdZB(sprzWB.spr___60(sprVAA.spr___8(""), colorSpace1, colorSpace2));
					}
					break;
				case 2:
					if (colorSpace2.spr___7() == 24) {
						result = new sprkFB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
					} else {
						throw new sprdZB(sprzWB.spr___60(sprYJA.spr___5(""), colorSpace1, colorSpace2));
					}
					break;
				case 3:
					result = new sprCfB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
					break;
				case 4:
					result = new sprLfB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
					break;
				default:
					throw new sprdZB(sprzWB.spr___60(sprYJA.spr___5(""), colorSpace1, colorSpace2));
				}
				break;
			default:
				throw new sprdZB(sprzWB.spr___60(sprVAA.spr___8(""), colorSpace1, colorSpace2));
			}
		}
		else if (colorSpace1.spr___4() == 1)
		{
			// isSameFormat is asked again, and here the target's spr___4() must also be 1.
			if ((isSameFormat(palette1, palette2, mode, depth1, depth2)) && (colorSpace2.spr___4() == 1))
			{
				result = new sprbIB(width, height, bitsPerComponent, source.Clone(), option, colorSpace1);
			}
			else
			{
				// Outside mode 2, a target of depth 8 or less rejects any maxValue at or above
				// sprrlB.spr___61(2.0D, depth2), throwing sprEGc before a converter is built.
				if ((mode != 2) && (depth2 <= 8) && (maxValue >= (int)sprrlB.spr___61(2.0D, depth2))) {
					throw new sprEGc(sprYJA.spr___5(""), sprzWB.spr___33(sprVAA.spr___8(""), colorSpace2, sprYJA.spr___5("")));
				}
				// Source depths of 16, 24 and 32 are handled first; the depth comparisons after
				// them apply only to other source depths.
				if (depth1 == 16)
				{
					// A 16-bit source ignores the target's spr___4(): depth 8 or less takes
					// palette2 and maxValue, 24 gets sprMEB, and any other depth falls to sprfDB.
					if (depth2 <= 8)
					{
						result = new sprIdB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option, palette2, maxValue);
					}
					else if (depth2 == 24) {
						result = new sprMEB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
					} else {
						result = new sprfDB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
					}
				}
				else if (depth1 == 24)
				{
					if ((depth2 <= 8) && (colorSpace2.spr___4() == 1))
					{
						result = new sprTfB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option, palette2, maxValue);
					}
					else if ((depth2 == 16) && (colorSpace2.spr___4() == 1))
					{
						result = new sprCFB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
					}
					else if ((depth2 == 32) && (colorSpace2.spr___4() == 1))
					{
						result = new sprbFB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
					}
					else
					{
						// A 24-bit source with any other target is routed by the target's
						// spr___4(); a value of 0 is accepted at any target depth.
						switch (colorSpace2.spr___4())
						{
						case 0:
							result = new sprHeB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
							break;
						case 2:
							if (colorSpace2.spr___7() == 24) {
								result = new sprKdB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
							} else if (colorSpace2.spr___7() == 32) {
								result = new sprOfB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
							} else {
								throw new sprdZB(sprzWB.spr___60(sprVAA.spr___8(""), colorSpace1, colorSpace2));
							}
							break;
						case 3:
							result = new sprFeB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
							break;
						case 4:
							result = new sprmeB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
							break;
						default:
							throw new sprdZB(sprzWB.spr___60(sprYJA.spr___5(""), colorSpace1, colorSpace2));
						}
					}
				}
				else if (depth1 == 32)
				{
					if ((depth2 <= 8) && (colorSpace2.spr___4() == 1))
					{
						result = new sprJeB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option, palette2, maxValue);
					}
					else if ((depth2 == 16) && (colorSpace2.spr___4() == 1))
					{
						result = new sprXCB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
					}
					else if ((depth2 == 24) && (colorSpace2.spr___4() == 1))
					{
						result = new sprXeB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
					}
					else
					{
						// As with 24 bits, the target's spr___4() routes the rest. With a value of
						// 2, the 24- and 32-bit targets reuse spryeB and sprGFB, the same classes
						// a 32-bit source with spr___4() of 2 uses.
						switch (colorSpace2.spr___4())
						{
						case 0:
							result = new sprKfB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
							break;
						case 2:
							if (colorSpace2.spr___7() == 24) {
								result = new spryeB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
							} else if (colorSpace2.spr___7() == 32) {
								result = new sprGFB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
							} else {
								throw new sprdZB(sprzWB.spr___60(sprVAA.spr___8(""), colorSpace1, colorSpace2));
							}
							break;
						case 3:
							result = new sprWDB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
							break;
						case 4:
							result = new spruCB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option);
							break;
						default:
							throw new sprdZB(sprzWB.spr___60(sprYJA.spr___5(""), colorSpace1, colorSpace2));
						}
					}
				}
				else if (depth1 == depth2)
				{
					// From here the source depth is none of 16, 24 or 32. Equal depths build
					// sprqeB, which receives both palettes, mode and options.
					result = new sprqeB(width, height, bitsPerComponent, palette1, colorSpace1, source.Clone(), option, palette2, mode, options, maxValue);
				}
				else if (depth1 > depth2)
				{
					// A source deeper than the target builds sprTdB, which also gets the target
					// space.
					result = new sprTdB(width, height, bitsPerComponent, palette1, colorSpace1, source.Clone(), option, palette2, colorSpace2, mode, options, maxValue);
				}
				else if ((depth1 <= 8) && (depth2 <= 8))
				{
					// Reached only with depth1 below depth2. For example, depth1 4 and depth2 8
					// land here, not in the equal or larger branches.
					result = new sprIeB(width, height, bitsPerComponent, palette1, colorSpace1, source.Clone(), option, palette2, colorSpace2, mode, options, maxValue);
				}
				else if (depth2 == 16)
				{
					// For deeper targets only palette1 is passed on. At 16 bits the target's
					// spr___4() must be 0 or 1; at 24 bits or other depths it must be 1 or 2.
					// Example: depth1 8, depth2 24 and a target spr___4() of 2 give sprLdB.
					switch (colorSpace2.spr___4())
					{
					case 0:
						result = new sprBeB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option, palette1);
						break;
					case 1:
						result = new sprQDB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option, palette1);
						break;
					default:
						throw new sprdZB(sprzWB.spr___60(sprVAA.spr___8(""), colorSpace1, colorSpace2));
					}
				}
				else if (depth2 == 24)
				{
					switch (colorSpace2.spr___4())
					{
					case 1:
						result = new sprzCB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option, palette1);
						break;
					case 2:
						result = new sprLdB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option, palette1);
						break;
					default:
						throw new sprdZB(sprzWB.spr___60(sprYJA.spr___5(""), colorSpace1, colorSpace2));
					}
				}
				else
				{
					// Any remaining target depth, such as 32, uses sprkdB or sprlDB.
					switch (colorSpace2.spr___4())
					{
					case 1:
						result = new sprkdB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option, palette1);
						break;
					case 2:
						result = new sprlDB(width, height, bitsPerComponent, colorSpace1, source.Clone(), colorSpace2, option, palette1);
						break;
					default:
						throw new sprdZB(sprzWB.spr___60(sprVAA.spr___8(""), colorSpace1, colorSpace2));
					}
				}
			}
		}
		else {
			// A source with any other spr___4() value is unsupported.
			throw new sprdZB(sprzWB.spr___60(sprYJA.spr___5(""), colorSpace1, colorSpace2));
		}
		return result;
	}
}
