/*
 * Converts between chars and bytes for code page 20127, passing values 0 to 0x7F through and
 * replacing all others with '?'.
 */
package com.spire.pdf.packages;

@sprJf
public class UsAsciiEncoding extends sprKtb
{

    public static final int CODE_PAGE = 20127;

    @Override
    public  byte spr___81(char c)
    {
        if (c <= 0x7f)
        {
            return (byte) c;
        }
        return (byte) '?';
    }

    public UsAsciiEncoding()
    {
        super(CODE_PAGE);
    }

    @Override
    public char spr___84(byte b)
    {
        // Masking with 0xff makes a negative byte such as 0x80 read as 128, so it falls through to
        // '?'.
        if ((b & 0xff) <= 0x7f)
        {
            return (char) (b & 0xff);
        }
        return '?';
    }
}
