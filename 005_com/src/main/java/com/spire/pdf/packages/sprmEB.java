/*
 * Extracts bit fields from a byte source, keeping the byte being consumed and the bit position
 * inside it. A position of -1 means no byte is loaded, so the constructor and spr___7 both make
 * the next read fetch a fresh byte; spr___5 relies on this to drop leftover bits before a
 * byte-aligned block read.
 */
package com.spire.pdf.packages;

public class sprmEB {
    private final sprDaB source;
    private static final byte[] bitMasks = {};
    private int currentByte;
    private int bitPosition;

    // Reads the requested number of bits, least significant first, pulling a new byte from the source when the current one is used up.
    public int spr___2(int numBits) {
        int result = 0;
        int shiftLeft = 0;
        while (numBits > 0) {
            int bitsOnThisRound = numBits;
            // Position -1 or 8 triggers a fetch; a -1 from the source means input has ended and
            // raises sprQbc.
            if (this.bitPosition < 0 || 8 <= this.bitPosition) {
                this.currentByte = this.source.spr___27();
                this.bitPosition = 0;
                if (this.currentByte == -1) {
                    throw new sprQbc();
                }
            }
            // Limits this round to the bits left in the byte: at position 5 asking for 6 bits, 5 +
            // 6 - 8 = 3 > 0, so 3 bits come now and the other 3 from the next byte.
            if (this.bitPosition + numBits - 8 > 0) {
                bitsOnThisRound = 8 - this.bitPosition;
            }
            result |= (this.currentByte & sprPnb.spr___40(bitMasks[bitsOnThisRound - 1], 6)) << shiftLeft;
            shiftLeft += bitsOnThisRound;
            numBits -= bitsOnThisRound;
            this.bitPosition += bitsOnThisRound;
            if (this.bitPosition < 8) {
                this.currentByte >>= bitsOnThisRound;
            }
        }
        return result;
    }

    public int spr___5(byte[] buf, int offset, int len) {
        spr___7();
        return this.source.spr___9(buf, offset, len);
    }

    public sprmEB(sprDaB input) {
        this.source = input;
        this.bitPosition = -1;
    }

    public void spr___7() {
        this.bitPosition = -1;
    }
}
