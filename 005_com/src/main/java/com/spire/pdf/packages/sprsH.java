/*
 * Hex codec. Each byte is encoded as two lower-case digits. Hex input, as bytes or as a String, is
 * decoded back by pairing digits and ignoring space, tab, CR and LF. Encoding uses the digit table
 * spr___2. Decoding uses the 128-entry reverse table spr___4, which the constructor builds through
 * spr___7 and where -1 marks a non-hex character.
 */
package com.spire.pdf.packages;

import com.spire.ms.charsets.ms_936.CharsetProvider;

import java.io.IOException;
import java.io.OutputStream;

public class sprsH
        implements sprg
{

    public int spr___2(byte data[], int off, int length, OutputStream out)
            throws IOException
    {
        // Trailing whitespace is trimmed first, so the last digit pair is not followed by a
        // whitespace scan that runs past the end.
        int inLen = off + length;
        int end = inLen;
        do
        {
            if(end <= off || !isSpace((char)data[inLen - 1]))
                break;
            end--;
            inLen = end;
        } while(true);
        int outLen = 0;
        for(int i = off; i < end;)
        {
            // Whitespace is skipped before each digit, so "4 A" decodes like "4A".
            for(; i < end && isSpace((char)data[i]); i++);
            byte b1 = spr___4[data[i++]];
            for(; i < end && isSpace((char)data[i]); i++);
            byte b2 = spr___4[data[i++]];
            // A -1 from either lookup makes the OR negative, so one check catches a bad first or
            // second digit. For "4A" the lookups give 4 and 10, and 4 << 4 | 10 writes 74.
            if((b1 | b2) < 0)
                throw new IOException(CharsetProvider.spr___2(""));
            outLen++;
            out.write(b1 << 4 | b2);
        }

        // Returns the number of decoded bytes written, which is half the number of digits.
        return outLen;
    }

    public int spr___5(String data, OutputStream out)
            throws IOException
    {
        int inLen = 0;
        int length = data.length();
        int end = length;
        do
        {
            if(end <= 0 || !isSpace(data.charAt(length - 1)))
                break;
            end--;
            length = end;
        } while(true);
        int i = 0;
        for(int k = i; k < length; k = i)
        {
            for(; i < length && isSpace(data.charAt(i)); i++);
            byte b1 = spr___4[data.charAt(i++)];
            for(; i < length && isSpace(data.charAt(i)); i++);
            byte b2 = spr___4[data.charAt(i++)];
            if((b1 | b2) < 0)
                throw new IOException(sprCJa.spr___2(""));
            inLen++;
            out.write(b1 << 4 | b2);
        }

        return inLen;
    }

    public int spr___3(byte data[], int off, int length, OutputStream out)
            throws IOException
    {
        for(int i = off; i < off + length; i++)
        {
            int v = data[i] & 0xff;
            out.write(spr___2[v >>> 4]);
            out.write(spr___2[v & 0xf]);
        }

        // Each input byte becomes exactly two output bytes, hence length * 2.
        return length * 2;
    }

    public sprsH()
    {
        // ASCII codes for '0' to '9' followed by 'a' to 'f'.
        spr___2 = new byte[] {
            48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 
            97, 98, 99, 100, 101, 102
        };
        // 128 entries cover ASCII. The reverse lookup indexes it directly by character code.
        spr___4 = new byte[128];
        spr___7();
    }

    // Builds the reverse lookup of the hex digit table; upper-case A-F decode like lower-case.
    public void spr___7()
    {
        // Every non-hex character maps to -1, which the decoders treat as an error.
        for(int i = 0; i < spr___4.length; i++)
            spr___4[i] = -1;

        for(int i = 0; i < spr___2.length; i++)
            spr___4[spr___2[i]] = (byte)i;

        spr___4[65] = spr___4[97];
        spr___4[66] = spr___4[98];
        spr___4[67] = spr___4[99];
        spr___4[68] = spr___4[100];
        spr___4[69] = spr___4[101];
        spr___4[70] = spr___4[102];
    }

    private static boolean isSpace(char ch)
    {
        return ch == '\n' || ch == '\r' || ch == '\t' || ch == ' ';
    }

    public final byte spr___2[];
    public final byte spr___4[];
}
