/*
 * Pairs an sprJNb, fixed at construction, with an sprHob that starts null and is set later through
 * spr___7.
 */
package com.spire.pdf.packages;

public class sprIMb
{
    private sprHob tagData;
    private sprJNb tagInfo;

    public sprHob spr___2()
    {
        return tagData;
    }

    public sprIMb(sprJNb tagInfo)
    {
        this.tagInfo = tagInfo;
    
        // tagData stays null until spr___7 is called, so spr___2 can return null.
        tagData = null;
    }

    public sprJNb spr___5()
    {
        return tagInfo;
    }

    public void spr___7(sprHob value)
    {
        tagData = value;
    }

}
