/*
 * Resolves a primary and a secondary color source against a theme and feeds them to a processor,
 * either as a gradient or as one sprmVA stop pair.
 */
package com.spire.pdf.packages;

public class sprORA extends sproSA implements sprUD
{
    private spriD primary;
    private boolean alphaEnabled;
    /**
     * Second argument of the sprIUA built around the start color in applyGradient.
     */
    private final static int GRADIENT_OFFSET = 10;
    private spriD secondary;
    public void spr___10(boolean value)
    {
        alphaEnabled = value;
    }
    private sprgxA createPrimary(sprCg theme)
    {
        // Resolves primary through the inherited spr___2 value; when spr___12 is false, the result
        // is rebuilt as new sprgxA(255, color).
        sprgxA color = spr___16().spr___2(spr___2, theme);
        if (!spr___12())
            color = new sprgxA(255, color);
        return color;
    }
    public int spr___7()
    {
        return 2;
    }
    public spriD spr___16()
    {
        return primary;
    }
    public spriD spr___11()
    {
        return secondary;
    }
    public boolean spr___12()
    {
        return alphaEnabled;
    }
    public void spr___8(sprpRA processor, sprhKb type, sprCg theme)
    {
        sprgxA colorStart;
        sprgxA colorEnd;

        colorStart = createPrimary(theme);
        colorEnd = createSecondary(theme);

        // Only sprhKb.spr_____4 takes the gradient path; every other type gets one sprmVA holding
        // both colors.
        if (type == sprhKb.spr_____4)
        {
            applyGradient(processor, colorStart, colorEnd);
        }
        else
        {
            sprmVA[] stops = new sprmVA[] {new sprmVA(colorStart, colorEnd)};
            processor.spr___11().spr___16(stops);
        }
    }
    public void spr___40(spriD value)
    {
        secondary = value;
    }
    public void spr___13(spriD value)
    {
        primary = value;
    }
    public sprORA(sprFd themeCollection)
    {
        super(themeCollection);
    }
    private sprgxA createSecondary(sprCg theme)
    {
        return spr___11().spr___2(spr___2, theme);
    }
    private void applyGradient(sprpRA processor, sprgxA colorStart, sprgxA colorEnd)
    {
        processor.spr___11().spr___7(new sprIUA(colorStart, GRADIENT_OFFSET));
        processor.spr___8(colorEnd);
    }
    public sprUWA spr___5(sprUWA styles, sprCg theme)
    {
        sprgxA start = styles.spr___9();
        // Keeps the style's start color unless sprgxA.spr___16 matches it against the resolved
        // primary, in which case the secondary replaces it.
        if (sprgxA.spr___16(start, createPrimary(theme)))
            start = createSecondary(theme);

        return new sprUWA(start);
    }
}
