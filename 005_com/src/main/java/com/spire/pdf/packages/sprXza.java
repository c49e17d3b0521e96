/*
 * Exception type derived from sprPZa; the no-argument constructor supplies a default message from
 * sprPfB.spr___8.
 */
package com.spire.pdf.packages;

public class sprXza extends sprPZa {

    public sprXza(String message) {
        super(message);
    }

    public sprXza() {
        super(sprPfB.spr___8(""));
    }
}
