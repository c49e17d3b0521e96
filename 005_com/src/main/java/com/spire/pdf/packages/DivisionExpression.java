/*
 * Binary expression node that divides the left operand's value by the right operand's value, both
 * per iterator and as a constant.
 */
package com.spire.pdf.packages;

public class DivisionExpression extends sprnTB {
    @Override
    public  double spr___13(sprCrB iterator) {
        // This is double division, so a zero divisor gives infinity or NaN rather than an
        // exception.
        return spr___2.spr___13(iterator) / spr___4.spr___13(iterator);
    }

    @Override
    public double spr___9() {
        // When spr___3 is false the result is 0 and neither operand is asked for its constant.
        if(spr___3()){
            return spr___2.spr___9() / spr___4.spr___9();
        }
        return 0;
    }

    @Override
    public String spr___40()
    {
        return sprxiB.spr___5("");
    }

    public DivisionExpression( sprlIB e1, sprlIB e2) {
        super( e1, e2 );
    }
}
