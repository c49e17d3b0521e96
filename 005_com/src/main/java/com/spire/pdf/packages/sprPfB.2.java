package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Break;

public class sprPfB {
    private int bitCount;
    private int bitBuffer;
    private final sprCdB output;

    /**
     * @return Get the output writer.
     */
    public sprCdB spr___2() {
        return this.output;
    }

    /**
     * Write a number of bits to the output.
     * 
     * @param v
     *            Inject v into the bitstream.
     * @param n
     *            Inject n bits into the bitstream.
     */
    public void spr___5(int v, int n) {
        if (n == 0) {
            throw new com.spire.ms.System.Exception(Break.spr___2(""));
        }
        v = v & ((1 << n) - 1);
        bitBuffer |= v << (24 - bitCount - n);
        bitCount += n;

        while (bitCount >= 8) {
            int out = (bitBuffer >> 16) & 0xff;
            spr___7((byte) out);
            if (out == 0xff) {
                spr___7((byte) 0);
            }
            bitBuffer <<= 8;
            bitCount -= 8;
        }
    }

    /**
     * Write a byte to the output.
     * 
     * @param b
     *            Inject b into the bitstream.
     */
    public void spr___7(byte b) {
        this.output.spr___36(b);
    }

    /**
     * @param output
     *            Sink for bitstream.
     */
    public sprPfB(sprCdB output) {
        this.output = output;
        this.bitCount = 0;
        this.bitBuffer = 0;
    }

    /**
     * Finish the bitstream. Any partial bytes left in the buffer will be
     * flushed.
     */
    public void spr___9() {
        spr___5(127, 7);
        bitCount = bitBuffer = 0;
    }

    public static String spr___8(String s) {
        char evenKey = 5, oddKey = (char) (((5 << 3) ^ 4));
        int length = s.length();
        char[] chars = new char[length];

        for (int i = length - 1; i >= 0;) {
            chars[i] = (char) (s.charAt(i) ^ oddKey);
            i--;

            if (i < 0) {
                break;
            }

            chars[i] = (char) (s.charAt(i) ^ evenKey);
            i--;
        }

        return new String(chars);
    }

}
