/*
 * Holds a single sprWA value that is read with spr___2 and replaced with spr___5. The no-argument
 * constructor leaves it null, and the other constructor sets it through the same setter.
 */
package com.spire.pdf.packages;

public class sprcTA implements sprbB
{
    private sprWA value;

    public sprcTA (sprWA value)
    {
        spr___5(value);
    }

    public sprWA spr___2 ()
    {
        return value;
    }

    public sprcTA ()
    {
    }

    public void spr___5 (sprWA value)
    {
        this.value = value;
    }
}
