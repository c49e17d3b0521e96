/*
 * Exception carrying either a given message or sprjxA's default.
 */
package com.spire.pdf.packages;

public class PostTableException extends sprzga {

    public PostTableException(String s) {
        super(s);
    }

    public PostTableException() {
        super(sprjxA.spr___2(""));
    }
}
