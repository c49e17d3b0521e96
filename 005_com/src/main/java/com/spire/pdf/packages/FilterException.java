/*
 * Exception extending sprzga; the no-argument constructor supplies its default message from
 * sprjiA.spr___10.
 */
package com.spire.pdf.packages;

public class FilterException extends sprzga {
    public FilterException(String message, Exception cause) {
        super(message, cause);
    }

    public FilterException() {
        super(sprjiA.spr___10(""));
    }

    public FilterException(String message) {
        super(message);
    }
}
