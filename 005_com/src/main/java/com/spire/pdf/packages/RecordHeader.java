/*
 * Holds the fields of one record header, filled by read from a reader in one fixed sequence, and
 * offers a static helper that XORs a string's characters.
 */
package com.spire.pdf.packages;

/** The header of one record extracted from the file.  */
@sprrF
public class RecordHeader
{
    private int kind;

    private int flags;

    private int length;

    private long timestamp;

    private int count;

    private long offset;

    private int checksum;


    @sprrF
    public void read(sprhVa reader)
    {
        // Fields are read in declaration order, with timestamp and offset taken through a
        // different reader call; reordering these lines shifts every later field.
        kind = reader.spr___15();
        flags = reader.spr___15();
        length = reader.spr___15();
        timestamp = reader.spr___4();
        count = reader.spr___15();
        offset = reader.spr___4();
        checksum = reader.spr___15();
    }

    @sprrF
    public int getCount()
    {
        return count;
    }

    /** Decodes a string by XOR-ing its characters, alternating two keys from the end. */
    public static String unscramble(String text)
    {
        int count = text.length();
        char[] chars = new char[count];
        int index = count - 1;
        int highPart = 4 << 3;
        int lowPart = 4 << 4 ^ (3 << 2 ^ 3);
        while (index >= 0)
        {
            chars[index] = (char) (text.charAt(index--) ^ lowPart);
            // For an odd-length string the loop ends here, after the first character, so index
            // never reaches -1.
            if (index < 0)
                {
                    break;
                }
            chars[index] = (char) (text.charAt(index--) ^ highPart);
        }
        return new String(chars);
    }

}
