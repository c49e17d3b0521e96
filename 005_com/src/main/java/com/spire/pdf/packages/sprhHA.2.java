/*
 * Holds options: a sprjEc mode, a regular-expression switch, two optimisation switches and one
 * more flag, each set and read through plain accessors. The booleans default to false unless a
 * constructor sets the regular-expression switch.
 */
package com.spire.pdf.packages;

public final class sprhHA {
    private sprjEc mode;
    private boolean flagValue;
    private boolean optimizingTextLine = false;
    private boolean optimizingRectangleAreaText = false;

    public void spr__(boolean value) {
        optimizingRectangleAreaText = value;
    }

    private boolean regularExpression = false;


    public boolean spr___23() {
        return regularExpression;
    }

    /**
     * Only this constructor chooses a mode of its own, sprjEc.spr___5. The sprjEc constructors
     * take the mode they are given, and the single-argument one leaves the regular-expression
     * switch false.
     */
    public sprhHA(boolean value) {
        regularExpression = value;
        mode = sprjEc.spr___5;
    }

    public sprhHA(sprjEc value) {
        mode = value;
    }

    public sprhHA(sprjEc value, boolean isRegularExpression) {
        regularExpression = isRegularExpression;
        mode = value;
    }

    public void spr___4(boolean lisOptimizingTextLine) {
        optimizingTextLine = lisOptimizingTextLine;
    }


    public sprjEc spr___2() {
        return mode;
    }

    public void spr___3(boolean value) {
        flagValue = value;
    }

    public boolean spr___15() {
        return optimizingRectangleAreaText;
    }


    public boolean spr___16() {
        return optimizingTextLine;
    }


    public void spr___5(sprjEc value) {
        mode = value;
    }

    public boolean spr___7() {
        return flagValue;
    }

    public void spr___8(boolean value) {
        regularExpression = value;
    }
}
