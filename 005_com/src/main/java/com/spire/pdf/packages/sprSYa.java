/*
 * Subclass of sprPZa. The no-argument constructor takes its message from sprNKa.spr___2; the other
 * passes its message on unchanged.
 */
package com.spire.pdf.packages;

public class sprSYa extends sprPZa {

    public sprSYa() {
        super(sprNKa.spr___2(""));
    }

    public sprSYa(String message) {
        super(message);
    }
}
