/*
 * Builds a Charset that maps chars and single bytes by value. Decoding turns bytes 0x00 to 0xFF
 * into chars U+0000 to U+00FF, and encoding writes chars up to U+00FF as their low byte. Each
 * direction takes an array path when both buffers expose backing arrays and a position-based path
 * otherwise. Every loop restores positions in a finally block, so a returned result leaves the
 * input at the first element not yet handled. Chars above U+00FF are passed to SurrogateState,
 * which sizes the error as one or two chars.
 */
package com.spire.pdf.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;

/**
 * Character Encoder and Decoder Class
 * 
 *
 */
public class sprQIB extends Charset {
    public sprQIB() {
        super("", new String[] { 
        	    sprVXb.spr___10(""),
        	    sprHh.spr___7(""),
        	    sprVXb.spr___10(""),
        	    sprHh.spr___7(""),
        	    sprVXb.spr___10(""),
        	    sprHh.spr___7(""),
        	    sprVXb.spr___10(""),
        	    sprHh.spr___7(""),
        	    sprVXb.spr___10(""),
        	    sprHh.spr___7(""),
        	    sprVXb.spr___10(""),
        	    sprHh.spr___7(""),
        	    sprVXb.spr___10(""),
        	    sprHh.spr___7("")
        	});
    }

    public String spr___2() {
        return sprVXb.spr___10("");
    }

    /**
     * Only instances of sprzkB or of this class count as contained, so any other charset, null
     * included, gives false.
     */
    public boolean contains(Charset cs) {
        return (cs instanceof sprzkB || cs instanceof sprQIB);
    }

    public CharsetEncoder newEncoder() {
        return new Encoder(this);
    }

    public CharsetDecoder newDecoder() {
        return new Decoder(this);
    }

    /**
     * Holds the classification of one char the encoder could not write. It keeps either a code
     * point with a length of 1 or 2 (result null) or a CoderResult error. The asserts mean error()
     * is only valid after a negative return, and the other accessors only after a non-negative
     * one.
     */
    private static final class SurrogateState {

        private boolean supplementary;
        private int codePoint;
        private CoderResult result = CoderResult.UNDERFLOW;

        /**
         * When sprAjB.spr___3 accepts the char, the next char is consumed and must pass spr___4,
         * and spr___5 then joins the two into one code point of length 2. An empty buffer at that
         * point gives UNDERFLOW so the caller waits for more input. A failed pair, or a lone char
         * accepted by spr___4, is malformed with length 1.
         */
        private int process(final char inputChar, final CharBuffer in) {
            if (sprAjB.spr___3(inputChar)) {
                if (!in.hasRemaining()) {
                    result = CoderResult.UNDERFLOW;
                    return -1;
                }
                char c;
                if (sprAjB.spr___4(c = in.get())) {
                    codePoint = sprAjB.spr___5(inputChar, c);
                    supplementary = true;
                    result = null;
                    return codePoint;
                }
                result = CoderResult.malformedForLength(1);
                return -1;
            }
            if (sprAjB.spr___4(inputChar)) {
                    result = CoderResult.malformedForLength(1);
                    return -1;
            }
            codePoint = inputChar;
            supplementary = false;
            result = null;
            return codePoint;
        }

        /**
         * Same rules as process, but it only peeks at a[pos + 1] and treats end - pos < 2 as an
         * exhausted buffer.
         */
        private int processArray(final char inputChar,
                                 final char[] a, final int pos, final int end) {
            assert a[pos] == inputChar : "invariant";
            if (sprAjB.spr___3(inputChar)) {
                if (end - pos < 2){
                    result = CoderResult.UNDERFLOW;
                    return -1;
                }
                char c;
                if (sprAjB.spr___4(c = a[pos +1])) {
                    codePoint = sprAjB.spr___5(inputChar, c);
                    supplementary = true;
                    result = null;
                    return codePoint;
                }
                result = CoderResult.malformedForLength(1);
                return -1;
            }
            if (sprAjB.spr___4(inputChar)) {
                result = CoderResult.malformedForLength(1);
                return -1;
            }
            codePoint = inputChar;
            supplementary = false;
            result = null;
            return codePoint;
        }

        private boolean isSupplementary() {
            assert result == null : "invariant";
            return supplementary;
        }

        private int length() {
            assert result == null : "invariant";
            return supplementary ? 2 : 1;
        }

        private int codePoint() {
            assert result == null : "invariant";
            return codePoint;
        }

        private CoderResult error() {
            assert result != null : "invariant";
            return result;
        }

        private CoderResult unmappableResult() {
            assert result == null : "invariant";
            return CoderResult.unmappableForLength(length());
        }
    }

    /** Fast encoder for ISO-8859-1 */
    private static class Encoder extends CharsetEncoder implements sprPD {

        private final SurrogateState state = new SurrogateState();
        private byte replacement = '?';

        private Encoder(final Charset cs) {
            super(cs, 1.0f, 1.0f);
        }

        /**
         * Uses the same test as every encode path here: the char must fit in one unsigned byte.
         */
        public boolean canEncode(final char c) {
            return c <= '\u00ff';
        }

        /**
         * Only the first byte of the new replacement is kept. spr___2 writes it for each char it
         * cannot map.
         */
        public void implReplaceWith(final byte[] newReplacement) {
            replacement = newReplacement[0];
        }

        public CoderResult encodeLoop(final CharBuffer in,
                                      final ByteBuffer out) {
            if (in.hasArray() && out.hasArray()) {
                return encodeArrayLoop(in, out);
            } else {
                return encodeBufferLoop(in, out);
            }
        }

        /**
         * mark counts only chars actually written. The finally block therefore rewinds past the
         * get() of an unencodable char and any second char that process consumed, and the error
         * length tells the caller how many to skip.
         */
        private CoderResult encodeBufferLoop(final CharBuffer in,
                                             final ByteBuffer out) {
            int mark = in.position();
            try {
                while (in.hasRemaining()) {
                    char c;
                    if ((c = in.get()) <= '\u00FF') {
                        if (!out.hasRemaining()) {
                            return CoderResult.OVERFLOW;
                        }
                        mark++;
                        out.put((byte) c);
                        continue;
                    }
                    // A char above U+00FF is never written. It ends the loop with either the
                    // classification error or an unmappable result of one or two chars.
                    if (state.process(c, in) < 0) {
                        return state.error();
                    }
                    return state.unmappableResult();
                }
                return CoderResult.UNDERFLOW;
            } finally {
                in.position(mark);
            }
        }

        /**
         * pos and tgt are absolute array indexes. The finally block converts them back to buffer
         * positions by subtracting arrayOffset.
         */
        private CoderResult encodeArrayLoop(final CharBuffer in,
                                            final ByteBuffer out) {
            final char[] a = in.array();
            int pos = in.arrayOffset() + in.position();
            final int lim = in.arrayOffset() + in.limit();
            assert pos <= lim;
            pos = (pos <= lim ? pos : lim);

            final byte[] ba = out.array();
            int tgt = out.arrayOffset() + out.position();
            final int tgtLim = out.arrayOffset() + out.limit();
            assert tgt <= tgtLim;
            tgt = (tgt <= tgtLim ? tgt : tgtLim);
            try {
                while (pos < lim) {
                    char c;
                    if ((c = a[pos]) <= '\u00FF') {
                        if (tgt >= tgtLim) {
                            return CoderResult.OVERFLOW;
                        }
                        pos++;
                        ba[tgt++] = (byte) c;
                        continue;
                    }
                    // pos is not advanced, so the offending char stays at the input position for
                    // the caller to replace or report.
                    if (state.processArray(c, a, pos, lim) < 0) {
                        return state.error();
                    }
                    return state.unmappableResult();
                }
                return CoderResult.UNDERFLOW;
            } finally {
                in.position(pos - in.arrayOffset());
                out.position(tgt - out.arrayOffset());
            }
        }

        /**
         * Converts chars from sa[sp] into da from index 0 and returns the number of bytes written.
         * It never consults SurrogateState or reports errors, and chars above U+00FF become the
         * replacement byte.
         */
        public int spr___2(final char[] sa, int sp, int len,
                           final byte[] da) {
            int dp = 0;
            int sl = sp + Math.min(len, da.length);
            while (sp < sl) {
                char c = sa[sp++];
                if (c <= '\u00FF') {
                    da[dp++] = (byte) c;
                    continue;
                }
                // a surrogate pair yields a single replacement byte
                if (Character.isHighSurrogate(c) && sp < sl && Character.isLowSurrogate(sa[sp])) {
                    // When the source is longer than da, the skipped low surrogate would otherwise
                    // use up an output slot. So sl moves out by one and len shrinks to match.
                    // Example: chars a, high, low, b with len 4 and da.length 3 start with sl = sp
                    // + 3. After the pair, len is 3 and sl is sp + 4, so b is still written and 3
                    // is returned.
                    if (len > da.length) {
                        len--;
                        sl++;
                    }
                    sp++;
                }
                da[dp++] = replacement;
            }
            return dp;
        }

        public boolean isLegalReplacement(byte[] repl) {
            return true;
        }
    }

    /** Fast decoder for ISO-8859-1 */
    private static class Decoder extends CharsetDecoder implements sprLD {

        private Decoder(Charset cs) {
            super(cs, 1.0f, 1.0f);
        }

        /**
         * Decoding cannot fail because every byte has a char. The loops return only OVERFLOW when
         * out is full or UNDERFLOW when in is drained.
         */
        public CoderResult decodeLoop(ByteBuffer in, CharBuffer out) {
            if (in.hasArray() && out.hasArray())
                return decodeArrayLoop(in, out);
            else
                return decodeBufferLoop(in, out);
        }

        private CoderResult decodeArrayLoop(final ByteBuffer in,
                                            final CharBuffer out) {
            final byte[] ba = in.array();
            int pos = in.arrayOffset() + in.position();
            final int lim = in.arrayOffset() + in.limit();
            assert pos <= lim;
            pos = (pos <= lim ? pos : lim);

            final char[] ca = out.array();
            int potion = out.arrayOffset() + out.position();
            final int tgtLim = out.arrayOffset() + out.limit();
            assert potion <= tgtLim;
            potion = (potion <= tgtLim ? potion : tgtLim);
            try {
                while (pos < lim) {
                    // The 0xff mask turns signed bytes into 0 to 255, so byte -23 (0xE9) becomes
                    // char 233.
                    char c = (char) (ba[pos] & 0xff);
                    if (potion >= tgtLim) {
                        return CoderResult.OVERFLOW;
                    }
                    pos++;
                    ca[potion++] = c;
                }
                return CoderResult.UNDERFLOW;
            } finally {
                in.position(pos - in.arrayOffset());
                out.position(potion - out.arrayOffset());
            }
        }

        private CoderResult decodeBufferLoop(final ByteBuffer in,
                                             final CharBuffer out) {
            int mark = in.position();
            try {
                while (in.hasRemaining()) {
                    // The byte is read before out is checked. On OVERFLOW, mark has not counted
                    // it, so the finally block puts it back.
                    byte b = in.get();
                    if (!out.hasRemaining())
                        return CoderResult.OVERFLOW;
                    mark++;
                    out.put((char) (b & 0xff));
                }
                return CoderResult.UNDERFLOW;
            } finally {
                in.position(mark);
            }
        }

        /**
         * Copies min(len, da.length) bytes from sa[sp] into da from index 0 with the same mask and
         * returns that count. sa must hold that many bytes past sp.
         */
        public int spr___2(final byte[] sa, int sp, int len,
                           final char[] da) {
            len = Math.min(len, da.length);
            int i = 0;
            while (i < len) {
                da[i++] = (char) (sa[sp++] & 0xff);
            }
            return i;
        }
    }
}
