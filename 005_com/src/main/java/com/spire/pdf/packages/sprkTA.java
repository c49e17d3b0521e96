package com.spire.pdf.packages;

/**
 * 
 * Image fade direction values.
 */

public final class sprkTA {
	public static final int spr___3 = 0;
	
	public static final int spr___4 = 2;

	public static final int spr___2 = 1;

	/**
	 * 
	 * Get the array of values.
	 */
	public static int[] spr___2() {
		return new int[] { spr___3,
				spr___2
		};
	}

	/**
	 * Prevents a default instance of the ImageFadeDirection class from being
	 * created.
	 */
	private sprkTA() {
	}

	/**
	 * 
	 * Gets a ImageFadeDirection using its name.
	 * 
	 * @return A value equivalent to {@code value}.
	 * @param value
	 *            A string that contains the name to convert.
	 */
	public static int spr___5(String value) {
		if (sprIgb.spr___2("").equals(value))
		{
			return spr___3;
		} else if (sprRka.spr___2("").equals(value))
		{
			return spr___2;

		} else {
			throw new IllegalArgumentException(sprIgb.spr___2(""));
		}
	}

	/**
	 * 
	 * Gets a name using its ImageFadeDirection.
	 * 
	 * @param value
	 *            An image fade direction value to convert.
	 * @return A string that contains the name of {@code value}.
	 */
	public static String spr___3(int value) {
		switch (value) {
		case spr___3:
			return sprRka.spr___2("");
		case spr___2:
			return sprIgb.spr___2("");
		default:
			return sprRka.spr___2("");
		}
	}

	/**
	 * 
	 * Gets a display name using its ImageFadeDirection.
	 * 
	 * @param value
	 *            An image fade direction value to convert.
	 * @return A display string that contains the name of {@code value}.
	 */
	public static String spr___7(int value) {
		switch (value) {
		case spr___3:
			return sprIgb.spr___2("");
		case spr___2:
			return sprRka.spr___2("");
		default:
			return sprIgb.spr___2("");
		}
	}
}
