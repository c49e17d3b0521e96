/*
 * Callbacks that receive the primary and the secondary sprdE operand separately.
 */
package com.spire.pdf.packages;

public interface Visitor {
    void visitPrimary(sprdE primaryOperand);
    void visitSecondary(sprdE secondOperand);
}
