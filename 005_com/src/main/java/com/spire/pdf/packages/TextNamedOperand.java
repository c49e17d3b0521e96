/*
 * Operand that passes its id and a fixed second value to sprxAc and keeps a text string exposed
 * through getText.
 */
package com.spire.pdf.packages;

public class TextNamedOperand extends sprxAc {
    private String text;

    public String getText() {
        return text;
    }

    public TextNamedOperand(String id, String text) {
        super(id, sprLL.spr___7(""));
        this.text = text;
    }
}
