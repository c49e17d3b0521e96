/*
 * Stores a type, flags, size and count as given, and keeps the date only as the tick count of
 * DateTime(year, month, day) in spr___2.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public final class spraVb {
    public int spr___4;
    public int spr___3;
    public long spr___2;
    public int spr__;
    public int spr___5;

    public spraVb(int type, int year, int month, int day, int flags, int size, int count) {
        this.spr___4 = type;
        this.spr__ = flags;
        this.spr___5 = size;
        this.spr___3 = count;
        this.spr___2 = (new DateTime(year, month, day)).getTicks();
    }
}
