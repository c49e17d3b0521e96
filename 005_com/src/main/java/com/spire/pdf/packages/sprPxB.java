/*
 * Parses a stream of little-endian 16-bit units into sproyB records. Each record is four-byte
 * aligned and consists of a length, an offset, two strings, more header fields and then a payload
 * of the stated length. spr___5 keeps collecting records until the stream ends, a -1 length
 * appears, a length is negative or a payload read comes up short. It returns whatever was gathered
 * up to that point.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;

import java.util.Arrays;

public class sprPxB
{
    private sprVMa stream;

    public sprPxB(sprVMa data)
     {
        this.stream = data;
    }

    public ICollection spr___5()
     {
        ArrayList records = new ArrayList();

        sprzYB platformName, encName;

        while (true)
        {
            if (!alignToFour()) return records;

            int length = readInt();

            // readInt gives -1 both at end of stream and for a stored 0xFFFF,0xFFFF pair, so
            // either one ends the list.
            if (length == -1) return records;

            int offset = readInt();

            platformName = readString();
            encName = readString();

            if (!alignToFour()) return records;

            int langId = readInt();

            int nameId = readShort();
            int record = readShort();
            int offset2 = readInt();
            int length2 = readInt();

            // A zero length still consumes the whole header but adds no record and reads no
            // payload.
            if (length == 0) continue;
            if (length < 0) return records;

            byte[] tt = readBytes(length);
            if (tt == null) return records;

            records.addItem(new sproyB(platformName, encName, record, tt));
        }
    }

    /**
     * The first unit is a flag. When it is nonzero, the next unit is taken as a number and wrapped
     * in sprzYB. When it is zero, units are read until a zero terminator and stored high byte
     * first (unit 0x0041 becomes bytes 0x00, 0x41), then decoded by sproRb.spr___6().spr___25.
     */
    private sprzYB readString()
     {
        int length = readShort() & 0xFFFF;
        if (length != 0)
        {
            length = readShort();
            return new sprzYB(length);
        }

        int o = 0;
        int i;
        byte[] buffer = new byte[16];
        // read 16-bit units until a zero terminator or the end of the stream
        while ((i = readShort()) != 0 && i != -1)
        {
            // o only ever grows by two and the buffer length is even, so checking for a full
            // buffer before each pair is enough: 16 bytes become 32 on the ninth unit.
            if (o == buffer.length)
            {
                byte[] data = new byte[buffer.length * 2];
                sprQhc.spr___73(sprQhc.spr___125(buffer), 0, sprQhc.spr___125(data), 0, buffer.length);
                buffer = data;
            }
            buffer[o++] = (byte)(i >> 8);
            buffer[o++] = (byte)((i & 0xFF));
        }

        return new sprzYB(sprzWB.spr___94(sproRb.spr___6().spr___25(buffer, 0, o)));
    }

    /**
     * Starts with min(length, 4096) bytes and doubles up to length as it fills. For example, 10000
     * grows through 4096, then 8192, then 10000. Returns null when any read delivers fewer bytes
     * than requested.
     */
    private byte[] readBytes(int length)
     {
        byte[] buffer = new byte[Math.min(length, 4096)];
        int total = 0;
        while (total < length)
        {
            if (total == buffer.length)
            {
                buffer = Arrays.copyOf(buffer, (int) Math.min((long) length, (long) buffer.length * 2));
            }
            int count = buffer.length - total;
            if (stream.spr___30(buffer, total, count) != count) return null;
            total += count;
        }
        return buffer;
    }

    /**
     * Skips two bytes at a time until the stream position spr___63 is a multiple of four. Returns
     * false if the stream ends first.
     */
    private boolean alignToFour()
     {
        while (stream.spr___63() % 4 != 0)
        {
            if (readShort() == -1) return false;
        }

        return true;
    }

    /**
     * The low 16 bits come first. For example, units 0x0001 and 0x0002 give 0x00020001. Returns -1
     * as soon as either unit is missing.
     */
    private int readInt()
     {
        int a = readShort();
        if (a == -1) return -1;
        int b = readShort();
        if (b == -1) return -1;

        return a | (b << 16);
    }

    /**
     * Combines two bytes low byte first. For example, 0x34 then 0x12 gives 0x1234. The result is
     * always in 0..65535, or -1 at end of stream.
     */
    private int readShort()
     {
        int a = stream.spr___31();
        if (a == -1) return -1;
        int b = stream.spr___31();
        if (b == -1) return -1;

        return a | (b << 8);
    }
}
