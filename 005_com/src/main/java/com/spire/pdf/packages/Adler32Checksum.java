/*
 * Computes the Adler-32 checksum of a byte range, starting from an earlier result so data can be
 * fed in pieces. The value packs two sums: the low 16 bits hold one plus the sum of all bytes, and
 * the high 16 bits hold the sum of those running sums. Both sums are kept modulo 65521.
 */
package com.spire.pdf.packages;

public final class Adler32Checksum {

    /**
     * Most bytes added between reductions; 5552 is the Adler-32 bound that keeps the sums within
     * 32 bits, which the long accumulators here easily hold.
     */
    private static final int NMAX = 5552;

    /**
     * Checksum of no data; pass it as adler on the first call.
     */
    public static final long INITIAL = 1L;

    /**
     * Largest prime below 65536; both sums are reduced by it.
     */
    private static final long MODULUS = 65521L;

    public static long update(long adler, byte[] buffer, int index, int length) {
        // A null buffer discards the incoming checksum and returns INITIAL; a zero length returns
        // adler with only its low 32 bits kept.
        if (buffer == null) {
            return INITIAL;
        }

        long s1 = adler & 0xffffL;
        long s2 = (adler >> 16) & 0xffffL;

        int k;

        while (length > 0) {
            // Splits the input into chunks of at most NMAX bytes, reducing the sums after each
            // chunk.
            k = length < NMAX ? length : NMAX;
            length -= k;
            while (k >= 16) {
                {
                    // Masking with 0xff reads bytes as unsigned, so 0xFF adds 255, not -1.
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                }
                k -= 16;
            }
            // Adds the fewer than 16 bytes that the unrolled loop leaves.
            if (k != 0) {
                do {
                    s1 += buffer[index++] & 0xff;
                    s2 += s1;
                } while (--k != 0);
            }
            s1 %= MODULUS;
            s2 %= MODULUS;
        }
        // Example: from INITIAL with the single byte 97, s1 = 98 and s2 = 98, giving (98 << 16) |
        // 98 = 6422626.
        return (s2 << 16) | s1;
    }

}
