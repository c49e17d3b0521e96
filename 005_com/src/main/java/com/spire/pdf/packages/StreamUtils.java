/*
 * Static helpers that pull bytes from an sprVMa source in 512-byte chunks, treating a read result
 * of zero or less as end of input. readAll and readLimited collect into an sprvBc and return its
 * spr___72 result, built on copy and copyLimited. readFully fills a caller's array, and drain
 * discards everything left.
 */
package com.spire.pdf.packages;

public final class StreamUtils {
    private static final int BUFFER_SIZE = 512;

    public static byte[] readAll(sprVMa input) {
        sprvBc output = new sprvBc();
        copy(input, output);
        return output.spr___72();
    }

    public static byte[] readLimited(sprVMa input, int maxBytes) {
        sprvBc output = new sprvBc();
        copyLimited(input, maxBytes, output);
        return output.spr___72();
    }

    public static long copyLimited(sprVMa input, long maxBytes, sprVMa output) {
        byte[] bytes = new byte[BUFFER_SIZE];
        long totalBytes = 0;
        int count;
        while (true) {
            if ((count = input.spr___30(bytes, 0, bytes.length)) <= 0)
                break;
            totalBytes += count;
            // The check runs after a chunk is read but before it is written. Example: limit 1000,
            // two 512-byte reads give 1024, so the second chunk is never written; a total exactly
            // equal to the limit passes.
            if (totalBytes > maxBytes)
                throw new sprvPb(sprOw.spr___2(""));
            output.spr___10(bytes, 0, count);
        }
        return totalBytes;
    }

    public static void copy(sprVMa input, sprVMa output) {
        byte[] bytes = new byte[BUFFER_SIZE];
        int count;
        while ((count = input.spr___30(bytes, 0, bytes.length)) > 0)
            output.spr___10(bytes, 0, count);
    }

    public static int readFully(sprVMa input, byte[] bytes) {
        return readFully(input, bytes, 0, bytes.length);
    }

    public static int readFully(sprVMa input, byte[] bytes, int start, int length) {
        int totalBytes = 0;
        int count;
        // Each read asks only for the bytes still missing, at offset start+totalBytes, so short
        // reads are retried; the result is below length only if the source ended early.
        while (totalBytes < length && (count = input.spr___30(bytes, start + totalBytes, length - totalBytes)) >= 1)
            totalBytes += count;
        return totalBytes;
    }

    public static void drain(sprVMa input) {
        byte[] bytes = new byte[BUFFER_SIZE];
        while (input.spr___30(bytes, 0, bytes.length) > 0)
            ;
    }

    /**
     * Private so the class is used only through its static methods.
     */
    private StreamUtils() {

    }


}
