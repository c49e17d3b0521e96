/*
 * Hex codec on byte arrays: spr___2 decodes pairs of hex digits into bytes, and spr___16 encodes
 * each byte as two lowercase digits taken from HEX_DIGITS. spr___5 reports 1 and spr___3 reports
 * 2, matching one decoded byte per two encoded bytes. All byte, char and int conversions go
 * through sprPnb helpers.
 */
package com.spire.pdf.packages;

public class HexCodec implements sprmf {
    @Override
    public int spr___5() {
        return 1;
    }

    @Override
    public int spr___2(byte[] src, int srcOff, int length, byte[] dst, int dstOff) {
        // An odd length leaves the trailing digit unread. The return value is the number of bytes
        // written.
        int count = length / 2;
        for (int dstIdx = 0; dstIdx < count; dstIdx++) {
            byte srcIdx = src[srcOff + (dstIdx << 1)];
            byte srcIdxPlus1 = src[srcOff + (dstIdx << 1) + 1];

            // high nibble from the first hex digit
            if (sprPnb.spr___40(srcIdx, 6) < sprPnb.spr___40(sprPnb.spr___63('a', 4), 6)) {
                // Digits that sort below 'a' are read as '0'–'9', and the rest as 'a'–'f'. For
                // "3f", '3' gives 3 << 4 = 0x30 here, and 'f' later adds 15, giving 0x3f.
                dst[dstOff] = sprPnb.spr___63((sprPnb.spr___40(srcIdx, 6) - '0') << 4, 9);
            } else {
                dst[dstOff] = sprPnb.spr___63((sprPnb.spr___40(srcIdx, 6) - 'a' + 10) << 4, 9);
            }
            // low nibble from the second hex digit
            if (sprPnb.spr___40(srcIdxPlus1, 6) < sprPnb.spr___40(sprPnb.spr___63('a', 4), 6)) {
                dst[dstOff] = (byte) (sprPnb.spr___40(dst[dstOff], 6)
                        + sprPnb.spr___40(sprPnb.spr___63(sprPnb.spr___40(srcIdxPlus1, 6) - '0', 9), 6));
            } else {
                dst[dstOff] = (byte) (sprPnb.spr___40(dst[dstOff], 6)
                        + sprPnb.spr___40(sprPnb.spr___63(sprPnb.spr___40(srcIdxPlus1, 6) - 'a' + 10, 9), 6));
            }
            // dstOff advances once per output byte, so decoded bytes fill dst contiguously from
            // the caller's offset.
            dstOff++;
        }
        return count;
    }
    @Override
    public int spr___16(byte[] src, int srcOff, int length, byte[] dst, int dstOff) {
        // i walks source bytes and j walks output positions, two per byte. srcOff advances only
        // after the low nibble is read. For 0xA7, the high nibble 10 picks 'a' and the low nibble
        // 7 picks '7'.
        for (int i = 0, j = 0; i < length; j += 2, i++) {
        	dst[dstOff + j] = HEX_DIGITS[sprPnb.spr___40(src[srcOff], 6) >> 4 & 0xf];
        	dst[dstOff + j + 1] = HEX_DIGITS[sprPnb.spr___40(src[srcOff++], 6) & 0xf];
        }
        return length * 2;
    }
    /**
     * Sixteen lowercase digit bytes, indexed by nibble value 0–15.
     */
    private static final byte[] HEX_DIGITS= {
    	sprPnb.spr___63('0', 4), sprPnb.spr___63('1', 4), sprPnb.spr___63('2', 4), sprPnb.spr___63('3', 4),
        sprPnb.spr___63('4', 4), sprPnb.spr___63('5', 4), sprPnb.spr___63('6', 4), sprPnb.spr___63('7', 4), 
        sprPnb.spr___63('8', 4), sprPnb.spr___63('9', 4), sprPnb.spr___63('a', 4), sprPnb.spr___63('b', 4),
        sprPnb.spr___63('c', 4), sprPnb.spr___63('d', 4), sprPnb.spr___63('e', 4), sprPnb.spr___63('f', 4)
    };
    @Override
    public int spr___3() {
        return 2;
    }
}
