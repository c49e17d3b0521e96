/*
 * Holds three int values that factory methods fill from fixed constants or from rows of a static
 * table. spr___5 reads one three-value row from any table. spr___2 reads a row from the built-in
 * table. The accessors read and write each value independently, and nothing checks the values
 * against each other.
 */
package com.spire.pdf.packages;

public class sprnCB {
    private int first;
    private int second;
    private int third;

    public void spr___4(int value) {
        this.first = value;
    }

    public int spr___15() {
        return this.third;
    }

    public int spr___3() {
        return this.first;
    }

    /**
     * Fixed triple with second 3, third 1 and first 0, built without reading the table.
     */
    public static sprnCB spr___16() {
        sprnCB result = new sprnCB();
        result.spr___40(3);
        result.spr___9(1);
        result.spr___4(0);
        return result;
    }

    public void spr___40(int value) {
        this.second = value;
    }

    /**
     * Adds 3 to the index, so only indexes -3 to 3 land inside the seven-row table; anything
     * outside throws ArrayIndexOutOfBoundsException. Index 0 reads row 3 at offsets 9 to 11,
     * giving second 1, third 1 and first 0.
     */
    public static sprnCB spr___2(int index) {
        return spr___5(TABLE, index + 3);
    }

    public static sprnCB spr___5(int[] table, int row) {
        // Turns the row number into a start offset, e.g. row 2 starts at offset 6; each row is
        // read in the order second, third, first.
        row *= 3;
        sprnCB result = new sprnCB();
        result.spr___40(table[row]);
        result.spr___9(table[row + 1]);
        result.spr___4(table[row + 2]);
        return result;
    }

    public int spr___7() {
        return this.second;
    }

    // Rows of three values, stored as (second, third, first).
    private static final int[] TABLE;
    /**
     * Same as spr___16 except that second is 4.
     */
    public static sprnCB spr___8() {
        sprnCB result = new sprnCB();
        result.spr___40(4);
        result.spr___9(1);
        result.spr___4(0);
        return result;
    }

    public void spr___9(int value) {
        this.third = value;
    }

    static {
        TABLE = new int[21];
        TABLE[0] = 7;
        TABLE[1] = 3;
        TABLE[2] = 0;
        TABLE[3] = 6;
        TABLE[4] = 3;
        TABLE[5] = 0;
        TABLE[6] = 3;
        TABLE[7] = 3;
        TABLE[8] = 0;
        TABLE[9] = 1;
        TABLE[10] = 1;
        TABLE[11] = 0;
        TABLE[12] = 3;
        TABLE[13] = 2;
        TABLE[14] = 0;
        TABLE[15] = 6;
        TABLE[16] = 2;
        TABLE[17] = 0;
        TABLE[18] = 7;
        TABLE[19] = 2;
        TABLE[20] = 0;
    }
}
