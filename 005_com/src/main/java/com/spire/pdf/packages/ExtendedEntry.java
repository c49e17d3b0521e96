/*
 * Reads and writes an entry made of an index, a packed field word and, when bit 5 is set, an
 * sprefA extra record. Writing packs the same bits back in the same order, so an entry that was
 * read writes out the same layout.
 */
package com.spire.pdf.packages;

public class ExtendedEntry extends spryeA {

    @Override
    public void spr___16(sprhVa reader)
    {
        index = reader.spr___25();
        // bits 0-3: type, bit 4: flag, bit 5: extra data present, bits 6-13: options
        long fields = reader.spr___4();
        // Example: fields 0x65 gives type 5, no flag, extra present and options 1.
        this.type = (byte)((fields & 0xFFFFFFFF) & 0x0F);
        this.hasFlag = ((fields & 0xFFFFFFFF) & 0x10) == 0x10;
        this.hasExtra = ((fields & 0xFFFFFFFF) & 0x20) == 0x20;
        this.options = (byte)(((fields & 0xFFFFFFFF) >> 6) & 0xFF);

        if (hasExtra) {
            extra = new sprefA();
            extra.spr___5(reader);
        }
    }

    /**
     * Stays null when bit 5 was clear.
     */
    public sprefA getExtra() {
        return extra;
    }

    @Override
    public void spr___40(sprEWa writer)
    {
        writer.spr___12(index);
        writer.spr___63((type & 0xFF) | (hasFlag ? 0x10 : 0) | (hasExtra ? 0x20 : 0) |
                ((options & 0xFF) << 6));

        if (hasExtra) {
            extra.spr___2(writer);
        }
    }

    public byte getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    private byte type;
    private boolean hasFlag;
    private boolean hasExtra;
    private byte options;
    private int index;
    private sprefA extra = null;
}
