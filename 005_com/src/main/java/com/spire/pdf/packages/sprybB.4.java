/*
 * Builds and writes a directory of tagged entries. The layout is an entry count, a 12-byte fixed
 * slot per entry, a next-directory pointer, then each entry's out-of-line data padded to four
 * bytes. The constructor takes the main entries and optionally two child entry arrays. It drops
 * any input entry that already carries either pointer tag, and for each non-empty child array adds
 * a synthetic entry that writes those children as a nested directory in its own data area.
 * spr___10 writes the directory given the offset where its data section begins, and the nested
 * directories reuse the same entry and data writers through the static spr___8 and spr___9.
 * spr___2 writes the header that precedes the first directory.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprybB {
    public sprybB(sprNbB[] entries, sprNbB[] exifEntries, sprNbB[] gpsEntries) {
        // The list starts as a copy of every given entry built by sprQhc.spr___14. Pointer-tag
        // entries are removed and synthetic ones appended afterwards, so the final sort is what
        // places the appended entries among the others.
        entryList = new List<>(sprQhc.spr___14(entries));

        for (sprNbB entry : entries) {
            // Tags are compared after sprPnb.spr___25 conversion. Removing only from entryList
            // keeps the loop over the input array valid. An entry with either pointer tag is
            // dropped even when no matching child array is supplied.
            if (sprPnb.spr___25(Integer.valueOf(entry.spr___4()), 8) == EXIF_IFD_TAG || sprPnb.spr___25(Integer.valueOf(entry.spr___4()), 8) == GPS_INFO_TAG) {
                entryList.removeItem(entry);
            }
        }

        if (exifEntries != null && exifEntries.length > 0) {
            // Synthetic pointer entry for the first child array. It reports a count of 1 and a
            // type code of 4, and writes only the offset it is given into its fixed slot. Its
            // value getter and setter, and the other overrides below, throw sprdZB.
            entryList.addItem(new sprNbB(sprPnb.spr___25(EXIF_IFD_TAG, 9)) {
                @Override
                public sprNbB spr___16() {
                    throw new sprdZB();
                }

                @Override
                public long spr___14() {
                    return 1;
                }

                @Override
                public int spr___63() {
                    return 4;
                }

                @Override
                public long spr___64() {
                    return size;
                }

                @Override
                public Object spr___10() {
                    throw new sprdZB();
                }

                @Override
                public void spr___9(Object value) {
                    throw new sprdZB();
                }

                @Override
                public void spr___15(sprJBB writer, long offset) {
                    writer.spr___39(offset);
                }

                @Override
                public void spr___7(sprJBB writer, long offsetOfImageData) {
                    throw new sprdZB();
                }

                @Override
                public long spr___8(sprJBB writer) {
                    // Writes the nested directory: child count, the children's fixed slots with
                    // data offsets starting right after them, a 2-byte zero, then the children's
                    // data.
                    writer.spr___73(sprPnb.spr___25(exifEntries.length, 9));

                    // Data offset is the position after the count plus 12 bytes per child plus 2
                    // for the zero short. For example, position 200 with 3 children gives 200 + 36
                    // + 2 = 238.
                    long currentIFDSize = sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(
                            sprPnb.spr___4(writer.spr___3(), 11), 10)
                            + sprPnb.spr___4(sprPnb.spr___4(12, 9)
                            * sprPnb.spr___4(sprPnb.spr___4(exifEntries.length, 9), 10), 10), 10) + 2, 10);
                    sprybB.spr___8(writer, exifEntries, currentIFDSize);

                    writer.spr___80((short) 0);
                    sprybB.spr___9(writer, exifEntries);
                    // When spr___20() exceeds the precomputed size, the difference is written as
                    // zero bytes. spr___20() is returned as the byte count this entry used.
                    long actualSize = spr___20();
                    long delta = sprPnb.spr___4(sprPnb.spr___4(actualSize, 10) - sprPnb.spr___4(this.size, 10), 10);
                    if (sprPnb.spr___4(delta, 10) > 0) {
                        byte[] pad = new byte[(int) sprPnb.spr___4(delta, 10)];
                        writer.spr___2(pad);
                    }
                    return actualSize;
                }

                // Precomputed in the initializer below and reported by spr___64 before any data is
                // written.
                private final long size;
                private final sprNbB[] children;

                {
                    this.children = exifEntries;
                    // Size is 12 bytes per child plus each child's spr___20(), plus 4 when
                    // non-zero. For example, 3 children of 8 bytes each give 36 + 24 + 4 = 64. An
                    // empty array never reaches here because the outer check requires at least one
                    // child.
                    long groupSize = sprPnb.spr___4(12, 9)
                            * sprPnb.spr___4(sprPnb.spr___4(children.length, 9), 10);

                    for (sprNbB entry : children) {
                        groupSize = sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(groupSize, 10)
                                + sprPnb.spr___4(entry.spr___20(), 10)), 10);
                    }

                    if (sprPnb.spr___4(groupSize, 10) > 0) {
                        groupSize = sprPnb.spr___4(sprPnb.spr___4(groupSize, 10) + 4, 10);
                    }
                    size = groupSize;
                }
            });
        }

        if (gpsEntries != null && gpsEntries.length > 0) {
            // Same synthetic entry as above, built for the second child array under the other
            // pointer tag.
            entryList.addItem(new sprNbB(sprPnb.spr___25(GPS_INFO_TAG, 9)) {
                @Override
                public sprNbB spr___16() {
                    throw new sprdZB();
                }

                @Override
                public long spr___14() {
                    return 1;
                }

                @Override
                public int spr___63() {
                    return 4;
                }

                @Override
                public long spr___64() {
                    return size;
                }

                @Override
                public Object spr___10() {
                    throw new sprdZB();
                }

                @Override
                public void spr___9(Object value) {
                    throw new sprdZB();
                }

                @Override
                public void spr___15(sprJBB writer, long offset) {
                    writer.spr___39(offset);
                }

                @Override
                public void spr___7(sprJBB writer, long offsetOfImageData) {
                    throw new sprdZB();
                }

                @Override
                public long spr___8(sprJBB writer) {
                    writer.spr___73(sprPnb.spr___25(gpsEntries.length, 9));

                    long currentIFDSize = sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(
                            sprPnb.spr___4(writer.spr___3(), 11), 10)
                            + sprPnb.spr___4(sprPnb.spr___4(12, 9)
                            * sprPnb.spr___4(sprPnb.spr___4(gpsEntries.length, 9), 10), 10), 10) + 2, 10);
                    sprybB.spr___8(writer, gpsEntries, currentIFDSize);

                    writer.spr___80((short) 0);
                    sprybB.spr___9(writer, gpsEntries);
                    long actualSize = spr___20();
                    long delta = sprPnb.spr___4(sprPnb.spr___4(actualSize, 10) - sprPnb.spr___4(this.size, 10), 10);
                    if (sprPnb.spr___4(delta, 10) > 0) {
                        byte[] pad = new byte[(int) sprPnb.spr___4(delta, 10)];
                        writer.spr___2(pad);
                    }
                    return actualSize;
                }

                private final long size;
                private final sprNbB[] children;

                {
                    this.children = gpsEntries;
                    long groupSize = sprPnb.spr___4(12, 9)
                            * sprPnb.spr___4(sprPnb.spr___4(children.length, 9), 10);

                    for (sprNbB entry : children) {
                        groupSize = sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(groupSize, 10)
                                + sprPnb.spr___4(entry.spr___20(), 10)), 10);
                    }

                    if (sprPnb.spr___4(groupSize, 10) > 0) {
                        groupSize = sprPnb.spr___4(sprPnb.spr___4(groupSize, 10) + 4, 10);
                    }
                    size = groupSize;
                }
            });
        }

        // Sorting happens last so both the copied and the appended entries are ordered together
        // before spr___10 writes them.
        entryList.sort();
    }

    /**
     * Entries in the order spr___10 writes them, mutated in place by spr___7.
     */
    private final List<sprNbB> entryList;

    public long spr___5() {
        // 12 bytes per tag, 2 for the tag count and 4 for the next-IFD offset.
        return sprPnb.spr___4(spr___11() * 12 + 2 + 4L, 11);
    }

    /**
     * For each replacement, the first list entry with the same tag is overwritten in place. A
     * replacement whose tag is absent is discarded rather than added, and a later replacement with
     * a repeated tag wins. The list is not re-sorted, but the slot keeps the same tag.
     */
    public void spr___7(sprNbB[] replacement) {
        for (sprNbB val : replacement) {
            for (int i = 0; i < entryList.size(); i++) {
                if (sprPnb.spr___25(Integer.valueOf(entryList.get_Item(i).spr___4()), 8) == sprPnb.spr___25(Integer.valueOf(val.spr___4()), 8)) {
                    entryList.set_Item(i, val);
                    break;
                }
            }
        }
    }

    /**
     * Writes one of two signatures, chosen by whether the writer is an sprFcB, then 42, then the
     * first directory offset. That offset is the position after the two shorts plus 4, so the
     * first directory starts right after this 4-byte field.
     */
    public static void spr___2(sprJBB writer) {
        int sig;
        if (sprPnb.spr___3(writer, sprFcB.class)) {
            sig = 19789;
        } else {
            sig = 18761;
        }
        writer.spr___80((short) sig);
        writer.spr___80((short) 42);
        writer.spr___39(sprPnb.spr___4(
                sprPnb.spr___4(sprPnb.spr___4(writer.spr___3(), 11), 10) + 4, 10));
    }

    /**
     * Writes each eligible entry's fixed slot, handing it the offset where its data will go, then
     * advances that offset by the entry's spr___20(). Null entries, entries whose spr___5() is
     * false and sprgbB instances are skipped and take no data space. Returns the offset just past
     * all data; for example, start 100 with sizes 8 and 16 returns 124.
     */
    private static long writeEntries(sprJBB writer, sprNbB[] entries, long dataSectionOffset) {
        for (sprNbB entry : entries) {
            if (entry != null && entry.spr___5() && !sprPnb.spr___3(entry, sprgbB.class)) {
                entry.spr___40(writer, dataSectionOffset);

                dataSectionOffset = sprPnb.spr___4(sprPnb.spr___4(dataSectionOffset, 10)
                        + sprPnb.spr___4(entry.spr___20(), 10), 10);
            }
        }

        return dataSectionOffset;
    }

    /**
     * Input entries with either pointer tag are replaced by the synthetic directory entries built
     * in the constructor.
     */
    private static final int GPS_INFO_TAG = 34853;

    private static final int EXIF_IFD_TAG = 34665;

    public static final int spr___2 = 8;

    public static long spr___8(sprJBB writer, sprNbB[] entries, long dataSectionOffset) {
        return writeEntries(writer, entries, dataSectionOffset);
    }

    /**
     * Writes the data of the same entries writeEntries accepts, in the same order and with the
     * same filter. After each entry, zero bytes bring the length returned by spr___8 up to a
     * multiple of 4.
     */
    private static void padEntries(sprJBB writer, sprNbB[] entries) {
        for (sprNbB entry : entries) {
            if (entry != null && entry.spr___5() && !sprPnb.spr___3(entry, sprgbB.class)) {
                long offset = sprPnb.spr___4(Long.valueOf(entry.spr___8(writer)), 10);
                // An already aligned length gives 4, treated below as no padding. For example, 10
                // bytes gets 2 pad bytes and 12 gets none.
                long padding = 4 - sprPnb.spr___4(Long.valueOf(offset % 4), 10);
                if (sprPnb.spr___4(Long.valueOf(padding), 10) != 4) {
                    writer.spr___2(new byte[(int) sprPnb.spr___4(padding, 10)]);
                }
            }
        }
    }

    public static void spr___9(sprJBB writer, sprNbB[] entries) {
        padEntries(writer, entries);
    }

    public void spr___10(sprJBB writer, long dataSectionOffset, boolean terminate) {
        // Rounds the data offset up to a multiple of 4: 37 gives padding 3 and becomes 40, while
        // 40 gives 4, which is skipped.
        long padding = 4 - sprPnb.spr___4(Long.valueOf(sprPnb.spr___4(Long.valueOf(dataSectionOffset), 10) % 4), 10);
        if (sprPnb.spr___4(Long.valueOf(padding), 10) != 4) {
            dataSectionOffset = sprPnb.spr___4(
                    sprPnb.spr___4(dataSectionOffset, 10) + sprPnb.spr___4(padding, 10), 10);
        }

        // Write all the tags to disk.
        writer.spr___73(sprPnb.spr___25(spr___11(), 9));
        sprNbB[] entries = entryList.toArray(new sprNbB[0]);
        // val is the offset just past this directory's data. When not terminating it becomes the
        // next-directory pointer, so the next directory follows this data.
        long val = writeEntries(writer, entries, dataSectionOffset);
        // Next-IFD pointer; zero ends the chain.
        writer.spr___39(terminate ? 0L : val);

        writer.spr___5(sprPnb.spr___16(dataSectionOffset, 10), 0);
        // Write out the data section.
        padEntries(writer, entries);
    }

    /**
     * Used as the entry count written by spr___10 and by spr___5 to size the directory.
     */
    public int spr___11() {
        return sprZxb.spr___25(entryList.toArray(new sprNbB[0]));
    }
}
