/*
 * Computes a Result from an Operand.
 */
package com.spire.pdf.packages;

public interface OperandFunction {
	Result apply(Operand arg0);
}
