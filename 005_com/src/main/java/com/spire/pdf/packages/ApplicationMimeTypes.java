/*
 * Builds MIME type constants once, at class initialization, by joining the "application/" prefix
 * with a subtype.
 */
package com.spire.pdf.packages;

public class ApplicationMimeTypes
{

	private static final String PREFIX = "application/";

	public static final String PDF = TextUtil.concat(PREFIX, "pdf");

	/**
	 * Apart from PDF, each subtype comes from a lookup helper.
	 */
	public static final String NAME_A = TextUtil.concat(PREFIX,
			AppSubtypes.get(""));
	public static final String NAME_B = TextUtil.concat(PREFIX,
			AppSubtypes2.get(""));
	public static final String NAME_C = TextUtil.concat(PREFIX,
			AppSubtypes.get(""));
	public static final String NAME_D = TextUtil.concat(PREFIX,
			AppSubtypes2.get(""));
}
