/*
 * Computes CRC-32 checksums from a 256-entry table built once per class load. compute pulls a
 * stream through in 8192-byte chunks, optionally copying each chunk to a second stream, and update
 * takes byte ranges directly. The running crc field starts as all ones and is inverted on output.
 * Nothing resets it, so one instance keeps accumulating across calls. updateStep advances a value
 * the caller holds instead of the field.
 */
package com.spire.pdf.packages;

public class Crc32 {

    private static final int BUFFER_SIZE = 8192;

    private static long[] CRC_TABLE = null;

    // Lookup table for the reflected CRC-32 polynomial
    static {
        final long poly = (long) 0xEDB88320L;
        CRC_TABLE = new long[256];
        for (long n = 0l; ((n & 0xffffffffl) < 256l); ++n) {
            long c = n;
            for (long k = (8l); ((k & 0xffffffffl) > 0l); --k) {
                // Eight right shifts give entry n the remainder of byte n, XORing the reflected
                // polynomial whenever the dropped low bit is 1; entry 0 stays 0.
                c = (((c & 1l) == 1l) ? (poly ^ ((c & 0xffffffffl) >> 1)) : ((c & 0xffffffffl) >> 1));
            }
            CRC_TABLE[(int) ((long) n)] = c;
        }
    }

    private long crc = 0xffffffffl;

    private long bytesProcessed;

    public int compute(sprVMa data) {
        return compute(data, null);
    }

    public long getBytesProcessed() {
        return this.bytesProcessed;
    }

    public int update(int crc, byte value) {
        return updateStep(crc, value);
    }

    public int getValue() {
        return (int) ~(crc & 0xffffffffl);
    }

    public void update(byte[] buffer, int index, int count) {
        if (buffer == null) {
            // The error is only reported, processing goes on
            try {
                throw new sprKib(sprUVb.spr___11(""));
            } catch (sprKib e) {
                e.printStackTrace();
            }
        }
        for (int n = 0; n < count; ++n) {
            // The low byte of crc XORed with the data byte picks a table entry, which is XORed
            // into crc shifted right by 8; the result stays within the low 32 bits.
            crc = (((crc & 0xffffffffl) >> 8) ^ CRC_TABLE[(int) (((crc & 0xffffffffl) ^ buffer[(int) (index + n)]) & 0xffl)]);
        }
        bytesProcessed += count;
    }

    public int compute(sprVMa data, sprVMa copyTo) {
        if (data == null) {
            throw new sprKib(sprjDA.spr___7(""));
        }
        byte[] buffer = new byte[(BUFFER_SIZE)];
        int count = (BUFFER_SIZE);
        this.bytesProcessed = 0l;
        // The first chunk is read, copied and counted before the loop, so a source that yields
        // nothing leaves crc untouched.
        int size = data.spr___30(buffer, 0, count);
        if (copyTo != null) {
            copyTo.spr___10(buffer, 0, size);
        }
        this.bytesProcessed += size;
        while (size > 0) {
            update(buffer, 0, size);
            size = data.spr___30(buffer, 0, count);
            if (copyTo != null) {
                copyTo.spr___10(buffer, 0, size);
            }
            this.bytesProcessed += size;
        }
        return (int) ~(crc & 0xffffffffl);
    }

    public int updateStep(long crc, byte value) {
        return (int) (CRC_TABLE[((int) (((crc & 0xffffffffl) ^ value) & 0xff))] ^ ((long) ((crc & 0xffffffffl) >> 8)));
    }

}
