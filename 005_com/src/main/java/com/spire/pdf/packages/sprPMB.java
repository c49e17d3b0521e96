/*
 * Converts Base64 text to bytes. spr___8 turns the text into bytes with sprLUB and decodes them
 * with sprswB, and spr___30 predicts the decoded length from the text alone. Both character tests
 * use DECODE_TABLE, which the static block builds once when the class loads.
 */
package com.spire.pdf.packages;

/**
 将 Base64 字符串转换为字节数据
 */
public class sprPMB extends sproMB
{
    private static String ALPHABET;
    /**
     * Indexed by character code up to 'z': an alphabet character maps to its 6-bit value 0 to 63,
     * and every other code maps to -1.
     */
    private static byte[] DECODE_TABLE;

    /**
     解码 Base64 字符串
     */
    @Override
    public Object spr___8(final String value, final sprJOB context, final sprkg settings) {
        final byte[] inputBytes = new sprLUB().spr___14(value);
        return new sprswB().spr___7(inputBytes, 0, inputBytes.length);
    }

    @Override
    public int spr___16() {
        return 27;
    }

    @Override
    public sprUyB spr___10() {
        return sprPnb.spr___7(byte[].class);
    }

    @Override
    public sprNma spr___13(final String value, final sprJOB context, final sprkg settings) {
        final Object obj = this.spr___8(value, context, settings);
        // Yields a sprJPB holding null unless the decoded object is a String.
        return new sprJPB((obj instanceof String) ? ((String)obj) : null);
    }

    /**
     计算解码后的字节数，含非法字符或填充过多时返回 -1
     */
    @Override
    public int spr___30(final String value) {
        int padChars = 0;
        int validChars = 0;
        // Characters accepted by sprtGc.spr_____33 are skipped. Any other character that is
        // neither in the alphabet nor '=' makes the whole result -1.
        for (int len = value.length(), i = 0; i < len; ++i) {
            final char ch = value.charAt(i);
            if (!sprtGc.spr_____33(ch)) {
                if (spr___40(ch)) {
                    ++validChars;
                }
                else {
                    if (!spr___33(ch)) {
                        return -1;
                    }
                    ++padChars;
                }
            }
        }
        if (padChars > 2) {
            return -1;
        }
        if (padChars > 0) {
            // Turns the padding count into the byte count of the final partial group: one '='
            // leaves 2 bytes and two leave 1. For example, "TWE=" gives 3 valid characters and 1
            // pad, so 3 / 4 * 3 + 2 = 2; "TWFu" gives 4 / 4 * 3 + 0 = 3.
            padChars = 3 - padChars;
        }
        return validChars / 4 * 3 + padChars;
    }

    public static boolean spr___40(final char ch) {
        // The ch <= 'z' test keeps the lookup inside the 123-entry table, because 'z' is the
        // highest alphabet character.
        return ch <= 'z' && sprPMB.DECODE_TABLE[ch] != -1;
    }

    public static boolean spr___33(final char ch) {
        return ch == '=';
    }

    static {
        sprPMB.ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        final int NBR_DECODE_CHARS_NEEDED = sprPMB.ALPHABET.length();
        // Sized '{' (123) so that index 'z' (122) is the last valid entry.
        sprPMB.DECODE_TABLE = new byte['{'];
        for (int ch = 0; ch < sprPMB.DECODE_TABLE.length; ++ch) {
            sprPMB.DECODE_TABLE[ch] = -1;
        }
        for (int ch = 0; ch < NBR_DECODE_CHARS_NEEDED; ++ch) {
            final char decodeChar = sprPMB.ALPHABET.charAt(ch);
            sprPMB.DECODE_TABLE[decodeChar] = (byte)ch;
        }
    }
}
