/*
 * A pair of strings, either of which may be null, fixed at construction and usable as a hash key.
 * Equality compares both parts, with null equal only to null, and the hash is built from the same
 * two parts.
 */
package com.spire.pdf.packages;

public class StringPair
{

    private String first;
    private String second;
    
    public StringPair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }

    public String getSecond()
    {
        return second;
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof StringPair))
        {
            return false;
        }
        
        StringPair strPair;
        // The same reference short-circuits to true; otherwise both parts must match.
        if((strPair = (StringPair)obj) != this && (!equalStrings(first, strPair.first) || !equalStrings(second, strPair.second)))
        {
            return false;
        }
        return true;
    }

    private boolean equalStrings(String left, String right)
    {
        if(left == right)
        {
            return true;
        }
        
        if(left == null || right == null)
        {
            return false;
        }
        return left.equals(right);
    }

    public int hashCode()
    {
        // A null part hashes as 1, so StringPair(null, null) hashes to 1 + 31 * 1 = 32. Swapping
        // the parts usually changes the hash, since only the second part is multiplied by 31.
        return hashPart(first) + 31 * hashPart(second);
    }

    public String getFirst()
    {
        return first;
    }

    private int hashPart(String value)
    {
        if(value == null)
        {
            return 1;
        }
        else
        {
            return value.hashCode();
        }
    }
}
