/*
 * Unpacks pixels whose components each have their own bit width from a bit stream read most
 * significant bit first, scaling each raw value by a per-component factor into a byte. spr___8
 * decodes one pixel starting from the decoder's stored bit offset and advances the caller's byte
 * offset by reference. spr___5 clears the bit state at row starts, and spr___7 only moves the
 * stored bit offset past skipped pixels. onSample and bias are hooks that a subclass can override.
 */
package com.spire.pdf.packages;

public class SampleDecoder implements sprTD {
    /**
     * Each width comes from the low 16 bits of its entry, and spr___2 returns this array.
     */
    private final int[] bitCounts;
    private final double[] scales;
    private int bitBuffer;
    private int bitsAvailable;
    private int bitOffset;
    private int totalBits;

    public SampleDecoder(int[] bitCounts, double[] scales) {
        if (bitCounts.length != scales.length) {
            throw new sprxwB(spret.spr___2(""));
        }
        this.bitCounts=bitCounts;
        this.scales=scales;
        for (int i=0;i<bitCounts.length;i++) {
            // totalBits is the width of one whole pixel, for example 5 + 6 + 5 = 16.
            totalBits += bitCounts[i] & 0xffff ;
        }
    }

    public void onSample(int component,byte value) {
    }

    // Unpacks one value per component, each with its own bit width, and scales it.
    public void decodeInto(byte[] out,byte[] data,int[] dataOffset,int bitOffset,int dataBitLength) {
        // bitMask keeps only the bits of the current byte that have not been consumed yet.
        int bitMask=(1 << (8 - bitOffset)) - 1;
        for (int remaining = dataBitLength * totalBits; remaining > 0; ) {
            int bits;
            int i = 0;
            while (i < bitCounts.length) {
                bits = bitCounts[i] & 0xffff;
                while (bitsAvailable < bits) {
                    bitBuffer <<= (8 - bitOffset);
                    bitBuffer |= (data[dataOffset[0]] & 0xff & bitMask);
                    // bitsRead comes from sprrlB.spr___15 of the bits left in this byte and
                    // remaining. When it stops short of the byte end, the shift drops the unread
                    // low bits.
                    int bitsRead= sprrlB.spr___15(8 - bitOffset, remaining);
                    if (bitOffset + bitsRead < 8) {
                        bitBuffer >>= (8 - bitOffset - bitsRead);
                    }
                    bitsAvailable += bitsRead;
                    remaining -= bitsRead;
                    if ((bitOffset += bitsRead) == 8) {
                        bitOffset = 0;
                        bitMask = 0xff;
                        dataOffset[0]++;
                    } else {
                        bitMask = (1 << (8 - bitOffset)) - 1;
                    }
                }
                while (bitsAvailable >= bits) {
                    // Each component is taken from the top of the buffered bits. Example: a 4-bit
                    // sample 15 with scale 17 gives 255.5, which is cast to 255 and stored as the
                    // byte 0xFF.
                    int sample = (bitBuffer >> (bitsAvailable - bits)) & ((1 << bits) - 1);
                    byte value= (byte) ((int)(scales[i] * (sample) + 0.5) + bias(i));
                    onSample(i, value);
                    if (out != null) {
                        out[i] = value;
                    }
                    i++;
                    bitsAvailable -= bits;
                    if (i == bitCounts.length) {
                        break;
                    }
                    bits = bitCounts[i] & 0xffff;
                }
            }
        }
        // Storing the bit offset lets the next spr___8 call, which passes this field, resume in
        // the middle of a byte.
        this.bitOffset = bitOffset;
    }

    public int bias(int component) { return 0; }


    @Override
    public void spr___5() {
        bitsAvailable = 0;
        bitBuffer = 0;
        bitOffset = 0;
    }

    @Override
    public void spr___7(byte[] data, int dataOffset, int bitOffset, int dataBitLength) {
        // Only the bit offset moves here, and the caller adjusts the byte offset. Example: 3
        // pixels of 12 bits from bit 0 span 36 bits, leaving an offset of 4.
        this.bitOffset = (dataBitLength * totalBits + bitOffset) % 8;
    }

    @Override
    public byte[] spr___8(byte[] data, int[] dataOffset) {
        byte[] comps = new byte[bitCounts.length];
        decodeInto(comps, data, dataOffset, bitOffset, 1);
        return comps;
    }

    @Override
    public int[] spr___2() {
        return bitCounts;
    }
}
