/*
 * Holds MIME type strings as constants, plus a routine that XORs text with two alternating keys.
 */
package com.spire.pdf.packages;

public class MimeTypes {

	public final static String EMPTY_2 = "";
	public final static String EMPTY_6 = "";
	public final static String EMPTY_18 = "";

	public final static String OBFUSCATED_FONT = "application/vnd.openxmlformats-officedocument.obfuscatedFont";
	public final static String PDF = "application/pdf";
	public static final String XML = "application/xml";
	public static final String BMP = "image/bmp";
	public static final String PNG = "image/png";
	public static final String RELATIONSHIPS = "application/vnd.openxmlformats-package.relationships+xml";
	public static final String JPEG = "image/jpeg";
	public static final String TIFF = "image/tiff";
	public static final String GIF = "image/gif";
	public static final String INKML = "application/inkml+xml";
	public static final String XPS_DOCUMENT = "application/vnd.ms-xpsdocument";

	// Walks the text from its end, XOR-ing the characters alternately with two keys.
	public static String unscramble(String text) {
        int seed = 3 << 3 ^ 1;
        int length = text.length();
        char[] chars = new char[length];
        int secondKey = 1 << 3 ^ 1;
        int firstKey = 2 ^ 5;

        // firstKey is 7 and secondKey is 9: the last character and every second one before it use
        // 7, the others use 9, so for length 3 indices 2 and 0 use 7 and index 1 uses 9.
        for(int index = length - 1; index >= 0; ) {
            chars[index] = (char)(text.charAt(index) ^ firstKey);
            --index;
            if (index < 0) {
                break;
            }

            chars[index] = (char)(text.charAt(index) ^ secondKey);
            --index;
        }

        // Each position gets the same key on every call, so applying unscramble twice returns the
        // input.
        return new String(chars);
    }
}
