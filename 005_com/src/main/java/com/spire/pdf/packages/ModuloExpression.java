package com.spire.pdf.packages;

/**
 *  Modulo expression
 */
public class ModuloExpression extends sprnTB {
    /**
     * Ctor
     * @param tf1     tf1
     * @param tf2     tf2
     */
    public ModuloExpression(sprlIB tf1, sprlIB tf2) {
        super(tf1, tf2);
    }

    /**
     * Compute
     * @return          compute value
     */
    @Override
    public double spr___9() {
        double result = 0;
        if (spr___3()) {
            result = spr___2.spr___9() % spr___4.spr___9();
        }
        return result;
    }

    /**
     * Compute According to Name
     * @param lookup  lookup
     * @return        compute value
     */
    @Override
    public double spr___13(sprCrB lookup) {
        return spr___2.spr___13(lookup) % spr___4.spr___13(lookup);
    }

    /**
     * Formula
     * @return        formula
     */
    @Override
    public String spr___40() {
        return "%"; //$NON-NLS-1$
    }
}
