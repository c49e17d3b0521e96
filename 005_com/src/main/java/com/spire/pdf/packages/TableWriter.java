/*
 * Writes a table into the output held by s, one row at a time. For each row, createRowFormat
 * writes all of the row's cell content to s and builds its cell formats, which writeToBytes
 * serialises into one entry of the row's property list. The row end mark follows, and the list is
 * then attached at the current position. nestingDepth starts at 1, rises by one while writeTable
 * handles a table whose spr___9() is true, and is recorded in the row and paragraph property
 * lists.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;


public class TableWriter
{
    private int nestingDepth = 1;

    /**
     * Gives each cell the same defaults, four zero-valued sprNgA and one sprbDA. Formats differ
     * only in the spr___10 value converted from the cell's spr___7().
     */
    public sprHfA createCellFormat(sprlEA cell)
    {
        sprHfA cellFmt = new sprHfA();
        cellFmt.spr___63(new sprNgA((short) 0x00, (short) 0x00, (short) 0x00, (byte) 0x00, false, false));
        cellFmt.spr___12(new sprNgA((short) 0x00, (short) 0x00, (short) 0x00, (byte) 0x00, false, false));
        cellFmt.spr___4(new sprNgA((short) 0x00, (short) 0x00, (short) 0x00, (byte) 0x00, false, false));
        cellFmt.spr___23(new sprNgA((short) 0x00, (short) 0x00, (short) 0x00, (byte) 0x00, false, false));
        cellFmt.spr___8(new sprbDA((byte) 0, sprUaA$6.spr___2, sprUaA$3.spr___3, sprUaA$2.spr___4, sprUaA$4.spr___3, false, false, false));
        cellFmt.spr___10((short) sprwkb.spr___79(cell.spr___7()));
        return cellFmt;
    }

    /**
     * Serialises obj through obj.spr___2 into an sprEWa over a fresh sprvBc, calls spr___12 on the
     * buffer, and returns the bytes from spr___72. writeTable uses this to embed a row format as a
     * property payload.
     */
    public byte[] writeToBytes(spryeA obj) throws Exception
    {
        sprvBc out = new sprvBc();
        obj.spr___2(new sprEWa(out));
        out.spr___12();
        return out.spr___72();
    }

    public void writeTable(sprZFA table, sprViA s) throws Exception
    {
        // A null table writes nothing and leaves nestingDepth unchanged.
        if (table == null)
            return;

        // The finally block undoes the increment even if writing a row throws, so later tables are
        // not left at the wrong depth.
        try
        {
            if (table.spr___9())
            {
                nestingDepth++;
            }
            int rowNum = 0;
            for (Iterator itr = table.spr___5().iterator(); itr.hasNext();)
            {
                rowNum++;
                sprjDA tr = (sprjDA) itr.next();
                sprYDA currProps = new sprYDA();
                // Only nested tables get the extra spr_____108 entry, matching the per-cell entry
                // createRowFormat adds when nestingDepth is above 1.
                if (table.spr___9())
                {
                    msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr_____108, new byte[]
                    {}));
                }
                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr______37, new byte[]
                {}));
                msArrayList.add(currProps.spr___7(), spraEA.spr___7(sprmDA.spr_______144, table.spr___8()));
                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr_______117, new byte[]
                {}));
                msArrayList.add(currProps.spr___7(), spraEA.spr___27(sprmDA.spr______13, nestingDepth));
                // createRowFormat runs here, while the list is being built, so all of the row's
                // cell content reaches s before the row end mark below.
                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr___4, writeToBytes(createRowFormat(tr, s))));
                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr_______154, new byte[]
                {}));
                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr___18, new byte[]
                {}));
                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr_____104, new byte[]
                {}));
                msArrayList.add(currProps.spr___7(), spraEA.spr___7(sprmDA.spr_______344, (short) sprwkb.spr___79(tr.spr___5())));
                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr_____14, new byte[]
                {}));
                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr_______183, new byte[]
                {}));
                msArrayList.add(currProps.spr___7(), spraEA.spr___7(sprmDA.spr_______40, table.spr___8()));
                // The row end mark is a carriage return for nested tables and the sprTjb string
                // otherwise. The properties are attached at the position spr___10().spr___24()
                // reports after it.
                s.spr___14().spr___10().spr___11(table.spr___9() ? "\r" : sprTjb.spr___2(""));
                s.spr___14().spr___24().spr___8(s.spr___14().spr___10().spr___24());
                currProps.spr___9();
                s.spr___14().spr___13().spr___24(currProps, s.spr___14().spr___10().spr___24());
            }
        }
        finally
        {
            if (table.spr___9())
            {
                nestingDepth--;
            }
        }
    }

    private sprmdA createRowFormat(sprjDA row, sprViA s)
    {
        sprmdA fmt = new sprmdA();
        fmt.spr___7((short) row.spr___2().size());

        // For nested tables, the value from s.spr___13() is saved, replaced with a carriage return
        // while the cells are written, and restored at the end.
        String i_spanbefore = s.spr___13();
        if (nestingDepth > 1)
        {
            s.spr___19("\r");
        }
        for (int gridPos = 0; gridPos < row.spr___2().size(); gridPos++)
        {
            sprHfA cellFmt = createCellFormat((sprlEA) row.spr___2().get(gridPos));
            msArrayList.add(fmt.spr___9(), cellFmt);
            // Boundaries start at -600, and each cell adds its format's spr___11(). Values 1000
            // and 2000 give -600, 400 and 2400, which is one more entry than there are cells.
            if (gridPos == 0)
            {
                msArrayList.add(fmt.spr___3(), Short.valueOf((short) -600));
            }
            msArrayList.add(fmt.spr___3(), Short.valueOf((short) (((Short) fmt.spr___3().get(gridPos)).shortValue() + cellFmt.spr___11())));
            // An empty cell gets one sprsFA added to its own content list, which changes the
            // caller's row, so it still writes one element.
            if (((sprlEA) row.spr___2().get(gridPos)).spr___5().size() == 0)
                msArrayList.add(((sprlEA) row.spr___2().get(gridPos)).spr___5(), new sprsFA());
            for (int vpos = 0; vpos < ((sprlEA) row.spr___2().get(gridPos)).spr___5().size(); vpos++)
            {
                // At depth 1 the last element of each cell is written with spr___19 set to the
                // sprija string. After each element, spr___19 is set back to a carriage return.
                if (vpos == ((sprlEA) row.spr___2().get(gridPos)).spr___5().size() - 1 && nestingDepth == 1)
                    s.spr___19(sprija.spr___2(""));
                ((sprWB) ((sprlEA) row.spr___2().get(gridPos)).spr___5().get(vpos)).spr___2(s);
                // A nested table element is followed by an extra sprsFA written to s.
                if (((sprlEA) row.spr___2().get(gridPos)).spr___5().get(vpos) instanceof sprZFA)
                {
                    sprsFA pe = new sprsFA();
                    pe.spr___2(s);
                }
                s.spr___19("\r");

                // Each written element is followed by a paragraph property list that carries
                // nestingDepth.
                sprYDA currProps = new sprYDA();
                currProps.spr___10(0);

                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr______37, new byte[]
                {}));
                msArrayList.add(currProps.spr___7(), spraEA.spr___27(sprmDA.spr______13, nestingDepth));
                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr____4, new byte[]
                {}));
                s.spr___14().spr___13().spr___8(currProps);
            }
            if (nestingDepth > 1)
            {
                sprYDA currProps = new sprYDA();
                currProps.spr___10(0);
                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr_____108, new byte[]
                {}));
                s.spr___14().spr___13().spr___8(currProps);
            }
            if (((sprlEA) row.spr___2().get(gridPos)).spr___5().size() == 0)
            {
                s.spr___14().spr___10().spr___11(nestingDepth > 1 ? "\r" : sprTjb.spr___2(""));
                s.spr___14().spr___24().spr___8(s.spr___14().spr___10().spr___24());
                sprYDA currProps = new sprYDA();
                currProps.spr___10(0);
                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr______37, new byte[]
                {}));
                msArrayList.add(currProps.spr___7(), spraEA.spr___27(sprmDA.spr______13, nestingDepth));
                msArrayList.add(currProps.spr___7(), spraEA.spr___25(sprmDA.spr____4, new byte[]
                {}));
                s.spr___14().spr___13().spr___24(currProps, s.spr___14().spr___10().spr___24());
            }
        }
        if (nestingDepth > 1)
        {
            s.spr___19(i_spanbefore);
        }
        return fmt;
    }
}
