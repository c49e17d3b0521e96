/*
 * Holds a mutable set of properties: two flags, an owner, an sprrPB, an spriNB, an
 * XmlSchemaAttribute and two ints. They are read through the sprpe getters and written through
 * plain setters. The copy constructor fills every field from another sprpe except order, which it
 * never reads from the source.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.TodoAttribute;
import com.spire.ms.System.Xml.XmlSchemaAttribute;

@TodoAttribute
public class sprpoB implements sprpe
{
    private boolean enabled;
    private sprXmB owner;
    private sprrPB element;
    private spriNB type;
    private XmlSchemaAttribute attribute;
    private int mode;
    /**
     * Read by spr___63 and written by spr___24, neither of which overrides sprpe; it stays 0
     * unless spr___24 sets it.
     */
    private int order;
    private boolean fixed;

    @TodoAttribute
    public void spr___16(boolean value)
    {
        enabled = value;
    }

    @Override
    @TodoAttribute
    public sprrPB spr___2()
    {
        return element;
    }

    @TodoAttribute
    public void spr___11(boolean value)
    {
        fixed = value;
    }

    @Override
    @TodoAttribute
    public spriNB spr___7()
    {
        return type;
    }

    @Override
    @TodoAttribute
    public sprXmB spr___8()
    {
        return owner;
    }

    @TodoAttribute
    public void spr___40(int value)
    {
        mode = value;
    }

    @Override
    @TodoAttribute
    public boolean spr___10()
    {
        return enabled;
    }

    /**
     * Leaves every field at its Java default of false, null or 0.
     */
    public sprpoB()
    {
    }

    /**
     * Copies seven values from info one by one; object fields end up referring to the same
     * instances info returns, since plain reference assignment does not duplicate them.
     */
    public sprpoB(final sprpe info)
    {
        fixed = info.spr___3();
        enabled = info.spr___10();
        owner = info.spr___8();
        attribute = info.spr___5();
        element = info.spr___2();
        type = info.spr___7();
        mode = info.spr___9();
    }

    @TodoAttribute
    public int spr___63()
    {
        return order;
    }

    @TodoAttribute
    public void spr___12(XmlSchemaAttribute value)
    {
        attribute = value;
    }

    @Override
    @TodoAttribute
    public int spr___9()
    {
        return mode;
    }


    @TodoAttribute
    public void spr___13(spriNB value)
    {
        type = value;
    }

    @TodoAttribute
    public void spr___14(sprrPB value)
    {
        element = value;
    }


    @Override
    @TodoAttribute
    public XmlSchemaAttribute spr___5()
    {
        return attribute;
    }

    @TodoAttribute
    public void spr___19(sprXmB value)
    {
        owner = value;
    }

    @TodoAttribute
    public void spr___24(int value)
    {
        order = value;
    }

    @Override
    @TodoAttribute
    public boolean spr___3()
    {
        return fixed;
    }
}
