/*
 * A themed colour property with an added line width. All the convenience constructors delegate to
 * the four-argument one, wrapping single values in one-element arrays and using a width of 0 when
 * none is given.
 */
package com.spire.pdf.packages;

public class ThemedStroke extends sprvTA 
{
    private double lineWidth;


    /**
     * A null colorModifier still becomes a one-element array holding null, not a null array.
     */
    public ThemedStroke(int themedColorPropertyId,int[] themedColorPropertyValues,sprCg colorModifier)
    {
        this(themedColorPropertyId, themedColorPropertyValues, new sprCg[] { colorModifier }, 0);
    }


    public ThemedStroke(int themedColorPropertyId,int[] themedColorPropertyValues,sprCg colorModifier,double lineWidth)
    {
        this(themedColorPropertyId, themedColorPropertyValues, new sprCg[] { colorModifier }, lineWidth);
    }

    public ThemedStroke(int themedColorPropertyId, int[] themedColorPropertyValues, sprCg[] colorModifiers) {
        this(themedColorPropertyId, themedColorPropertyValues, colorModifiers, 0);
    }


    /**
     * Both the property value and the modifier are wrapped, so the superclass gets arrays of
     * length one here.
     */
    public ThemedStroke(int themedColorPropertyId,int themedColorPropertyValue,sprCg colorModifier,double lineWidth)
    {
        this(themedColorPropertyId, new int[] { themedColorPropertyValue }, new sprCg[] { colorModifier }, lineWidth);
    }


    public ThemedStroke(int themedColorPropertyId,int themedColorPropertyValue,sprCg colorModifier)
    {
        this(themedColorPropertyId, new int[]  {themedColorPropertyValue }, new sprCg[] { colorModifier }, 0);
    }

    /**
     * Only this constructor stores lineWidth; the id, values and modifiers go to sprvTA as passed.
     */
    public ThemedStroke(int themedColorPropertyId, int[] themedColorPropertyValues, sprCg[] colorModifiers, double lineWidth)
    {
        super(themedColorPropertyId, themedColorPropertyValues, colorModifiers);
        this.lineWidth = lineWidth;
    }

    public double getLineWidth()
    {
        return lineWidth;
    }

}
