/*
 * Translates the thirteen single-bit values 1 through 4096 (2^0 to 2^12) into name and description
 * strings, and translates names back into values. getFlagName and getFlagDescription switch on the
 * exact value, and parseFlag tests the same candidates in ascending order. Each string comes from
 * a helper call that alternates between sprAK and sprWaA. The class has only static members and
 * cannot be instantiated.
 */
package com.spire.pdf.packages;

@sprrF
public final class EmfPlusPenDataFlags
{
	/**
	 * Only an exact single-bit value hits a case. A combination such as 3 (1 | 2), or 0, falls
	 * through to the fallback string after the switch.
	 */
	public static String getFlagName(int flag)
	{
		switch (flag) {
		case 1:
			return sprAK.spr___5("");
		case 2:
			return sprWaA.spr___2("");
		case 4:
			return sprAK.spr___5("");
		case 8:
			return sprWaA.spr___2("");
		case 16:
			return sprAK.spr___5("");
		case 32:
			return sprWaA.spr___2("");
		case 64:
			return sprAK.spr___5("");
		case 128:
			return sprWaA.spr___2("");
		case 256:
			return sprAK.spr___5("");
		case 512:
			return sprWaA.spr___2("");
		case 1024:
			return sprAK.spr___5("");
		case 2048:
			return sprWaA.spr___2("");
		case 4096:
			return sprAK.spr___5("");
		}
		return sprWaA.spr___2("");
	}

	/**
	 * Comparisons run from 1 upward and the first equal candidate wins, so if two candidates yield
	 * the same string, the smaller flag is returned. When nothing matches, the method throws
	 * IllegalArgumentException instead of returning a default.
	 */
	public static int parseFlag(String str)
	{
		if (sprAK.spr___5("").equals(str)) {
			return 1;
		}
		if (sprWaA.spr___2("").equals(str)) {
			return 2;
		}
		if (sprAK.spr___5("").equals(str)) {
			return 4;
		}
		if (sprWaA.spr___2("").equals(str)) {
			return 8;
		}
		if (sprAK.spr___5("").equals(str)) {
			return 16;
		}
		if (sprWaA.spr___2("").equals(str)) {
			return 32;
		}
		if (sprAK.spr___5("").equals(str)) {
			return 64;
		}
		if (sprWaA.spr___2("").equals(str)) {
			return 128;
		}
		if (sprAK.spr___5("").equals(str)) {
			return 256;
		}
		if (sprWaA.spr___2("").equals(str)) {
			return 512;
		}
		if (sprAK.spr___5("").equals(str)) {
			return 1024;
		}
		if (sprWaA.spr___2("").equals(str)) {
			return 2048;
		}
		if (sprAK.spr___5("").equals(str)) {
			return 4096;
		}
		throw new IllegalArgumentException(sprWaA.spr___2(""));
	}

	public static int[] getFlags()
	{
		int[] values = {};

		return values;
	}

	/**
	 * Uses the same value-to-case layout as getFlagName, with the same fallback for unknown or
	 * combined values.
	 */
	public static String getFlagDescription(int flag)
	{
		switch (flag) {
		case 1:
			return sprAK.spr___5("");
		case 2:
			return sprWaA.spr___2("");
		case 4:
			return sprAK.spr___5("");
		case 8:
			return sprWaA.spr___2("");
		case 16:
			return sprAK.spr___5("");
		case 32:
			return sprWaA.spr___2("");
		case 64:
			return sprAK.spr___5("");
		case 128:
			return sprWaA.spr___2("");
		case 256:
			return sprAK.spr___5("");
		case 512:
			return sprWaA.spr___2("");
		case 1024:
			return sprAK.spr___5("");
		case 2048:
			return sprWaA.spr___2("");
		case 4096:
			return sprAK.spr___5("");
		}
		return sprWaA.spr___2("");
	}

	/**
	 * Each constant equals the number in its name.
	 */
	public static final int FLAG_1 = 1;
	public static final int FLAG_2 = 2;
	public static final int FLAG_4 = 4;
	public static final int FLAG_8 = 8;
	public static final int FLAG_16 = 16;
	public static final int FLAG_32 = 32;
	public static final int FLAG_64 = 64;
	public static final int FLAG_128 = 128;
	public static final int FLAG_256 = 256;
	public static final int FLAG_512 = 512;
	public static final int FLAG_1024 = 1024;
	public static final int FLAG_2048 = 2048;
	public static final int FLAG_4096 = 4096;
	public static final int FLAG_13 = 13;

	private EmfPlusPenDataFlags() {}
}
