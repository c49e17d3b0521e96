package com.spire.pdf.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public abstract class sprjIB extends CharsetDecoder {
    // We use U+FFFD (0xFFFD) as error byte
    public static final char spr__ = '\uFFFD';
    public char spr___2; // low char of a pair mapping
    public int spr___3; // minimum trail byte for double bytes mapping
    private short[] indexTable; // index by byte
    public int spr___7; // maximum trail byte for double bytes mapping
    public char spr___4; // high char of a pair mapping
    private String[] charTable; // mapping tables selected through indexTable

    /**
     * @param cs : Charset that the decoder support
     * @param indexTable : decoder table for single byte mapping
     * @param charTable : decoder table for double bytes mapping
     * @param trailMin : The minimum byte values for double bytes mapping
     * @param trailMax : The maximum byte values for double bytes mapping
     */
    public sprjIB(Charset cs, short[] indexTable, String[] charTable, int trailMin, int trailMax) {
        super(cs, 0.5f, 1.0f);

        this.indexTable = indexTable;
        this.charTable = charTable;
        this.spr___3 = trailMin;
        this.spr___7 = trailMax;
    }

    // mapping byte to decoding value
    public char spr___2(int b) {
        if (b >= 0)
            return (char) b; // the byte that < 0x80 is ascii

        // bytes >= 0x80 start a double bytes sequence
        return spr__;
    }

    // mapping 2 bytes to 1 unicode char, such as Chinese chars
    public char spr___5(int byte1, int byte2) {
        if (byte1 < 0 || byte1 > indexTable.length || byte2 < spr___3 ||
                byte2 > spr___7)
            return spr__;

        // find the String that store the mapping table
        int table = indexTable[byte1] & 0xf;
        // find index of byte1 related mapping table Strings in byte2 mapping table
        int index = (table * (spr___7 - spr___3 + 1)) + (byte2 - spr___3);

        return charTable[indexTable[byte1] >> 4].charAt(index);
    }

    @Override
    public CoderResult decodeLoop(ByteBuffer bb, CharBuffer cb) {
        if (bb.hasArray() && cb.hasArray())
            return decodeArray(bb, cb);
        else
            return decodeSlow(bb, cb);
    }

    private CoderResult decodeArray(ByteBuffer src, CharBuffer dst) {

        byte sa[] = src.array();
        int soff = src.arrayOffset();
        int sp = soff + src.position(); // start position of src
        int sl = soff + src.limit(); // end position of src
        assert (sp <= sl);
        sp = (sp <= sl ? sp : sl); // sp should not lager than sl
        char da[] = dst.array();
        int doff = dst.arrayOffset();
        int dp = doff + dst.position(); // start position of dst
        int dl = doff + dst.limit(); // end position of dst
        assert (dp <= dl);
        dp = (dp <= dl ? dp : dl); // dp should not lager than dl
        try {
            while (sp < sl) {

                int b = sa[sp];
                int inSize = 1;
                int outSize = 1;
                spr___2 = 0;
                spr___4 = 0;

                // decode
                char c = spr___2(b);

                // if decode failed
                if (c == spr__) {
                    int byte1 = b & 0xff;
                    if (sl - sp < 2) // if src just has insufficient space to
                                     // represent 1 unicode
                        return CoderResult.UNDERFLOW;
                    int byte2 = sa[sp + 1] & 0xff; // get byte2

                    c = spr___5(byte1, byte2); // get unicode
                    inSize++; // use 2 bytes to get 1 unicode
                    if (c == spr__) { // if decode double bytes get nothing
                        return CoderResult.unmappableForLength(inSize);
                    }

                    if (spr___4 > 0) {
                        outSize++; // require more space to store two unicode
                    }
                }

                if (dl - dp < outSize)
                    return CoderResult.OVERFLOW;

                sp += inSize;

                // asign value to da[dp++]
                if (outSize == 2) {
                    da[dp++] = spr___4;
                    da[dp++] = spr___2;
                } else {
                    da[dp++] = c;
                }
            }

            return CoderResult.UNDERFLOW;
        } finally {
            src.position(sp - src.arrayOffset());
            dst.position(dp - dst.arrayOffset());
        }
    }

    private CoderResult decodeSlow(ByteBuffer src, CharBuffer dst) {

        int mark = src.position();
        try {
            while (src.hasRemaining()) {

                int b = src.get();
                int inSize = 1;
                int outSize = 1;
                spr___2 = 0;
                spr___4 = 0;

                // decode
                char c = spr___2(b);

                // if decode failed
                if (c == spr__) {
                    int byte1 = b & 0xff;
                    if (src.remaining() < 1) // if src just has insufficient space
                                             // to represent 1 unicode
                        return CoderResult.UNDERFLOW;
                    int byte2 = src.get() & 0xff; // get byte2

                    c = spr___5(byte1, byte2); // get unicode
                    inSize++; // use 2 bytes to get 1 unicode
                    if (c == spr__) {
                        // push back the bytes we speculatively read, for repeat
                        // in next iteration
                        return CoderResult.unmappableForLength(inSize);
                    }

                    if (spr___4 > 0) {
                        outSize++; // require more space to store two unicode
                    }
                }

                if (dst.remaining() < outSize)
                    return CoderResult.OVERFLOW;

                mark += inSize;

                // asign value to dst
                if (outSize == 2) {
                    dst.put(spr___4);
                    dst.put(spr___2);
                } else {
                    dst.put(c);
                }
            }

            return CoderResult.UNDERFLOW;
        } finally {
            src.position(mark);
        }
    }
}
