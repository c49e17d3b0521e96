/*
 * Abstract text writer whose concrete subclasses supply the output operations; its three concrete
 * methods only forward. spr__ calls spr___7 with empty prefix and separator, spr___3 calls spr___9
 * with a null prefix, and spr___63 calls spr___20.
 */
package com.spire.pdf.packages;

public abstract class sprgrB
{
    public abstract void spr___23(String text);

    public void spr__(String name, String value) {
        spr___7("",
                name,
                "", value);
    }

    public abstract void spr___4(String name, String value);

    public abstract void spr___9(String prefix, String value, String value2);

    public abstract void spr___20();

    /**
     * A null prefix is passed, so subclasses of spr___9 must accept null there.
     */
    public void spr___3(String value, String value2) {
        spr___9(null, value, value2);
    }

    public abstract boolean spr___40();

    public abstract void spr___5(boolean value);

    public abstract void spr___2(String value, String value2);

    public abstract void spr___15(String text);

    public abstract void spr___16(String comment);

    public void spr___63() {
        spr___20();
    }

    public abstract void spr___10(String text);

    public abstract boolean spr___8();

    public abstract void spr___7(String prefix, String key, String sep, String value);

    public abstract void spr___11();
}
