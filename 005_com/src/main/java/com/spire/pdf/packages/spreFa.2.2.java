/*
 * Flag set built on sprcH, whose eight constants are distinct single bits that can be ORed
 * together. For example, FLAG_1 | FLAG_8 is 9. The int constructor splits the combined flags
 * through the static helpers spr___24 and spr___26, and the copy constructor takes the same two
 * parts from another sprcH.
 */
package com.spire.pdf.packages;

public class spreFa extends sprcH
{
    public static final int FLAG_64 = 64;
    public static final int FLAG_4 = 4;
    public static final int FLAG_32 = 32;
    public static final int FLAG_1 = 1;
    public static final int FLAG_128 = 128;
    public static final int FLAG_2 = 2;
    public static final int FLAG_8 = 8;
    public static final int FLAG_16 = 16;
    public String toString()
    {
        // The mask keeps only the low eight bits, so a value of -1 prints as ff rather than
        // ffffffff.
        return new StringBuilder().insert(0, sprUvA.spr___13("")).append(Integer.toHexString(spr___2[0] & 0xFF)).toString();
    }

    public spreFa(sprcH source)
    {
        super(source.spr___3(), source.spr___27());
    }

    public spreFa(int flags)
    {
        super(spr___24(flags), spr___26(flags));
    }
}
