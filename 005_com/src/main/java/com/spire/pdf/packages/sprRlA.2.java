/*
 * Decodes the inherited spr___4 bytes one position per spr___15 call, passing each data byte
 * through a sprvkA and collecting the results in a sprKNA. spr___14().spr___2() picks the mode:
 * hex digit pairs, or segments made of a 6-byte header followed by data. spr___26 resets the
 * state, and spr___6 copies the collected bytes into the array that spr___7 returns.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprRlA extends sprulA
{

    /**
     * Data bytes left in the current segment. A value of 0 means the next byte starts a header,
     * and Integer.MAX_VALUE means a header check failed, so every later byte counts as data.
     */
    private int remaining;
    private ArrayList buffer;
    private byte[] decodedData;
    private sprKNA output;
    private sprvkA decoder;
    private byte[] pair = new byte[2];
    private int pairIndex;

    @Override
    public void spr___6()
    {
        // Needs output created by spr___15 since the last spr___26; only its first spr___2() bytes
        // are copied.
        decodedData = new byte[output.spr___2()];
        System.arraycopy(output.spr___5(), 0, decodedData, 0, output.spr___2());
        output = null;
        super.spr___6();
    }

    @Override
    public void spr___26()
    {
        decoder = new sprvkA(sprCKA$1.spr___3);
        remaining = 0;
        output = null;
        super.spr___26();
    }

    @Override
    public void spr___15(int currentPosition)
    {
        boolean flag = false;
        int dataToWrite = (int)spr___4[currentPosition];
        // Created lazily on the first byte after a reset, with its capacity taken from
        // spr___4.length and that position.
        if (output == null)
        {
            if (spr___14().spr___2())
            {
                output = new sprKNA(spr___4.length - currentPosition / 2);
            }
            else
            {
                output = new sprKNA(spr___4.length - currentPosition);
            }
        }
        if (spr___14().spr___2())
        {
            byte[] converted = {0};
            flag = decodeHexDigit(spr___4[currentPosition], converted);
            dataToWrite = (int)converted[0];
            if (flag)
            {
                pair[pairIndex++] = (byte)dataToWrite;
                if (pairIndex >= 2)
                {
                    // Two digits make one byte, high digit first: '4' then '1' gives 4*16+1 = 65.
                    // Non-hex symbols are skipped without resetting pairIndex.
                    dataToWrite = (byte)(((int)(pair[0] & 0xFF)) * 16 + (int)(pair[1] & 0xFF));
                    flag = true;
                    pairIndex = 0;
                }
                else
                {
                    flag = false;
                }
            }
        }
        else
        {
            if (remaining <= 0)
            {
                // A header must start with 128 and have 1 or 2 as its second byte; any other value
                // there switches to passing every later byte through as data.
                if ((buffer.size() == 0 && ((int)(spr___4[currentPosition] & 0xFF)) != (128 & 0xFF)) || (buffer.size() == 1 && (spr___4[currentPosition] != 2 && spr___4[currentPosition] != 1)))
                {
                    flag = true;
                    remaining = Integer.MAX_VALUE;
                }

                msArrayList.add(buffer, Byte.valueOf(spr___4[currentPosition]));
                if (buffer.size() == 6)
                {
                    // Header bytes 2 to 5 hold the length, low byte first: hex 80 01 10 00 00 00
                    // gives 16.
                    remaining = ((int)(((Byte)buffer.get(5)).byteValue() & 0xFF)) << 24;
                    remaining += ((int)(((Byte)buffer.get(4)).byteValue() & 0xFF)) << 16;
                    remaining += ((int)(((Byte)buffer.get(3)).byteValue() & 0xFF)) << 8;
                    remaining += (int)(((Byte)buffer.get(2)).byteValue() & 0xFF);
                    buffer.clear();
                    flag = false;
                }
            }
            else
            {
                flag = true;
            }
        }
        if (flag)
        {
            output.spr___7(decoder.spr___3((byte)dataToWrite));
            if (!spr___14().spr___2())
            {
                --remaining;
            }
        }
        super.spr___15(currentPosition);
    }

    private boolean decodeHexDigit(byte symbol, byte[] revVal)
    {
        boolean flag = false;
        revVal[0] = symbol;
        // '0'-'9' minus 48, 'A'-'F' minus 55 and 'a'-'f' minus 87 give 0..15, so 'C' (67) gives
        // 12. Any other symbol returns false and is left unchanged.
        if ((int)(revVal[0] & 0xFF) >= (48 & 0xFF) && (int)(revVal[0] & 0xFF) <= (57 & 0xFF))
        {
            flag = true;
            revVal[0] = (byte)((int)(revVal[0] & 0xFF) - (48 & 0xFF));
        }
        else if ((int)(revVal[0] & 0xFF) >= (65 & 0xFF) && (int)(revVal[0] & 0xFF) <= (70 & 0xFF))
        {
            flag = true;
            revVal[0] = (byte)((int)(revVal[0] & 0xFF) - (55 & 0xFF));
        }
        else if ((int)(revVal[0] & 0xFF) >= (97 & 0xFF) && (int)(revVal[0] & 0xFF) <= (102 & 0xFF))
        {
            flag = true;
            revVal[0] = (byte)((int)(revVal[0] & 0xFF) - (87 & 0xFF));
        }
        return flag;
    }

    public sprRlA(sprAlA context, sprulA parent)
    {
        super(context, parent);
        spr___5 = new byte[][] { sproRb.spr__2().spr___14(spreWA.spr___9("")), sproRb.spr__2().spr___14(sprnvb.spr___2("")), sproRb.spr__2().spr___14(spreWA.spr___9("")) };
        spr_ = new byte[][] { sproRb.spr__2().spr___14(sprnvb.spr___2("")) };
        // A capacity of 6 matches the header length parsed in spr___15.
        buffer = new ArrayList(6);
    }

    public byte[] spr___7()
    {
        return decodedData;
    }
}
