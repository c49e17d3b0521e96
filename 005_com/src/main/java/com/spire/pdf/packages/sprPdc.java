/*
 * Exception type extending sprQSa that takes a default message from sprDnb, a given message, or a
 * message with a cause.
 */
package com.spire.pdf.packages;

@sprJf
public class sprPdc extends sprQSa {
    public sprPdc() {
        super(sprDnb.spr___10(""));
    }

    public sprPdc(String message) {
        super(message);
    }

    public sprPdc(String message, Throwable cause) {
        super(message, cause);
    }
}
