/*
 * Encodes chars into bytes in the UTF-7 manner. Characters in the direct set are written as
 * themselves. Any other char opens a shifted run marked by '+' and closed by '-', in which each
 * 16-bit char is packed into base64 sextets. bitCount holds the mode: -1 means outside a run, and
 * 0 or more counts the bits still pending in buffer.
 */
package com.spire.pdf.packages;

public class ShiftedBase64Encoder extends sprtsb {

    private byte[] alphabet;
    public static final String BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    private final int NONE = -1;
    private final int ZERO = 0;
    private static final String EMPTY_STRING = "";
    public int bitCount;
    private boolean includeOptional;
    public int buffer = 0;


    private void initTables() {
        alphabet = new byte[64];
        int i;
        for (i = 0; i < 64; i++) {
            alphabet[i] = (byte) BASE64_ALPHABET.charAt(i);
        }

        directCharFlags = new boolean[128];
        int len = DIRECT_CHARS.length();
        for (i = 0; i < len; i++) {
            directCharFlags[DIRECT_CHARS.charAt(i)] = true;
        }
        if (includeOptional) {
            len = (EMPTY_STRING).length();
            for (i = 0; i < len; i++) {
                directCharFlags[(EMPTY_STRING).charAt(i)] = true;
            }
        }
    }

    private void flushRemainingBits(sprVsb out) {
        // Pads the leftover bits with zeros up to six; with 2 pending bits, buffer is shifted left
        // by 4 before masking.
        int sextet = buffer << (6 - bitCount) & 63;
        out.spr___2(alphabet[sextet]);
        bitCount = 0;
    }

    private void emitSextet(sprVsb out) {
        // Takes the six bits just above the bitCount bits that stay pending.
        int sextet = buffer >> bitCount & 63;
        out.spr___2(alphabet[sextet]);
    }

    public int spr___14(int bufsize) {
        if (bufsize < 0) {
            throw new sprEGc(sprqx.
                    spr___5(""),
                    sprwga.spr___8(""));
        }
        // The size estimate is three bytes per char plus two; 4 chars give 14.
        return ((bufsize * 3) + 2);
    }

    private void emitPlus(sprVsb out) {
        out.spr___2( (byte) '+');
        bitCount = 0;
    }

    private boolean isDirectChar(char ch) {
        // Chars at or above 128 are never direct, and this range test also keeps the index inside
        // the 128-entry table.
        return (ch < 128) && directCharFlags[ch];
    }

    private void finishBlock(sprVsb out) {
        if (bitCount >= 0) {
            // A run is closed only while one is open and out's spr___2 flag is set.
            if (out.spr___2) {
                closeShift(out);
                buffer = 0;
            }
        }
    }

    public void spr___5() {
        buffer = 0;
        bitCount = -1;
    }

    private void writeDirectChar(sprVsb out, char ch) {
        if (bitCount >= 0) {
            closeShift(out);
        }
        out.spr___2( (byte) ch);
    }

    public void spr___11(sprVsb out) {
        char ch = out.spr___5[out.spr___8++];
        if (isDirectChar(ch)) {
            writeDirectChar(out, ch);
        } else {
            encodeChar(out, ch);
        }
    }

    public int spr___8(char[] in, int inOffset, int inLength, boolean finish) {
        int initialLength = spr___14(inLength);
        byte[] buffer = new byte[initialLength];
        return spr___2(in, inOffset, inLength, buffer, 0, finish);
    }

    public void spr___3(sprVsb out) {
        finishBlock(out);
    }

    private void encodeChar(sprVsb out, char ch) {

        if (bitCount < 0) {
            // A '+' outside a run is written as "+-" and the encoder stays unshifted.
            if (ch == '+') {
                emitPlus(out);
                endShift(out);
                return;

            } else {
                emitPlus(out);
            }
        }
        // Only the low bitCount+16 bits matter, at most 21, so bits shifted past the top of the
        // int do no harm. Example: on entering a run, bitCount goes from 0 to 16 and two sextets
        // are emitted, leaving 4 bits; the next char makes 20 and emits three, leaving 2.
        buffer = buffer << 16 | ch;
        bitCount += 16;
        while (bitCount >= 6) {
            bitCount -= 6;
            emitSextet(out);
        }
    }

    private void endShift(sprVsb out) {
        out.spr___2( (byte) '-');
        bitCount = -1;
    }

    private void closeShift(sprVsb out) {
        if (bitCount > 0) {
            flushRemainingBits(out);
        }
        endShift(out);
    }

    public ShiftedBase64Encoder(boolean optionalIncluded, sprkvB context) {
        super(context);
        bitCount = -1;
        includeOptional = optionalIncluded;
        initTables();
    }

    private static final String DIRECT_CHARS = "\t\n\r '(),-./0123456789:?ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private boolean[] directCharFlags;
}
