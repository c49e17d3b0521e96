/*
 * Keeps a character-formatting run list. cps holds run start positions, grpprlIndexes holds one
 * index per run into grpprls, and grpprls holds distinct property groups shared by runs. spr___11
 * fills the lists from 512-byte pages listed in a page table. spr___3 writes them back as such
 * pages and hands a new table to the context. The constructor registers the object in
 * msText.spr___10().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprsHA
        implements sprmA
{

    /**
     * Compares the three lists position by position. Only this object's lengths bound each loop.
     */
    public boolean equals(Object obj)
    {
        sprsHA run;
        if((run = sprPnb.spr___64(obj, com.spire.pdf.packages.sprsHA.class)) == null)
            return false;
        int i = 0;
        int j = 0;
        for(int k = j; k < cps.size(); k = i)
        {
            if(!((Long)cps.get(i)).equals(run.spr___40().get(i)))
                return false;
            i++;
        }

        i = 0;
        j = i;
        for(int l = j; l < spr___4().size(); l = i)
        {
            if(!spr___4().get(i).equals(run.spr___4().get(i)))
                return false;
            i++;
        }

        i = 0;
        j = i;
        for(int i1 = j; i1 < spr__().size(); i1 = i)
        {
            if(!((Integer)spr__().get(i)).equals(run.spr__().get(i)))
                return false;
            i++;
        }

        return true;
    }

    /**
     * Completes one 512-byte page. The grpprl area starts after 17 bytes per entry plus 4, rounded
     * up to even. For example, 3 entries give 55, then 56. Each entry stores (stream offset +
     * start) / 2, so a grpprl at offset 10 is stored as 33.
     */
    private static void writePageEntries(sprEWa writer, sprYEA plcBteChpx, Hashtable offsets, ArrayList indexes, sprvBc grpprlStream, sprwfA pageFkp)
            throws Exception
    {
        long startFc = writer.spr___10().spr___63();
        pageFkp.spr___7((short)indexes.size());
        int grpprlStart = indexes.size() * 17 + 4;
        if(grpprlStart % 2 != 0)
            grpprlStart++;
        for(int i = 0; i < indexes.size(); i++)
        {
            sprQIA qint;
            (qint = new sprQIA()).spr___7((short)(int)((((Long)offsets.get(indexes.get(i)) + (long)grpprlStart) / 2L)));
            msArrayList.add(pageFkp.spr___3(), qint);
        }

        pageFkp.spr___2(writer);
        // The header is written first, then the writer seeks to the grpprl area and finally to
        // startFc + 512, so the next page begins on the following 512-byte boundary.
        writer.spr___10().spr___28(startFc + (long)grpprlStart);
        writer.spr___19(grpprlStream.spr___72());
        writer.spr___10().spr___28(startFc + 512L);
        spraeA pgEntry = new spraeA();
        // The page number is the byte position divided by 512; startFc 1024 gives page 2.
        pgEntry.spr___7((int)(startFc >> 9));
        msArrayList.add(plcBteChpx.spr___12(), pgEntry);
        // Only the first page contributes its starting boundary. Every page adds its last
        // boundary, so consecutive pages share edges.
        if(plcBteChpx.spr___3().size() == 0)
            msArrayList.add(plcBteChpx.spr___3(), pageFkp.spr___8().get(0));
        msArrayList.add(plcBteChpx.spr___3(), pageFkp.spr___8().get(pageFkp.spr___8().size() - 1));
    }

    public ArrayList spr__()
    {
        return grpprlIndexes;
    }

    /**
     * An existing cp only has its grpprl index replaced. Otherwise i becomes one less than the
     * insertion point: with cps [0,10,20] and cp 15, the search gives -3, ~(-3) is 2, and i is 1.
     * Inserting into both lists at i keeps them parallel.
     */
    public void spr___7(long cp, sprYDA grpprl)
    {
        int i;
        if((i = spr___40().binarySearch(Long.valueOf(cp))) < 0)
        {
            i = ~i - 1;
            spr___40().add(i, Long.valueOf(cp));
            spr__().add(i, Integer.valueOf(findOrAddGrpprl(grpprl)));
        } else
        {
            spr__().set(i, findOrAddGrpprl(grpprl));
        }
    }

    // Writes the grpprls into 512-byte pages, starting a new page whenever the next entry no longer fits.
    public void spr___3(sprohA context)
            throws Exception
    {
        sprYEA plcBteChpx = new sprYEA(0L);
        Hashtable fcs = new Hashtable();
        ArrayList indexes = new ArrayList();
        short bytesLeft = 0;
        sprvBc grpprlStream = new sprvBc();
        sprwfA curPageFkp = new sprwfA();
        int i = 0;
        for(int k = i; k < spr__().size(); k = i)
        {
            short sz = 0;
            // sz stays 0 when this grpprl was already written on the current page (fcs holds its
            // offset), so the entry reuses that copy.
            if(!fcs.containsKey(spr__().get(i)))
                sz = spr___13((sprYDA)spr___4().get(((Integer)spr__().get(i)).intValue()));
            // A grpprl over 450 bytes is written out through context.spr___24() and replaced by a
            // one-property grpprl that refers to its offset. This keeps every entry at most 17 +
            // 450 + 2 = 469 bytes, so bytes + 5 never exceeds 511.
            if(sz > 450)
            {
                int offset = (int)context.spr___24().spr___10().spr___63();
                sprYDA prl = (sprYDA)spr___4().get(((Integer)spr__().get(i)).intValue());
                context.spr___24().spr___14((short)(sz - 2));
                prl.spr___2 = true;
                prl.spr___2(context.spr___24());
                prl = new sprYDA();
                prl.spr___10(0);
                msArrayList.add(prl.spr___7(), spraEA.spr___27(sprmDA.spr_______173
                        , offset));
                spr___4().set(((Integer)spr__().get(i)).intValue(), prl);
                sz = spr___13(prl);
            }
            // Each entry costs 17 bytes. A grpprl adds its size plus 1 when even or plus 2 when
            // odd, covering the count prefix and padding written below.
            short bytes = 17;
            if(sz != 0)
            {
                bytes = (short)(bytes + sz);
                if(sz % 2 == 0)
                {
                    bytes++;
                } else
                {
                    bytes += 2;
                }
            }
            // When the page is full, it is closed with this run's position as its end boundary.
            // The i-- undoes the i++ below, so the same run is retried on a fresh page.
            if(bytesLeft + bytes + 5 > 511 && bytes + 5 <= 511)
            {
                msArrayList.add(curPageFkp.spr___8(), Long.valueOf(textStream.spr___16(((Long)spr___40().get(i)).longValue())));
                writePageEntries(context.spr___21(), plcBteChpx, fcs, indexes, grpprlStream
                        , curPageFkp);
                indexes.clear();
                fcs.clear();
                bytesLeft = 0;
                grpprlStream = new sprvBc();
                i--;
                curPageFkp = new sprwfA();
            } else
            {
                if(sz != 0)
                {
                    sprEWa grpprlWriter = new sprEWa(grpprlStream);
                    // Grpprls start at even offsets because entries store offset / 2.
                    if(grpprlStream.spr___63() % 2L != 0L)
                        sprAIA.spr___10(grpprlWriter, (short)0);
                    long offset = grpprlStream.spr___63();
                    int checkOffset = sz % 2;
                    short chCount = sz;
                    // An even size writes 0 then size / 2 (sz 6 gives 0, 3). An odd size writes
                    // only size / 2 + 1 (sz 7 gives 4).
                    if(checkOffset == 0)
                    {
                        chCount = (short)(chCount >> 1);
                        sprAIA.spr___10(grpprlWriter, (short)0);
                        sprAIA.spr___10(grpprlWriter, chCount);
                    } else
                    {
                        chCount = (short)((sz >> 1) + 1);
                        sprAIA.spr___10(grpprlWriter, chCount);
                    }
                    ((sprYDA)spr___4().get(((Integer)spr__().get(i)).intValue())).spr___2(grpprlWriter);
                    fcs.put(spr__().get(i), Long.valueOf(offset));
                }
                msArrayList.add(curPageFkp.spr___8(), Long.valueOf(textStream.spr___16(((Long)spr___40().get(i)).longValue())));
                msArrayList.add(indexes, spr__().get(i));
                // Despite its name, bytesLeft holds the bytes already used on the page: 17 per
                // entry plus the grpprl stream plus 1.
                bytesLeft = (short)(int)((long)(indexes.size() * 17) + grpprlStream.spr___9() + 1L);
            }
            i++;
        }

        // Writes the last open page, ending at the final cp, which is the boundary after the last
        // run.
        if(bytesLeft < 511)
        {
            msArrayList.add(curPageFkp.spr___8(), Long.valueOf(textStream.spr___16(((Long)spr___40().get(spr___40().size() - 1)).longValue())));
            writePageEntries(context.spr___21(), plcBteChpx, fcs, indexes, grpprlStream
                    , curPageFkp);
        }
        context.spr___7(plcBteChpx);
    }

    /**
     * Copies every property of the last run's grpprl into the argument, then points the last run
     * at the matching stored grpprl, or at the argument after adding it.
     */
    public void spr___8(sprYDA grpprl)
    {
        Iterator iterator;
        for(iterator = ((sprYDA)spr___4().get(((Integer)spr__()
        .get(spr__().size() - 1)).intValue())).spr___7().iterator(); iterator.hasNext(); msArrayList.add(grpprl.spr___7(), iterator.next()));
        int idx;
        if((idx = indexOfGrpprl(grpprl)) == -1)
            idx = msArrayList.add(spr___4(), grpprl);
        spr__().remove(spr__().size() - 1);
        msArrayList.add(spr__(), Integer.valueOf(idx));
    }

    /**
     * The loop does not stop at the first match, so when equal entries exist, the last one's index
     * is returned.
     */
    private int findOrAddGrpprl(sprYDA grpprl)
    {
        int res = -1;
        for(int i = 0; i < spr___4().size(); i++)
        {
            if(grpprl.equals(spr___4().get(i)))
                res = i;
        }

        if(res == -1)
            res = msArrayList.add(spr___4(), grpprl);
        return res;
    }

    /**
     * Returns the most recently added grpprl, which need not belong to the last run.
     */
    public sprYDA spr___9()
    {
        return (sprYDA)spr___4().get(spr___4().size() - 1);
    }

    private int indexOfGrpprl(sprYDA grpprl)
    {
        for(int i = 0; i < spr___4().size(); i++)
        {
            if(spr___4().get(i).equals(grpprl))
                return i;
        }

        return -1;
    }

    public void spr___11(sprohA dct)
            throws Exception
    {
        clearAll();
        // Seeks spr___65() to the position in spr___9().spr______28 and reads a page table sized
        // by spr_______118.
        dct.spr___65().spr___8().spr___26(dct.spr___9().spr______28, 0);
        sprYEA plcbte = new sprYEA(dct.spr___9().spr_______118);
        plcbte.spr___5(dct.spr___65());
        long cp = 0L;
        for(Iterator iterator = plcbte.spr___12().iterator(); iterator.hasNext();)
        {
            spraeA pnEntry = (spraeA)iterator.next();
            // Each page number locates its page at number * 512; page 3 starts at 1536.
            dct.spr___20().spr___8().spr___28(pnEntry.spr___8() * 512);
            long offset = dct.spr___20().spr___8().spr___63();
            sprwfA chpxFkp;
            (chpxFkp = new sprwfA()).spr___5(dct.spr___20());
            Hashtable grpprlIndexesMap = new Hashtable();
            // The final boundary of each page is skipped here and kept in cp, so after the loop
            // cps holds one more entry than grpprlIndexes.
            for(int i = 0; i < chpxFkp.spr___8().size() - 1; i++)
            {
                msArrayList.add(spr___40(), Long.valueOf(textStream.spr___14(((Long)chpxFkp.spr___8().get(i)).longValue())));
                // Stored word offsets are doubled and added to the page start: 40 on page 3 gives
                // 1536 + 80 = 1616.
                long fc = offset + (long)(((sprQIA)chpxFkp.spr___3().get(i)).spr___8() * 2);
                // grpprlIndexesMap is rebuilt per page, so a grpprl shared by several entries on
                // one page is read only once.
                if(!grpprlIndexesMap.containsKey(fc))
                {
                    dct.spr___20().spr___8().spr___28(fc);
                    sprXFA grpprl = new sprXFA();
                    grpprl.spr___5(dct.spr___20());
                    int idx;
                    if((idx = indexOfGrpprl(grpprl.spr___2)) == -1)
                        idx = msArrayList.add(spr___4(), grpprl.spr___2);
                    grpprlIndexesMap.addItem(fc, idx);
                    msArrayList.add(spr__(), Integer.valueOf(idx));
                } else
                {
                    msArrayList.add(spr__(), grpprlIndexesMap.get(Long.valueOf(fc)));
                }
            }

            cp = ((Long)chpxFkp.spr___8().get(chpxFkp.spr___8().size() - 1)).longValue();
        }

        msArrayList.add(spr___40(), Long.valueOf(textStream.spr___14(cp)));
    }

    public ArrayList spr___2()
    {
        return spr___40();
    }

    /**
     * Finds the run containing cp: an exact match, or else the last start below it. With cps
     * [0,10,20], cp 15 gives -3, then 2 - 1 = 1, the run starting at 10.
     */
    public sprYDA spr___12(long cp)
    {
        long idx;
        if((idx = spr___40().binarySearch(Long.valueOf(cp))) < 0L)
            idx = (~idx) - 1L;
        return (sprYDA)spr___4().get(((Integer)spr__().get((int)idx)).intValue());
    }

    /**
     * The size is 2 plus each property's spr___12(), so an empty grpprl counts as 2.
     */
    public static short spr___13(sprYDA prls)
    {
        int sz = 2;
        sprQEA prl;
        for(Iterator iterator = prls.spr___7().iterator(); iterator.hasNext(); sz += prl.spr___12())
            prl = (sprQEA)iterator.next();

        return (short)sz;
    }

    /**
     * Overwrites only the last entry, the end boundary after the final run.
     */
    public void spr___14(long cp)
    {
        spr___40().set(spr___40().size() - 1, Long.valueOf(cp));
    }

    private void clearAll()
    {
        spr___40().clear();
        spr__().clear();
        spr___4().clear();
    }

    /**
     * While spr___2 is set, the first call overwrites grpprls[0] and cps[1] instead of appending,
     * so those entries must already exist. It then clears the flag, and later calls append a run.
     */
    public void spr___24(sprYDA grpprl, long cp)
    {
        if(spr___2)
        {
            spr___4().set(0, grpprl);
            spr___40().set(1, Long.valueOf(cp));
            spr___2 = false;
            return;
        }
        int idx;
        if((idx = indexOfGrpprl(grpprl)) == -1)
            idx = msArrayList.add(spr___4(), grpprl);
        msArrayList.add(spr__(), Integer.valueOf(idx));
        msArrayList.add(spr___40(), Long.valueOf(cp));
    }

    public ArrayList spr___4()
    {
        return grpprls;
    }

    public ArrayList spr___40()
    {
        return cps;
    }

    private sprgiA textStream;
    private ArrayList cps;
    private ArrayList grpprlIndexes;
    private ArrayList grpprls;
    public boolean spr___2;

    public sprsHA(sprgiA msText)
    {
        spr___2 = true;
        cps = new ArrayList();
        grpprlIndexes = new ArrayList();
        grpprls = new ArrayList();
        textStream = msText;
        msArrayList.add(msText.spr___10(), this);
    }
}
