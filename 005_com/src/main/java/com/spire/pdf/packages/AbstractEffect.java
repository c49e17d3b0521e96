/*
 * Abstract base for effects that hold an sprJsA amount; spr___2 makes a copy by asking the
 * subclass for a new instance through newInstance and giving it the same amount object.
 */
package com.spire.pdf.packages;

public abstract class AbstractEffect extends sprEsA {
    public abstract AbstractEffect newInstance();
    
    @Override
    public sprCg spr___2() {
        AbstractEffect copy = newInstance();
        copy.setAmount(getAmount());
        return copy;
    }

    private sprJsA amount = new sprJsA(0.0);
    public sprJsA getAmount() {
        return amount;
    }

    public void setAmount(sprJsA amount) {
        this.amount = amount;
    }

}
