/*
 * Parses a kerning table into a Hashtable keyed by sprnma glyph pairs. parse seeks to
 * info.spr___4, skips the version and reads the subtable count. For each subtable it keeps pairs
 * only when format is 0, bit 1 is set and bits 2 and 4 are clear. Every subtable ends with a seek
 * to its start plus its declared length, so skipped or partly read subtables do not shift the next
 * one.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprmoa
{

    private static final int
            FLAG_1 = 1, FLAG_2 = 2, FLAG_4 = 4;

    private Hashtable kernTable;

    public sprmoa()
    {
        this(new Hashtable());
    }

    public sprmoa(Hashtable kernTable)
    {
        this.kernTable = kernTable;
    }

    public Hashtable getKernTable()
    {
        return kernTable;
    }

    public static sprmoa parse(sprSja in, sprFna info)
        throws Exception
    {
        in.spr___26(info.spr___4);
        // version
        in.spr___27();
        int numTables = in.spr___27()&0xFFFF;
        Hashtable kernTable = new Hashtable();

        int tblLen;
        int coverage;
        boolean horizontal, minimum, crossStream;
        long start;
        int format;
        for (int i = 0; i < numTables; i++)
        {
            start = in.spr___25().spr___63();
            // subtable version
            in.spr___27();
            tblLen = in.spr___27()&0xFFFF;
            coverage = in.spr___27()&0xFFFF;
            horizontal = isBitSet(coverage, FLAG_1);
            minimum = isBitSet(coverage, FLAG_2);
            crossStream = isBitSet(coverage, FLAG_4);
            // Format is the high byte of coverage: 0x0001 gives format 0 and horizontal, so its
            // pairs are read; 0x0101 gives format 1 and is skipped.
            format = (coverage&0xFF00) >> 8;

            if (format == 0 && horizontal && !minimum && !crossStream)
            {
                readKernPairs(in, kernTable);
            }

            // skip ahead to the next subtable
            in.spr___25().spr___28(start+tblLen);
        }
        return new sprmoa(kernTable);
    }

    /**
     * Reads a pair count, skips three more fields, then reads each pair as two glyph values masked
     * to 16 bits and a value from spr___8, which is not masked and so keeps its sign.
     */
    private static void readKernPairs(sprSja in, Hashtable kernTable)
        throws Exception
    {
        int numPairs = in.spr___27()&0xFFFF;
        // skip the three remaining header fields
        in.spr___27();
        in.spr___27();
        in.spr___27();

        sprnma key;
        int left, right, value;
        for (int i = 0; i < numPairs; i++)
        {
            left = in.spr___27()&0xFFFF;
            right = in.spr___27()&0xFFFF;
            value = in.spr___8();
            key = new sprnma(left, right);
            kernTable.put(key, value);
        }
    }

    public static boolean isBitSet(int curValue, int bitMask)
    {
        return (curValue&bitMask) != 0;
    }
}
