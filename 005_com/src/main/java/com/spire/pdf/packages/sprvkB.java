/*
 * Encodes chars as single bytes or two-byte codes through lookup tables. Chars below 0x80 pass
 * through as one byte; other chars look up a 16-bit code via spr___5, written high byte first.
 * Two-char pairs read by EncodeState go to spr___2, which returns null here, so pairs stay
 * unmappable unless a subclass overrides it. encodeLoop delegates to encodeArray when both buffers
 * are array-backed and otherwise uses get and put. Both paths stop on OVERFLOW, malformed or
 * unmappable input and leave the input at the first char not encoded.
 */
package com.spire.pdf.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

public abstract class sprvkB
        extends CharsetEncoder
{
    /**
     * One entry per high byte of a char. After packing, the entry's upper bits select a string in
     * tables and its low four bits select a 256-char block within that string (see spr___5).
     */
    private short[] index;
    /**
     * Each string stores 16-bit output codes as chars, one per input char; a code of 0 marks a
     * char with no mapping.
     */
    private String[] tables;

    // Reads surrogate pairs for the encode loops.
    private final EncodeState state = new EncodeState();

    /**
     * Parses one char or a two-char pair and records either the code point or the CoderResult to
     * return. result is null exactly when a code point was read, which the getters' asserts check.
     */
    private static final class EncodeState
    {
        /**
         * Starts as UNDERFLOW and is overwritten by every read, so one instance serves all encode
         * calls of this encoder.
         */
        private CoderResult result = CoderResult.UNDERFLOW;
        private int codePoint;
        private boolean supplementary;

        int getCodePoint()
        {
            assert result == null;
            return codePoint;
        }

        CoderResult unmappable()
        {
            assert result == null;
            return CoderResult.unmappableForLength(supplementary ? 2 : 1);
        }

        CoderResult getResult()
        {
            assert result != null;
            return result;
        }

        int getLength()
        {
            assert result == null;
            return supplementary ? 2 : 1;
        }

        boolean isSupplementary()
        {
            assert result == null;
            return supplementary;
        }

        /**
         * Buffer form: c was already taken from cb, and for a pair the second char is taken too.
         * If nothing follows the first char, it reports UNDERFLOW so the caller waits for more
         * input. If sproIB.spr__ accepts c but sproIB.spr___4 rejects the follower, or spr___4
         * accepts a lone c, it reports malformed of length 1.
         */
        int read(char c, CharBuffer cb)
        {
            if (sproIB.spr__(c))
            {
                if (!cb.hasRemaining())
                {
                    result = CoderResult.UNDERFLOW;
                    return -1;
                }
                char d = cb.get();
                if (sproIB.spr___4(d))
                {
                    codePoint = sproIB.spr___5(c, d);
                    supplementary = true;
                    result = null;
                    return codePoint;
                }
                // The rejected follower has already been taken from cb; encodeLoop's finally block
                // rewinds cb to before c, so both chars are read again.
                result = CoderResult.malformedForLength(1);
                return -1;
            }

            if (sproIB.spr___4(c))
            {
                result = CoderResult.malformedForLength(1);
                return -1;
            }

            codePoint = c;
            supplementary = false;
            result = null;
            return codePoint;
        }

        /**
         * Array form of the same parse. It reads a[si] and a[si + 1] without moving any index,
         * leaving the caller to advance. end is exclusive, so fewer than two chars left gives
         * UNDERFLOW.
         */
        int read(char c, char[] a, int si, int end)
        {
            assert a[si] == c;
            if (sproIB.spr__(c))
            {
                if (end - si < 2)
                {
                    result = CoderResult.UNDERFLOW;
                    return -1;
                }
                char d = a[si + 1];
                if (sproIB.spr___4(d))
                {
                    codePoint = sproIB.spr___5(c, d);
                    supplementary = true;
                    result = null;
                    return codePoint;
                }
                result = CoderResult.malformedForLength(1);
                return -1;
            }

            if (sproIB.spr___4(c))
            {
                result = CoderResult.malformedForLength(1);
                return -1;
            }

            codePoint = c;
            supplementary = false;
            result = null;
            return codePoint;
        }
    }

    /**
     * Default sizing assumes 2 bytes per char, both on average and at most. The other constructors
     * let a subclass pass its own sizes and replacement bytes to CharsetEncoder.
     */
    public sprvkB(Charset cs, short[] index, String[] tables)
    {
        super(cs, 2.0f, 2.0f);
        this.index = index;
        this.tables = tables;
    }

    public sprvkB(Charset cs, short[] index, String[] tables,
                                float averageBytesPerChar, float maxBytesPerChar)
    {
        super(cs, averageBytesPerChar, maxBytesPerChar);
        this.index = index;
        this.tables = tables;
    }

    public sprvkB(Charset cs, short[] index, String[] tables,
                                byte[] replacement)
    {
        super(cs, 2.0f, 2.0f, replacement);
        this.index = index;
        this.tables = tables;
    }

    public sprvkB(Charset cs, short[] index, String[] tables,
                                byte[] replacement,
                                float averageBytesPerChar,
                                float maxBytesPerChar)
    {
        super(cs, averageBytesPerChar, maxBytesPerChar, replacement);
        this.index = index;
        this.tables = tables;
    }

    /**
     * Chars 0 to 0x7F return their own value; anything else returns -1, which sends the caller to
     * the table lookup.
     */
    public int spr___16(char c)
    {
        return (c < 0x80 ? (byte) c : -1);
    }

    /**
     * Maps a two-char pair to its two output bytes. Returning null, as here, makes every pair
     * unmappable in both encode loops.
     */
    public byte[] spr___2(char c1, char c2)
    {
        return null;
    }

    /**
     * True for chars below 0x80 and for chars whose table code is nonzero; pairs are not checked
     * here.
     */
    public boolean canEncode(char c)
    {
        int b1 = spr___16(c);
        if (b1 != -1)
        {
            return true;
        }
        else
        {
            int b2 = spr___5(c);
            if (b2 != 0)
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Two-level lookup. The high byte picks an index entry; shifting it left by 8 splits it into a
     * table number (off >> 12) and a block start (off & 0xfff); the low byte then picks the char
     * in that block. For example, an entry of 0x0025 gives off 0x2500, table 2 and block start
     * 0x500, so char 0x4E2D reads tables[2].charAt(1280 + 45), position 1325.
     */
    public int spr___5(char ch)
    {
        int off = index[(ch & 0xff00) >> 8];
        off = off << 8;
        return (tables[off >> 12].charAt((off & 0xfff) + (ch & 0xff)));
    }

    /**
     * Takes the direct-array path when both buffers expose arrays. Otherwise it works through get
     * and put, with mark tracking how far the input is fully encoded.
     */
    @Override
    public CoderResult encodeLoop(CharBuffer cb, ByteBuffer bb)
    {
        if (cb.hasArray() && bb.hasArray())
        {
            return encodeArray(cb, bb);
        }

        // mark moves past a char only after the space check for its bytes passes, so every early
        // return leaves cb at the first char not yet encoded.
        int mark = cb.position();
        try
        {
            while (cb.hasRemaining())
            {
                char inputChar = cb.get();
                if (sproIB.spr___7(inputChar))
                {
                    int cp = state.read(inputChar, cb);
                    if (cp < 0)
                    {
                        return state.getResult();
                    }
                    char i2 = sproIB.spr___2(cp);

                    byte[] outputBytes;
                    if ((outputBytes = spr___2(inputChar, i2)) == null)
                    {
                        return state.unmappable();
                    }

                    // A pair needs two output bytes; returning OVERFLOW here leaves both chars
                    // unconsumed because mark has not moved.
                    if (bb.remaining() < 2)
                    {
                        return CoderResult.OVERFLOW;
                    }

                    // The pair took two chars, one through get and one inside state.read.
                    mark += 2;

                    bb.put((byte) outputBytes[0]);
                    bb.put((byte) outputBytes[1]);

                }
                else if (inputChar >= 0xfffe)
                {
                    // 0xFFFE and 0xFFFF are rejected before any table lookup.
                    return CoderResult.unmappableForLength(1);
                }
                else
                {
                    int b1 = spr___16(inputChar);
                    if (b1 != -1)
                    {
                        if (bb.remaining() < 1)
                        {
                            return CoderResult.OVERFLOW;
                        }
                        mark++;
                        bb.put((byte) b1);

                    }
                    else
                    {
                        int b2 = 0;
                        // A table code of 0 means no mapping, so the char is reported as
                        // unmappable.
                        if ((b2 = spr___5(inputChar)) == 0 || inputChar == 0)
                        {
                            return CoderResult.unmappableForLength(1);
                        }
                        if (bb.remaining() < 2)
                        {
                            return CoderResult.OVERFLOW;
                        }
                        // Only one input char is consumed, although two bytes are written. The
                        // code's high byte goes first, so 0x8140 is written as 0x81 then 0x40.
                        mark++;

                        bb.put((byte) ((b2 & 0xff00) >> 8));
                        bb.put((byte) (b2));
                    }
                }
            }
        }
        finally
        {
            // Rewinds cb to mark on every exit, so chars that were read but not encoded, including
            // a pair's second char, stay in the input.
            cb.position(mark);
        }
        return CoderResult.UNDERFLOW;
    }

    /**
     * Follows the same rules as the buffer path but works on the backing arrays with absolute
     * indexes. cp to cl covers the input from position to limit, and bp to bl covers the output.
     */
    private CoderResult encodeArray(CharBuffer cb, ByteBuffer bb)
    {
        char[] ca = cb.array();
        int cp = cb.arrayOffset() + cb.position();
        int cl = cb.arrayOffset() + cb.limit();

        byte[] ba = bb.array();
        int bp = bb.arrayOffset() + bb.position();
        int bl = bb.arrayOffset() + bb.limit();

        try
        {
            while (cp < cl)
            {
                int b1, b2;
                char c = ca[cp];
                if (sproIB.spr___7(c))
                {
                    int cd = state.read(c, ca, cp, cl);
                    if (cd < 0)
                    {
                        return state.getResult();
                    }

                    if (cl - cp < 2)
                    {
                        return CoderResult.UNDERFLOW;
                    }
                    char i2 = ca[cp + 1];

                    byte[] outputBytes = new byte[2];
                    if ((outputBytes = spr___2(c, i2)) == null)
                    {
                        return state.unmappable();
                    }

                    if (bl - bp < 2)
                    {
                        return CoderResult.OVERFLOW;
                    }

                    // The pair's two bytes are written, and cp skips both chars, only once output
                    // space is confirmed.
                    ba[bp++] = outputBytes[0];
                    ba[bp++] = outputBytes[1];
                    cp += 2;
                    continue;
                }
                else if (c >= 0xfffe)
                {
                    return CoderResult.unmappableForLength(1);
                }

                b1 = spr___16(c);
                if (b1 != -1)
                {
                    if (bl - bp < 1)
                    {
                        return CoderResult.OVERFLOW;
                    }
                    ba[bp++] = (byte) b1;
                    cp++;
                    continue;
                }

                b2 = spr___5(c);
                // Zero from the table marks an unmappable char, reported with length 1 so the
                // caller can replace or skip it.
                if (b2 == 0 || c == 0x0000)
                {
                    return CoderResult.unmappableForLength(1);
                }
                if (bl - bp < 2)
                {
                    return CoderResult.OVERFLOW;
                }

                ba[bp++] = (byte) ((b2 & 0xff00) >> 8);
                ba[bp++] = (byte) (b2);
                cp++;
            }
            return CoderResult.UNDERFLOW;
        }
        finally
        {
            // Converts the absolute indexes back to buffer positions on every exit. Both buffers
            // then show exactly what was consumed and produced, even after OVERFLOW or an error
            // result.
            cb.position(cp - cb.arrayOffset());
            bb.position(bp - bb.arrayOffset());
        }
    }
}
