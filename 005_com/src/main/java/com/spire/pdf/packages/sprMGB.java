/*
 * Parses a 16-byte header of four 4-byte integers from b at idx. A first field outside 1 to 8, or
 * a second or third field below 1, raises sprAiB.
 */
package com.spire.pdf.packages;

public final class sprMGB extends spryFB
{
    @Override
    public int spr___2(final byte[] b, int idx) throws sprAiB {
        this.spr___3 = sprMiB.spr___11(b, idx);
        idx += 4;
        if (this.spr___3 < 1 || this.spr___3 > 8) {
            throw new sprAiB(sprNmA.spr___10(""));
        }
        this.spr__ = sprMiB.spr___11(b, idx);
        idx += 4;
        if (this.spr__ < 1) {
            throw new sprAiB(sprDNb.spr___2(""));
        }
        this.spr___2 = sprMiB.spr___11(b, idx);
        idx += 4;
        if (this.spr___2 < 1) {
            throw new sprAiB(sprNmA.spr___10(""));
        }
        this.spr___4 = sprMiB.spr___11(b, idx);
        idx += 4;
        // Returns the number of bytes consumed; the fourth field is stored without any check.
        return 16;
    }
}
