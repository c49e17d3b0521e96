package com.spire.pdf.packages;

public class sprvkA
{

    private static final int MULTIPLIER = 52845;
    private static final int INCREMENT = 22719;

    private int state;

    public static String spr___2(String scrambledText)
    {
        //Flag used in xor operation.
        int xwb = 2 << 3 ^ (3 ^ 5);
        //Flag used in xor operation.
        int xwc = 5;
        int len = scrambledText.length();
        int i = len - 1;
        int q;

        char[] cipherChars = new char[len];
        while (i >= 0)
        {
            //If i is non-negative execute xor operations.
            if (i >= 0)
            {
                q = i--;
                cipherChars[q] = (char)(scrambledText.charAt(q) ^ xwb);
            }
            else
            {
                break;
            }
            //If i is non-negative execute xor operations.
            if (i >= 0)
            {
                q = i--;
                cipherChars[q] = (char)(scrambledText.charAt(q) ^ xwc);
            }
            else
            {
                break;
            }
        }
        return new String(cipherChars);
    }

    /// <summary>
    /// Creates a new instance of <see cref="sprvkA" />.
    /// </summary>
    /// 
    /// <param name="mode"> selects the initial key state</param>
    public sprvkA(sprCKA$1 mode)
    {
        switch (mode)
        {
            case spr___2:
                state = 4330;
                break;
            case spr___3:
                state = 55665;
                break;
        }
    }

    public byte spr___5(byte plain)
    {
        byte cipher = (byte)(((byte) (state >> 8)) ^ plain);
        state = ((cipher & 0xFF) + state) * MULTIPLIER + INCREMENT & 0xFFFF;
        return (cipher);
    }

    public byte spr___3(byte cipher)
    {
        byte plain = (byte)(((byte) (state >> 8)) ^ cipher);
        state = ((cipher & 0xFF) + state) * MULTIPLIER + INCREMENT & 0xFFFF;
        return (byte)(plain);
    }
}
