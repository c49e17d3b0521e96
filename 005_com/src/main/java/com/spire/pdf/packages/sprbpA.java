package com.spire.pdf.packages;

/**
 * Holds a name, a value, a mode and a details object. The constructor sets the mode to
 * sprdDc.spr___2, and both string getters turn null into an empty string.
 */
public class sprbpA extends sprUrA
{
    public sprbpA()
    {
        mode = sprdDc.spr___2;
    }

    private String name;
    private String value;
    private sprnqA details;
    private sprdDc mode;

    public void spr___3(String value)
    {
        this.value = value;
    }

    public sprdDc spr___8()
    {
        return mode;
    }

    /**
     * Creates the details object on first call and returns that same instance on every later call.
     */
    public sprnqA spr___9()
    {
        if (details == null)
        {
            details = new sprnqA();
        }
        return details;
    }

    public void spr___10(sprdDc value)
    {
        mode = value;
    }

    /**
     * A null name is replaced by "" and stored, so this getter never returns null.
     */
    public String spr___16()
    {
        if (name == null)
        {
            name = "";
        }
        return name;
    }

    public void spr___11(String value)
    {
        name = value;
    }

    public String spr___12()
    {
        if (value == null)
        {
            value = "";
        }
        return value;
    }
}
