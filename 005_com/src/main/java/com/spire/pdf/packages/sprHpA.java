/*
 * Stores a set of formatting values in a keyed property store under integer ids 0 to 14, with
 * typed getters and setters that read and write those ids. Each new instance chains its store to
 * one static default store, and spr___12 can re-chain it to another instance's store. Border, font
 * and format are held as separate object fields that are created on first read. Layout, shading
 * and context are plain fields that the getters return as they are.
 */
package com.spire.pdf.packages;

public class sprHpA
{
    private sprjqA context;
    private com.spire.pdf.packages.sprprA format;
    private com.spire.pdf.packages.sprdQA layout;
    private com.spire.pdf.packages.sprlQA border;
    private com.spire.pdf.packages.spruPA font;
    private com.spire.pdf.packages.sprIPA shading;
    /**
     * Every scalar setter and getter below goes through this store, and each one uses a fixed id;
     * the constructor and spr___12 both pass it a sprcTA through spr___2.
     */
    private com.spire.pdf.packages.sprBrA properties = new com.spire.pdf.packages.sprBrA();

    /**
     * Every scalar setter funnels through here, so any id from 0 to 14 can hold whatever object is
     * passed; only the typed getters enforce a type.
     */
    private void setProperty(int propertyId, Object value)
    {
        properties.spr___7(propertyId, value);
    }

    public void spr____(boolean value)
    {
        setProperty(14, value);
    }

    /**
     * The cast expects an Integer under id 4; a Boolean stored there throws ClassCastException,
     * and a null result throws NullPointerException when unboxed to int.
     */
    public int spr___29()
    {
        return (Integer)getProperty(4);
    }

    public void spr__(boolean value)
    {
        setProperty(7, value);
    }

    private Object getProperty(int propertyId)
    {
        return properties.spr___8(propertyId);
    }

    public boolean spr___4()
    {
        return ((Boolean)getProperty(1)).booleanValue();
    }

    public boolean spr___23()
    {
        return ((Boolean)getProperty(14)).booleanValue();
    }

    /**
     * Unlike border, font and format, layout, shading and context are never created here and stay
     * null until their setters run.
     */
    public sprdQA spr___8()
    {
        return layout;
    }

    /**
     * For example 0 or -3 is stored as 1 and 7 as 7, so spr_____35 reads back at least 1 whenever
     * id 3 was last written by this setter.
     */
    public void spr___68(int value)
    {
        // values below 1 are stored as 1
        setProperty(3, (value < 1 ? 1 : value));
    }

    public int spr___39()
    {
        return (Integer)getProperty(13);
    }

    public boolean spr___3()
    {
        return ((Boolean)getProperty(2)).booleanValue();
    }

    public int spr_____35()
    {
        return (Integer)getProperty(3);
    }

    public void spr__2(int value)
    {
        setProperty(4, value);
    }

    public void spr___17(int value)
    {
        setProperty(10, value);
    }

    public int spr___34()
    {
        return (Integer)getProperty(10);
    }

    /**
     * Creates an empty border on the first request and then keeps returning that same instance, so
     * callers can edit it in place; spr___14 replaces it outright.
     */
    public sprlQA spr___13()
    {
        if (border == null)
            border = new com.spire.pdf.packages.sprlQA();
        return border;
    }

    public int spr___61()
    {
        return (Integer)getProperty(9);
    }

    public int spr___21()
    {
        return (Integer)getProperty(0);
    }

    public void spr___28(boolean value)
    {
        setProperty(1, value);
    }

    public int spr___63()
    {
        return (Integer)getProperty(11);
    }

    public void spr___40(boolean value)
    {
        setProperty(5, value);
    }

    public sprHuA spr___31()
    {
        return (sprHuA)getProperty(8);
    }

    public void spr___15(boolean value)
    {
        setProperty(2, value);
    }

    public void spr___6(boolean value)
    {
        setProperty(6, value);
    }

    public void spr___35(int value)
    {
        setProperty(12, value);
    }

    /**
     * Passes the given instance's store, wrapped in a sprcTA, to spr___2, just as the constructor
     * does with the static defaults; a null argument throws NullPointerException when its store is
     * read.
     */
    public void spr___12(sprHpA parentProperties)
    {
        properties.spr___2(new com.spire.pdf.packages.sprcTA(parentProperties.properties));
    }

    public spruPA spr___24()
    {
        if (font == null)
            font = new com.spire.pdf.packages.spruPA();
        return font;
    }

    public void spr___16(int value)
    {
        setProperty(0, value);
    }

    public void spr___67(int value)
    {
        setProperty(9, value);
    }

    public boolean spr___22()
    {
        return ((Boolean)getProperty(7)).booleanValue();
    }

    public sprIPA spr___19()
    {
        return shading;
    }

    public sprjqA spr___30()
    {
        return context;
    }

    public void spr___9(sprdQA value)
    {
        layout = value;
    }

    public void spr_____36(int value)
    {
        setProperty(11, value);
    }

    public boolean spr_____2()
    {
        return ((Boolean)getProperty(6)).booleanValue();
    }

    public void spr___5(sprjqA value)
    {
        context = value;
    }

    public int spr_()
    {
        return (Integer)getProperty(12);
    }

    public void spr___27(sprIPA value)
    {
        shading = value;
    }

    public void spr___26(spruPA value)
    {
        font = value;
    }

    public boolean spr___33()
    {
        return ((Boolean)getProperty(5)).booleanValue();
    }

    public void spr___20(int value)
    {
        setProperty(13, value);
    }

    /**
     * The default built on first read is a sprDQA, which the field type shows is a sprprA, while
     * spr___11 can store any sprprA.
     */
    public sprprA spr___7()
    {
        if (format == null)
            format = new com.spire.pdf.packages.sprDQA();
        return format;
    }

    public void spr___14(sprlQA value)
    {
        border = value;
    }

    public void spr___11(sprprA value)
    {
        format = value;
    }

    public void spr___10(sprHuA value)
    {
        setProperty(8, value);
    }

    public sprHpA()
    {
        properties.spr___2(defaultProperties);
    }

    /**
     * Built once when the class is initialized, which happens before any constructor runs, so
     * every instance's store receives this same single object.
     */
    private static com.spire.pdf.packages.sprbB defaultProperties = new com.spire.pdf.packages.sprcTA(com.spire.pdf.packages.sprMrA.spr___11());
}
