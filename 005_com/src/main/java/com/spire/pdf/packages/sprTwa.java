package com.spire.pdf.packages;

public final class sprTwa
{
    // largest prime smaller than 65536
    private static final int	MOD_ADLER = 65521;
    
    private static final int	NMAX = 5552;
    
    // NMAX is the largest n such that 255n(n+1)/2 + (n+1)(65521-1) <= 2^32-1.

    /**
     * The Adler-32 checksum is updated with part of an array of bytes.
     *
     * @param adler
     *            the accumulated checksum so far
     * @param buf
     *            the bytes to compute the checksum with; {@code null} yields 1
     * @param index
     *            the offset within {@code buf}
     * @param len
     *            the number of bytes to compute the checksum with
     * @return the accumulated checksum
     */
    public long spr___2(long adler, byte[] buf, int index, int len) {

        if (buf == null) {
            return 1L;
        }
        
        long s1 = adler & 0xffffL;
        long s2 = (adler >> 16) & 0xffffL;
        int k;

        while (len > 0) {
            k = len < NMAX ? len : NMAX;
            len -= k;
            while (k >= 16) {
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                s1 += (buf[index++] & 0xffL); s2 += s1;
                k -= 16;
            }

            if (k != 0) {
                do {
                    s1 += (buf[index++] & 0xffL);
                    s2 += s1;
                    k--;
                } while (k != 0);
            }
            s1 %= MOD_ADLER;
            s2 %= MOD_ADLER;
        }
        return (s2 << 16) | s1;
    }
}
