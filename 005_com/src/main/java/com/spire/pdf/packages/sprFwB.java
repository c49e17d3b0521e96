/*
 * Pairs a certificate with an integer bit mask and expands the mask into an array of sprHWB
 * entries. Flags are set through spr___11, spr___2 rebuilds entries, and spr___8 returns them.
 * Until spr___2 runs, entries stays null.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public class sprFwB
{
    private String name;
    private int flags;
    private sprHWB[] entries;
    private X509Certificate2 certificate;

    public sprFwB(X509Certificate2 cert)
    {
        this.certificate = cert;
        // The name comes from a static field of sprzWB, and no method here changes it.
        name = sprzWB.spr___2;
    }

    public void spr___2()
    {
        // A zero mask yields an empty array rather than leaving entries null.
        if(flags==0)
        {
            entries=(sprHWB[])sprQhc.spr___100(sprQhc.spr___34(sprPnb.spr___7
                    ((sprHWB.class)),0));
            return;
        }
        // The array size is the number of set bits across all 32 positions.
        int count=countBits(flags);
        entries=(sprHWB[])sprQhc.spr___100(sprQhc.spr___34(sprPnb.spr___7
                ((sprHWB.class)),count));
        int index=0;
        int[]tempIndex= {index};
        // Slots are filled in a fixed order: 32 first, then 1 through 16, then 64 doubling up to
        // 524288, then 16777216 and 33554432. For flags 0x21 (33), the array has two entries: slot
        // 0 gets 32 and slot 1 gets 1. tempIndex is the shared counter that each call advances.
        setFlag(entries,tempIndex,flags,32);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,1);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,2);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,4);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,8);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,16);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,64);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,128);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,256);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,512);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,1024);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,2048);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,4096);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,8192);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,16384);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,32768);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,65536);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,131072);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,262144);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,524288);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,16777216);
        index=tempIndex[0];
        setFlag(entries,tempIndex,flags,33554432);
        index=tempIndex[0];
    }

    /**
     * For a set bit, it stores the bit value and the result of sprHWB.spr___31 for it into the
     * slot at index[0], then advances the counter. The one-element array lets the position carry
     * across calls, and the slot must already hold an object.
     */
    private void setFlag(sprHWB[]entries,int[]index,int flags,int value)
    {
        if ((flags & value) != 0)
        {
            entries[index[0]].spr___27(value);
            entries[index[0]].spr___34(sprHWB.spr___31(value));
            index[0]++;
        }
    }

    public X509Certificate2 spr___10()
    {
        return certificate;
    }


    public int spr___5() { return flags; }


    public String spr___7() { return name; }


    public sprHWB[] spr___8(){return entries;}


    public void spr___11(int value){flags=value;}

    /**
     * Tests each of 32 single-bit masks. At i = 31 the mask is the sign bit, which the equality
     * test still counts, so negative masks are counted correctly. Example: 0x21 gives 2.
     */
    private int countBits(int v)
    {
        int c =0;
        int i=0;
        int nmax= 32;
        for (int mask=0x1; i<nmax; mask<<=1,i++)
        {
            if ((v & mask )== mask) c++;
        }
        return c;
    }
}
