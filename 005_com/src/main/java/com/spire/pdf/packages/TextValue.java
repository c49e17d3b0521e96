/*
 * Wraps one mutable string. spr___7 returns a new TextValue holding the same string, and spr___9
 * converts the string through spryZB.spr___64.
 */
package com.spire.pdf.packages;

public class TextValue extends sprFoA {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public Object spr___7() {
        return new TextValue(value);
    }

    /**
     * Leaves value null, and it is reachable only from inside this class.
     */
    private TextValue() {

    }

    public TextValue(String value) {
        this.value = value;
    }

    

    @Override
    public sprVMa spr___9() {
        return spryZB.spr___64(value);
    }



}
