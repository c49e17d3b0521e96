/*
 * Computes 32-bit CRC checksums with a 256-entry lookup table built at construction from a
 * reflected polynomial, 0xEDB88320 by default. The register lives in crc and starts as all ones;
 * update, updateRepeated and checksum fold bytes into it, and getValue returns its complement. In
 * big-endian mode the table is stored bit-reversed and bytes enter at the top instead of the
 * bottom. combine appends the CRC of a separate block by GF(2) matrix squaring, and reset must be
 * called before an instance is reused for new data.
 */
package com.spire.pdf.packages;

public class Crc32 {

    /**
     * Chunk size for each read in checksum.
     */
    private final static int BUFFER_SIZE = 8192;

    /**
     * Register before the final complement, kept within the low 32 bits by masking after each
     * step.
     */
    private long crc = 0xFFFFFFFFL;
    /**
     * Sign-extended from the int constructor argument; initTable masks it to 32 bits before use.
     */
    private long polynomial;
    /**
     * table[i] is the register change for input byte i, filled by initTable.
     */
    private long[] table;
    private boolean bigEndian;
    /**
     * The array update and checksum add to this; the single-byte and repeated updates leave it
     * unchanged.
     */
    private long bytesProcessed;

    /**
     * The int register is widened and masked in computeStep, so its sign does not matter.
     */
    public int step(int crc, byte b) {
        return computeStep(crc, b);
    }

    public Crc32() {
        this(false);
    }

    public int checksum(sprVMa input) {
        return checksum(input, null);
    }

    /**
     * Reverses all 32 bits by swapping adjacent bits, then pairs, nibbles, bytes and the two
     * halves; for example 1 becomes 0x80000000.
     */
    private static long reverseBits(long x) {
        x = (((x & 0x55555555) << 1) & 0xFFFFFFFFL) | (((x >> 1) & 0xFFFFFFFFL) & 0x55555555);
        x = (((x & 0x33333333) << 2) & 0xFFFFFFFFL) | (((x >> 2) & 0xFFFFFFFFL) & 0x33333333);
        x = (((x & 0x0f0f0f0f) << 4) & 0xFFFFFFFFL) | (((x >> 4) & 0xFFFFFFFFL) & 0x0f0f0f0fL);
        x = (((x & 0x00ff00ff) << 8) & 0xFFFFFFFFL) | (((x >> 8) & 0xFFFFFFFFL) & 0x00ff00ff);
        x = (((x & 0x0000ffff) << 16) & 0xFFFFFFFFL) | (((x >> 16) & 0xFFFFFFFFL) & 0x0000ffff);

        return x;
    }

    // Reverses the bit order of a single byte using multiply-and-mask tricks
    private static byte reverseByte(byte x) {
        // Worked example: 1 spreads to 0x20202, the masks keep only bit 19 (0x80000), and the
        // final multiply and shift move it to bit 7, giving 0x80.
        long b = (x & 0xff) * 0x20202L;
        long mask = 0x1044010L;

        return (byte) (0x1001001L * ((b & mask) + ((b << 2) & (mask << 1))) >> 24);
    }

    public Crc32(boolean bigEndian) {
        this(0xEDB88320, bigEndian);
    }

    /**
     * Squares the GF(2) operator src into dst, column n being src applied to src[n]; dst and src
     * must be different arrays, since dst is written while src is still read.
     */
    private void multiplyMatrix(long[] dst, long[] src) {
        for (int n = 0; n < 32; n++) {
            dst[n] = multiplyVector(src, src[n]);
        }
    }

    public Crc32(int polynomial, boolean bigEndian) {
        this.bigEndian = bigEndian;
        this.polynomial = polynomial;

        initTable();
    }

    /**
     * Applies the final complement without touching the register, so more bytes can still be
     * added.
     */
    public int getValue() {
        return (int)(~crc & 0xFFFFFFFF);
    }

    public void update(byte[] buffer, int offset, int count) {
        if (buffer == null) {
            throw new RuntimeException(sprRjB.spr___8(""));
        }

        for (int i = 0; i < count; i++) {
            byte c = buffer[offset + i];

            // Big-endian indexes the table by the top byte and shifts left; the default indexes by
            // the low byte and shifts right, matching the reflected table.
            if (bigEndian) {
                int t = (int)(((crc & 0xFFFFFFFFL) >> 24) ^ (c & 0xff));
                crc = ((crc << 8) & 0xFFFFFFFFL) ^ ((table[t] & 0xFFFFFFFFL));

            } else {
                int t = (int)(((crc  & 0xFFFFFFFFL) & 0xff) ^ (c & 0xff));
                crc = (((crc & 0xFFFFFFFFL) >> 8)) ^ ((table[t] & 0xFFFFFFFFL));
            }
        }

        bytesProcessed += count;
    }

    /**
     * Performs one reflected low-byte step on the given register, whatever bigEndian is, without
     * touching the crc field.
     */
    public int computeStep(long crc, byte b) {
        return (int)(table[(int)(((crc & 0xFFFFFFFFL)) ^ (b & 0xff)) & 0xff] & 0xFFFFFFFFL) ^
                (int)(((crc & 0xFFFFFFFFL) >> 8));
    }

    /**
     * Given checksum, the finished CRC of a block of len bytes, makes crc the CRC of this
     * instance's data followed by that block: the current CRC is multiplied by the operator for
     * len zero bytes and checksum is XORed in.
     */
    public void combine(int checksum, int len) {
        long[] even = new long[32];
        long[] odd = new long[32];

        if (len == 0) {
            return;
        }

        // The register is complemented to its finished value before the operators are applied.
        long check = ~(crc & 0xFFFFFFFFL);
        long crc2 = checksum & 0xFFFFFFFF;

        // odd starts as the operator for one zero bit: column 0 is the polynomial, fed back by the
        // bit shifted out, and column i is 1 shifted to bit i-1.
        odd[0] = polynomial;
        long row = 1;

        for (int i = 1; i < 32; i++) {
            odd[i] = row;
            row <<= 1;
        }

        // Squaring twice gives the operators for two and then four zero bits.
        multiplyMatrix(even, odd);
        multiplyMatrix(odd, even);

        long lenbl = len;

        // Each pass squares again, to one zero byte, then two, four and so on, and applies the
        // operator when the matching bit of len is set; for len 3 (binary 11) the one-byte and
        // two-byte operators are both applied.
        do {
            multiplyMatrix(even, odd);

            if ((lenbl & 1) == 1) {
                check = multiplyVector(even, check);
            }

            lenbl = (lenbl & 0xFFFFFFFFL) >> 1;
            if (lenbl == 0) {
                break;
            }

            multiplyMatrix(odd, even);

            if ((lenbl & 1) == 1) {
                check = multiplyVector(odd, check);
            }

            lenbl = (lenbl & 0xFFFFFFFFL) >> 1;

        } while (lenbl != 0);

        // Stored back as a register, so getValue's complement yields the combined CRC.
        crc = ~((check ^ crc2) & 0xFFFFFFFFL);
    }

    public long getTotalBytes() {
        return bytesProcessed;
    }

    /**
     * Reads input in 8192-byte chunks until the read returns zero or less, folding each chunk into
     * crc and copying it to output when one is given; crc is not reset first, so earlier data
     * stays in the result.
     */
    public int checksum(sprVMa input, sprVMa output) {
        if (input == null) {
            throw new RuntimeException(sprlj.spr___2(""));
        }

        byte[] buffer = new byte[BUFFER_SIZE];
        int bufsize = buffer.length;

        bytesProcessed = 0;

        int bytesRead = input.spr___30(buffer, 0, bufsize);

        if (output != null) {
            output.spr___10(buffer, 0, bytesRead);
        }

        bytesProcessed += bytesRead;

        while (bytesRead > 0) {
            update(buffer, 0, bytesRead);
            bytesRead = input.spr___30(buffer, 0, bufsize);

            if (output != null) {
                output.spr___10(buffer, 0, bytesRead);
            }

            bytesProcessed += bytesRead;
        }

        return (int)(~crc & 0xFFFFFFFF);
    }

    public void update(byte b) {
        if (bigEndian) {
            int t = (int)(((crc & 0xFFFFFFFFL) >> 24) ^ (b & 0xff));
            crc = ((crc << 8) & 0xFFFFFFFFL) ^ ((table[t] & 0xFFFFFFFFL));

        } else {
            int t = (int)(((crc & 0xFFFFFFFFL) & 0xff) ^ (b & 0xff));
            crc = ((crc & 0xFFFFFFFFL) >> 8) ^ ((table[t] & 0xFFFFFFFFL));
        }
    }

    private long multiplyVector(long[] matrix, long vector) {
        long sum = 0;
        int index = 0;

        while ((vector & 0xFFFFFFFFL) != 0) {
            if ((vector & 1) == 1) {
                sum ^= matrix[index];
            }

            index++;
            vector = (vector & 0xFFFFFFFFL) >> 1;
        }

        return sum;
    }

    /**
     * Each byte value is shifted right eight times, XORing the polynomial whenever a one bit falls
     * out; for big-endian the result is bit-reversed and stored at the bit-reversed index. The
     * byte counter n wraps from 127 to -128 and back to 0, so all 256 values are covered once.
     */
    private void initTable() {
        table = new long[256];

        byte n = 0;

        do {
            long crc = n & 0xff;
            byte k = 8;

            while((k & 0xff) > 0) {

                if ((crc & 1) == 1) {
                    crc = (crc >> 1) ^ (polynomial & 0xFFFFFFFFL);
                } else {
                    crc >>= 1;
                }

                k--;
            }

            if (bigEndian) {
                table[reverseByte(n) & 0xff] = reverseBits(crc);

            } else {
                table[n & 0xff] = crc;
            }

        } while ((n = (byte)(n + 1)) != 0);
    }

    /**
     * Leaves bytesProcessed unchanged.
     */
    public void reset() {
        crc = 0xFFFFFFFFL;
    }

    /**
     * A count of zero or less leaves the register unchanged.
     */
    public void updateRepeated(byte c, int count) {

        for (; count > 0; count--) {

            if (bigEndian) {
                int t = (int)(((crc & 0xFFFFFFFFL) >> 24) ^ (c & 0xff));
                crc = ((crc << 8) & 0xFFFFFFFFL) ^ ((table[t & 0xffFFffFF] & 0xFFFFFFFFL));

            } else {
                int t = (int)(((crc  & 0xFFFFFFFFL) & 0xff) ^ (c & 0xff));
                crc = (((crc & 0xFFFFFFFFL) >> 8)) ^ ((table[t & 0xffFFffFF] & 0xFFFFFFFFL));
            }
        }
    }
}
