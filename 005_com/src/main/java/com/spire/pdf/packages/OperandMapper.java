/*
 * Maps one Operand to another Operand.
 */
package com.spire.pdf.packages;

public interface OperandMapper {
	Operand apply(Operand arg0);
}
