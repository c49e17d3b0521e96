/*
 * Converts bytes to standard Base64 text with the "+/" alphabet and "=" padding, and back.
 * Encoding packs each three bytes into 24 bits and emits four six-bit symbols, optionally breaking
 * lines every 76 characters. Decoding looks each character up in a table built once by the static
 * block, skips characters that have no entry, and rebuilds bytes from groups of four symbols.
 */
package com.spire.pdf.packages;

import java.util.Arrays;

public final class Base64 {
    static private final char[] ALPHABET = 
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    /**
     * Maps a character code to its six-bit value, or to -1 outside the alphabet; '=' maps to 0, so
     * padding counts as a symbol while decoding.
     */
    static private final int[] DECODE_TABLE = new int[256];
    static {
        Arrays.fill(DECODE_TABLE, -1);
        for (int i = 0, ii = ALPHABET.length; i < ii; i++)
            DECODE_TABLE[ALPHABET[i]] = i;
        DECODE_TABLE['='] = 0;
    }
    
    public static final char[] encode(byte[] data, int offset, int size, boolean wrap) {
        if (data == null || data.length == 0)
            return new char[0];
        int i = size;
        int threeBytes = size / 3 * 3;
        // Groups are rounded up, so 4 bytes give 2 groups and 8 output characters.
        int numberOfGroups = (i - 1) / 3 + 1;
        int alphabetSize = numberOfGroups << 2;
        // One CRLF pair is reserved for each full 76-character line except the last; 120 symbols
        // reserve one pair, giving 122.
        int bufferSize = alphabetSize + (wrap ? ((alphabetSize - 1) / 76) << 1 : 0);
        char[] buffer = new char[bufferSize];
        
        int idx = 0;
        int count = 0;
        for (int j = offset; j < offset + threeBytes; j++) {
            int x1 = data[j] & 0xff;
            int x2 = data[++j] & 0xff;
            int x3 = data[++j] & 0xff;
            int code = (x1 << 16) | (x2 << 8) | x3;
            buffer[idx++] = ALPHABET[code >>> 18 & 0x3f];
            buffer[idx++] = ALPHABET[code >>> 12 & 0x3f];
            buffer[idx++] = ALPHABET[code >>> 6  & 0x3f];
            buffer[idx++] = ALPHABET[code & 0x3f];
            
            // Nineteen groups make one 76-character line; the idx check keeps a break from being
            // written after the last line, so the tail can sit at the buffer's end.
            if (wrap && ++count == 19 && idx < bufferSize - 2) {
                buffer[idx++] = '\r';
                buffer[idx++] = '\n';
                count = 0;
            }
        }
        
        int remaining = i - threeBytes;
        if (remaining > 0) {
            // Leftover bytes are shifted into an 18-bit value: 0x4D 0x61 gives symbols 19, 22 and
            // 4, "TWE=", and a single 0x4D gives "TQ==".
            int code = ((data[offset + threeBytes] & 0xff) << 10)
                | ((remaining == 2) ? ((data[offset + i - 1] & 0xff) << 2) : 0);
            buffer[bufferSize - 4] = ALPHABET[code >> 12];
            buffer[bufferSize - 3] = ALPHABET[code >>> 6 & 0x3f];
            buffer[bufferSize - 2] = (remaining == 2) ? ALPHABET[code & 0x3f] : '=';
            buffer[bufferSize - 1] = '=';
        }
        return buffer;
    }

    public static final String encodeToString(byte[] data, int offset,
            int size, boolean wrap) {
        return new String(encode(data, offset, size, wrap));
    }
    
    public static final String encodeToString(byte[] data, boolean wrap) {
        return encodeToString(data, 0, data.length, wrap);
    }

    public static final byte[] decode(String s) {
        int sz = (s != null) ? s.length() : 0;
        if (sz == 0)
            return new byte[0];
        // Characters without a table entry, such as line breaks, are counted so the length check
        // and size calculation can leave them out.
        int sepCnt = 0;
        for (int i = 0; i < sz; i++) {
            if (DECODE_TABLE[s.charAt(i)] < 0)
                sepCnt++;
        }
        // The remaining symbols, padding included, must fill whole groups of four, or null is
        // returned instead of an exception.
        if ((sz - sepCnt) % 4 != 0)
            return null;
        int pad = 0;
        // Scans back from the end over characters whose value is not positive and counts the '='
        // among them; the first character is never examined.
        for (int i = sz; i > 1 && DECODE_TABLE[s.charAt(--i)] <= 0;) {
            if (s.charAt(i) == '=')
                pad++;
        }
        // Each symbol carries six bits and each '=' removes one byte: "TWE=" gives 4*6/8 - 1 = 2.
        int len = ((sz - sepCnt) * 6 >> 3) - pad;
        byte[] dst = new byte[len];
        
        int d = 0;
        // cc collects sextets and eb counts them; every four yield up to three bytes, and the len
        // checks drop the bytes that padding stands for.
        for (int cc = 0, eb = 0, i = 0; i < sz && d < len; i++) {
            int v = DECODE_TABLE[s.charAt(i)];
            if (v < 0) {
                continue;
            }
            cc = (cc << 6) | v;
            if (++eb == 4) {
                dst[d++] = (byte) (cc >> 16);
                if (d < len) {
                    dst[d++] = (byte) (cc >> 8);
                    if (d < len)
                        dst[d++] = (byte) cc;
                }
                cc = eb = 0;
            }
        }
        return dst;
    }
}
