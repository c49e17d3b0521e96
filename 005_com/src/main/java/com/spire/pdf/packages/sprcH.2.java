/*
 * Holds a bit string as data bytes (spr___2) plus a count of padding bits (spr___4), and encodes
 * it under tag 3 with the padding count as the first content byte, the layout of a DER BIT STRING.
 * Instances come from raw content (spr___34), a stream (spr___33), a tagged wrapper (spr___28) or
 * an int. For an int, spr___24 splits it into minimal little-endian bytes and spr___26 supplies
 * the padding. spr___15 reverses spr___24, and equality and hashCode both use the padding count
 * and the byte contents.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class sprcH
        extends sprHG
        implements sprI
{
    /**
     * Upper-case digits, so spr___2() produces text such as "0A3F".
     */
    private static final char[] HEX = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};

    
    /**
     * Returns null for null and the same object for an sprcH. Any other type throws
     * IllegalArgumentException with its class name.
     */
    public static sprcH spr___25(Object obj)
    {
        if (obj == null || obj instanceof sprcH)
        {
            return (sprcH)obj;
        }

        throw new IllegalArgumentException(sprfJa.spr___2("")
                + obj.getClass().getName());
    }

    
    public static sprcH spr___28(
            sprGEa obj,
            boolean explicit)
    {
        // With explicit tagging, or when the inner object is already an sprcH, the inner object is
        // used as it is. Otherwise it must be an sprmEa, whose bytes are parsed as raw content by
        // spr___34.
        sprHG o = obj.spr____();
        if (explicit || o instanceof sprcH)
        {
            return spr___25(o);
        }
        else
        {
            return spr___34(((sprmEa)o).spr___16());
        }
    }

    // Number of trailing zero bits in the highest non-zero byte (7 when the value is zero)
    public static int spr___26(int v)
    {
        // Example: for 0x0C (00001100) the loop below increments n five times, so n is 6 and the
        // result is 8 - 6 = 2.
        int found = 0;
        int working = 0;

        int index = 3;
        while(index >=0)
        {
            if (index== 0)
            {
                if(v!=0)
                {
                    found = v&0xff;
                    working = found;
                    break;
                }

            }
            else
            {
                // Above index 0 the test covers all bits from that byte upward, and the mask then
                // keeps just that byte. A negative value stops at index 3.
                if(v >>index*8!= 0)
                {
                    found = (v >>index*8) & 0xff;
                    working = found;
                    break;
                }
            }
            index--;
        }

        if (found == 0)
        {
            return 7;
        }

        int n = 1;

        while(((working <<= 1) & 0xff) != 0)
        {
            ++n;
        }

        return 8 - n;

    }

    
    /**
     * The first byte is the padding count and the rest is the data, so {0x02, 0xAB} gives data
     * {0xAB} with padding 2. An empty array throws.
     */
    public static sprcH spr___34(byte[] data)
    {
        if (data.length < 1)
        {
            throw new IllegalArgumentException(sprVBc.spr___2(""));
        }
        byte data_A =  data[0];
        byte[] data_B = new byte[data.length - 1];
        if (data_B .length != 0)
        {
            System.arraycopy(
                    data, 1, data_B, 0, data.length - 1);
        }

        return new sprcH(data_B, data_A);

    }

    
    /**
     * Reads l content bytes: one padding byte through read(), then l - 1 data bytes. It throws
     * EOFException if fewer data bytes arrive.
     */
    public static sprcH spr___33(int l , InputStream inputStream_ ) throws IOException
    {
        if (l < 1)
        {
            throw new IllegalArgumentException(
                    sprVBc.spr___2(""));
        }

        int p = inputStream_.read();


        byte[] bs = new byte[l - 1];

        if ((bs.length != 0)
                && (sprci.spr___2(inputStream_, bs)) != bs.length)
        {
            throw new EOFException(
                    sprfJa.spr___2(""));
        }

        return new sprcH(bs, p);
    }

    
    public sprcH(
            byte[] data)
    {
        this(data, 0);
    }

    
    /**
     * Example: 0x0C stores {0x0C} with padding 2, and 0 stores {0x00} with padding 7.
     */
    public sprcH(int value)
    {
        {
            spr___2 = spr___24(value);
        }
        spr___4 = spr___26(value);
    }

    
    public sprcH(
            byte[] data,
            int padBits)
    {
        this.spr___2 = data;
        this.spr___4 = padBits;
    }

    
    public sprcH(
            byte value,
            int padBits)
    {
        spr___2 = new byte[1];
        spr___2[0] = value;
        this.spr___4 = padBits;
    }

    
    public sprcH(
            sprf parser)
            throws IOException
    {
        this.spr___2 = parser.spr___5().spr___12("");
        // Content read through the parser is taken to have no padding bits.
        this.spr___4 = 0;
    }

    
    @Override
    public String spr___2()
    {
        // Encodes the whole object, tag and length included, then prints each byte as two hex
        // characters. An IOException becomes a RuntimeException.
        StringBuffer buffer = new StringBuffer("");
        ByteArrayOutputStream aOut = new ByteArrayOutputStream();
        sprTFa fOut = new sprTFa(aOut);
        try
        {
            fOut.spr___13(this);
        }
        catch (IOException e)
        {
            throw new RuntimeException(sprVBc.spr___2(""));
        }
        byte[] string = aOut.toByteArray();
        int i = 0;
        while (i != string.length)
        {
            buffer.append(HEX[(string[i] >>> 4) & 0xf]);
            buffer.append(HEX[string[i] & 0xf]);
            i++;
        }
        return buffer.toString();
    }

    
    public byte[] spr___3()
    {
        // Returns the field's own array, so writes through it change this object.
        return spr___2;
    }

    public static byte[] spr___24(int val)
    {
        // Drops zero high bytes but keeps at least one: 0x1234 gives {0x34, 0x12}, and 0 gives
        // {0x00}.
        int numOfBytes = 4;
        for (int k = 3; k >= 1; k--)
        {
            if ((val & (0xFF << (8 * k))) != 0)
            {
                break;
            }
            else
            {
                numOfBytes--;
            }
        }

        byte[] bytes = new byte[numOfBytes];

        int i = 0;

        int n = 0;
        while(i<numOfBytes)
        {
            bytes[n] = (byte)(val >> (8* n));
            n++;
            i++;
        }

        return bytes;
    }

    
    public byte[] spr___2;

    
    public int spr___4;


    
    public int spr___27()
    {
        return spr___4;
    }

    
    public int spr___15()
    {
        // Rebuilds a little-endian int from at most the first four bytes, so {0x34, 0x12} gives
        // 0x1234.
        int value = 0;
        int i = 0;

        while (i != spr___2.length && i != 4)
        {
            value |= (spr___2[i] & 0xff) << (8 * i);
            i++;
        }


        return value;
    }

    
    public int hashCode()
    {
        // Combines the same two fields that spr___14 compares, which keeps the hash consistent
        // with equality.
        return spr___4 ^ sprvi.spr___14(spr___2);
    }

    
    @Override
    public boolean spr___14(
            sprHG o)
    {
        if (!(o instanceof sprcH))
        {
            return false;
        }

        sprcH other = (sprcH)o;

        if (this.spr___4 != other.spr___4)
        {
            return false;
        }

        return sprvi.spr___36(spr___2, other.spr___2);
    }

    
    @Override
    public void spr___31(
            sprTFa out)
            throws IOException
    {
        // The content is the padding byte followed by the data bytes.
        byte[] bytes = new byte[spr___3().length + 1];
        bytes[0] = (byte)spr___27();
        System.arraycopy(spr___3(), 0, bytes, 1, bytes.length - 1);
        out.spr___14(3, bytes);
    }

       @Override
       public int spr___40()
    {
        // Size is one tag byte, plus the length field's size from sprcFa.spr___3, plus the
        // content, which is one byte longer than the data.
        int    length = spr___2.length + 1;

        return 1 + sprcFa.spr___3(length) + length;
    }

    
    @Override
    public boolean spr___19()
    {
        return false;
    }

    
    public String toString()
    {
        return spr___2();
    }
}
