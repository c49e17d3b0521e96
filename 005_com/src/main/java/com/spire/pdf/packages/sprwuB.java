/*
 * Abstract member description whose value access and integer flag word come from subclasses. The
 * predicates here only decode the word returned by spr___10, the two-argument setter forwards to
 * the five-argument one, and getMemberType reports 4.
 */
package com.spire.pdf.packages;

import java.lang.reflect.Field;

public abstract class sprwuB extends sprvuB
{

    public Object spr___2()
    {
        throw new sprYzB(sprzkB.spr___2(""));
    }

    public abstract Object spr___8(Object instance);

    public abstract void spr___9(Object instance, Object value, int begin, sprcXB binder, sprXCc culture);

    public abstract sprUyB spr___7();

    public abstract Field spr___5();

    public sprwuB()
    {
    }

    public abstract int spr___10();

    public void spr___11(Object instance, Object value)
    {
        // Forwards with begin 0, sprUyB's default binder and a null culture.
        spr___9(instance, value, 0, sprUyB.getDefaultBinder(), null);
    }

    public boolean spr____()
    {
        return (spr___10() & 0x10) != 0;
    }

    public boolean spr___12()
    {
        return (spr___10() & 0x20) != 0;
    }

    public boolean spr___4()
    {
        return (spr___10() & 0x40) != 0;
    }

    /**
     * Masks 0x200 and 0x2000 each have a single bit, so comparing the result with 512 or 8192 is
     * the same as a non-zero test.
     */
    public boolean spr___3()
    {
        return (spr___10() & 0x200) == 512;
    }

    public boolean spr_____34()
    {
        return (spr___10() & 0x2000) == 8192;
    }

    /**
     * The low three bits hold one value rather than separate flags, so at most one of these six
     * predicates is true. For example, flags 0x13 give 3, so only spr__ is true here, while
     * spr____ is also true because of bit 0x10.
     */
    public boolean spr_____32()
    {
        return (spr___10() & 7) == 1;
    }

    public boolean spr___18()
    {
        return (spr___10() & 7) == 2;
    }

    public boolean spr__()
    {
        return (spr___10() & 7) == 3;
    }

    public boolean spr___17()
    {
        return (spr___10() & 7) == 4;
    }

    public boolean spr_____31()
    {
        return (spr___10() & 7) == 5;
    }

    public boolean spr_()
    {
        return (spr___10() & 7) == 6;
    }

    public boolean spr___6()
    {
        return getCustomAttributes(sprPnb.spr___7(com.spire.pdf.packages.sprbf.class), false).length != 0;
    }

    @Override
    public int getMemberType()
    {
        return 4;
    }

 
}
