/*
 * Operator holding a content id and a parameter, each stored as a 16-bit value. When run, it looks
 * up the content by id, sets up the context with the parameter, hands it the content and then
 * continues with the base operator's handling. It also reads and writes its two values as four
 * bytes.
 */
package com.spire.pdf.packages;

import java.io.IOException;

/**
 * Operator that replays the content entry with the stored id.
 */
public final class sprOGB extends sprGiB {

    public short spr_______90;
    public short spr_______150;

    /**
     * The ints are narrowed to 16 bits, so 70000 is stored as 4464.
     */
    public sprOGB(int refId, int param) {
        this.spr_______90 = (short) refId;
        this.spr_______150 = (short) param;
    }

    public sprOGB() {

    }

    @Override
    public void spr___2(sprfJB dc, sprFiB limit, int context) throws sprAiB {
        sprwHB content = dc.spr___41(spr_______90);
        // An id with no content stops execution with sprAiB before the context is changed.
        if (content == null) {
            throw new sprAiB(spriGA.spr___5(""));
        }

        // These calls run before the base handling, so the content is in place when super.spr___2
        // runs.
        dc.spr_____28();
        dc.spr_____125(spr_______150);

        dc.spr___67(content);
        dc.spr__4(-1);

        super.spr___2(dc, limit, context);
    }

    @Override
    public int spr___3() {
        return 552;
    }

    @Override
    // two 16-bit values
    public int spr___8() {
        return 4;
    }

    @Override
    public void spr___5(byte[] fileMemBlock, int offset, int limit) throws sprAiB, IOException {
        // The parameter comes before the id in the byte layout, the reverse of the field order.
        // spr___7 writes in the same order, so the two stay matched.
        spr_______150 = sprMiB.spr___10(fileMemBlock, offset);
        offset += 2;
        spr_______90 = sprMiB.spr___10(fileMemBlock, offset);
        offset += 2;
    }

    @Override
    public int spr___7(byte[] fileMemBlock, int offset) {
        sprMiB.spr___8(fileMemBlock, offset, spr_______150);
        offset += 2;
        sprMiB.spr___8(fileMemBlock, offset, spr_______90);
        offset += 2;
        // Returns the offset just past the four written bytes.
        return offset;
    }
}
