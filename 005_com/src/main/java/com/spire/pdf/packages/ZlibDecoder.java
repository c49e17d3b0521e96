/*
 * Decodes a zlib-wrapped deflate stream incrementally, keeping its progress in mode so that each
 * inflate call resumes where the input ran out. Per-stream state is read through z.spr_____6,
 * while ZlibWindow does the block decoding and fills the checksum. initialize must run first to
 * set the window size and whether the header and trailer are absent, and it calls reset.
 * setDictionary is accepted only after inflate has returned 2, sync scans forward after bad data,
 * and end releases the window. Results are 0 for progress, 1 at the end, 2 when a dictionary is
 * needed, -2 for bad state, -3 for bad data and -5 when no input was taken.
 */
package com.spire.pdf.packages;

public final class ZlibDecoder {
    private static final int ONE = 1;
    private static final int TWO = 2;
    private static final int THREE = 3;
    private static final int FOUR = 4;
    private static final int FIVE = 5;
    private static final int SIX = 6;
    private static final int SEVEN = 7;
    private static final int EIGHT = 8;
    private static final int NINE = 9;
    private static final int TEN = 10;
    private static final int ELEVEN = 11;
    private static final int TWELVE = 12;
    private static final int THIRTEEN = 13;
    private static final int FIFTEEN = 15;
    private static final int THIRTY_TWO = 32;
    private static final int ZERO_A = 0;
    private static final int ZERO_B = 0;
    private static final int ONE_B = 1;
    public static final int ONE_C = 1;
    private static final int TWO_A = 2;
    public static final int TWO_B = 2;
    public static final int THREE_B = 3;
    public static final int FOUR_B = 4;
    public static final int ZERO_C = 0;
    private static final int MINUS_ONE = -1;
    private static final int MINUS_TWO = -2;
    private static final int MINUS_THREE = -3;
    private static final int MINUS_FOUR = -4;
    private static final int MINUS_FIVE = -5;
    private static final int MINUS_SIX = -6;
    /**
     * The pattern that sync looks for in the input, compared one byte at a time.
     */
    private static byte[] syncBytes = {0, 0, (byte) (int) sprAva.spr___10(255L), (byte) (int) sprAva.spr___10(255L)};
    private ZlibWindow window;
    /**
     * First header byte: the low nibble is the compression method and the high nibble is the
     * window log minus 8.
     */
    public int cmf;
    /**
     * Current step: 0 and 1 are header bytes, 2 to 5 dictionary id bytes, 6 waiting for a
     * dictionary, 7 compressed data, 8 to 11 trailer bytes, 12 finished and 13 error.
     */
    public int mode;
    public int nowrap;
    public int wbits;
    /**
     * Running checksum, filled by the window and compared with the trailer in mode 11.
     */
    public long[] checksum = new long[ONE];
    /**
     * Number of pattern bytes sync has matched so far. It is kept between calls, so a pattern
     * split across input chunks can still be found.
     */
    public int syncIndex;
    private static final int EIGHT_B = 8;
    /**
     * Big-endian assembly of the four dictionary id bytes or the four trailer bytes.
     */
    public long accumulated;

    /**
     * Valid only in mode 6. The dictionary's checksum, from spr___2 seeded with 1, must equal the
     * id read from the header, or -3 is returned. A dictionary longer than the window keeps only
     * its last (1 << wbits) - 1 bytes: with wbits 15 and 40000 bytes, length becomes 32767 and
     * index 7233. On success, decoding continues in mode 7.
     */
    public int setDictionary(sprjSa z, byte[] dictionary,
                             int dictLength) {
        int index = ZERO_A;
        int length = dictLength;
        if (z == null || z.spr_____6 == null) {
            return MINUS_TWO;
        }
        if (z.spr_____6.mode == SIX) {
            if (z.spr_____2.spr___2(ONE_B,
                    dictionary, ZERO_B, dictLength) != z.spr_____13) {
                return MINUS_THREE;
            }

            z.spr_____13 = z.spr_____2.spr___2(ZERO_B, null, 0, 0);

            if (length >= ONE_B << z.spr_____6.wbits) {
                length = (ONE_B << z.spr_____6.wbits) - ONE_B;
                index = dictLength - length;
            }
            z.spr_____6.window.spr___5(dictionary,
                    index, length);
            z.spr_____6.mode = SEVEN;
            return ZERO_B;
        }
        return MINUS_TWO;
    }

    /**
     * Releases the window through spr___8 and drops it. A second call finds the window null and
     * only returns 0.
     */
    public int end(sprjSa z) {
        if (this.window != null) {
            this.window.spr___8(z);
        }
        this.window = null;
        return ZERO_B;
    }

    // Reads the zlib header, an optional dictionary id, the deflate data and the Adler-32 trailer
    public int inflate(sprjSa z, int f) {
        if (z == null || z.spr_____6 == null
                || z.spr____ == null) {
            return MINUS_TWO;
        }
        // r stays -5 until a byte is taken, and then becomes f: -5 if the caller passed 4,
        // otherwise 0. Each reading case returns r as soon as spr_____16 reaches zero. The cases
        // fall through, so one call can cross several steps while input lasts.
        f = f == FOUR ? MINUS_FIVE : ZERO_B;
        int r = MINUS_FIVE;
        int b;
        while (true) {
            switch (z.spr_____6.mode) {
                case ZERO_A:
                    if (z.spr_____16 == ZERO_B) {
                        return r;
                    }
                    r = f;
                    z.spr_____16 -= ONE_B;
                    z.spr___8 += ONE_B;
                    // Each byte taken decrements spr_____16, increments spr___8 and advances
                    // spr_____34 into spr____. The low nibble must be 8, and the high nibble plus
                    // 8 must not exceed wbits: 0x78 gives method 8 and window log 15.
                    if (((z.spr_____6.cmf = z.spr____[z.spr_____34++] & 255) & 15) != EIGHT_B) {
                        z.spr_____6.mode = THIRTEEN;
                        z.spr___2 = "unknown compression method";
                        z.spr_____6.syncIndex = FIVE;
                        continue;
                    }
                    if ((z.spr_____6.cmf >> FOUR_B) + EIGHT_B > z.spr_____6.wbits) {
                        z.spr_____6.mode = THIRTEEN;
                        z.spr___2 = "invalid window size";
                        z.spr_____6.syncIndex = FIVE;
                        continue;
                    }
                    z.spr_____6.mode = ONE_B;
                case ONE_B:
                    if (z.spr_____16 == ZERO_B) {
                        return r;
                    }
                    r = f;
                    z.spr_____16 -= ONE_B;
                    z.spr___8 += ONE_B;
                    b = (z.spr____[z.spr_____34++]) & 0xff;
                    // CMF and FLG, read as one 16-bit number, must be a multiple of 31: 0x78 then
                    // 0x9C gives 30876, which is 31 × 996. Bit 32 of FLG says a dictionary id
                    // follows. 0x9C has that bit clear, so decoding goes straight to mode 7.
                    if ((((z.spr_____6.cmf << EIGHT_B) + b) % 31) != ZERO_B) {
                        z.spr_____6.mode = THIRTEEN;
                        z.spr___2 = "incorrect header check";
                        z.spr_____6.syncIndex = FIVE;
                        continue;
                    }
                    if ((b & THIRTY_TWO) == ZERO_B) {
                        z.spr_____6.mode = SEVEN;
                        continue;
                    }
                    z.spr_____6.mode = TWO_B;
                case TWO_B:
                    if (z.spr_____16 == ZERO_B) {
                        return r;
                    }
                    r = f;
                    z.spr_____16 -= ONE_B;
                    z.spr___8 += ONE_B;
                    // The four id bytes arrive most significant first, one per mode, so the value
                    // survives being split across calls.
                    z.spr_____6.accumulated = (z.spr____[z.spr_____34++]
                            & 0xff) << 24 & 0xff000000;
                    z.spr_____6.mode = THREE_B;
                case THREE_B:
                    if (z.spr_____16 == ZERO_B) {
                        return r;
                    }
                    r = f;
                    z.spr_____16 -= ONE_B;
                    z.spr___8 += ONE_B;
                    z.spr_____6.accumulated += (z.spr____[z.spr_____34++]
                            & 0xff) << 16 & 0xff0000L;
                    z.spr_____6.mode = FOUR_B;
                case FOUR_B:
                    if (z.spr_____16 == ZERO_B) {
                        return r;
                    }
                    r = f;
                    z.spr_____16 -= ONE_B;
                    z.spr___8 += ONE_B;
                    z.spr_____6.accumulated += (z.spr____[z.spr_____34++]
                            & 0xff) << 8 & 0xff00L;
                    z.spr_____6.mode = FIVE;
                case FIVE:
                    if (z.spr_____16 == ZERO_B) {
                        return r;
                    }
                    r = f;
                    z.spr_____16 -= ONE_B;
                    z.spr___8 += ONE_B;
                    z.spr_____6.accumulated += z.spr____[z.spr_____34++]
                            & 0xff & 0xffL;
                    // The id is handed back through spr_____13 and inflate returns 2. A next call
                    // made without setDictionary lands in mode 6 and fails.
                    z.spr_____13 = z.spr_____6.accumulated;
                    z.spr_____6.mode = SIX;
                    return TWO_B;
                case SIX:
                    z.spr_____6.mode = THIRTEEN;
                    z.spr___2 = "need dictionary";
                    z.spr_____6.syncIndex = ZERO_B;
                    return MINUS_TWO;
                case SEVEN:
                    // The window decodes the blocks. A -3 result moves to mode 13, 0 is replaced
                    // by f, and anything other than 1 is returned at once. A 1 means the data is
                    // complete, so the window writes the checksum before the trailer is read.
                    r = z.spr_____6.window.spr___3(z, r);

                    if (r == MINUS_THREE) {
                        z.spr_____6.mode = THIRTEEN;
                        z.spr_____6.syncIndex = ZERO_B;
                        continue;
                    }

                    if (r == ZERO_B) {
                        r = f;
                    }

                    if (r != ONE_B) {
                        return r;
                    }
                    r = f;

                    z.spr_____6.window.spr___2(z,
                            z.spr_____6.checksum);

                    // Without a wrapper there is no trailer, so decoding ends here.
                    if (z.spr_____6.nowrap != ZERO_B) {
                        z.spr_____6.mode = TWELVE;
                        continue;
                    }
                    z.spr_____6.mode = EIGHT;
                case EIGHT:
                    if (z.spr_____16 == ZERO_B) {
                        return r;
                    }
                    r = f;

                    z.spr_____16 -= ONE_B;
                    z.spr___8 += ONE_B;
                    // Trailer bytes are assembled most significant first, the same way as the
                    // dictionary id.
                    z.spr_____6.accumulated = (z.spr____[z.spr_____34++]
                            & 0xff & 0xff) << 24 & 0xff000000;
                    z.spr_____6.mode = NINE;
                case NINE:
                    if (z.spr_____16 == ZERO_B) {
                        return r;
                    }
                    r = f;

                    z.spr_____16 -= ONE_B;
                    z.spr___8 += ONE_B;
                    z.spr_____6.accumulated += (z.spr____[z.spr_____34++]
                            & 0xff & 0xff) << 16 & 0xff0000L;
                    z.spr_____6.mode = TEN;
                case TEN:
                    if (z.spr_____16 == ZERO_B) {
                        return r;
                    }
                    r = f;

                    z.spr_____16 -= ONE_B;
                    z.spr___8 += ONE_B;
                    z.spr_____6.accumulated += (z.spr____[z.spr_____34++]
                            & 0xff & 0xff) << 8 & 0xff00L;
                    z.spr_____6.mode = ELEVEN;
                case ELEVEN:
                    if (z.spr_____16 == ZERO_B) {
                        return r;
                    }
                    r = f;

                    z.spr_____16 -= ONE_B;
                    z.spr___8 += ONE_B;
                    z.spr_____6.accumulated += z.spr____[z.spr_____34++]
                            & 0xff & 0xffL;

                    // Only the low 32 bits are compared, so the sign extension from the int shifts
                    // above has no effect.
                    if ((int) (z.spr_____6.checksum[ZERO_B]) != (int) (z.spr_____6.accumulated)) {
                        z.spr_____6.mode = THIRTEEN;
                        z.spr___2 = "incorrect data check";
                        z.spr_____6.syncIndex = FIVE;
                        continue;
                    }
                    z.spr_____6.mode = TWELVE;
                // Modes 12 and 13 are terminal: further calls keep returning 1 or -3 until reset
                // or sync.
                case TWELVE:
                    return ONE_B;
                case THIRTEEN:
                    return MINUS_THREE;
                default:
                    return MINUS_TWO;
            }
        }
    }

    /**
     * Returns -2 when there is no window, otherwise whatever spr___7 of the window reports.
     */
    public int getWindowState(sprjSa z) {
        if (z == null || z.spr_____6 == null
                || z.spr_____6.window == null) {
            return MINUS_TWO;
        }
        return z.spr_____6.window.spr___7();
    }

    /**
     * A negative w selects no header and no trailer, and its magnitude is the window log. Only 8
     * to 15 is accepted; anything else runs end and returns -2. For w = -15, nowrap becomes 1 and
     * wbits 15, which gives a 32768-byte window.
     */
    public int initialize(sprjSa z,
                          int w) {

        z.spr___2 = null;
        this.window = null;
        nowrap = 0;

        if (w < 0) {
            w = -w;
            nowrap = 1;
        }

        if (w < EIGHT_B || w > FIFTEEN) {
            end(z);
            return MINUS_TWO;
        }

        this.wbits = w;

        // The decoder is passed to the window only when z.spr_____6.nowrap is zero; otherwise null
        // is passed.
        z.spr_____6.window = new ZlibWindow(z,
                z.spr_____6.nowrap != ZERO_B ? null : this,
                1 << w);

        reset(z);
        return ZERO_B;
    }

    /**
     * Clears spr____2, spr___8 and the message. It restarts at the header, or directly at
     * compressed data when nowrap is set, and calls spr___2 on the window with null.
     */
    public int reset(sprjSa z) {
        if (z == null || z.spr_____6 == null) {
            return MINUS_TWO;
        }

        z.spr____2 = z.spr___8 = 0;
        z.spr___2 = null;
        z.spr_____6.mode = z.spr_____6.nowrap != ZERO_B ? SEVEN : ZERO_A;
        z.spr_____6.window.spr___2(z, null);

        return ZERO_B;
    }

    /**
     * Forces error mode, then scans the available input for syncBytes. A matching byte advances
     * the count, a nonzero mismatch resets it to 0, and a zero mismatch sets it to 4 minus the
     * count. Scanned bytes are consumed even when the pattern is incomplete, which returns -3;
     * with no input it returns -5.
     */
    public int sync(sprjSa z) {
        if (z == null || z.spr_____6 == null) {
            return MINUS_TWO;
        }

        if (z.spr_____6.mode != THIRTEEN) {
            z.spr_____6.mode = THIRTEEN;
            z.spr_____6.syncIndex = ZERO_B;
        }

        int n;
        if ((n = z.spr_____16) == ZERO_B) {
            return MINUS_FIVE;
        }

        int p = z.spr_____34;
        int m = z.spr_____6.syncIndex;

        while (n != ZERO_B
                && m < FOUR_B) {
            if (z.spr____[p] == syncBytes[m]) {
                m += ONE_B;
            } else if (z.spr____[p] != ZERO_B) {
                m = ZERO_B;
            } else {
                m = FOUR_B - m;
            }
            p += ONE_B;
            n -= ONE_B;
        }

        z.spr___8 += p - z.spr_____34;
        z.spr_____34 = p;
        z.spr_____16 = n;
        z.spr_____6.syncIndex = m;

        if (m != FOUR_B) {
            return MINUS_THREE;
        }

        // reset clears spr___8 and spr____2, so both are saved here and restored after it.
        // Decoding then resumes in mode 7 just past the pattern, skipping any header.
        long r = z.spr___8;
        long w = z.spr____2;

        reset(z);
        z.spr___8 = r;
        z.spr____2 = w;
        z.spr_____6.mode = SEVEN;
        return ZERO_B;
    }
}
