/*
 * Date-system class limited to years 1960 through 2049. Its lower bound is the fixed date spr___6,
 * and its upper bound spr___8 is computed in the static block. Per-year lookups read rows from a
 * table supplied by sprlvb, and month and date queries are passed to the sprTwb helper that each
 * instance builds.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public class sprnDc extends sprfec {
    public static DateTime spr___6 = new DateTime(1960, 1, 28);

    /**
     * Each instance builds its own helper with itself as owner, so a clone gets a new helper
     * rather than sharing one.
     */
    public sprTwb spr___9 = new sprTwb(this, sprlvb.spr_____2());

    @Override
    public int[] spr___28() {
        return this.spr___9.spr___25();
    }

    @Override
    public int spr___29(int year, int month) {
        return this.spr___9.spr___23(year, month);
    }

    @Override
    public int spr___40() {
        return 4;
    }

    @Override
    public DateTime spr___10() {
        return spr___6;
    }

    @Override
    public DateTime spr___69() {
        return spr___6;
    }

    @Override
    public int spr___67(DateTime time) {
        return this.spr___9.spr___15(time);
    }

    @Override
    public int spr___45() {
        // -1 marks an unset value, and the first read replaces it with 99 and stores it.
        if (this.spr___4 == -1) {
            this.spr___4 = 99;
        }

        return this.spr___4;
    }

    @Override
    public int spr___61(int year, int index) {
        // Row is year minus 1960, so 2000 reads row 40. Years outside 1960 to 2049 throw sprEGc
        // instead of indexing out of the table.
        if (year >= 1960 && year <= 2049) {
            return TABLE[year - 1960][index];
        } else {
            throw new sprEGc(sprVoa.spr___2(""));
        }
    }

    @Override
    public DateTime spr___86() {
        return spr___8;
    }

    @Override
    public int spr___68() {
        return 2049;
    }

    @Override
    public Object deepClone() {
        // Copies only the value from spr___45, so an unset -1 is cloned as 99. The helper and
        // static data come from the new instance.
        sprnDc copy = new sprnDc();
        copy.spr___19(this.spr___45());
        return copy;
    }

    @Override
    public int spr___48(int kind, DateTime time) {
        return this.spr___9.spr___9(kind, time);
    }

    @Override
    public DateTime spr___16() {
        return spr___8;
    }

    @Override
    public int spr___83() {
        return 1960;
    }

    public static final int spr___3 = 1;

    private static final int[][] TABLE;

    public static DateTime spr___8;

    static {
        DateTime lastDay = new DateTime(2050, 1, 22, 23, 59, 59, 999);
        // Adds 9999 ticks beyond the last millisecond of the end date to get the upper bound.
        spr___8 = new DateTime(lastDay.getTicks() + 9999L);

        TABLE = sprlvb.spr___3();
    }
}
