/*
 * Reads an ICC 'mBA ' tag: header fields first, then five optional parts, each found by an offset
 * from the tag start. A zero offset skips its part. Each part is reached by seeking, so the order
 * of the parts in the data does not matter. Three offsets lead to curve sets, one to a 12-value
 * block, and one to a table read by spr___13.
 */
package com.spire.pdf.packages;

public class sprfMb extends sprrnb {

    private int flags;

    private static void readCurves(sprAMb[] blocks, sprDnb reader) {
        // The byte counter is read as unsigned, so indices run from 0 to 255.
        for (byte i = 0; (i & 0xFF) < blocks.length; i++) {
            // The type is peeked, then the position is restored so each curve object reads its own
            // signature.
            long pos = reader.spr___15();
            int tag = (int) (reader.spr___19() & 0xFFFFFFFFL);
            reader.spr___14(pos);
            // 'curv' or 'para'
            if ((tag == 1668641398) || (tag == 1885434465)) {
                blocks[i & 0xFF] = (sprAMb) sprHob.spr___2(tag);
                blocks[i & 0xFF].spr___8(reader);
            } else {
                throw new UnsupportedOperationException(sprOGc.spr___7(""));
            }
        }
    }

    @Override
    public void spr___8(sprDnb reader) {
        long pos = reader.spr___15();
        this.spr___4 = (int) (reader.spr___19() & 0xFFFFFFFFL);
        spr___11();
        this.spr___2 = reader.spr___19();
        this.spr____ = reader.spr___11();
        this.spr___8 = reader.spr___11();
        this.flags = reader.spr___8();
        long[] offsets = reader.spr___2(5);
        // Offsets are treated as unsigned 32-bit, so 0xFFFFFFF0 stays a large positive distance.
        if ((offsets[0] & 0xFFFFFFFFL) != 0) {
            reader.spr___14(pos + (offsets[0] & 0xFFFFFFFFL));
            readCurves(spr___6(), reader);
        }

        if ((offsets[1] & 0xFFFFFFFFL) != 0) {
            reader.spr___14(pos + (offsets[1] & 0xFFFFFFFFL));
            this.spr___7(reader.spr___12(12));
        }

        if ((offsets[2] & 0xFFFFFFFFL) != 0) {
            reader.spr___14(pos + (offsets[2] & 0xFFFFFFFFL));
            readCurves(spr__(), reader);
        }

        if ((offsets[3] & 0xFFFFFFFFL) != 0) {
            reader.spr___14(pos + (offsets[3] & 0xFFFFFFFFL));
            this.spr___13((byte) 0, (byte) 0).spr___3(reader);
        }

        if ((offsets[4] & 0xFFFFFFFFL) != 0) {
            reader.spr___14(pos + (offsets[4] & 0xFFFFFFFFL));
            readCurves(spr____(), reader);
        }

    }

    @Override
    public void spr___11() {
        // Expects the 'mBA ' signature.
        if (this.spr___4 != 0x6D424120) {
            throw new sproMb();
        }

    }

}
