/*
 * Abstract base that implements spruA by redeclaring as abstract each interface method it
 * overrides, and adds two abstract methods, spr___16 and spr___8. Each of those two takes three
 * object buffers with an offset and a count; the first two buffers also carry a length. Subclasses
 * supply every method.
 */
package com.spire.pdf.packages;

public abstract class sprewa implements spruA {
    @Override
    public abstract int spr____();

    @Override
    public abstract int spr_____34();

    @Override
    public abstract int spr___7();

    public abstract void spr___16(Object first, int firstOffset, int firstCount, int firstLength, Object second, int secondOffset, int secondCount, int secondLength, Object third, int thirdOffset, int thirdCount);

    @Override
    public abstract boolean spr___5(int first, int second, int third);

    @Override
    public abstract int spr__();

    @Override
    public abstract int spr_();

    public abstract void spr___8(Object first, int firstOffset, int firstCount, int firstLength, Object second, int secondOffset, int secondCount, int secondLength, Object third, int thirdOffset, int thirdCount);

    @Override
    public abstract int spr___3();

    @Override
    public abstract int spr___17();

    @Override
    public abstract int spr___6();

    @Override
    public abstract int spr___18();

    @Override
    public abstract boolean spr___2();

    @Override
    public abstract int spr___4();
}
