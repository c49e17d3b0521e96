/*
 * Reads an 8-bit binary graymap stream and hands out rectangular regions of it as arrays of
 * integer samples. The stream constructor checks the two-byte magic, then alternates
 * skipWhitespace and readInt to take width, height and the maximum value, leaving position at the
 * first raster byte; the file and name constructors only turn their argument into a stream first.
 * readByte is the only reader that advances position, and skipWhitespace seeks back to it, so the
 * two must stay in step. spr___11 then seeks straight to each requested row from that raster
 * offset, and spr___65 releases the stream.
 */
package com.spire.pdf.packages;

public class sprmva extends sprhva {

    private sprHcc source;
    /**
     * Byte offset reached in source, counted by readByte; after construction it marks where pixel
     * data begins, and spr___11 adds row and column offsets to it.
     */
    private int position;
    // offset subtracted from every sample value
    public static int spr_ = 128;
    /**
     * Scratch space for one row, reused across calls and enlarged only when a requested region is
     * wider than any earlier one.
     */
    private byte[] rowBuffer;
    /**
     * Reused region object for requests whose type is not 3, so the caller's own object is not
     * filled.
     */
    private sprdUa block;
    private int bitDepth;
    public sprmva(sprOac file) {
        this(sprBwa$1.spr___2(file, ""));
    }

    public sprmva(String fname) {
        this(sprBwa$1.spr___5(fname, ""));
    }

    private byte readByte() {
        position++;
        return (byte) source.spr___31();
    }

    // expects the binary graymap magic number "P5"; "P2" is reported separately
    private void checkMagic() {
        byte[] expectedBytes = {'P', '5'};
        for (int i = 0; i < expectedBytes.length; i++) {
            byte gotByte = readByte();
            if (gotByte != expectedBytes[i]) {
                if (i == 1 && gotByte == '2')
                    throw new RuntimeException(sprdPa.spr___2(""));
                else
                    throw new RuntimeException(spreWA.spr___9(""));
            }
        }
    }

    private int readInt() {
        int value;
        byte ch;
        value = 0;
        ch = readByte();
        while (ch != ' ' && ch != '\n' && ch != '\t' && ch != '\r') {
            // Each byte is taken as a decimal digit without any check; the first space, tab, CR or
            // LF ends the number and is consumed, so "640 " yields 640.
            value = value * 10 + (ch & 0xff) - '0';
            ch = readByte();
        }
        return value;
    }

    private void skipWhitespace() {
        byte ch;
        do {
            ch = readByte();
            // A '#' comment runs to the end of the line; its line ending then keeps the outer loop
            // going.
            if (ch == '#') {
                do {
                    ch = readByte();
                }
                while (ch != '\n' && ch != '\r');
            }
        }
        while (ch == '\t' || ch == '\n' || ch == '\r' || ch == ' ');

        // The loop always reads one byte past the whitespace, so stepping position back and
        // seeking there lets the next readInt see that byte.
        position--;
        source.spr___26(position, 0);
    }

    public sprmva(sprHcc in) {
        source = in;
        checkMagic();

        skipWhitespace();
        spr___3 = readInt();
        skipWhitespace();
        spr___2 = readInt();
        skipWhitespace();
        // maximum gray value, read but not used
        readInt();
        // No skipWhitespace follows the last readInt, which consumed the single whitespace byte
        // after the maximum, so position now points at the raster; samples are one component of 8
        // bits.
        spr___4 = 1;
        bitDepth = 8;
    }

    public String toString() {
        return spreWA.spr___9("") + spr___3 + "" + spr___2 + sprdPa.spr___2("") + spreWA.spr___9("") + source.toString();
    }

    public sprNWa spr___11(sprNWa pdfDecodeCache, int objNumber) {
        // Only object 0 exists; any other number throws, as in the other per-object queries below.
        if (objNumber != 0)
            throw new RuntimeException();
        int type = pdfDecodeCache.spr___8();
        if (type != 3) {
            if (block == null)
                block = new sprdUa(
                        pdfDecodeCache.spr____, pdfDecodeCache.spr___5,
                        pdfDecodeCache.spr___4, pdfDecodeCache.spr_____34);
            else {
                block.spr____ = pdfDecodeCache.spr____;
                block.spr___5 = pdfDecodeCache.spr___5;
                block.spr___4 = pdfDecodeCache.spr___4;
                block.spr_____34 = pdfDecodeCache.spr_____34;
            }
            pdfDecodeCache = block;
        }

        int[] pixels = (int[]) pdfDecodeCache.spr___5();
        // The pixel array must hold region width times height ints; a missing or short one is
        // replaced and attached to the region object.
        if (pixels == null || pixels.length < pdfDecodeCache.spr___4 * pdfDecodeCache.spr_____34) {
            pixels = new int[pdfDecodeCache.spr___4 * pdfDecodeCache.spr_____34];
            pdfDecodeCache.spr___7(pixels);
        }

        if (rowBuffer == null || rowBuffer.length < pdfDecodeCache.spr___4)
            rowBuffer = new byte[pdfDecodeCache.spr___4];

        int maxY = pdfDecodeCache.spr___5 + pdfDecodeCache.spr_____34;
        for (int y = pdfDecodeCache.spr___5; y < maxY; y++) {
            // index starts at the last slot of the output row, and the inner loop fills right to
            // left; e.g. region width 20 gives 19 for the first row and 39 for the second.
            int index = pdfDecodeCache.spr___4 + (y - pdfDecodeCache.spr___5) * pdfDecodeCache.spr___4 - 1;
            // The seek uses the full image width spr___3 and the region's x offset spr____: with
            // image width 100, x 10 and y 5 it lands 510 bytes past the raster start.
            source.spr___26(position + y * spr___3 + pdfDecodeCache.spr____, 0);
            source.spr___30(rowBuffer, 0, pdfDecodeCache.spr___4);
            for (int c = pdfDecodeCache.spr___4 - 1; c >= 0; c--) {
                // Subtracting spr_ maps byte 255 to 127 and byte 0 to -128.
                int c0 = (rowBuffer[c] & 0xFF) & 0xFF;
                pixels[index--] = c0 - spr_;
            }
        }

        pdfDecodeCache.spr___2 = false;
        pdfDecodeCache.spr___18 = 0;
        // Rows were packed back to back at the region width, so spr___3 of the result is that
        // width.
        pdfDecodeCache.spr___3 = pdfDecodeCache.spr___4;
        return pdfDecodeCache;
    }


    public int spr___29(int objNumber) {
        if (objNumber != 0)
            throw new RuntimeException();
        return 0;
    }

    public boolean spr___13(int objNumber) {
        if (objNumber != 0)
            throw new RuntimeException();
        return false;
    }


    public int spr___16(int objNumber) {
        if (objNumber != 0)
            throw new RuntimeException();
        return bitDepth;
    }


    /**
     * Closes and drops the stream; spr___11 after this would dereference a null source.
     */
    public void spr___65() {
        source.spr___64();
        source = null;
    }


    public sprNWa spr___40(sprNWa pdfDecodeCache, int obj) {
        return spr___11(pdfDecodeCache, obj);
    }
}
