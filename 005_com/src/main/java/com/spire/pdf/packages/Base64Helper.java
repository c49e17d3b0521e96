/*
 * Static helpers that convert bytes to and from a text encoding producing 4 output bytes for every
 * 3 input bytes, all delegating to one shared codec instance held in a static field. The encode
 * and decode methods that return arrays let the codec write into a ByteArrayOutputStream and
 * return its contents, wrapping any failure with the original exception as its cause. The encodeTo
 * and decodeTo variants instead write to the caller's stream and let IOException through
 * unchanged.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Helper {

    private static final sprg Base64 = new sprQh();

    /**
     * Encodes the given slice first and then turns the resulting bytes into a String through
     * sprWI.spr___7.
     */
    public static String encodeToString(byte[] data, int off, int len) {
        return sprWI.spr___7(
                encode(data, off, len)
        );
    }

    public static byte[] encode(byte[] data, int off, int len) {

        // Only an initial capacity for the buffer, rounded up to whole groups of 3: len 5 gives
        // (7/3)*4 = 8, and len 0 gives 0.
        int out = ((len + 2) / 3) * 4;
        ByteArrayOutputStream os = new ByteArrayOutputStream(out);

        try {
            encodeTo(data, off, len, os);
        } catch(Exception e) {
            // The original exception stays attached as the cause, and its message is appended to
            // the prefix text.
            throw new sprdI(sprdO.spr___2("")
                    + e.getMessage(), e);
        }

        return os.toByteArray();
    }

    public static int encodeTo(byte[] data, OutputStream os) throws IOException {
        // Returns the codec's int result unchanged; a null array throws NullPointerException on
        // data.length before the codec is reached.
        return Base64.spr___3(data, 0, data.length, os);
    }

    public static int encodeTo(byte[] data, int off, int len, OutputStream os) throws IOException {
        return Base64.spr___3(data, off, len, os);
    }

    public static String encodeToString(byte[] data) {
        return encodeToString(data, 0, data.length);
    }

    public static byte[] encode(byte[] data) {
        return encode(data, 0, data.length);
    }

    public static byte[] decode(byte[] data) {

        // Capacity hint only, 3 bytes per 4 input bytes rounded down: 8 input bytes give 6 and 10
        // give 6.
        int out = data.length / 4 * 3;
        ByteArrayOutputStream os = new ByteArrayOutputStream(out);

        try {
            Base64.spr___2(data, 0, data.length, os);
        } catch(Exception e) {
            throw new spruI(sprdO.spr___2("")
                    + e.getMessage(), e);
        }

        return os.toByteArray();
    }

    public static byte[] decode(String data) {

        int out = data.length() / 4 * 3;
        ByteArrayOutputStream os = new ByteArrayOutputStream(out);

        try {
            Base64.spr___5(data, os);
        } catch(Exception e) {
            throw new spruI(sprbtA.spr___25("")
                    + e.getMessage(), e);
        }

        return os.toByteArray();
    }

    public static int decodeTo(String data, OutputStream os) throws IOException {
        return Base64.spr___5(data, os);
    }
}
