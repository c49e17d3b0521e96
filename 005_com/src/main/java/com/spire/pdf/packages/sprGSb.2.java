/*
 * Encodes chars to bytes using a table with two bytes per character code, a lead byte and a code
 * byte. A nonzero lead byte gives a two-byte result and a zero lead byte gives the code byte
 * alone.
 */
package com.spire.pdf.packages;

public class sprGSb extends sprHRb
{
    private sprmSb charTable;

    public sprGSb()
    {
        charTable = sprmSb.spr___6;
    }

    /**
     * Returns the encoded length by encoding into a scratch array of 2 * charCount + 2 bytes,
     * which is always big enough because no char takes more than two bytes.
     */
    public int spr___8(char[] chars, int charIndex, int charCount, boolean flush)
    {
        byte[] bytes = new byte[2 * charCount + 2];
        return spr___7(chars, charIndex, charCount, bytes, 0, flush);
    }

    public int spr___7(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex, boolean flush)
    {
        if (null == chars)
            throw new sprsic(sprgT.spr___7(""));
        if (null == bytes)
            throw new sprsic("");

        // Checks the index and count against the char array and the start position against the
        // byte array. The room left in the byte array is not checked, so callers must allow up to
        // two bytes per char.
        if (charIndex < 0 || charIndex > chars.length)
            throw new sprEGc(sprVBc.spr___2(""));
        if (charCount < 0 || charCount > chars.length - charIndex)
            throw new sprEGc(sprgT.spr___7(""));

        if (byteIndex < 0 || byteIndex > bytes.length)
            throw new sprEGc(sprVBc.spr___2(""));

        int count = charIndex + charCount;
        int byteStart = byteIndex;

        for (int sourceIndex = charIndex; sourceIndex < count; sourceIndex++)
        {
            byte[] encodedChar = encodeChar(chars[sourceIndex]);

            int length = encodedChar.length;
            for (int i = 0; i < length; i++)
            {
                bytes[byteIndex++] = encodedChar[i];
            }
            charCount--;
        }
        if (flush)
        {
            spr___9();
        }
        // Bytes written; for example, three chars where only one has a nonzero lead byte gives 4.
        return byteIndex - byteStart;


    }

    /**
     * The entry for character c sits at 2c and 2c + 1 in spr_____6.
     */
    private byte[] encodeChar(char unicode)
    {
        byte flag = charTable.spr_____6[unicode * 2];
        byte code = charTable.spr_____6[unicode * 2 + 1];
        if (flag != 0)
        {
            return new byte[] { flag, code };
        }
        else
        {
            return new byte[] { code };
        }
    }
}
