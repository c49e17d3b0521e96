package com.spire.pdf.packages;

/**
 * Entry made of a name, two zero bytes and the value bytes.
 */
public class sprrXb extends spriYb
{


    //----------------------------------------------------------------------
    // Constants
    //----------------------------------------------------------------------

    public static final String spr___23 = "";

    /**
     * The entry name
     */
    private String name;

    /**
     * The stored value bytes
     */
    private byte[] value;

    /**
     * The byte following the name terminator; only 0 is accepted
     */
    private int flags;

    public sprrXb(sprtYb value)
    {
        super(spr___23, value);
    }

    // Parsing & Writing

    /**
     * Parse the name, the flags byte and the value bytes
     *
     * @param bytes the raw entry
     */
    @Override
    public void spr___11(sprfYb bytes)
    {
        int s = 0;
        int e = sprryb.spr___2(bytes.spr___3);
        name = sprQXb.spr___3.spr___49(bytes.spr___3, s, e - s);
        flags = bytes.spr___3[e + 1] & 0xff;
        if (flags != 0)
            throw new sprOyb(sprdPa.spr___2(""));
        value = new byte[bytes.spr___3.length - (e + 2)];
        System.arraycopy(bytes.spr___3, e + 2, value, 0, bytes.spr___3.length - (e + 2));
    }

    /**
     * Copy the name and value of another entry
     *
     * @param context the source entry
     */
    @Override
    public void spr___28(sprKZb context)
    {
        sprrXb name = (sprrXb) context;
        this.name = name.name;
        value = new byte[name.value.length];
        System.arraycopy(name.value, 0, this.value, 0, name.value.length);
    }

    /**
     * Generate the raw byte sequence of this entry.
     *
     * @return sprfYb
     */
    @Override
    public sprfYb spr___13()
    {
        sprfYb bytes = spr___26(name.length() + value.length + 2, true);
        System.arraycopy(sprryb.spr___14(name), 0, bytes.spr___3, 0, name.length());
        bytes.spr___3[name.length()] = 0;
        bytes.spr___3[(name.length() + 1)] = 0;
        System.arraycopy(value, 0, bytes.spr___3, name.length() + 2, value.length);
        return bytes;
    }

    //----------------------------------------------------------------------
    // Methods
    //----------------------------------------------------------------------

    // Getters

    @Override
    public sprBXb$1 spr___8()
    {
        return sprBXb$1.spr___3;
    }

    /**
     * Return the stored value bytes
     *
     * @return the stored value bytes
     */
    public byte[] spr___35()
    {
        return this.value;
    }

    /**
     * Return the decoded value bytes
     *
     * @return the decoded value bytes
     */
    public byte[] spr___63()
    {
        return sprryb.spr___7(this.spr___35(), false);
    }

    /**
     * Return the entry name
     *
     * @return the name string
     */
    public String spr___33()
    {
        return this.name;
    }

    /**
     * Return the flags byte
     *
     * @return the flags byte
     */
    public int spr___4()
    {
        return flags;
    }

    /**
     * @return the value as text
     */
    public String spr___40()
    {
        return sprQXb.spr___3.spr___54(spr___63());
    }

    // Setters

    /**
     * @param name  entry name
     * @param value value bytes
     */
    public void spr___34(String name, byte[] value)
    {
        this.name = name;
        this.value = sprryb.spr___7(value, true);
    }

    /**
     * @param name  entry name
     * @param value value text
     */
    public void spr___31(String name, String value)
    {
        spr___34(name, sprQXb.spr___3.spr___14(value));
    }
}
