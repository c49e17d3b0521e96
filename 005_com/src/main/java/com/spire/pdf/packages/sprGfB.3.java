/*
 * Run-length encodes bytes chunk by chunk into a window buffer and records each chunk's encoded
 * size. encode sorts bytes into literal or repeat stretches and hands each finished stretch to
 * encodeLiteral or encodeRepeat, which append header-plus-data tokens to the window. The window
 * goes to dictSink when a token no longer fits or after every blockCount chunks. Each finished
 * chunk's size goes as two bytes into outBuf, which is handed to outSink when it fills or when
 * remaining reaches zero. Per-chunk state survives between encode calls, so one chunk may be fed
 * over several calls.
 */
package com.spire.pdf.packages;

public class sprGfB
{
    /**
     * Shared by every instance and read only by the constructor, so it must be set before
     * construction to change how buffers are allocated.
     */
    private static boolean rawMode = false;

    private final sprZe outSink;

    private final sprZe dictSink;

    private final int blockCount;

    private final int chunkSize;

    private final byte[] window;

    private final byte[] outBuf;

    private final int outLimit;

    private int dictPos = 0;

    private int remaining;

    private int blockIndex = 0;

    /**
     * 0 means no open stretch, 1 a literal stretch and 2 a repeat stretch within the current
     * chunk.
     */
    private int state = 0;

    private byte prevByte;

    private int tokenPos = -1;

    /**
     * Counts consecutive equal byte pairs; 2 means three equal bytes in a row.
     */
    private int repeatCount;

    private int outCount = 0;

    private int outPos = 0;

    private boolean started = false;

    private boolean hasPrev = false;

    private int filled = 0;

    private int runStart;

    public static boolean isRawMode()
    {
        return rawMode;
    }

    /**
     * Uses plain int arithmetic, so a result outside the int range wraps.
     */
    public static int twiceProduct(int first, int second){
        return first * 2 * second;
    }

    public sprZe getDictSink()
    {
        return dictSink;
    }

    /**
     * end is an exclusive index into buffer, not a length. Invalid arguments throw before any
     * state changes.
     */
    public void encode(byte[] buffer, int offset, int end)
    {
        if (buffer == null)
        throw new sprsic("");
        if (end - offset <= 0)
        throw new sprEGc("", sprNU.spr___5(""));
        if (offset >= buffer.length || offset < 0)
        throw new sprEGc(sprJsA.spr___8(""), sprNU.spr___5(""));
        else if (end > buffer.length)
        throw new sprEGc(sprJsA.spr___8( ""), sprNU.spr___5( ""));

        int maxCount = end - offset;
        while (end - offset > 0)
        {
            if (!started)
            {
                runStart = offset;
                started = true;
            }
            if (!hasPrev)
            {
                    prevByte = buffer[offset];
                    offset++;
                    hasPrev = true;
                    filled++;
            }
            int step = sprrlB.spr___15(end - offset, chunkSize - filled);
            for (int index = 0; index < step; index++)
            {
                byte curByte = buffer[offset];
                offset++;
                if (sprPnb.spr___40(prevByte, 6) == sprPnb.spr___40(curByte, 6))
                {
                    repeatCount++;
                    // Three equal bytes in a row close a literal stretch: bytes up to offset - 3
                    // go out as a literal, and the repeat starts two bytes back. For a chunk
                    // AAABCD, the third A switches to state 2, B flushes a repeat of three A, and
                    // the chunk end flushes BCD as a literal.
                    if (repeatCount >= 2)
                    {
                        if (state == 1)
                        {
                            int written = encodeLiteral(buffer, runStart, offset - 3);
                            outCount += written;
                            maxCount -= offset - runStart - 2;
                            runStart = offset - 2;
                        }
                        state = 2;
                    }
                }
                else
                {
                    repeatCount = 0;
                    if (state == 2)
                    {
                        int written = encodeRepeat(buffer[offset
                                - 2], offset - runStart - 1);
                        outCount += written;
                        maxCount -= offset - runStart - 1;
                        runStart = offset - 1;
                        state = 0;
                    }
                    else
                    {
                        state = 1;
                    }
                }
                prevByte = curByte;
            }
            filled += step;
            // A chunk is closed when it is full, or when input runs out with bytes still
            // unemitted. In the second case hasPrev, filled and tokenPos survive, so the next call
            // continues the same chunk and may extend the last token.
            if (filled == chunkSize || offset == end && maxCount > 0)
            {
                int written = (state != 0 && state != 1)
                        ? encodeRepeat(buffer[offset - 1], offset - runStart)
                        : encodeLiteral(buffer, runStart, offset - 1);
                state = 0;
                maxCount -= offset - runStart;
                outCount += written;
                started = false;
                if (filled == chunkSize)
                {
                    repeatCount = 0;
                    tokenPos = -1;
                    hasPrev = false;
                    filled = 0;
                    // Stores the chunk's encoded size, headers included, as two bytes in outBuf.
                    sprqhB.spr___13(sprPnb.spr___26(outCount, 9), outBuf, outPos);
                    outPos += 2;
                    remaining--;
                    outCount = 0;
                    if (outPos == outLimit || remaining == 0)
                    {
                        outSink.spr___8(outBuf, outPos);
                        outPos = 0;
                    }
                    blockIndex++;
                    // The window is handed on after every blockCount chunks, even if it still has
                    // room.
                    if (blockIndex == blockCount)
                    {
                        blockIndex = 0;
                        dictSink.spr___8(window, dictPos);
                        dictPos = 0;
                    }
                }
            }
        }
    }

    /**
     * Appends buffer[offset..last], inclusive, as literal tokens and returns the bytes added to
     * the window. Each token is a header byte holding the length minus one, followed by up to 128
     * data bytes. With no open token, 300 bytes become tokens of 128, 128 and 44 bytes with
     * headers 127, 127 and 43, so 303 is returned.
     */
    private int encodeLiteral(byte[] buffer, int offset, int last)
    {
        int pending = last - offset + 1;
        int written = 0;
        // Extend the previous literal token while it still has room
        if (tokenPos >= 0
                && sprPnb.spr___40(window[tokenPos], 6) < 0x7f)
        {
            byte token = window[tokenPos];
            int freeSpace = window.length - dictPos;
            byte updatedValue = sprPnb.spr___63(
                    sprrlB.spr___15(sprPnb.spr___40(token, 6) + pending, 0x7f), 9);
            int added = sprPnb.spr___40(updatedValue, 6) - sprPnb.spr___40(token, 6);
            // When the extension does not fit, the window is flushed only up to the open token, so
            // the token survives and can still take the added bytes.
            if (freeSpace < added)
            {
                int index = 0;
                dictSink.spr___8(window, tokenPos);
                // Move the open token and its data to the start of the window
                while (index <= sprPnb.spr___40(token, 6) + 1)
                {
                    window[index] = window[tokenPos + index];
                    index++;
                }
                dictPos = sprPnb.spr___40(token, 6) + 2;
                tokenPos = 0;
            }
            int copied = 0;
            while (copied < added)
            {
                window[dictPos++] = buffer[offset++];
                copied++;
            }
            written += added;
            window[tokenPos] = updatedValue;
            pending = last - offset + 1;
        }
        while (pending > 0)
        {
            int copied = 0;
            int chunk = sprrlB.spr___15(0x80, pending);
            // A token never straddles a flush: if the header and chunk do not fit, the window is
            // flushed and the loop retries with an empty window.
            if (chunk + 1 > window.length - dictPos)
            {
                dictSink.spr___8(window, dictPos);
                dictPos = 0;
                tokenPos = -1;
                continue;
            }
            tokenPos = dictPos;
            window[dictPos++] = sprPnb.spr___63(chunk - 1, 9);
            while (copied < chunk)
            {
                window[dictPos++] = buffer[offset++];
                copied++;
            }
            pending -= chunk;
            written += chunk + 1;
        }
        return written;
    }

    /**
     * Appends count copies of value as header-and-value pairs of up to 128 copies each, and
     * returns the bytes added. needed is two bytes per pair, so 300 copies need 6 bytes, for runs
     * of 128, 128 and 44.
     */
    private int encodeRepeat(byte value, int count)
    {
        byte token;
        // Extend the previous repeat token when it repeats the same byte
        if (tokenPos >= 0
                && sprPnb.spr___40(window[tokenPos + 1], 6) == sprPnb.spr___40(value, 6)
                && (sprPnb.spr___40(token = sprPnb.spr___63(~sprPnb.spr___40(window
                [tokenPos], 6), 9), 6) < 0x7f))
        {
            int extended = sprrlB.spr___15(sprPnb.spr___40(token, 6) + count, 0x7f);
            count -= extended - sprPnb.spr___40(token, 6);
            window[tokenPos] = sprPnb.spr___63(~extended, 9);
        }
        int written = 0;
        int needed = (count + 128 - 1) / 128 * 2;
        // Only as many whole pairs as the window can hold are written before each flush; the rest
        // go into the emptied window.
        int available = sprrlB.spr___15(window.length - dictPos, needed);
        while (count > 0)
        {
            int pairs = available / 2;
            for (int index = 0; index < pairs; index++)
            {
                int chunk = sprrlB.spr___15(0x80, count);
                tokenPos = dictPos;
                window[dictPos++] = sprPnb.spr___63(-(chunk - 1), 9);
                window[dictPos++] = value;
                count -= chunk;
            }
            written += pairs * 2;
            if (count > 0)
            {
                needed -= pairs * 2;
                dictSink.spr___8(window, dictPos);
                dictPos = 0;
                tokenPos = -1;
                available = sprrlB.spr___15(window.length, needed);
            }
        }
        return written;
    }

    public static void setRawMode(boolean mode)
    {
        rawMode = mode;
    }

    public sprZe getOutSink()
    {
        return outSink;
    }

    /**
     * Characters at an even distance from the end use firstKey and the others use secondKey.
     * Shifts bind tighter than XOR, so firstKey is 106 and secondKey is 68. For three characters,
     * positions 2 and 0 use firstKey and position 1 uses secondKey; the length is unchanged.
     */
    public static String transformString(String stringToTransform){
        int unusedKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int length = stringToTransform.length();
        char[] chars = new char[length];
        int secondKey = 4 << 4 ^ 2 << 1;
        int firstKey = (3 ^ 5) << 4 ^ 5 << 1;

        // Characters are decoded from the end, alternating between two keys
        for (int idx = length - 1; idx >= 0; ) {

            int temp_1_1 = idx;
            idx = idx - 1;
            chars[temp_1_1] = (char) (stringToTransform.charAt(temp_1_1) ^ firstKey);

            if (idx < 0) {
                break;
            }

            int temp_1_3 = idx;
            idx = idx - 1;
            chars[temp_1_3] = (char) (stringToTransform.charAt(temp_1_3) ^ secondKey);
        }
        return new String(chars);
    }

    /**
     * Rejects a non-positive chunkSize and null sinks. remaining is both the number of chunk sizes
     * still expected and the size of outBuf in two-byte entries.
     */
    public sprGfB(long windowSize, int chunkSize, int blockCount, int remaining, sprZe dictSink,
                     sprZe outSink)
    {
        if (chunkSize <= 0)
        {
            throw new sprEGc(sprJsA.spr___8(""), sprNU.spr___5(""));
        }
        if (dictSink == null)
        {
            throw new sprsic(sprJsA.spr___8(""));
        }
        if (outSink == null)
        {
            throw new sprsic(sprNU.spr___5(""));
        }

        this.blockCount = blockCount;
        this.dictSink = dictSink;
        this.outSink = outSink;
        this.chunkSize = chunkSize;

        this.remaining = remaining;
        if (isRawMode())
        {
            window = new byte[(int) windowSize];
            outBuf = new byte[remaining * 2];
            outLimit = outBuf.length;
        }
        else
        {
            window = sprFhB.spr___5(windowSize);
            if (window.length < sprrlB.spr___15(0x80, chunkSize + 1))
            {
                throw new sprIPb(sprJsA.spr___8(""));
            }
            outBuf = sprFhB.spr___5(remaining * 2);
            // Rounded down to an even size so that a two-byte count always fits; for example, 7
            // bytes give 6. A result of 0 is rejected below.
            outLimit = outBuf.length / 2 * 2;
            if (outLimit == 0)
            {
                throw new sprIPb(sprNU.spr___5(""));
            }
        }
    }
}
