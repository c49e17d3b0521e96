/*
 * Forwards log messages to the logger from sprMmA.spr___5().spr___7().spr___2(), fetched again on
 * every call. Each method first checks a level flag (spr___2 for spr___3, spr___3 for the rest)
 * and formats text with sprzWB.spr___60 before writing.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Path;

public class sprGnA implements sprZb {
    
    private sprEb logger() {
        return sprMmA.spr___5().spr___7().spr___2();
    }

    @Override
    public void spr___5(java.lang.String message, java.lang.Exception ex) {
        if (logger().spr___3()) {
            // A null ex throws NullPointerException here, but only when spr___3 is true.
            logger().spr___5(sprzWB.spr___60(
                   Path.spr___2(""),
                   message,
                   ex.toString()));
        }
    }

    @Override
    public void spr___3(java.lang.String message) {
        if (logger().spr___2()) {
            logger().spr___5(message);
        }
    }

    @Override
    public void spr___7(java.lang.String message) {
        if (logger().spr___3()) {
            logger().spr___16(sprzWB.spr___60(sprXUa.spr___7(""), message));
        }
    }

    @Override
    public void spr___2(java.lang.Exception ex) {
        if (logger().spr___3()) {
            logger().spr___5(sprzWB.spr___60(
                    Path.spr___2(""),
                    ex.toString()));
        }
    }
}
