/*
 * Implements PackBits run-length coding on top of sprBva, reading and writing through the shared
 * buffer spr___4.spr_____45. encodeBytes writes control bytes followed by data. A count byte from
 * 0 to 127 introduces that count plus one literal bytes, and a count from -1 to -127 repeats the
 * next byte one more time than the negated count. decode reverses this, starting at buffer
 * position spr_____15 with spr_____34 bytes available and skipping -128. The chunked encode entry
 * points split input by chunkSize, so spr___64 must be called before them; spr___15 encodes its
 * whole input in one call.
 */
package com.spire.pdf.packages;

public class PackBitsEncoder extends sprBva {
    /**
     * Written only by setupChunkSize and read by encodeChunks as the largest piece passed to
     * encodeBytes; it stays 0 until spr___64 runs.
     */
    private int chunkSize;

    public PackBitsEncoder(sprtva tiff, sprjVa scheme, String encodername) {
        super(tiff, scheme, encodername);
    }

    @Override
    public boolean spr___8() {
        return true;
    }

    @Override
    public boolean spr___16() {
        return true;
    }

    @Override
    public boolean spr__() {
        return true;
    }

    @Override
    public boolean spr___64(short s) {
        return setupChunkSize(s);
    }

    /**
     * Always reports success; spr___158 decides whether spr___260 or spr___62 becomes chunkSize.
     */
    private boolean setupChunkSize(short s)
    {
        // Size of the pieces the encoder input is split into.
        chunkSize = spr___4.spr___158() ?
                spr___4.spr___260() : spr___4.spr___62();
        return true;
    }

    /**
     * Encodes currentLineData bytes of lineData starting at lineDataPosition, appending them to
     * spr_____45 at spr_____15. It then advances spr_____15 and spr_____34 by the number of bytes
     * written, and returns false only when a flush through spr__6 fails. state and lastLiteral
     * restart in BASE on each call, so a literal sequence never spans two calls.
     */
    private boolean encodeBytes(byte[] lineData, int lineDataPosition, int currentLineData, short s) {
        int outputPosition = spr___4.spr_____15;
        State state = State.BASE;
        // Buffer index of the count byte of the open literal sequence; it is meaningful only in
        // LITERAL and LITERAL_RUN.
        int lastLiteral = 0;
        while (currentLineData > 0) {
            byte sRun = lineData[lineDataPosition++];
            int run = sRun & 0xff;
            int runLength = 1;      // Length of the run
            currentLineData--;

            //
            // Count how often the current byte repeats.
            //
            while (currentLineData > 0 && run == (lineData[lineDataPosition] & 0xff)) {
                currentLineData--;
                lineDataPosition++;
                runLength++;
            }
            // runHandled stays false when a step only splits a long run or changes state, so the
            // same run goes through the switch again.
            boolean runHandled = false;
            while (!runHandled) {
                // Each step writes at most two bytes, so a flush happens once two or fewer slots
                // remain before spr_____12.
                if (outputPosition + 2 >= spr___4.spr_____12) {
                    if (state == State.LITERAL || state == State.LITERAL_RUN) {
                        // Move the pending literal data to the start of the flushed buffer.
                        int chkLen = outputPosition - lastLiteral;
                        // Only bytes before lastLiteral are counted and flushed. The open literal,
                        // whose count byte may still grow, is copied to the new start after
                        // spr__6, and lastLiteral is moved there.
                        spr___4.spr_____34 += lastLiteral - spr___4.spr_____15;
                        if (!spr___4.spr__6())
                            return (false);
                        outputPosition = spr___4.spr_____15;
                        while (chkLen-- > 0)
                            spr___4.spr_____45[outputPosition++] = spr___4.spr_____45[lastLiteral++];

                        lastLiteral = spr___4.spr_____15;
                    } else {
                        // Outside a literal nothing is still open, so everything written since
                        // spr_____15 is counted before spr__6 is called.
                        spr___4.spr_____34 += outputPosition - spr___4.spr_____15;
                        if (!spr___4.spr__6()) {
                            return (false);
                        }
                        outputPosition = spr___4.spr_____15;
                    }
                }

                switch (state) {
                    //
                    // Initial state: determine the next step from
                    // the run-length.
                    //
                    case BASE:
                        // Example: runLength 3 writes -2 and the byte. runLength 300 writes -127
                        // and the byte (128 copies), leaves 172 and continues in RUN. RUN writes
                        // another -127 pair and then -43 for the last 44.
                        if (runLength > 1) {
                            state = State.RUN;
                            if (runLength > 128) {
                                spr___4.spr_____45[outputPosition++] = (byte) -127;
                                spr___4.spr_____45[outputPosition++] = (byte) run;
                                runLength -= 128;
                                // emit the rest of the run in the next pass
                                continue;
                            }
                            spr___4.spr_____45[outputPosition++] = (byte) (-runLength + 1);
                            spr___4.spr_____45[outputPosition++] = (byte) run;
                        } else {
                            // start a literal sequence with a zero count byte
                            lastLiteral = outputPosition;
                            spr___4.spr_____45[outputPosition++] = 0;
                            spr___4.spr_____45[outputPosition++] = (byte) run;
                            state = State.LITERAL;
                        }
                        runHandled = true;
                        break;
                    case RUN:
                        //
                        // After a repeat run: emit another run or
                        // start a literal sequence.
                        //
                        if (runLength > 1) {
                            // Long runs are split in the same way as in BASE, and the state stays
                            // RUN.
                            if (runLength > 128) {
                                spr___4.spr_____45[outputPosition++] = (byte) -127;
                                spr___4.spr_____45[outputPosition++] = (byte) run;
                                runLength -= 128;
                                continue;
                            }
                            spr___4.spr_____45[outputPosition++] = (byte) (-runLength + 1);
                            spr___4.spr_____45[outputPosition++] = (byte) run;
                        } else {
                            lastLiteral = outputPosition;
                            spr___4.spr_____45[outputPosition++] = 0;
                            spr___4.spr_____45[outputPosition++] = (byte) run;
                            state = State.LITERAL;
                        }
                        runHandled = true;
                        break;
                    case LITERAL:
                        //
                        // Inside a literal sequence: a run is emitted
                        // as a repeat, a single byte extends the
                        // literal count until it reaches its maximum.
                        //
                        if (runLength > 1) {
                            // A run inside a literal keeps lastLiteral, so LITERAL_RUN can still
                            // fold a short run back into the sequence.
                            state = State.LITERAL_RUN;
                            if (runLength > 128) {
                                spr___4.spr_____45[outputPosition++] = (byte) -127;
                                spr___4.spr_____45[outputPosition++] = (byte) run;
                                runLength -= 128;
                                continue;
                            }
                            spr___4.spr_____45[outputPosition++] = (byte) (-runLength + 1);
                            spr___4.spr_____45[outputPosition++] = (byte) run;
                        } else {
                            // A count byte of n stands for n + 1 bytes, so 0x7f is the 128-byte
                            // maximum; reaching it returns to BASE, and the next single byte opens
                            // a new sequence.
                            spr___4.spr_____45[lastLiteral]++;
                            if ((spr___4.spr_____45[lastLiteral]) == 0x7f)
                                state = State.BASE;
                            spr___4.spr_____45[outputPosition++] = (byte) run;
                        }
                        runHandled = true;
                        break;
                    case LITERAL_RUN:
                        //
                        // A run followed a literal sequence: a two-byte
                        // run before a single byte is folded back into
                        // the literal sequence; the byte is then handled
                        // again in the new state.
                        //
                        if (runLength == 1 &&
                                spr___4.spr_____45[outputPosition - 2] == (byte) -1 &&
                                (spr___4.spr_____45[lastLiteral] & 0xff) < 126) {
                            // Example: literal count 3, then -1 0x41, then a single 0x42 becomes
                            // count 5 with 0x41 0x41 as literal data. The 0x42 is appended on the
                            // next pass in LITERAL. The count must be under 126 so that adding 2
                            // cannot pass 0x7f.
                            spr___4.spr_____45[lastLiteral] = (byte) ((spr___4.spr_____45[lastLiteral] & 0xff) + 2);
                            if (spr___4.spr_____45[lastLiteral] == 0x7f)
                                state = State.BASE;
                            else
                                state = State.LITERAL;

                            // Overwrites the -1 control byte with the repeated value, turning the
                            // two-byte run into two literal bytes without moving outputPosition.
                            spr___4.spr_____45[outputPosition - 2] = spr___4.spr_____45[outputPosition - 1];
                        } else {
                            // Otherwise the run stays as written, and the same input is processed
                            // again in RUN, where a single byte opens a new literal.
                            state = State.RUN;
                        }
                        // runHandled is not set here, so each LITERAL_RUN branch repeats the step
                        // in its new state.
                        break;
                    default:
                        break;
                }
            }
        }
        //
        // Flush offset and return
        //
        spr___4.spr_____34 += outputPosition - spr___4.spr_____15;
        spr___4.spr_____15 = outputPosition;
        return true;
    }

    /**
     * spr_____2, spr___23 and spr___9 all decode. spr___22 and spr___63 encode in chunkSize
     * pieces, while spr___15 encodes without splitting.
     */
    @Override
    public boolean spr_____2(byte[] mPRawCC, int startCC, int CC, short s) {
        return decode(mPRawCC, startCC, CC, s);
    }

    @Override
    public boolean spr___15(byte[] mPRawCC, int startCC, int CC, short s) {
        return encodeBytes(mPRawCC, startCC, CC, s);
    }

    @Override
    public boolean spr___22(byte[] mPRawCC, int startCC, int CC, short s) {
        return encodeChunks(mPRawCC, startCC, CC, s);
    }

    @Override
    public boolean spr___23(byte[] mPRawCC, int startCC, int CC, short s) {
        return decode(mPRawCC, startCC, CC, s);
    }

    @Override
    public boolean spr___63(byte[] mPRawCC, int startCC, int CC, short s) {
        return encodeChunks(mPRawCC, startCC, CC, s);
    }

    @Override
    public boolean spr___9(byte[] mPRawCC, int startCC, int CC, short s) {
        return decode(mPRawCC, startCC, CC, s);
    }

    private boolean encodeChunks(byte[] pp, int cc, int occ, short s)
    {
        // Example: with chunkSize 100 and occ 250, encodeBytes receives 100, 100 and then 50
        // bytes; the first failure stops the loop and returns false.
        int stride = chunkSize;

        while (occ > 0)
        {
            int n = occ;
            if (n > stride)
            {
                n = stride;
            }
            if(!encodeBytes(pp, cc, n, s))
                return false;
            cc += n;
            occ -= n;
        }

        return true;
    }

    /**
     * Fills occ bytes of pp from index cc with data decoded from spr_____45. It starts at
     * spr_____15 with spr_____34 bytes available, and stores both positions back so a later call
     * continues where this one stopped.
     */
    private boolean decode(byte[] pp, int cc, int occ, short s) {
        byte[] bp = spr___4.spr_____45;
        int bpIndex = spr___4.spr_____15;
        int cbpIndex = spr___4.spr_____34;
        int b;
        int n = 0;
        int op = cc;
        while (cbpIndex > 0 && occ > 0) {
            int c = bp[bpIndex++] & 0xff;
            cbpIndex--;

            // Turns the unsigned byte back into its signed control value, so 0xFE becomes -2.
            if (c >= 128) {
                c -= 256;
            }
            if (c < 0) {
                if (c == -128) // nop
                    continue;
                // Example: control -2 followed by data 0x41 writes 0x41 three times.
                n = -c + 1;
                // A repeat longer than the remaining output is reported with the excess and cut to
                // fit.
                if (occ < n) {
                    sprtva.spr___249(spr___4,
                            spr___4.spr___9,
                            spr___4.spr_____42,
                            sprNLa.spr___2(""),
                            n - occ);
                    n = occ;
                }
                // A control byte with no data byte after it ends decoding with occ unchanged, so
                // the call fails below.
                if (cbpIndex <= 0) {
                    break;
                }
                occ -= n;
                b = bp[bpIndex++] & 0xff;      // replicate next byte n times
                cbpIndex--;
                while (n-- > 0)
                    pp[op++] = (byte) b;
            } else {
                // Example: control 2 followed by 61 62 63 copies those three bytes.
                n = c;
                if (occ < n + 1) {
                    sprtva.spr___249(spr___4,
                            spr___4.spr___9,
                            spr___4.spr_____42,
                            sprNh.spr___2(""),
                            n - occ + 1);
                    // Clamped so that n + 1 equals the remaining output.
                    n = occ - 1;
                }
                // Stops when fewer than n + 1 bytes remain, judged either by the spr_____34 count
                // or by the array length.
                if (cbpIndex < n + 1 || bpIndex + n + 1 > bp.length) {
                    break;
                }
                // copy the next n + 1 literal bytes
                System.arraycopy(bp, bpIndex, pp, op, ++n);
                op += n;
                occ -= n;
                bpIndex += n;
                cbpIndex -= n;
            }
        }
        spr___4.spr_____15 = bpIndex;
        spr___4.spr_____34 = cbpIndex;
        // Any output left unfilled is reported with spr___4.spr____4 and makes the call return
        // false.
        if (occ > 0) {
            sprtva.spr___249(spr___4,
                    spr___4.spr___9,
                    spr___4.spr_____42,
                    sprNLa.spr___2(""),
                    spr___4.spr____4);
            return false;
        }
        return true;
    }
}

/**
 * Encoder states used by encodeBytes; in LITERAL and LITERAL_RUN, lastLiteral points at a count
 * byte that may still be increased.
 */
enum State {
    BASE /* initial state: setup for scanning input data */,

    LITERAL /* start of sequence of literal/non-repeating bytes */,

    RUN /* start of run of repeated bytes */,

    LITERAL_RUN /* watch for repeat runs in literal data */
}
