package com.spire.pdf.packages;

/**
 * Writes diagnostic messages to the log output stream. The handler
 * callbacks do nothing by default.
 */
public class sprXUa {

	/**
	 * Initializes a new instance of the {@code sprXUa} class.
	 */
	public sprXUa() {
	}

	/**
	 * Writes an error message to the log output stream in a pre-defined format.
	 *
	 * @param module
	 *            module name
	 * @param fmt
	 *            format string
	 * @param args
	 *            message arguments
	 * @throws Exception
	 *             exception
	 */
	public void spr___3(sprtva tif, final String module, final String fmt, final Object... args) throws Exception {
		sprAbc out = sprcgc.spr___63();
		try {
			if (module != null) {
				out.spr___40(sprScA.spr___9(""), module);
			}
			out.spr___34(fmt, args);
			out.spr___27("\n");
		} finally {
			if (out != null) {
				out.spr___4();
			}
		}
	}

	/**
	 * Writes a warning message to the log output stream in a pre-defined format.
	 *
	 * @param module
	 *            module name
	 * @param fmt
	 *            format string
	 * @param args
	 *            message arguments
	 * @throws Exception
	 *             exception
	 */
	public void spr___5(sprtva tif, final String module, final String fmt, final Object... args) throws Exception {
		sprAbc out = sprcgc.spr___63();
		try {
			if (module != null) {
				out.spr___40(sprfca.spr___5(""), module);
			}
			out.spr___27(sprScA.spr___9(""));
			out.spr___34(fmt, args);
			out.spr___27("\n");
		} finally {
			if (out != null) {
				out.spr___4();
			}
		}
	}

	/**
	 * Callback for error messages; does nothing by default.
	 *
	 * @param tif
	 *            tif
	 * @param clientData
	 *            client data
	 * @param module
	 *            module name
	 * @param fmt
	 *            format string
	 * @param args
	 *            message arguments
	 */
	public void spr___16(sprtva tif, final Object clientData, final String module, final String fmt,
			final Object... args) {

	}

	/**
	 * Callback for warning messages; does nothing by default.
	 *
	 * @param tif
	 *            tif
	 * @param clientData
	 *            client data
	 * @param module
	 *            module name
	 * @param fmt
	 *            format string
	 * @param args
	 *            message arguments
	 */
	public void spr___2(final sprtva tif, final Object clientData, final String module, final String fmt,
			final Object... args) {

	}

	/**
	 * Decodes a string by XOR-ing its characters, from the end backwards,
	 * alternately with two fixed keys.
	 * @param value		the encoded string
	 * @return			the decoded string
	 */
	public static String spr___7(String value) {

		final int G = 5 << 4 ^ 5 << 1;

		int Q = 1 << 3 ^ 1;
		int C = value.length();
		char[] stringArray = new char[C];

		for (int i = C-1; (i >= 0); ) {
			stringArray[i] = (char) (value.charAt(i--) ^ G);
			if (i < 0) break;
			stringArray[i] = (char) (value.charAt(i--) ^ Q);
		}

		return new String(stringArray);
	}

}
