/*
 * Reads a byte source one bit at a time, most significant bit first, fetching bytes from input
 * with spr___3. After a byte equal to 0xFF, the next byte yields only its low seven bits.
 * hasMoreBits applies the same rule and also treats an alternating 0101 tail as padding when it
 * decides whether real data remains.
 */
package com.spire.pdf.packages;

public class BitReader {

    public sprxwa input;

    /**
     * Holds the last byte fetched; it starts at 0, so the first byte read gives all eight bits.
     */
    public int current;
    /**
     * Holds the index of the next bit to return within current; -1 means a new byte must be
     * fetched first.
     */
    public int bitsLeft = -1;

    public BitReader(sprxwa input) {
        this.input = input;
    }

    public void write(byte[] buf, int off, int length) {
    	
        input.spr___5(buf, off, length);
        // Clearing current to 0 stops a 0xFF left from earlier data from cutting the first new
        // byte down to seven bits.
        current = 0;
        bitsLeft = -1;
    }

    public void reset() {
        current = 0;
        bitsLeft = -1;
    }

    public int readBit() {

        if (bitsLeft < 0) {
            // A byte following 0xFF carries only seven data bits.
            if ((current & 0xFF) != 0xff) {
                current = input.spr___3();
                bitsLeft = 7;
            } else {
                current = input.spr___3();
                bitsLeft = 6;
            }
        }
        // Returns the bit, then decrements, so a fresh byte 0xA0 yields 1,0,1,0,0,0,0,0 over eight
        // calls.
        return (current >> (bitsLeft--)) & 1;
    }

    public boolean hasMoreBits() {
        if (bitsLeft < 0 && (current & 0xFF) == 0xff) {
            current = input.spr___3();
            bitsLeft = 6;
        }
        if (bitsLeft >= 0) {
            // The mask keeps the bitsLeft+1 unread bits. With bitsLeft 3 they are compared with
            // 0x55>>4, which is 0101, and any other value means data remains.
            if ((current & (1 << (1 + bitsLeft)) - 1) != 0x55 >> (7 - bitsLeft)) {
                return true;
            }
        }
        if (current != -1) {
            if (current == 0xff && bitsLeft == 0) {
                // The byte read here is not kept in current.
                if ((input.spr___3() & 0xFF) >= 0x80) {
                    return true;
                }
            } else if (input.spr___3() != -1) {
                return true;
            }
        }
        return false;
    }
}
