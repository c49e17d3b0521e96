/*
 * Reads codes of a variable bit width from a stream split into chunks; each chunk is a length byte
 * followed by that many bytes. Bytes are packed least-significant first into an int bit buffer. A
 * new chunk is fetched only when the current one runs out. The state before each code is saved, so
 * spr_____2 can roll back and shift by one bit for spr___11's retry loop.
 */
package com.spire.pdf.packages;

public class sproeB extends sprzeB
{
    public sproeB(sprDaB source,int input)
    {
        this(source, input, 0, 1);
    }
    
    /**
     * A null source throws. Data bytes sit at indices from base upward; spr___20 places the length
     * byte at index 0 and the data from index 1.
     */
    public sproeB(sprDaB source,int input, int diff,int base)
    {
        super(input, diff);
        if (source == null)
            throw new sprsic(spraS.spr___2(""));
        this.source = source;
        this.base = base;
        // 255 is the most one length byte can announce, plus room for the leading offset.
        buffer = new byte[255 + base];
        // Keeps the low spr___16() bits; for a width of 9 the mask is 511.
        mask = (1 << spr___16()) - 1;
        // Both start at base, so the first read finds the chunk empty and fetches one.
        chunkEnd = bufferPos = base;
    }
    
    private final sprDaB source; 
    private final int base;
    private byte[] buffer;
    private int bitBuffer;
    private int savedBitBuffer;
    private int bitCount;
    private int savedBitCount;
    private int bufferPos;
    private int chunkEnd;
    private int mask;

    
    public sprDaB spr___10()
    {
        return source;
    }

    
    public byte[] spr___13()
    {
        return buffer;
    }

    
    public void spr___12(byte[] value)
    {
        buffer = value;
    }

    
    /**
     * Keeps re-reading until the value equals spr___23(), the input ends or a fetch fails. Each
     * retry starts one bit later and adds one level of recursion.
     */
    @Override
    public sprjiB spr___11()
    {
        sprjiB result = this.spr___40().Clone();
        // Retries only while chunk data remain and the read succeeded.
        if (this.chunkEnd != 0 && result.spr___3 && result.spr___2 != spr___23())
        {
            /* restore the saved bit state and read again */
            this.spr_____2();
            return this.spr___11();
        }
        return result;
    }
    
    /**
     * Example with width 9 and an empty bit buffer: bytes A and B are loaded (16 bits), the value
     * is the low 9 bits, and 7 bits remain.
     */
    @Override
    public sprjiB spr___40()
    {
        sprjiB result = new sprjiB();
        result.spr___3 = true;
        // Default result when a zero-length chunk ends the data before a full code is gathered.
        int value = this.spr___6();
        while (bitCount < this.spr___16())
        {
            if (bufferPos < chunkEnd)
            {
                // Each new byte lands above the bits already held, so the oldest bits stay lowest.
                bitBuffer = sprPnb.spr___40(buffer[bufferPos++], 6) << bitCount | bitBuffer;
                bitCount += 8;
            }
            else
            {
                // A failed fetch is returned as is, with spr___3 false and its message in spr___4.
                sprjiB r = this.spr___20().Clone();
                if (!r.spr___3)
                    return r;
                chunkEnd = r.spr___2;
                if (chunkEnd > 0)
                {
                    // Shifts the chunk bounds into the buffer's data area. A zero length breaks
                    // out and leaves chunkEnd at 0, which also stops spr___11 from retrying.
                    chunkEnd += base;
                    bufferPos = base;
                }
                else
                    break;
            }
        }
        // The state is saved after all refills, so a rollback only needs the bit buffer and count,
        // not bufferPos.
        if (chunkEnd > 0)
        {
            value = bitBuffer & mask;
            savedBitBuffer = bitBuffer;
            savedBitCount = bitCount;
            // Drops the bits just returned; the leftover bits start the next code.
            bitBuffer >>= this.spr___16();
            bitCount -= this.spr___16();
        }
        result.spr___2 = value;
        return result;
    }

    
    /**
     * Must run after the code width changes, or codes keep being masked to the old width.
     */
    @Override
    public void spr___3()
    {
        mask = (1 << this.spr___16()) - 1;
    }
    
    /**
     * Rolls back to the state before the last code and then drops one bit, so the next read starts
     * one bit further on.
     */
    public void spr_____2()
    {
        bitBuffer = savedBitBuffer;
        bitBuffer >>= 1;
        bitCount = savedBitCount;
        bitCount--;
    }
    
    /**
     * Reads one length byte, then exactly that many bytes; a short read of either gives a failed
     * result with an end-of-stream message.
     */
    public sprjiB spr___20()
    {
        sprjiB result = new sprjiB();
        result.spr___3 = false;
        if (source.spr___9(buffer, 0, 1) != 1)
        {
            result.spr___4 = ("Unexpected end of stream. Cannot decompress data.");
            return result;
        }
        // Overwrites buffer[0], which is below the data area when base is 1.
        int length = sprPnb.spr___40(buffer[0], 6);
        if (source.spr___9(buffer, 1, length) != length)
        {
            result.spr___4 = ("Unexpected end of stream. Cannot decompress data.");
            return result;
        }
        result.spr___3 = true;
        result.spr___2 = length;
        return result;
    }
}
