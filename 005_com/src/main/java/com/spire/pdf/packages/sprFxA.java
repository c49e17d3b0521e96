/*
 * Derives a set of code numbers and four lookup tables from one length given at construction, and
 * hands them out through getters. The constructor computes the code numbers first, because the
 * literal table's capacity and contents depend on them. It then fills the prefix, suffix, literal
 * and byte tables.
 */
package com.spire.pdf.packages;

public class sprFxA
{

    private static final short INITIAL_BITS = (short)3;
    private static final short MIN_BITS = (short)3;
    private static final long SEED = 1L;
    private sprsWA prefixTable;
    private sprsWA suffixTable;
    private sprsWA literalTable;
    private int outputLength;
    private int firstCode;
    private int endCode;
    private int clearCode;
    private int nextCode;
    private byte[] initialTable;
        
    public sprFxA(int length)
    {
        outputLength = length;
        computeCodeWidths();
        initPrefixTable();
        initSuffixTable();
        initLiteralTable();
        initByteTable();
    }  
    
    private void initByteTable()
    {
        byte up = (byte)32, ip = (byte)96;
        byte up0 = (byte)0, ip0 = (byte)0;

        // Sized 7168 bytes and filled exactly: 32 × 96 = 3072 pairs (6144 bytes) with the second
        // byte counting fastest, then 256 runs of four equal bytes (1024 bytes).
        initialTable = new byte[2 * 3584];
        int length = 0;
        while ((up0 & 0xff) < (up & 0xff))
        {
            ip0 = (byte)0;
            while ((ip0 & 0xff) < (ip & 0xff))
            {
                initialTable[length++] = up0;
                initialTable[length++] = ip0;
                ip0++;
            }
            up0++;
        }
        for (int i = 0; i < 256; i++)
        {
            initialTable[length++] = (byte)i;
            initialTable[length++] = (byte)i;
            initialTable[length++] = (byte)i;
            initialTable[length++] = (byte)i;
        }
    }

    private void computeCodeWidths()
    {
        // Finds the smallest bits with 2^(3 × bits) >= outputLength. For length 100 it fails at
        // bits 2 (64) and stops at 3 (512), giving firstCode 280, endCode 281, clearCode 282 and
        // nextCode 283.
        int bits = 1;
        long maxCode = SEED + (1 << bits * 3) - 1;
        while (maxCode < outputLength)
        {
            maxCode = SEED + (1 << ++bits * 3) - 1;
        }
        firstCode = 256 + bits * 8;
        endCode = firstCode + 1;
        clearCode = endCode + 1;
        nextCode = clearCode + 1;
    }   
   

    private void initPrefixTable()
    {
        // The prefix and suffix tables receive identical contents: 0 through 7, added twice.
        prefixTable = new sprsWA(8);
        for (int i = 0; i < 2; i++)
        {
            for (int j = 0; j < 8; j++)
            {
                prefixTable.spr___2(j);
            }
        }
    }

    private void initSuffixTable()
    {
        suffixTable = new sprsWA(8);
        for (int i = 0; i < 2; i++)
        {
            for (int j = 0; j < 8; j++)
            {
                suffixTable.spr___2(j);
            }
        }
    }

    private void initLiteralTable()
    {
        // Its capacity comes from nextCode, so computeCodeWidths must already have run. It
        // receives 256, 257, twelve copies of firstCode and six of endCode, in that order.
        literalTable = new sprsWA(nextCode);
        literalTable.spr___2(256);
        literalTable.spr___2(257);
        for (int i = 0; i < 12; i++)
        {
            literalTable.spr___2(firstCode);
        }
        for (int i = 0; i < 6; i++)
        {
            literalTable.spr___2(endCode);
        }
    }   
    
    public sprsWA spr___4()
    {
        return suffixTable;
    }
   
    public sprsWA spr___3()
    {
        return prefixTable;
    }
    
    public int spr___20()
    {
        return clearCode;
    }
    
    public int spr___40()
    {
        return endCode;
    }    
   
    public sprsWA spr___2()
    {
        return literalTable;
    }    
   
    public byte[] spr___7()
    {
        return initialTable;
    }
    
    public int spr___8()
    {
        return firstCode;
    }
   
    
}
