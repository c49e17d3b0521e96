/*
 * Exception type whose no-argument form uses a default message obtained from sprRLa.
 */
package com.spire.pdf.packages;

public class sprSzB extends sprCaA {

    public sprSzB(String message) {
        super(message);
    }

    public sprSzB(String message, Throwable cause) {
        super(message, cause);
    }

    public sprSzB() {
        super(sprRLa.spr___2(""));
    }
}
