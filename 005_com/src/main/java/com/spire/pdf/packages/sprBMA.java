/*
 * Holds a fixed set of header fields as public values. spr___2 fills them from an sprhVa stream,
 * and spr___8 writes them back to an sprEWa stream. Reading runs in a fixed order: scalar fields
 * first, then three long arrays whose sizes come from the constructor, then four pairs of an int
 * count followed by a byte array whose length is derived from that count. Fields after spr_____31
 * are read only for some values of spr_, and a trailing byte array takes its length from
 * spr_____27. The embedded flag is a separate setting that neither reading nor writing touches.
 */
package com.spire.pdf.packages;

public class sprBMA
{

    public long spr____6;

    public long spr_____27;

    public long spr_;

    public long spr___18;

    /**
     * The constructor allocates this with 10 bytes, and spr___2 replaces it with the result of
     * reading with a count of 10.
     */
    public byte spr_____18[];

    public byte spr_____13;

    public byte spr____;

    public long spr___3;

    public int spr_____15;

    public int spr_____2;

    /**
     * Sized 4 by the constructor. spr___2 fills it by index, so replacing it with a shorter array
     * makes spr___2 throw ArrayIndexOutOfBoundsException.
     */
    public long spr_____6[];

    public long spr___7[];

    public long spr_____33;

    public long spr_____35[];

    public int spr_____29;

    public int spr_____23;

    public byte[] spr__;

    public int spr_____8;

    public int spr___17;

    public byte[] spr___8;

    public int spr___4;

    public int spr_____32;

    public byte[] spr_____34;

    public int spr___;

    public int spr_____24;

    public byte[] spr_____31;

    public int spr___2;

    public int spr_____16;

    public byte[] spr_____36;

    public long spr___5;

    public long spr___6;

    public int spr____4;

    public int spr_____19;

    public byte[] spr_____17;

    public long spr_____28;

    public long spr_____37;

    public byte[] spr_____14;

    public byte[] spr_____26;

    /**
     * Only spr___5 and spr___7 set and read this flag, and it is not among the fields read or
     * written.
     */
    private boolean embedded;


    /**
     * Fields must be read in exactly this sequence, because each value is consumed from the stream
     * in turn and each byte array's length depends on a count read just before it. Long fields
     * come from spr___4, int fields from spr___15, single bytes from spr___3 and byte arrays from
     * spr___5 with a count.
     */
    public void spr___2(sprhVa datainputstream)
        throws Exception
    {
        spr____6 = datainputstream.spr___4();
        spr_____27 = datainputstream.spr___4();
        spr_ = datainputstream.spr___4();
        spr___18 = datainputstream.spr___4();
        spr_____18 = datainputstream.spr___5(10);
        spr_____13 = datainputstream.spr___3();
        spr____ = datainputstream.spr___3();
        spr___3 = datainputstream.spr___4();
        spr_____15 = datainputstream.spr___15();
        spr_____2 = datainputstream.spr___15();
        // These loops write into the arrays the constructor allocated, so the constructor must run
        // first and the arrays must keep at least 4, 2 and 4 elements.
        for(int j = 0; j < 4; j++)
            spr_____6[j] = datainputstream.spr___4();

        for(int k = 0; k < 2; k++)
            spr___7[k] = datainputstream.spr___4();

        spr_____33 = datainputstream.spr___4();
        for(int l = 0; l < 4; l++)
            spr_____35[l] = datainputstream.spr___4();

        spr_____29 = datainputstream.spr___15();
        spr_____23 = datainputstream.spr___15();
        // The count read on the previous line sets how many bytes are taken here. It is turned
        // into a string and passed through sprqFc.spr___144 before reaching spr___5, and the same
        // pattern repeats for spr___8, spr_____34 and spr_____31.
        spr__ = datainputstream.spr___5(sprqFc.spr___144(Integer.toString(spr_____23)));
        spr_____8 = datainputstream.spr___15();
        spr___17 = datainputstream.spr___15();
        spr___8 = datainputstream.spr___5(sprqFc.spr___144(Integer.toString(spr___17)));
        spr___4 = datainputstream.spr___15();
        spr_____32 = datainputstream.spr___15();
        spr_____34 = datainputstream.spr___5(sprqFc.spr___144(Integer.toString(spr_____32)));
        spr___ = datainputstream.spr___15();
        spr_____24 = datainputstream.spr___15();
        spr_____31 = datainputstream.spr___5(sprqFc.spr___144(Integer.toString(spr_____24)));
        // the following fields depend on the format version
        if((spr_ & 0xffffffffL) != 0x10000L)
            spr___2 = datainputstream.spr___15();
        if((spr_ & 0xffffffffL) != 0x10000L)
            spr_____16 = datainputstream.spr___15();
        if((spr_ & 0xffffffffL) != 0x10000L)
            spr_____36 = datainputstream.spr___5(sprqFc.spr___144(Integer.toString(spr_____16)));
        // The masked compare treats spr_ as an unsigned 32-bit value. When it equals 0x10000, none
        // of the optional fields are read. When it equals 0x20001, only spr___2, spr_____16 and
        // spr_____36 are read, and the fields below keep their constructor defaults.
        if((spr_ & 0xffffffffL) != 0x10000L && (spr_ & 0xffffffffL) != 0x20001L)
            spr___5 = datainputstream.spr___4();
        if((spr_ & 0xffffffffL) != 0x10000L && (spr_ & 0xffffffffL) != 0x20001L)
            spr___6 = datainputstream.spr___4();
        if((spr_ & 0xffffffffL) != 0x10000L && (spr_ & 0xffffffffL) != 0x20001L)
            spr____4 = datainputstream.spr___15();
        if((spr_ & 0xffffffffL) != 0x10000L && (spr_ & 0xffffffffL) != 0x20001L)
            spr_____19 = datainputstream.spr___15();
        if((spr_ & 0xffffffffL) != 0x10000L && (spr_ & 0xffffffffL) != 0x20001L)
            spr_____17 = datainputstream.spr___5(sprqFc.spr___144(Integer.toString(spr_____19)));
        if((spr_ & 0xffffffffL) != 0x10000L && (spr_ & 0xffffffffL) != 0x20001L)
            spr_____28 = datainputstream.spr___4(); 
        if((spr_ & 0xffffffffL) != 0x10000L && (spr_ & 0xffffffffL) != 0x20001L)
            spr_____37 = datainputstream.spr___4();
        if((spr_ & 0xffffffffL) != 0x10000L && (spr_ & 0xffffffffL) != 0x20001L)
            spr_____14 = datainputstream.spr___5(sprqFc.spr___144(Long.toString(spr_____37)));
        // Read in every case, with its length taken from spr_____27, the second long read at the
        // top of this method.
        spr_____26 = datainputstream.spr___5(sprqFc.spr___144(Long.toString(spr_____27)));
    }

    /**
     * Allocates the three long arrays and the 10-byte array that spr___2 writes into; the other
     * assignments restate Java's default zero and null values.
     */
    public sprBMA()
    {
        spr_____18 = new byte[10];
        spr_____6 = new long[4];
        spr___7 = new long[2];
        spr_____35 = new long[4];
        spr_____29 = 0;
        spr__ = null;
        spr_____8 = 0;
        spr___8 = null;
        spr___4 = 0;
        spr_____34 = null;
        spr___ = 0;
        spr_____31 = null;
        spr___2 = 0;
        spr_____16 = 0;
        spr_____36 = null;
        spr____4 = 0;
        spr_____17 = null;
        spr_____14 = null;
        spr_____26 = null;
    }

    /**
     * Sets the flag returned by spr___7.
     */
    public void spr___5(boolean flag)
    {
        embedded = flag;
    }

    public boolean spr___7()
    {
        return embedded;
    }

    /**
     * Writes fields in the same order that spr___2 reads them, as far as spr_____16. Longs go
     * through spr___63, ints through spr___15, single bytes through spr___8 and arrays through
     * spr___19.
     */
    public void spr___8(sprEWa dataoutputstream)
        throws Exception
    {
        dataoutputstream.spr___63(spr____6);
        dataoutputstream.spr___63(spr_____27);
        dataoutputstream.spr___63(spr_);
        dataoutputstream.spr___63(spr___18);
        dataoutputstream.spr___19(spr_____18);
        dataoutputstream.spr___8(spr_____13);
        dataoutputstream.spr___8(spr____);
        dataoutputstream.spr___63(spr___3);
        dataoutputstream.spr___15(spr_____15);
        dataoutputstream.spr___15(spr_____2);
        long al[];
        // Each array loop writes every element, so the number of values written follows the
        // array's current length: 4, 2 and 4 after construction.
        int k = (al = spr_____6).length;
        for(int i = 0; i < k; i++)
        {
            long l = al[i];
            dataoutputstream.spr___63(l);
        }

        int l = (al = spr___7).length;
        for(int j = 0; j < l; j++)
        {
            long l1 = al[j];
            dataoutputstream.spr___63(l1);
        }

        dataoutputstream.spr___63(spr_____33);
        int j1 = (al = spr_____35).length;
        for(int i1 = 0; i1 < j1; i1++)
        {
            long l2 = al[i1];
            dataoutputstream.spr___63(l2);
        }

        dataoutputstream.spr___15(spr_____29);
        dataoutputstream.spr___15(spr_____23);
        // A byte array is written only when the low 16 bits of its count are nonzero. For example,
        // a count of 0x10000 masks to 0, so spr__ is skipped even though the count itself was
        // written.
        if((spr_____23 & 0xffff) != 0)
            dataoutputstream.spr___19(spr__);
        dataoutputstream.spr___15(spr_____8);
        dataoutputstream.spr___15(spr___17);
        if((spr___17 & 0xffff) != 0)
            dataoutputstream.spr___19(spr___8);
        dataoutputstream.spr___15(spr___4);
        dataoutputstream.spr___15(spr_____32);
        if((spr_____32 & 0xffff) != 0)
            dataoutputstream.spr___19(spr_____34);
        dataoutputstream.spr___15(spr___);
        dataoutputstream.spr___15(spr_____24);
        if((spr_____24 & 0xffff) != 0)
            dataoutputstream.spr___19(spr_____31);
        dataoutputstream.spr___15(spr___2);
        dataoutputstream.spr___15(spr_____16);
    }
}
