/*
 * Carries a message and optional cause to sprzga; the no-argument form supplies its own default
 * message.
 */
package com.spire.pdf.packages;

public class ParserException extends sprzga {
    public ParserException(String s) {
        super(s);
    }

    public ParserException(String s, Throwable e) {
        super(s, e);
    }

    public ParserException() {
        super(sprXra.spr___7(""));
    }
}
