/*
 * Wraps one operand string as either a boolean or a double, fixed once in the constructor, and
 * pushes that value onto an operand stack in spr___2. The string "true" and the string returned by
 * sprsQA.spr___2 select the boolean form; any other text is parsed as a number through
 * sprAGc.spr___14.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class BooleanOrNumber extends sprFPa {
    /**
     * Set only by the constructor; decides which of the two value fields spr___2 pushes.
     */
    private boolean isBoolean = false;
    private boolean booleanValue;
    private double number;

    @Override
    public void spr___2(Stack<Object> stack) {
        if (this.isBoolean) {
            stack.push(this.booleanValue);
        } else {
            stack.push(this.number);
        }
    }

    public BooleanOrNumber(String operand) {
        if (sprsQA.spr___2("").equals(operand) || "true".equals(operand)) {
            this.isBoolean = true;
            this.booleanValue = this.parseBoolean(operand);
        } else {
            this.number = this.parseNumber(operand);
        }

    }

    public boolean parseBoolean(String operand) {
        if ("true".equals(operand)) {
            return true;
        } else if (sprsQA.spr___2("").equals(operand)) {
            return false;
        } else {
            // The constructor only calls this with one of the two accepted strings, so this throw
            // is reached only through a direct call.
            throw new ClassCastException(sprsLA.spr___7(""));
        }
    }

    public double parseNumber(String operand) {
        // No fallback here: text that sprAGc.spr___14 cannot parse fails inside that call.
        return sprAGc.spr___14(operand, sprXCc.spr___15());
    }

    /**
     * Not used by the constructor; Integer.parseInt throws NumberFormatException for null or
     * non-integer text.
     */
    public int parseInt(String operand) {
        return Integer.parseInt(operand);
    }
}
