/*
 * Exception that carries an optional int; the one-argument constructor leaves it at -1, and the
 * two-argument constructor stores the given value.
 */
package com.spire.pdf.packages;

public class spreI extends sprSH
{
    private int value = -1;

    /**
     * @param content the message.
     * @param value
     */
    public spreI(String content, int value)
    {
        super(content);
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public spreI(String comment) {
        super(comment);
    }
}
