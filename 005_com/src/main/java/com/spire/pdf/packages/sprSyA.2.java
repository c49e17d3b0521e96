/*
 * Token holding either a sprXEb value or a sprnyA text, depending on which constructor built it.
 */
package com.spire.pdf.packages;

public class sprSyA  extends sprRYA{
    public sprXEb spr___7() {
        return value;
    }

    private sprXEb value;

    private sprnyA text;

    public sprSyA(sproXA token, sprnyA text) {
        super(token);
        this.text = text;
    }



    public sprSyA(sproXA type, sprXEb value) {
        super(type);
        this.value = value;
    }
    public static sprSyA spr___8(){
        return new sprSyA(sproXA.spr___7(),sprXEb.spr___3);
    }

    public sprnyA spr___9() {
        return this.text;
    }

    @Override
    public String spr___5() {
        // With no text, the value is formatted through the sprXEb handler; otherwise the text's
        // own string is returned.
        return this.spr___10() ? sprJgb.spr___7(sprPnb.spr___7(sprXEb.class)).spr___16(this.value) : this.text.toString();
    }

    /**
     * True for tokens built from a value; the text constructor sets text, so any non-null text
     * gives false.
     */
    public boolean spr___10() {
        return this.text == null;
    }
}
