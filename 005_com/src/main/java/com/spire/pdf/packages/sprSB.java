package com.spire.pdf.packages;

/**
 * a functional interface for calculating the &quot;distance&quot; between two
 * characters
 */
public interface sprSB
{
    /**
     * the &quot;distance&quot; is calculates as a double-type number; a
     * character which is relatively close to the current one, will have a lower
     * distance than a character relatively far from the current one a character
     * is closer than another, if the return value of the first character is
     * smaller than the second character
     * 
     * @param front
     *            the current character used as a reference for the calculation
     *            (the &quot;first&quot; character)
     * @param back
     *            the other character (assumed to be the &quot;second&quot;
     *            character)
     * @return a (relative) numeric value representing the calculated distance
     *         value
     */
    double spr___2(sprMCA front, sprMCA back);
}
