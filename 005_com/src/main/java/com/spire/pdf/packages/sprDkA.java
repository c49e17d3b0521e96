/*
 * A mutable holder for a byte payload, a name, an index, a tag, flags, a size and several
 * component objects, each reached through a plain getter and setter. The constructor gives every
 * component field a new instance and seeds matrix and bounds, so a fresh object never returns a
 * null component. The data and name fields start null, and the numeric fields start at zero.
 */
package com.spire.pdf.packages;

import com.spire.pdf.general.paper.font.type1.internals.CommentsArray;

public class sprDkA
{
    public int spr___4()
    {
        return this.index;
    }

    public sprqJA spr___2()
    {
        return this.bounds;
    }

    public byte[] spr___5()
    {
        return this.data;
    }

    public sprHJA spr___7()
    {
        return this.style;
    }

    public void spr___8(sprHJA value)
    {
        this.style = value;
    }

    public String spr___9()
    {
        return this.name;
    }

    /**
     * Stays null until spr___24 is called, because the constructor does not create it.
     */
    private byte[] data;
    private sprlLA matrix;
    private sprqJA bounds;
    private int tag;
    private sprQJA pattern;
    private double size;
    private sprHJA style;
    private String name;
    private int flags;
    private sprYJA resources;
    private sprUkA state;

    public void spr___10(sprYJA value)
    {
        this.resources = value;
    }

    public void spr___11(sprQJA value)
    {
        this.pattern = value;
    }

    public void spr___12(String value)
    {
        this.name = value;
    }

    public void spr___15(int value)
    {
        this.tag = value;
    }

    public void spr___13(double value)
    {
        this.size = value;
    }

    public void spr___14(CommentsArray value)
    {
        this.comments = value;
    }

    public void spr___3(int value)
    {
        this.index = value;
    }

    public CommentsArray spr___19()
    {
        return this.comments;
    }

    public void spr___24(byte[] value)
    {
        this.data = value;
    }

    public void spr___25(int value)
    {
        this.flags = value;
    }

    public void spr___26(sprlLA value)
    {
        this.matrix = value;
    }

    public sprYJA spr___27()
    {
        return this.resources;
    }

    public double spr___28()
    {
        return this.size;
    }

    public sprUkA spr___30()
    {
        return this.state;
    }

    public sprlLA spr___31()
    {
        return this.matrix;
    }

    public void spr___33(sprqJA value)
    {
        this.bounds = value;
    }

    public void spr___34(sprUkA value)
    {
        this.state = value;
    }

    private CommentsArray comments;
    private int index;

    public sprQJA spr___35()
    {
        return this.pattern;
    }

    public int spr___16()
    {
        return this.flags;
    }

    public int spr___36()
    {
        return this.tag;
    }

    /**
     * matrix receives the six values 1, 0, 0, 1, 0, 0, and bounds receives four zeros. The setters
     * replace these instances rather than editing them, so an object passed to a setter stays
     * shared with the caller.
     */
    public sprDkA()
    {
        this.matrix = new sprlLA();
        this.bounds = new sprqJA();
        this.resources = new sprYJA();
        this.state = new sprUkA();
        this.pattern = new sprQJA();
        this.comments = new CommentsArray();
        this.style = new sprHJA();
        this.matrix.spr___2(new double[] { 1.0D, 0.0D, 0.0D, 1.0D, 0.0D, 0.0D });
        this.bounds.spr___2(new double[] { 0.0D, 0.0D, 0.0D, 0.0D });
    }
}
