/*
 * Holds one named set of tables with major and minor version numbers: a header, a main table,
 * offsets, two metric tables, a glyph index and an array of entry tables. One constructor builds
 * the wrapper objects from raw byte arrays, and the other stores wrappers that are already built.
 * The getters hand back the stored objects themselves.
 */
package com.spire.pdf.packages;

public class sprHI extends sprwG {

    //region Fields
    private sprmG header;

    private sprLG mainTable;

    private sprpG offsets;

    private sprQH hMetrics;

    private sprQH vMetrics;

    private sprpG glyphIndex;

    private sprLG[] entries;

    private int minorVersion;

    private int majorVersion;

    private String name;
    //endregion

    //region Properties
    public sprpG spr___3() {
        return offsets;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object's entries.
     */
    public sprLG[] spr___7() {
        return entries;
    }

    public String spr___8() {
        return name;
    }

    public sprmG spr___9() {
        return header;
    }
    //endregion

    public sprHI(String name, int majorVersion, int minorVersion,
                        byte[] headerTable, byte[] mainTable, byte[] offsets,
                        byte[] hMetrics, byte[] vMetrics, byte[] glyphIndex, byte[][] entries, sprYg charset) {
        // The header must be built before mainTable and the entries, because each sprLG is
        // constructed with it. entries must not be null, and an empty array gives an empty entries
        // array.
        super(true, charset);
        this.name = name;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.header = new sprmG(headerTable);
        this.mainTable = new sprLG(header, mainTable);
        this.offsets = new sprpG(offsets);
        this.hMetrics = new sprQH(hMetrics);
        this.vMetrics = new sprQH(vMetrics);
        this.glyphIndex = new sprpG(glyphIndex);
        // Each raw entry becomes its own sprLG, in the same order, and all of them share the one
        // header.
        this.entries = new sprLG[entries.length];
        {
            int i = 0;
            while (i < entries.length) {
                {
                    this.entries[i] = new sprLG(header, entries[i]);
                }
                i++;
            }
        }
    }

    public sprLG spr___10() {
        return mainTable;
    }

    public int spr___16() {
        return minorVersion;
    }

    public sprQH spr___40() {
        return vMetrics;
    }

    public int spr___11() {
        return majorVersion;
    }

    public sprpG spr___12()
    {return glyphIndex;}

    public sprHI(String name, int majorVersion, int minorVersion,
                        sprmG header, sprLG mainTable, sprpG offsets,
                        sprQH hMetrics, sprQH vMetrics, sprpG glyphIndex,
                        sprLG[] entries, sprYg charset) {
        // Stores the given objects as they are, so the entries array is the caller's own array and
        // later changes to it show up here.
        super(true, charset);
        this.name = name;
        this.minorVersion = minorVersion;
        this.majorVersion = majorVersion;
        this.header = header;
        this.mainTable = mainTable;
        this.offsets = offsets;
        this.hMetrics = hMetrics;
        this.vMetrics = vMetrics;
        this.glyphIndex = glyphIndex;
        this.entries = entries;

    }

    public sprQH spr___13() {
        return hMetrics;
    }
}
