/*
 * Exception extending sprCaA; the no-argument constructor takes its default message from
 * sprpZA.spr___5.
 */
package com.spire.pdf.packages;

public class ValidationException extends sprCaA {
    public ValidationException() {
        super(sprpZA.spr___5(""));
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ValidationException(String message) {
        super(message);
    }
}
