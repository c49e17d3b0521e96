/*
 * Parses and writes one binary record: an 18-byte header (version, length in 16-bit words, format,
 * start, tag, count, then a reserved word), followed by optional trailing data bytes. read keeps
 * the bytes that the length field covers beyond the header. write rebuilds the length field from
 * data.
 */
package com.spire.pdf.packages;

public final class BinaryRecord
{
    public short tag;

    public short reserved;

    public short version = 1;

    public int start;

    public int count;

    public short format = 768;

    public byte[] data;

    /**
     * Returns the record length in bytes (the word count times two), not the new offset, so
     * callers must advance off themselves. Throws sprAiB when the version is outside 1..2 or when
     * the word count is below 9, the size of the header alone.
     */
    public int read(byte[] buffer, int off) throws sprAiB
    {
        int num = off;
        version = sprMiB.spr___10(buffer, off);
        off += 2;
        if (version >= 1 && version <= 2)
        {
            int num2 = off;
            off += 2;
            int num3 = sprMiB.spr___10(buffer, num2);
            if (num3 < 9)
            {
                throw new sprAiB(sprdUA.spr___2(""));
            }
            int index = off;
            off += 2;
            format = sprMiB.spr___10(buffer, index);
            int startIndex = off;
            off += 4;
            start = sprMiB.spr___11(buffer, startIndex);
            int index2 = off;
            off += 2;
            tag = sprMiB.spr___10(buffer, index2);
            int startIndex2 = off;
            off += 4;
            count = sprMiB.spr___11(buffer, startIndex2);
            // skip the reserved word
            off += 2;
            // Converts words to bytes. A count of 12 gives 24 bytes; the header used 18, so 6
            // trailing bytes are copied into data. With exactly 9 words nothing is copied, and
            // data keeps whatever it held before.
            num3 *= 2;
            if (off - num < num3)
            {
                data = new byte[num3 - off + num];
                System.arraycopy(buffer, off, data, 0, data.length);
            }
            return num3;
        }
        throw new sprAiB(OptionSet.decode(""));
    }

    /**
     * Unlike read, returns the offset just past the written bytes. buffer needs room for 18 +
     * data.length bytes from off. The reserved word is always written as zero, whatever the
     * reserved field holds.
     */
    public int write(byte[] buffer, int off)
    {
        int index = off;
        off += 2;
        sprMiB.spr___8(buffer, index, version);
        int index2 = off;
        off += 2;
        sprMiB.spr___8(buffer, index2, computeLength());
        int index3 = off;
        off += 2;
        sprMiB.spr___8(buffer, index3, format);
        int startIndex = off;
        off += 4;
        sprMiB.spr___5(buffer, startIndex, start);
        int index4 = off;
        off += 2;
        sprMiB.spr___8(buffer, index4, tag);
        int startIndex2 = off;
        off += 4;
        sprMiB.spr___5(buffer, startIndex2, count);
        int index5 = off;
        off += 2;
        sprMiB.spr___8(buffer, index5, (short)0);
        if (data != null)
        {
            System.arraycopy(data, 0, buffer, off, data.length);
            off += data.length;
        }
        return off;
    }

    public short computeLength()
    {
        // Integer division rounds down, so 6 data bytes give 9 + 3 = 12 words and 7 data bytes
        // also give 12.
        return (short)(9 + ((data != null) ? (data.length / 2) : 0));
    }

    public int getEnd()
    {
        // Adds the word length to start. With start 100 and 6 data bytes the result is 112.
        return getStart() + computeLength();
    }

    public int getStart()
    {
        return start;
    }

    public int getCount()
    {
        return count;
    }

    public int getByteSize()
    {
        return 18 + ((data != null) ? data.length : 0);
    }

    public short getVersion()
    {
        return version;
    }

    public short getFormat()
    {
        return format;
    }

    public short getReserved()
    {
        return reserved;
    }

    public short getTag()
    {
        return tag;
    }
}
