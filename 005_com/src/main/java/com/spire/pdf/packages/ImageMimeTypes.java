/*
 * Holds image MIME type constants, each joining the "image/" prefix with a subtype from a lookup
 * helper.
 */
package com.spire.pdf.packages;

public class ImageMimeTypes
{

	private static final String PREFIX = "image/";

	public static final String TYPE_A = TextUtil.concat(PREFIX, ImageSubtypes.get(""));
	public static final String TYPE_B = TextUtil.concat(PREFIX,
			ImageSubtypes.get(""));
	public static final String TYPE_C = TextUtil.concat(PREFIX,
			ImageSubtypes2.get(""));
}
