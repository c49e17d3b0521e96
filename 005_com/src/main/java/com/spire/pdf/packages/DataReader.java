package com.spire.pdf.packages;

public class DataReader
{
    public static final int SHORT_SIZE = 2;
    public static final int INT_SIZE = 4;// 32 bit int
    public static final int LONG_SIZE = 8;// 64 bit int

    private sprhVa source;
    private sproRb charset = sproRb.spr___5(1252);

    private static final float FIXED_POINT_DIVISOR = 16384f;

    ///<param name="reader">The reader to use as data source.</param>
    public DataReader(sprhVa reader)
    {
        if (reader == null)
            throw new NullPointerException(sprOaA.spr___23(""));

        source = reader;
    }

    public sprhVa getSource() {
        return source;
    }

    public void setSource(sprhVa value) {
        source = value;
    }
    /// <summary>
    /// Move stream pointer to specified pos.
    /// </summary>
    /// <param name="offset">New position.</param>
    public void seek(long offset)
    {
        if (source.spr___8().spr___16())
            source.spr___8().spr___28(offset);
    }

    /// <summary>
    /// Reads a byte from the underlying reader
    /// </summary>
    /// <returns>A byte.</returns>
    public byte readByte()
    {
        return source.spr___3();
    }

    /// <summary>
    /// Reads an array of bytes from the underlying reader.
    /// </summary>
    /// <param name="buffer">Destination buffer.</param>
    /// <param name="index">The index of the first byte in the array to set.</param>
    /// <param name="count">The number of bytes to read.</param>
    public int readFully(byte[] buffer, int index, int count) {
        if (buffer == null)
            throw new NullPointerException(sprfW.spr___2(""));

        int offset = 0;
        int read = 0;

        do
        {
            read = source.spr___27(buffer, index + offset, count - offset);
            offset += read;
        }
        while (offset < count);

        return offset;
    }

    /// <summary>
    /// Reads a 16 bit signed integer from the underlying reader and advances the stream position.
    /// </summary>
    /// <returns>A 16 bit signed integer.</returns>
    public short readShort() {
        return sprzKB.spr___57(source.spr___5(SHORT_SIZE), 0, false);
    }

    /// <summary>
    /// Reads a 16 bit unsigned integer from the underlying reader and advances the stream position.
    /// </summary>
    /// <returns>A 16 bit unsigned integer.</returns>
    public int readUnsignedShort() {
        return sprzKB.spr___57(source.spr___5(SHORT_SIZE), 0, false) & 0xFFFF;
    }

    /// <summary>
    /// Reads a 32 bit unsigned integer from the underlying reader and advances the stream position.
    /// </summary>
    /// <returns>A 32 bit unsigned integer.</returns>
    public long readUnsignedInt()  {
        return ((long)sprzKB.spr___27(source.spr___5(INT_SIZE), 0, false) & 0xFFFFFFFFL);
    }

    /// <summary>
    /// Reads a 32 bit signed integer from the underlying reader and advances the stream position.
    /// </summary>
    /// <returns>A 32 bit signed integer.</returns>
    public int readInt()  {
        return sprzKB.spr___27(source.spr___5(INT_SIZE), 0, false);
    }

    /// <summary>
    /// Reads an array of bytes from the underlying reader
    /// </summary>
    /// <param name="count">The number of bytes to read.</param>
    /// <returns>An array of bytes read from the underlying reader.</returns>
    public byte[] readBytes(int count) {
        return source.spr___5(count);
    }

    /// <summary>
    /// Prepares a byte array read from the source for conversion, in place.
    /// </summary>
    /// <param name="buffer">An array of bytes to prepare.</param>
    /// <returns>The same byte array.</returns>
    public byte[] prepareBytes(byte[] buffer) {
        byte []retArr = buffer;

        if (buffer == null)
            throw new NullPointerException(sprOaA.spr___23(""));

        sprVJB.spr___24(retArr);

        return retArr;
    }

    /// <summary>
    /// Reads a 64 bit signed integer from the current stream
    /// </summary>
    /// <returns>A 64 bit signed integer.</returns>
    public long readLong() {
        byte buffer[] = source.spr___5(LONG_SIZE);
        buffer = prepareBytes(buffer);

        return sprLHc.spr___30(buffer, 0);
    }

    public long readLongAlt()  {
        byte buffer[] = source.spr___5(LONG_SIZE);
        buffer = prepareBytes(buffer);
        return sprLHc.spr___3(buffer, 0);
    }

    /// <summary>
    /// Reads a string from the current stream, using specified encoding
    /// </summary>
    /// <param name="len">The number of bytes to read.</param>
    /// <param name="unicode">Use Unicode encoding to read file.</param>
    /// <returns>A string read from the current stream.</returns>
    public String readString(int len, boolean unicode) {
        String result =  null;
        byte[]buffer;
        if (unicode)
        {
            buffer = readBytes(len);
            result = sproRb.spr_____34().spr___49(buffer, 0, buffer.length);
        }
        else
        {
            buffer = readBytes(len);
            result = charset.spr___49(buffer, 0, buffer.length);
        }
        return result;
    }

    ///<param name="len">The number of bytes to read.</param>
    ///<returns>A string read from the current stream, using the Windows-1252 encoding.</returns>
    public String readString(int len)
    {
        return readString(len, false);
    }

    /// <summary>
    /// Reads a Fixed from the current stream
    /// </summary>
    /// <returns>A float.</returns>
    public float readFixed()  {
        byte buffer[] = readBytes(SHORT_SIZE);
        buffer = prepareBytes(buffer);

        int intPart = (short) sprLHc.spr___16(buffer, 0);

        buffer = readBytes(SHORT_SIZE);
        buffer = prepareBytes(buffer);

        float fractPart = (short) sprLHc.spr___16(buffer, 0) / FIXED_POINT_DIVISOR;

        return intPart + fractPart;
    }

    public void skip(long offset) {
        long curPos = source.spr___8().spr___63();
        long newPos = (long) (curPos + offset);

        seek(newPos);
    }

    public sprVMa getStream() {
        return source.spr___8();
    }

    public void close() {
        if (source != null) {
            if (source.spr___8() != null)
                source.spr___8().spr___64();

            source.spr___13();
            source = null;
        }

    }
}
