package com.spire.pdf.packages;

public class sprGnB {
    public sprANB[] spr___4;

    public boolean spr___2;

    // Returns the flag of the last item, or false when there are none.
    public boolean spr___2() {
        if (spr___4.length == 0) { return false; }
        return spr___4[spr___4.length - 1].spr___5;
    }
}
