package com.spire.pdf.packages;

/*
 *   24-byte key; the constructor rejects keys in which sprZx flags
 *   any 8-byte block.
 */
public class sprrV
    extends sprZx
{
    public static final int LENGTH = 24;

    public static boolean checkFrom(
        byte[]   key,
        int      offsetOff)
    {
        return checkRange(key, offsetOff, key.length - offsetOff);
    }

	/*
	 *   Returns true if sprZx flags the 8-byte block at any index from
	 *   offset up to, but not including, length.
	 */
    public static boolean checkRange(
        byte[]   key,
        int      offset,
        int      length)
    {
        for (int i = offset; i < length; i += 8)
        {
            if (spr___7(key, i))
            {
                return true;
            }
        }

        return false;
    }

    public sprrV(
        byte[] key)
    {
        super(key);

        if (checkRange(key, 0, key.length))
        {
            throw new IllegalArgumentException(sprXKb.spr___24(""));
        }
    }
}
