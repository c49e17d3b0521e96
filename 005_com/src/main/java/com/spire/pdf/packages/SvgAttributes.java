/*
 * Gathers SVG attribute names as string constants in a class that cannot be instantiated. It also
 * has a static helper that restores a string with XOR, using keys 55 and 74 alternately, counting
 * back from the last character.
 */
package com.spire.pdf.packages;

public class SvgAttributes {
    public static final String BBOX = "bbox";

    public static final String CLIP_PATH_UNITS = "clipPathUnits";

    public static final String PRESERVE_ASPECT_RATIO = "preserveAspectRatio";

    public static final String RESULT = "result";

    /**
     * The value includes the xlink namespace prefix, so lookups must match it exactly.
     */
    public static final String XLINK_HREF = "xlink:href";

    public static final String WIDTH = "width";

    public static final String HEIGHT = "height";

    public static final String EMPTY_0 = "";

    public static final String EMPTY_1 = "";

    public static final String ROTATE = "rotate";

    public static final String EMPTY_2 = "";

    public static final String WRITING_MODE = "writing-mode";

    public static final String STYLE = "style";

    public static final String FONT_SIZE = "font-size";

    public static final String MODE = "mode";

    public static final String EMPTY_3 = "";

    public static final String EMPTY_4 = "";

    public static final String EMPTY_5 = "";

    public static final String ASCENT = "ascent";

    public static final String ALPHABETIC = "alphabetic";

    public static final String STEMH = "stemh";

    public static final String STEMV = "stemv";

    public static final String ASCENT_HEIGHT = "ascent-height";

    public static final String UNITS_PER_EM = "units-per-em";

    public static final String UNICODE = "unicode";

    public static final String CLIP_PATH = "clip-path";

    public static final String FONT_FAMILY = "font-family";

    /**
     * The private constructor keeps the class a pure holder of constants.
     */
    private SvgAttributes() {}

    // Characters are XORed with two alternating keys, starting from the last one.
    public static String decode(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        // The parity of the length sets the key for index 0: length 2 uses 74 then 55, and length
        // 3 uses 55, 74, 55. Because XOR undoes itself, decoding a result again gives back the
        // input.
        for (int i = length - 1; i >= 0; i -= 2) {
            chars[i] = (char) (encoded.charAt(i) ^ 55);
            if (i - 1 < 0) {
                break;
            }
            chars[i - 1] = (char) (encoded.charAt(i - 1) ^ 74);
        }
        return new String(chars);
    }
}
