/*
 * Collects the pixels of one requested region from a stream of tiles into a single int array. The
 * constructor copies the region. Each spr___2 call either adopts a whole tile or copies its
 * overlap into the array, and spr___5 returns the result afterwards, or null when no tile
 * overlapped.
 */
package com.spire.pdf.packages;

public class sprpAB$6 implements sprBe {
    private sprpFB region;
    private int[] pixels;

    public sprpAB$6(sprpFB source) {
        this.region = new sprpFB();
        source.CloneTo(this.region);
    }

    /**
     * Null until at least one overlapping tile has arrived.
     */
    public int[] spr___5() {
        return this.pixels;
    }

    public void spr___2(sprpFB tile, int[] tilePixels, sprUHB offset, sprUHB limit) {
        // A tile equal to sprPnb.spr___27 of the region is kept by reference, with no copy.
        if (tile.equals(sprPnb.spr___27(this.region))) {
            this.pixels = tilePixels;
        } else {
            sprpFB overlap = sprpFB.spr___16(this.region.Clone(), tile.Clone()).Clone();
            // Tiles whose overlap has zero spr___43 or spr___76 contribute nothing.
            if (overlap.spr___43() > 0 && overlap.spr___76() > 0) {
                if (this.pixels == null) {
                    try {
                        // Allocated on the first partial tile only; both allocation failures are
                        // rethrown as sprnEB.
                        this.pixels = new int[(int) (sprPnb.spr___16(this.region.spr___43(), 9) * this.region.spr___76())];
                    } catch (OutOfMemoryError e) {
                        throw new sprnEB(sprjeb.spr___7(""));
                    } catch (sprFXB e) {
                        throw new sprnEB(sprto.spr___2(""));
                    }
                }

                if (tile.spr__2() == this.region.spr__2() && tile.spr___17() == this.region.spr___17()) {
                    // same horizontal extent: the overlapping rows are contiguous
                    int sourceOffset = 0;
                    // The row difference times the region's spr___43. For example, a tile starting
                    // 2 rows above a region with spr___43 4 gives -8, so copying starts at source
                    // index 8 and target index 0.
                    int targetOffset = (tile.spr___21() - this.region.spr___21()) * this.region.spr___43();
                    if (targetOffset < 0) {
                        sourceOffset = targetOffset * -1;
                        targetOffset = 0;
                    }

                    System.arraycopy(tilePixels, sourceOffset, this.pixels, targetOffset, overlap.spr___43() * overlap.spr___76());
                } else {
                    int sourceOffset = 0;
                    // Rows of the tile above the region are skipped in the source, counted in tile
                    // spr___43 units.
                    int targetRow = tile.spr___21() - this.region.spr___21();
                    if (targetRow < 0) {
                        sourceOffset = (this.region.spr___21() - tile.spr___21()) * tile.spr___43();
                        targetRow = 0;
                    }

                    // Columns left of the region are skipped within each source row instead.
                    int targetColumn = tile.spr__2() - this.region.spr__2();
                    if (targetColumn < 0) {
                        sourceOffset += targetColumn * -1;
                        targetColumn = 0;
                    }

                    // copy the overlap row by row
                    for (int row = 0; row < overlap.spr___76(); ++row) {
                        // The source advances by the tile's spr___43 and the target by the
                        // region's spr___43, so different widths line up.
                        System.arraycopy(tilePixels, sourceOffset + row * tile.spr___43(), this.pixels, targetRow++ * this.region.spr___43() + targetColumn, overlap.spr___43());
                    }
                }
            }
        }
    }
}
