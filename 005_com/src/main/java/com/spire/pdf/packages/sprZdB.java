/*
 * Table of entries with a packed byte whose low four bits hold an id and high four bits a
 * precision. spr___5 builds one from scaled byte values, spr___2 writes several after two marker
 * bytes and a length, and spr___8 reads them back. Entries pass through the sprfFB.spr___4 index
 * map both ways, so written order and read order match.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprZdB {
    public int[] spr___2 = new int[sprjfB.spr___3];
    public byte spr___4;

    public byte spr___3() {
        // Low nibble only: for a packed byte of 0x21 this returns 1.
        return (byte) (spr___4 & 0xFF & 0xF);
    }

    public static void spr___2(sprCdB writer, sprZdB[] quantTables) {
        writer.spr___36((byte) -1);
        writer.spr___36((byte) -37);

        // Starts at 2 to count the length field itself.
        int length = 2;

        for (int i = 0, count = quantTables.length; i < count; i++) {
            sprZdB table = quantTables[i];
            // Each table adds 65 with precision 0, or 65 plus the entry count otherwise; two
            // precision-0 tables give 2 + 65 + 65 = 132.
            length = (65 + sprjfB.spr___3 * (table
                    .spr___7() & 0xFF) + (length & 0xFFFF)) & 0xFFFF;
        }
        writer.spr___35(length);

        for (int i = 0, count = quantTables.length; i < count; i++) {
            sprZdB table = quantTables[i];
            writer.spr___36(table.spr___4);

            int j = 0;
            while (j < sprjfB.spr___3) {
                // Precision 0 writes each entry as one byte; any other precision writes a 16-bit
                // value via spr___35.
                if ((table
                        .spr___7() & 0xFF) == 0) {
                    writer.spr___36((byte) (table.spr___2[sprfFB.spr___4[j]] & 0xFF));
                } else {
                    writer.spr___35(table.spr___2[sprfFB.spr___4[j]]);
                }
                j++;
            }
        }
    }

    public static sprZdB spr___5(byte tableId, byte[] values, int scale_factor, boolean force8bits) {
        sprZdB table = new sprZdB();

        table.spr___9(tableId);
        table.spr___16((byte) 0);

        int i = 0;
        int value;

        for (i = 0; i < sprjfB.spr___3; i++) {
            // Scales by a percentage with rounding: a value of 16 at scale 50 gives (800 + 50) /
            // 100 = 8.
            value = ((values[i] & 0xFF) * scale_factor + 50)
                    / 100;

            // The result is clamped to 1..32767, and to 255 when force8bits is set; entries are
            // stored in index order, because the map applies only on write.
            if (value <= 0) {
                value = 1;
            }

            if (value > 32767) {
                value = 32767;
            }

            if ((force8bits) && (value > 255)) {
                value = 255;
            }

            table.spr___2[i] = (value & 0xFFFF);
        }

        return table;
    }

    public void spr___9(byte id) {
        // Keeps the high nibble and ORs in the id.
        this.spr___4 = ((byte) (this.spr___4 & 0xFF & 0xF0 | id & 0xFF));
    }

    public void spr___16(byte precision) {
        // ORs the precision into the high nibble without clearing it; spr___5 calls it on a new
        // table whose packed byte is 0.
        this.spr___4 = ((byte) (this.spr___4 & 0xFF | (precision & 0xFF) << 4));
    }

    public byte spr___7() {
        return (byte) ((spr___4 & 0xFF) >> 4);
    }

    public static sprZdB[] spr___8(sprGEB stream) {
        List<sprZdB> tables = new List<>();
        int[] data = new int[1];
        stream.spr___16(data);

        int headerLength = data[0];

        // Starts at 2 because headerLength includes the two length bytes; each table then adds 1,
        // plus one or two bytes per entry.
        int index = 2;
        while (index < headerLength) {
            sprZdB table = new sprZdB();

            data = new int[1];
            int id = 0;
            stream.spr___11(data);
            index++;
            id = (byte) data[0];

            table.spr___4 = ((byte) id);

            int i = 0;

            for (i = 0; i < sprjfB.spr___3; i++) {
                int value = 0;

                if ((table
                        .spr___7() & 0xFF) == 0) {
                    data = new int[1];

                    stream.spr___11(data);
                    index++;
                    value = data[0];
                } else {
                    data = new int[1];
                    stream.spr___16(data);
                    index += 2;
                    value = data[0];
                }
                // Stored through the same index map that the writer uses.
                table.spr___2[sprfFB.spr___4[i]] = (value & 0xFFFF);
            }
            tables.addItem(table);
        }
        return ((sprZdB[]) tables.toArray(new sprZdB[0]));
    }
}
