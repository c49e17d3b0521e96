/*
 * Holds a start DateTime, an end DateTime and an sprttB holder, each given once in the
 * constructor. A null argument throws NullPointerException, checked in the order start, end,
 * holder. The holder is a public field, so code outside can still replace it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

public class sprvCc {
    private DateTime startTime;
    private DateTime endTime;
    public sprttB spr___2;

    public DateTime spr___3() {
        return endTime;
    }

    /**
     * Nothing checks that startTime comes before endTime.
     */
    public sprvCc(DateTime startTime, DateTime endTime, sprttB holder) {
        if ( startTime == null ) {
            throw new NullPointerException(
                    sprtwb.spr___2( "" ) );
        } else if ( endTime == null ) {
            throw new NullPointerException(
                    sprzpA.spr___7( "" ) );
        } else if ( holder == null ) {
            throw new NullPointerException(
                    sprtwb.spr___2( "" ) );
        }

        this.startTime = startTime;
        this.endTime = endTime;
        this.spr___2 = holder;
    }

    public sprttB spr___2() {
        return spr___2;
    }

    public DateTime spr___5() {
        return startTime;
    }
}
