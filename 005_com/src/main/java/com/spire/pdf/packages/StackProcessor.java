/*
 * Callback contract handed a java.util.Stack of operands to read and change.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public interface StackProcessor
{
    void process(Stack<Object> operandStack);
}
