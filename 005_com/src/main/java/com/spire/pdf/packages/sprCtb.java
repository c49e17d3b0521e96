package com.spire.pdf.packages;

public class sprCtb
{
    /**
    * Reference object.
    */
    private sprZtb ref;
    /**
    * First byte array.
    */
    private byte[] first;
    /**
    * Second byte array.
    */
    private byte[] second;

    /**
    * Gets the reference.
    */
    public sprZtb spr___2()
    {
        return ref;
    }

    /**
    * Gets the first byte array.
    */
    public byte[] spr___3()
    {
        return first;
    }

    /**
    * Sets the second byte array.
    */
    public void spr___16(byte[] value)
    {
        second = value;
    }

    /**
    * Sets the reference.
    */
    public void spr___5(sprZtb value)
    {
        ref = value;
    }

    /**
    * Gets the second byte array.
    */
    public byte[] spr___7()
    {
        return second;
    }

    /**
    * Clears the reference.
    */
    public void spr___8()
    {
        ref = null;
    }

    /**
    * Sets the first byte array.
    */
    public void spr___9(byte[] value)
    {
        first = value;
    }

}
