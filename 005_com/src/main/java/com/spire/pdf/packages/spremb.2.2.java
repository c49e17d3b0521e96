/*
 * Reads an ICC color profile from an sprVMa: spr___7 wraps the image in an sprDnb reader, parses
 * the fixed header into an sprnob and builds the list of tag directory entries. Tag tables are not
 * read up front; spr___5 finds an entry by tag and loads its table on first request, caching it in
 * that entry. Both steps share the one reader, so spr___7 must run before spr___5 loads anything,
 * and after spr___3 drops the reader only tables already loaded can be returned.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class spremb
{
    private sprnob header;
    // ICC profile signature 'acsp'
    public static final long spr___5 = 1633907568L;
    private sprDnb reader = null;

    private ArrayList tagEntries;

    public void spr___3() { reader = null; }

    public sprnob spr___2()
    {
        return header;
    }

    public sprHob spr___5(int tag)
    {
        sprIMb found = null;
        for (Iterator localIterator = tagEntries.iterator(); localIterator.hasNext(); ) {
            sprIMb tagEntry = (sprIMb)localIterator.next();

            // Linear search; when tags repeat, the first entry wins.
            if (tagEntry.spr___5().spr___4 == tag) {
                found = tagEntry;
                break;
            }
        }

        if (found == null) {
            return null;
        }
        // Loaded once; later calls reuse the cached table.
        if (found.spr___2() == null)
        {
            loadTable(found);
        }

        return found.spr___2();
    }

    public void spr___7(sprVMa image)
    {
        reader = new sprDnb(image);

        readHeader();
    }

    private void readHeader()
    {
        // Fields are read strictly in header order, since each read takes the next value from the
        // reader.
        header.spr___3 = reader.spr___19();
        header.spr___18 = reader.spr___19();
        header.spr___17 = reader.spr___19();

        // Masking with 0xFFFFFFFFL keeps the value unsigned, so a raw -1 becomes 4294967295
        // instead of staying negative.
        header.spr_____34 = (reader.spr___19() & 0xFFFFFFFFL);
        header.spr_____28 = (reader.spr___19() & 0xFFFFFFFFL);
        header.spr_____2 = (reader.spr___19() & 0xFFFFFFFFL);
        header.spr___4.spr__ = reader.spr___8();
        header.spr___4.spr___6 = reader.spr___8();
        header.spr___4.spr___3 = reader.spr___8();
        header.spr___4.spr___2 = reader.spr___8();
        header.spr___4.spr_ = reader.spr___8();
        header.spr___4.spr___4 = reader.spr___8();

        header.spr_____6 = reader.spr___19();

        header.spr____4 = (reader.spr___19() & 0xFFFFFFFFL);
        header.spr__ = (reader.spr___19() & 0xFFFFFFFFL);
        header.spr_____33 = reader.spr___19();

        header.spr_ = reader.spr___19();
        header.spr___6 = reader.spr___16();
        header.spr_____31 = ((int)(reader.spr___19() & 0xFFFFFFFFL));

        // 16.16 fixed-point values
        header.spr____.spr___4 = ((float)(reader.spr___19() & 0xFFFFFFFFL) / 65536.0F);
        // For example a raw 0x00018000 gives 98304 / 65536 = 1.5.
        header.spr____.spr___3 = ((float)(reader.spr___19() & 0xFFFFFFFFL) / 65536.0F);
        header.spr____.spr___2 = ((float)(reader.spr___19() & 0xFFFFFFFFL) / 65536.0F);

        header.spr___5 = reader.spr___19();
        header.spr_____32 = reader.spr___5(16);
        header.spr___2 = reader.spr___5(28);

        // The signature is checked only after the whole header is read; a mismatch throws sproMb
        // before the tag list is cleared, so the previous entries remain.
        if (header.spr_____6 != 1633907568L) {
            throw new sproMb();
        }
        // Clearing makes a repeated spr___7 replace the entries rather than append to them.
        tagEntries.clear();
        sprJNb di = new sprJNb();
        // An entry count, then three values per entry.
        long rows = reader.spr___19();
        for (int i = 0; i < (rows & 0xFFFFFFFFL); i++)
        {
            di.spr___4 = ((int)(reader.spr___19() & 0xFFFFFFFFL));

            di.spr___3 = reader.spr___19();
            di.spr___2 = reader.spr___19();

            msArrayList.add(tagEntries, new sprIMb(di));
        }
    }

    public spremb()
    {
        header = new sprnob();
        tagEntries = new ArrayList();
    }

    private void loadTable(sprIMb tag)
    {
        // Seeks to the entry's offset to read the first value, which sprHob.spr___2 uses to choose
        // the table type, then seeks back so spr___8 parses the table from its start.
        reader.spr___14(tag.spr___5().spr___3);

        long num = reader.spr___19();
        sprHob table = sprHob.spr___2((int)(num & 0xFFFFFFFFL));
        reader.spr___14(tag.spr___5().spr___3);
        table.spr___8(reader);

        switch (tag.spr___5().spr___4)
        {
            // 'B2A0', 'B2A1', 'B2A2'
            case 1110589744:
            case 1110589745:
            case 1110589746:
                // Only sprrnb tables get the two header fields; B2A tags pass spr_____2 then
                // spr_____28, and the A2B case below passes the same two in reverse order.
                if ((table instanceof sprrnb))
                {
                    ((sprrnb)table).spr___5(spr___2().spr_____2, spr___2().spr_____28);
                }
                break;
            // 'A2B0', 'A2B1', 'A2B2'
            case 1093812784:
            case 1093812785:
            case 1093812786:
                if ((table instanceof sprrnb))
                {
                    ((sprrnb)table).spr___5(spr___2().spr_____28, spr___2().spr_____2);
                }
                break;
        }

        // Caches the table in the entry, so spr___5 finds it non-null next time.
        tag.spr___7(table);
    }
}
