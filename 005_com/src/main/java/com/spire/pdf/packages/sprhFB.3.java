/*
 * Decodes a deflate stream taken from a sprFF source into a caller's buffer, either raw or wrapped
 * in a zlib header and Adler-32 trailer. spr___16 asks the source for its bytes, builds the sprDaB
 * input and the sprdFB decoder over them, then picks a path by the zlibHeader flag set at
 * construction. The header path checks CMF and FLG, decodes, updates the running checksum and
 * compares it with the trailer. Each result comes back as a sprjiB carrying a success flag and a
 * count.
 */
package com.spire.pdf.packages;

public class sprhFB {
    private byte[] buffer = new byte[4];
    private final boolean zlibHeader;
    private boolean presetDictionary;
    private sprDaB input;

    private boolean allowDictionary = true;
    private final sprFF source;
    private sprdFB decoder;

    private static final int[] dictTable = {};
    private long adler;

    public boolean spr___3() {
        return presetDictionary;
    }

    public boolean spr___2() {
        return allowDictionary;
    }

    public void spr___5() {
    }

    /**
     * native_zlib selects, for every later call to spr___16, between the header-checking path and
     * raw decoding.
     */
    public sprhFB(sprFF in, boolean native_zlib) {
        this.source = in;
        this.zlibHeader = native_zlib;

    }

    public sprjiB spr___16(byte[] output, int outputOffset, int outputLen) {

        sprvgB resultForAddBytes = this.source.spr___2().Clone();
        // A nonzero spr___5 on the cloned source result stops the call before any decoding. The
        // result carries the failure flag and the source's spr___7 value.
        if (resultForAddBytes.spr___5 != 0) {
            sprjiB tmp = new sprjiB();
            tmp.spr___3 = false;
            tmp.spr___4 = resultForAddBytes.spr___7;
            return tmp;
        } else {
            this.input = new sprDaB(new sprvBc(resultForAddBytes.spr___2, 0, resultForAddBytes.spr___4));
            // The input and decoder are rebuilt on every call, so no decoder state carries over
            // between calls.
            this.decoder = new sprdFB(this.input);
            this.decoder.spr___12();

            if (this.zlibHeader) {
                return readHeaderAndDecode(output, outputOffset, outputLen);
            } else {
                return decodeRaw(output, outputOffset, outputLen);
            }
        }

    }

    private sprjiB readHeaderAndDecode(byte[] output, int outputOffset, int outputLen) {
        int i = 0;
        this.adler = 1;
        // Both header bytes must be present; a short read throws before any decoding.
        i = this.input.spr___9(this.buffer, 0, 2);
        if (2 != i) {
            throw new sprQbc(sprJwa.spr___5(""));
        }

        // zlib header: CMF and FLG bytes
        int cmf = sprPnb.spr___40(this.buffer[0], 6);
        byte method = sprPnb.spr___63(cmf & 0xF, 9);
        byte info = sprPnb.spr___63((cmf & 0xF0) >> 4, 9);
        int flg = sprPnb.spr___40(this.buffer[1], 6);
        byte fdict = sprPnb.spr___63((flg & 0x10) >> 4, 9);

        // The two header bytes, read as a big-endian 16-bit value, must be a multiple of 31. For
        // 0x78 0x9C that is 30876 = 31 × 996, giving method 8 and info 7.
        if (((cmf << 8) | flg) % 31 != 0) {
            throw new sprIPb(sprtoB.spr___3(""));
        }
        this.presetDictionary = sprPnb.spr___40(fdict, 6) > 0;
        if ((this.presetDictionary) && (!this.allowDictionary)) {
            throw new sprYzB(sprJwa.spr___5(""));
        }
        sprjiB outResult = new sprjiB();
        // Method 15 is rejected and 8 is decoded. Any other value falls out of the switch to the
        // final throw.
        switch (sprPnb.spr___40(method, 6)) {
            case 15:
                throw new sprYzB(sprJwa.spr___5(""));
            case 8:
                if (0 == 0) {
                    // Values of info above 7 are rejected before decoding starts.
                    if (sprPnb.spr___40(info, 6) > 7) {
                        throw new sprIPb(sprtoB.spr___3(""));
                    }

                    int windowSize = dictTable[sprPnb.spr___40(info, 6)];
                }

                int spr___8 = this.decoder.spr___8(output, outputOffset, outputLen - outputOffset);

                // If the decoder does not report completion through spr___14, the result goes back
                // with the failure flag and no trailer is read.
                if (this.decoder.spr___14()) {
                    this.adler = sprADB.spr___2(this.adler, output, outputOffset, spr___8);
                    outResult.spr___2 = (spr___8 - outputOffset);
                } else {
                    outResult.spr___3 = false;
                    return outResult;
                }
                boolean needed = false;
                // Four trailer bytes must follow the compressed data. Each is compared with the
                // matching byte of adler, most significant first, so buffer[0] must hold bits
                // 24–31 and buffer[3] bits 0–7.
                if ((i = this.input.spr___9(this.buffer, 0, 4)) != 4) {
                    throw new sprQbc(sprJwa.spr___5(""));
                }
                // trailing Adler-32 checksum, big-endian
                needed = (((sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(Long.valueOf(this.adler), 10) & 0xFFL), 10) == sprPnb.spr___40(Byte.valueOf(this.buffer[3]), 6)) && (sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(Long.valueOf(this.adler), 10) >> 8), 10) & 0xFFL), 10) == sprPnb.spr___40(Byte.valueOf(this.buffer[2]), 6))) && (sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(Long.valueOf(this.adler), 10) >> 16), 10) & 0xFFL), 10) == sprPnb.spr___40(Byte.valueOf(this.buffer[1]), 6))) && (sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(Long.valueOf(this.adler), 10) >> 24), 10) & 0xFFL), 10) == sprPnb.spr___40(Byte.valueOf(this.buffer[0]), 6));

                if (!needed) {
                    throw new sprIPb(sprtoB.spr___3(""));
                } else {
                    outResult.spr___3 = true;
                    return outResult;
                }
        }


        throw new sprIPb(sprtoB.spr___3(""));
    }

    /**
     * Raw streams have no header or trailer, so the decoded count is reported as a success without
     * any checksum.
     */
    private sprjiB decodeRaw(byte[] output, int outputOffset, int outputLen) {
        sprjiB outResult = new sprjiB();
        int spr___8 = this.decoder.spr___8(output, outputOffset, outputLen - outputOffset);
        outResult.spr___2 = spr___8;
        outResult.spr___3 = true;
        return outResult;
    }
}
