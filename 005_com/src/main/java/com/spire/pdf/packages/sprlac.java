/*
 * Decodes a chunked byte stream that arrives in pieces through spr___5. process moves from a
 * hexadecimal size line, through that many data bytes and their closing line break, back to the
 * next size line. A zero size leads instead to trailer lines, each handed to the handler in
 * spr___7, until a blank line. Decoded bytes wait as Chunk objects until spr___3 copies them out.
 * Fields carry partial progress between calls, and malformed input ends in the exception thrown by
 * spr___13.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprlac
{
    private final static int STATE_NORMAL = 0;
    private final static int STATE_CRLF = 2;
    private final static int STAGE_LENGTH = 0;
    private final static int STAGE_CHUNK_DATA = 1;
    private final static int STAGE_CHUNK_LENGTH_END = 2;
    private final static int STAGE_LINES = 3;
    /**
     * Line-break progress that readLines saves between calls; it is set to STATE_CRLF right after
     * a zero-size chunk.
     */
    private int state;
    /**
     * Current stage. Each stage method returns its own stage when input ends before it finishes,
     * and process resumes from there on the next call.
     */
    private int stage;
    private boolean sawCr;
    private boolean skipSpace;
    private sprrRB buffer;
    private ArrayList chunks;
    /**
     * Size of the current chunk and how many of its bytes have been copied so far; length is -1
     * until the first size line is read.
     */
    private int length, consumed;
    private int totalCount;
    public sprSXB spr___7;

    public sprlac(sprSXB handler)
    {
        this.spr___7 = handler;
        this.buffer = new sprrRB();
        this.chunks = new ArrayList();
        this.length = -1;
        totalCount = 0;
    }

    public sprlac(byte[] encoded, int off, int len, sprSXB headerParser)
    {
        this(headerParser);
        spr___5(encoded, off, len);
    }

    private int readLines(byte[] buf, int[] off, int end)
    {
        // Right after a zero-size chunk with nothing buffered, a CR followed at once by LF means
        // there are no trailer lines, so decoding returns to size lines.
        if (state == STATE_CRLF && (sprPnb.spr___13(Byte.valueOf(buf[off[0]]), 6) == '\r') && (buffer.spr___15() == 0))
        {
            off[0]++;
            if ((off[0] < end) && (sprPnb.spr___13(Byte.valueOf(buf[off[0]]), 6) == '\n'))
            {
                off[0]++;
                return STAGE_LENGTH;
            }
            off[0]--;
        }

        // Read entire header or more
        int stage;
        String line;
        char c;

        // The local stage counts line breaks: 1 after CR, 2 after CR LF, 3 after a further CR, and
        // 4 after a blank line, which ends the headers. Counting resumes from the saved state.
        stage = state;
        sprxWa lines;
        String separators = spriQb.spr___11("");

        while (off[0] < end && stage < 4)
        {
            // Read one character
            c = sprPnb.spr___13(Byte.valueOf(buf[off[0]++]), 6);

            if ((stage == 0 || stage == 2) && c == '\r')
            {
                stage++; // CR read
            }
            else if ((stage == 1 || stage == 3) && c == '\n')
            {
                stage++; // LF after CR read
            }
            else if (stage > 0)
            {
                // Line breaks seen before this character are kept in the buffer
                buffer.spr___96(
                        sprzWB.spr___52(separators, 0, buffer.spr___15() == 0 ? stage - 2 : stage));
                stage = STATE_NORMAL;
                if (buffer.spr___15() > 4196)
                {
                    spr___13(sprxLA.spr___2(""));
                }
            }
        }
        if (stage < 4)
        {
            this.state = stage;
            if (off[0] < end)
            {
                spr___13(spriQb.spr___11(""));
            }
            return STAGE_LINES;
        }

        // Once the blank line has been seen, the buffer is split into lines, and each line goes to
        // the handler until the first empty one.
        lines = new sprxWa(buffer.toString());
        while ((line = lines.spr___16()) != null)
        {
            if ("".equals(line))
            {
                break; // end of headers reached
            }
            spr___7.spr___64(line);
        }

        return STAGE_LENGTH;
    }

    private int skipLineEnd(byte[] buf, int[] off, int end)
    {
        char c;
        if (!sawCr)
        {
            c = sprPnb.spr___13(Byte.valueOf(buf[off[0]++]), 6);
            if (c != '\r')
            {
                spr___13(sprxLA.spr___2(""));
            }
            sawCr = true;
            if (off[0] == end)
            {
                return STAGE_CHUNK_LENGTH_END; // try again
            }
        }

        if (sawCr)
        {
            c = sprPnb.spr___13(Byte.valueOf(buf[off[0]++]), 6);
            if (c != '\n')
            {
                spr___13(spriQb.spr___11(""));
            }
        }

        return STAGE_LENGTH;
    }

    private int readData(byte[] buf, int[] off, int end)
    {
        if (length == 0)
        {
            return STAGE_CHUNK_LENGTH_END;
        }
        int chunkLen = end - off[0];
        // Copies no more than the chunk still needs. With length 10, consumed 4 and 20 bytes
        // available, chunkLen becomes 6, consumed reaches 10 and the stage moves on to the line
        // break; the leftover bytes belong to the next size line.
        if (chunkLen + consumed > length)
        {
            chunkLen = length - consumed;
        }

        final byte[] chunk = new byte[chunkLen];
        sprAhc.spr___2(sprQhc.spr___125(buf), off[0], sprQhc.spr___125(chunk), 0, chunkLen);
        // advance offset
        off[0] += chunkLen;
        consumed += chunkLen;
        totalCount += chunkLen;

        chunks.addItem(new Chunk(chunk));

        if (consumed == length)
        {
            return STAGE_CHUNK_LENGTH_END;
        }
        return STAGE_CHUNK_DATA;
    }

    // A decoded chunk and the position up to which it has been read
    private static class Chunk
    {
        public byte[] data;
        public int offset;

        Chunk(byte[] data)
        {
            this.data = data;
        }

        public int read(byte[] dst, int dstOff, int dstLen)
        {
            // Copies the smaller of dstLen and the unread bytes. With 8 bytes, offset 5 and dstLen
            // 10, it copies 3 bytes and returns 3.
            int l = (dstLen > sprQhc.spr___125(data).spr___71() - offset)
                    ? (sprQhc.spr___125(data).spr___71() - offset) : dstLen;
            sprAhc.spr___2(sprQhc.spr___125(data), offset, sprQhc.spr___125(dst), dstOff, l);
            offset += l;
            return l;
        }
    }

    private int readSize(byte[] buf, int[] off, int end)
    {
        char c = 0;

        consumed = 0;
        length = 0;

        while (off[0] < end)
        {
            c = sprPnb.spr___13(Byte.valueOf(buf[off[0]++]), 6);

            if (c == '\r')
            {
                if (sawCr)
                    spr___13(sprxLA.spr___2(""));
                sawCr = true;
                continue;
            }

            if (sawCr && c == '\n')
            {
                break;
            }
            // Anything after a space is ignored, but CR and LF are still watched for.
            if (c == ' ')
                skipSpace = true;
            if (!skipSpace)
                buffer.spr___98(c);

            if (buffer.spr___15() > 20)
                spr___13(spriQb.spr___11(""));
        }

        // The line is complete, so the text before any ';' is parsed in base 16; for example,
        // "1a;x" gives 26.
        if (sawCr && c == '\n')
        {
            consumed = 0;
            try
            {
                // 515: hexadecimal number style
                length = sprcbc.spr___7(spr___7(buffer.toString()),
                        515);
            }
            catch (RuntimeException ex)
            {
                spr___13(sprxLA.spr___2(""));
            }

            // A zero size marks the last chunk. STATE_CRLF lets readLines spot an empty trailer,
            // and the stage moves on to header lines.
            if (length == 0)
            {
                state = STATE_CRLF;
                return STAGE_LINES;

            }

            return STAGE_CHUNK_DATA;
        }

        if (off[0] < end)
            spr___13(sprxLA.spr___2(""));

        try
        {
            // Input ran out mid-line. The partial digits give a provisional length, and the stage
            // stays at size so the buffer is extended on the next call.
            if (buffer.spr___15() > 0)
            {
                length = sprcbc.spr___7(spr___7(buffer.toString()),
                        515);
            }
        }
        catch (RuntimeException ex)
        {
            spr___13(spriQb.spr___11(""));
        }
        return STAGE_LENGTH;
    }

    /**
     * Returns the text before the first ';', or the whole string when there is none.
     */
    public static String spr___7(String s)
    {
        int idx = sprzWB.spr___88(s, ';');
        if (idx == -1)
        {
            return s;
        }
        return sprzWB.spr___52(s, 0, idx);
    }

    public int spr___3(byte[] buf, int off, int len)
    {
        return readChunks(buf, off, len);
    }

    /**
     * Fills buf from off with up to len decoded bytes, oldest chunk first, and returns the count.
     * Fully read chunks are set to null in place, so the list keeps its size until spr___2 clears
     * it.
     */
    private int readChunks(byte[] buf, int off, int len)
    {
        int count;
        int produced = 0;
        int size = chunks.size();
        for (count = 0; count < size; count++)
        {
            final Chunk chunk = (Chunk) chunks.get_Item(count);
            if (chunk != null)
            {
                if (chunk.offset == sprQhc.spr___125(chunk.data).spr___71())
                {
                    chunks.set_Item(count, null);
                    continue;
                }
                produced += chunk.read(buf, off + produced, len - produced);
                if (produced == len)
                {
                    break;
                }
            }
        }

        return produced;
    }

    public int spr___40()
    {
        return totalCount;
    }

    /**
     * False only once a zero-size chunk and its trailer are done and decoding is back at the size
     * stage. It is true before the first size line, since length starts at -1.
     */
    public boolean spr___14()
    {
        return !(consumed == length && length == 0 && stage == STAGE_LENGTH);
    }

    /**
     * True when some chunk still has unread bytes, unless the current chunk's data is still being
     * read.
     */
    public boolean spr___63()
    {
        int count;
        int size = chunks.size();
        for (count = 0; count < size; count++)
        {

            final Chunk chunk = (Chunk) chunks.get_Item(count);
            if (chunk != null && chunk.data != null
                    && sprQhc.spr___125(chunk.data).spr___71() > 0
                    && chunk.offset < sprQhc.spr___125(chunk.data).spr___71())
            {
                return stage != STAGE_CHUNK_DATA;
            }
        }

        return false;
    }

    /**
     * Bytes still due in the current chunk; this is -1 before any size line, since length starts
     * at -1 and consumed at 0.
     */
    public int spr___11()
    {
        return length - consumed;
    }

    /**
     * Decodes in from offset len up to end len + result[0], then copies up to chunks decoded bytes
     * back into in at len, over the encoded input, and stores the count in result[0].
     */
    public void spr___12(byte[] in, int len, int chunks, int[] result)
    {
        if (len + result[0] > 0)
        {
            spr___5(in, len, len + result[0]);
        }
        result[0] = spr___3(in, len, chunks);
    }

    /**
     * size is an exclusive end index, not a count. off is boxed in an array so that each stage
     * method can advance it for the next one.
     */
    public void spr___5(byte[] buf, int off, int size)
    {
        int[] boff = new int[] {off};
        if (off < size)
        {
            process(buf, boff, size);
        }
    }

    public void spr___2()
    {
        length = -1;
        consumed = 0;
        totalCount = 0;
        chunks.clear();
    }

    /**
     * Runs the stages in order on one input, with each stage either finishing or returning early
     * when input runs out. Leaving the size or header stage clears the shared buffer and flags,
     * and the method recurses while bytes remain.
     */
    private void process(byte[] buf, int[] off, int end)
    {
        if (stage == STAGE_LENGTH)
        {
            stage = readSize(buf, off, end);
            if (stage == STAGE_LENGTH)
            {
                return;
            }
            buffer.spr___46(0);
            sawCr = false;
            skipSpace = false;
        }

        if (stage == STAGE_CHUNK_DATA && off[0] < end)
        {
            stage = readData(buf, off, end);
            if (stage == STAGE_CHUNK_DATA)
            {
                return;
            }
        }

        if (stage == STAGE_CHUNK_LENGTH_END && off[0] < end)
        {
            stage = skipLineEnd(buf, off, end);
            if (stage == STAGE_CHUNK_LENGTH_END)
            {
                return;
            }
            sawCr = false;
        }
        // attempt to read headers (if they exist)
        if (stage == STAGE_LINES && off[0] < end)
        {
            stage = readLines(buf, off, end);
            if (stage == STAGE_LINES)
            {
                return;
            }
            buffer.spr___46(0);
            sawCr = false;
            skipSpace = false;
        }

        if (off[0] < end)
        {
            process(buf, off, end);
        }
    }

    /**
     * Always throws sprvzB with the message, so no caller code after the call runs.
     */
    public static void spr___13(String message)
    {
        throw new sprvzB(message, null, 11, null);
    }
}
