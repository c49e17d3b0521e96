/*
 * Supplies sprenB's three overridden hooks for String: two fixed integer codes and String's type
 * from sprPnb.
 */
package com.spire.pdf.packages;

public class StringDescriptor extends sprenB
{
    @Override
    public int spr___16()
    {
        return 0x00000021;
    }

    @Override
    public sprUyB spr___10()
    {
        return sprPnb.spr___7(String.class);
    }

    @Override
    public int spr___11()
    {
        return 0x00000000;
    }
}
