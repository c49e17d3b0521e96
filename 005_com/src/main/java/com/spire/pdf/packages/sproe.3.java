/*
 * Extends sprRC with nine getters returning sprJwA, one setter taking sprJwA, and getters
 * returning sprZE, boolean and int.
 */
package com.spire.pdf.packages;

public interface sproe extends sprRC {
    public sprJwA spr_____34();

    public sprJwA spr___17();

    public sprJwA spr_();

    public sprZE spr___5();

    public sprJwA spr____();

    public sprJwA spr___6();

    public sprJwA spr__();

    public boolean spr___2();

    public sprJwA spr___4();

    public void spr___7(sprJwA value);

    public int spr___8();

    public sprJwA spr___3();

    public sprJwA spr___9();
}
