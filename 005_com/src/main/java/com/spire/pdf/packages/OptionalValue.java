/*
 * Serializes a boolean flag byte followed by an optional sprqfA value.
 */
package com.spire.pdf.packages;

public class OptionalValue extends spryeA
{

    private boolean flag;
    private sprqfA value;

    public OptionalValue()
    {
    }

    public void spr___40(sprEWa writer)
    {
        // The flag is written as 1 or 0, and a null value writes nothing after it.
        writer.spr___8((byte)(isFlag() ? 1 : 0));
        if(getValue() != null)
            getValue().spr___2(writer);
    }

    public void setFlag(boolean flag)
    {
        this.flag = flag;
    }

    public boolean isFlag()
    {
        return flag;
    }

    public void spr___16(sprhVa reader)
    {
        // Only a byte equal to 1 sets the flag; any other byte, such as 2, clears it.
        setFlag(reader.spr___3() == 1);
        try
        {
            // sprWDA.spr___8 decides whether a value follows. A read error is printed and may
            // leave value set but only partly read.
            if(sprWDA.spr___8(sprqfA.spr___7(), reader))
            {
                setValue(new sprqfA());
                getValue().spr___5(reader);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    public sprqfA getValue()
    {
        return value;
    }

    public void setValue(sprqfA value)
    {
        this.value = value;
    }
}
