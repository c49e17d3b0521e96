/*
 * Holds text MIME type constants built from the "text/" prefix and a subtype; only the xml one is
 * written out literally.
 */
package com.spire.pdf.packages;

public class TextMimeTypes
{

	private static final String PREFIX = "text/";

	public static final String TEXT_A = TextUtil.concat(PREFIX,
			TextSubtypes.get(""));
	public static final String TEXT_B = TextUtil.concat(PREFIX,
			TextSubtypes2.get(""));
	public static final String TEXT_C = TextUtil.concat(PREFIX, "xml");
	public static final String TEXT_D = TextUtil.concat(PREFIX,
			TextSubtypes.get(""));
}
