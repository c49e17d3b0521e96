/*
 * Writes primitive values, characters and strings to a wrapped sprVMa stream as little-endian
 * bytes, turning characters into bytes through a sproRb encoder. Each write fills the shared
 * scratch array or an encoded array, then hands the bytes to the stream's spr___10. Strings go out
 * as a spr___16 variable-length prefix followed by their encoded bytes in chunks. After spr___3
 * runs, scratch and encoder are null and the guarded write methods throw sprGZB, so all writes
 * must come before disposal.
 */
package com.spire.pdf.packages;

@sprJf
public class sprEWa implements sprRC {

    /**
     * Shared by the boolean, byte, short and int writes, which fill at most its first four bytes;
     * because it is reused, one writer must not be written to from two threads at once.
     */
    private byte[] scratch;

    private sproRb encoder;

    public sprVMa spr___5;

    private static final boolean DEBUG = false;

    public static sprEWa spr___8 = new sprEWa();

    /**
     * Created on the first string write and kept for later ones; chunkSize is set at the same
     * moment.
     */
    private byte[] stringBuffer;

    private int chunkSize;

    private boolean closed;

    public sprEWa() {
        this(sprVMa.spr___5, sproRb.spr___20());
    }

    public sprEWa(sprVMa sprVMa) {
        this(sprVMa, sproRb.spr___20());
    }

    /**
     * A null stream or encoder is rejected with sprsic, and a stream whose spr__() is false with
     * sprxwB, before any field is assigned.
     */
    public sprEWa(sprVMa stream, sproRb encoding) {
        if (stream == null) throw new sprsic(sprdO.spr___2(""));

        if (encoding == null) throw new sprsic("");

        if (!stream.spr__())
            throw new sprxwB(sprpOA.spr___5(""));

        this.spr___5 = stream;
        encoder = encoding;
        scratch = new byte[16];
    }

    @Override
    public void dispose() {
        spr___3(true);
    }

    public void spr___40() {
        spr___3(true);
    }

    /**
     * With disposing true the stream's spr___64 is also called; with false only this writer is
     * shut and the stream is left as it is.
     */
    public void spr___3(boolean disposing) {
        if (disposing && spr___5 != null) spr___5.spr___64();

        scratch = null;
        encoder = null;
        closed = true;
    }

    /**
     * Calls spr___25 first, so the stream has had spr___12 applied before the caller receives it.
     */
    public sprVMa spr___10() {
        spr___25();
        return spr___5;
    }

    /**
     * Forwards offset and whence unchanged to the stream's spr___26 and returns its long result.
     */
    public long spr___9(int offset, int whence) {
        if (closed) throw new sprGZB(sprdO.spr___2(""), sprpOA.spr___5(""));

        return spr___5.spr___26(offset, whence);
    }

    public void spr___11(boolean value) {
        if (closed) throw new sprGZB(sprdO.spr___2(""), sprpOA.spr___5(""));

        // A boolean takes one byte, 1 for true and 0 for false.
        scratch[0] = (byte) (value ? 1 : 0);
        spr___5.spr___10(scratch, 0, 1);
    }

    public void spr___8(byte value) {
        scratch[0] = value;
        spr___5.spr___10(scratch, 0, 1);
    }

    public void spr___19(byte[] value) {
        spr___5.spr___10(value, 0, value.length);
    }

    public void spr___30(byte[] value, int offset, int count) {
        if (closed) throw new sprGZB(sprpOA.spr___5(""), sprdO.spr___2(""));

        if (value == null) throw new sprsic(sprpOA.spr___5(""));

        spr___5.spr___10(value, offset, count);
    }

    public void spr___26(char value) {
        if (closed) throw new sprGZB(sprdO.spr___2(""), sprpOA.spr___5(""));

        char[] dummy = new char[1];
        dummy[0] = value;
        byte[] ch = encoder.spr___42(dummy, 0, 1);
        spr___5.spr___10(ch, 0, ch.length);
    }

    public void spr___2(char[] value, int offset, int count) {
        if (closed) throw new sprGZB(sprpOA.spr___5(""), sprdO.spr___2(""));

        if (value == null) throw new sprsic(sprpOA.spr___5(""));

        byte[] chars = encoder.spr___42(value, offset, count);
        spr___5.spr___10(chars, 0, chars.length);
    }

    public void spr___28(char[] value) {
        if (closed) throw new sprGZB(sprdO.spr___2(""), sprpOA.spr___5(""));

        if (value == null) throw new sprsic(sprdO.spr___2(""));

        byte[] chars = encoder.spr___42(value, 0, value.length);
        spr___5.spr___10(chars, 0, chars.length);
    }

    public void spr___7(double value) {
        spr___4(Double.doubleToLongBits(value));
    }

    public void spr___24(float value) {
        spr___12(Float.floatToIntBits(value));
    }

    /**
     * Lowest byte first: 0x11223344 is written as 44 33 22 11.
     */
    public void spr___12(int value) {
        if (closed) throw new sprGZB(sprdO.spr___2(""), sprpOA.spr___5(""));

        scratch[0] = (byte) (value >> 0);
        scratch[1] = (byte) (value >> 8);
        scratch[2] = (byte) (value >> 16);
        scratch[3] = (byte) (value >> 24);
        spr___5.spr___10(scratch, 0, 4);
    }

    // 7 bits per byte, high bit set while more bytes follow
    public void spr___16(int value) {
        while (true) {
            // The 0x1ffffff mask keeps only the 25 bits above the low seven, so a negative value
            // acts as unsigned and ends after five bytes. Example: 300 gives 0xAC (low bits 0x2C
            // plus the continue bit), then 0x02; 0 still writes one 0 byte because the loop runs
            // at least once.
            final int bits = (value >> 7) & 0x1ffffff;
            byte out = (byte) (value & 0x7f);
            if (bits != 0)
                out = (byte) (0xff & out | 0x80);
            spr___8(out);
            value = bits;
            if (value == 0)
                break;
        }
    }

    /**
     * The low 32 bits go out first through spr___63, then the high 32, giving eight little-endian
     * bytes.
     */
    public void spr___4(long value) {
        spr___63(value & 0xFFFFFFFFL);
        spr___63(value >> 32);
    }

    /**
     * The cast keeps the low 32 bits, so 0x100000002L is written as 02 00 00 00.
     */
    public void spr___63(long value) {
        spr___12((int) value);
    }

    /**
     * Produces the same bytes as spr___4, because spr___63 keeps only the low 32 bits and those
     * bits of value >> 32 and value >>> 32 are equal.
     */
    public void spr___27(long value) {
        spr___63(value & 0xFFFFFFFFL);
        spr___63(value >>> 32);
    }

    public void spr___14(short value) {
        scratch[0] = (byte) (value >> 0);
        scratch[1] = (byte) (value >> 8);
        spr___5.spr___10(scratch, 0, 2);
    }

    /**
     * Only the low 16 bits are written; 0x12345 becomes 45 23.
     */
    public void spr___15(int value) {
        spr___14((short) value);
    }

    public void spr___5(String value) {
        if (closed) throw new sprGZB(sprdO.spr___2(""), sprpOA.spr___5(""));

        // The prefix is the value encoder.spr___9 returns for the whole string, written in
        // spr___16 format before any character bytes.
        spr___16(encoder.spr___9(value));
        if (stringBuffer == null) {
            int bufSize = 512;
            stringBuffer = new byte[bufSize];
            // A chunk holds 512 / encoder.spr___16(1) characters; if that call returns 2, chunks
            // are 256 characters long.
            chunkSize = bufSize / encoder.spr___16(1);
        }

        int charIndex = 0;
        int charsLeft = value.length();
        // An empty string skips the loop, so only its prefix is written. Each pass encodes up to
        // chunkSize characters from charIndex and writes exactly bytesUsed bytes; 600 characters
        // with chunkSize 256 go out as 256, 256 and 88.
        while (charsLeft > 0) {
            final int charCount = charsLeft > chunkSize ? chunkSize : charsLeft;
            final int bytesUsed = encoder.spr___51(value, charIndex, charCount, stringBuffer, 0);
            spr___5.spr___10(stringBuffer, 0, bytesUsed);
            charIndex += charCount;
            charsLeft -= charCount;
        }
    }

    /**
     * Writes the four ints from sprZic.spr___48 as 16 little-endian bytes, word 0 first, using its
     * own buffer rather than scratch; the returned array needs at least four entries.
     */
    public void spr___13(sprZic block) {
        int[] words = sprZic.spr___48(block);
        byte[] writeBuffer = new byte[16];

        writeBuffer[0] = (byte) (words[0] >> 0);
        writeBuffer[1] = (byte) (words[0] >> 8);
        writeBuffer[2] = (byte) (words[0] >> 16);
        writeBuffer[3] = (byte) (words[0] >> 24);

        writeBuffer[4] = (byte) (words[1] >> 0);
        writeBuffer[5] = (byte) (words[1] >> 8);
        writeBuffer[6] = (byte) (words[1] >> 16);
        writeBuffer[7] = (byte) (words[1] >> 24);

        writeBuffer[8] = (byte) (words[2] >> 0);
        writeBuffer[9] = (byte) (words[2] >> 8);
        writeBuffer[10] = (byte) (words[2] >> 16);
        writeBuffer[11] = (byte) (words[2] >> 24);

        writeBuffer[12] = (byte) (words[3] >> 0);
        writeBuffer[13] = (byte) (words[3] >> 8);
        writeBuffer[14] = (byte) (words[3] >> 16);
        writeBuffer[15] = (byte) (words[3] >> 24);

        spr___5.spr___10(writeBuffer, 0, 16);
    }

    /**
     * Passes straight to the stream's spr___12.
     */
    public void spr___25() {
        spr___5.spr___12();
    }
}
