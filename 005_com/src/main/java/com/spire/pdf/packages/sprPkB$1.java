/*
 * Writes one Unicode code point as UTF-16 into either a char array (spr___2) or a CharBuffer
 * (spr___7), returning the number of chars written or -1. On failure the reason is stored as a
 * CoderResult, which spr___5 returns; on success the stored result is set to null. Code points
 * above 65535 are split into a surrogate pair with sprPkB's helpers.
 */
package com.spire.pdf.packages;

import java.nio.CharBuffer;
import java.nio.charset.CoderResult;

public class sprPkB$1 {
        private CoderResult result;

        public sprPkB$1() {
            this.result = CoderResult.OVERFLOW;
        }

        /**
         * Room is measured as dstend - outpos, so dstend is the exclusive end of the usable part
         * of dst. A lone surrogate value is rejected as malformed; a value up to 65535 needs one
         * char and a larger one needs two. Example: cp 0x1F600 writes 0xD83D then 0xDE00 and
         * returns 2.
         */
        public int spr___2(final int cp, final int inpos, final char[] dst, int outpos, final int dstend) {
            if (cp <= 65535) {
                if (sprPkB.spr___7(cp)) {
                    // inpos is passed as the length of the malformed input.
                    this.result = CoderResult.malformedForLength(inpos);
                    return -1;
                }
                if (dstend - outpos < 1) {
                    this.result = CoderResult.OVERFLOW;
                    return -1;
                }

                dst[outpos++] = (char) cp;
                this.result = null;
                return 1;
            }
            else {
                if (cp < 65536) {
                    this.result = CoderResult.malformedForLength(inpos);
                    return -1;
                }
                // A value above 1114111 is not a Unicode code point, and it is reported as
                // unmappable rather than malformed.
                if (cp <= 1114111) {
                    if (dstend - outpos < 2) {
                        this.result = CoderResult.OVERFLOW;
                        return -1;
                    }
                    dst[outpos] = sprPkB.spr___5(cp);
                    dst[outpos + 1] = sprPkB.spr___3(cp);
                    this.result = null;
                    return 2;
                }
                this.result = CoderResult.unmappableForLength(inpos);
                return -1;
            }
        }

        /**
         * Meant to be read only after a method returned -1. A successful write leaves the result
         * null, which the assertion rejects when assertions are enabled.
         */
        public CoderResult spr___5() {
            assert this.result != null;

            return this.result;
        }

        /**
         * Makes the same checks as spr___2, using the buffer's remaining() as the room. Both chars
         * of a pair are put only after room for two is confirmed, so a pair is never split across
         * a full buffer.
         */
        public int spr___7(final int cp, final int inpos, final CharBuffer outbuf) {
            if (cp <= 65535) {
                if (sprPkB.spr___7(cp)) {
                    this.result = CoderResult.malformedForLength(inpos);
                    return -1;
                }
                if (outbuf.remaining() < 1) {
                    this.result = CoderResult.OVERFLOW;
                    return -1;
                }

                outbuf.put((char) cp);
                this.result = null;
                return 1;
            }
            else {
                if (cp < 65536) {
                    this.result = CoderResult.malformedForLength(inpos);
                    return -1;
                }
                if (cp <= 1114111) {
                    if (outbuf.remaining() < 2) {
                        this.result = CoderResult.OVERFLOW;
                        return -1;
                    }
                    outbuf.put(sprPkB.spr___5(cp));
                    outbuf.put(sprPkB.spr___3(cp));
                    this.result = null;
                    return 2;
                }

                this.result = CoderResult.unmappableForLength(inpos);
                return -1;
            }
        }
    }
