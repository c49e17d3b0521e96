/*
 * An immutable-by-convention lookup key whose equality covers code, flags, every element of
 * values, and base. The shared DEFAULT instance is filled in once by the static block. hashCode
 * mixes the same fields that equals compares, so equal keys hash alike as long as base's hashCode
 * agrees with its own equals.
 */
package com.spire.pdf.packages;

public final class CacheKey
{
    public static final CacheKey DEFAULT = new CacheKey();


    /**
     * The fields are public and mutable. Changing one after the key is stored in a hash-based
     * collection changes its hash, and the entry can no longer be found.
     */
    public sprBJB base;

    public int code;

    public int flags;


    public int[] values;

    static {
        DEFAULT.base = sprBJB.spr___4;
        DEFAULT.code = 5;
    }

    public boolean equals(Object obj){
        if ((obj != null) && (obj instanceof CacheKey))
        {
            CacheKey other = (CacheKey)obj;

            if ((this.code != other.code) || 
                (this.flags != other.flags))
            {
                return false;
            }

            // Arrays that are the same reference, including both null, count as equal. Otherwise
            // they must have equal lengths and equal elements in order.
            if (this.values != other.values)
            {
                if ((this.values == null) || (other.values == null) || 
                    (this.values.length != other.values.length))
                {
                    return false;
                }

                for (int i = 0; i < this.values.length; i++)
                {
                    if (this.values[i] != other.values[i])
                    {
                        return false;
                    }
                }

            }

            // base is compared first by reference and then with equals. A null on only one side
            // makes the keys differ.
            if (this.base != other.base)
            {
                if ((this.base == null) || (other.base == null))
                {
                    return false;
                }

                return this.base.equals(other.base);
            }
            return true;
        }
        return false;
    }
    public int hashCode(){
        // For example, code 5, flags 0 and null values and base give 5 * 11 + 0 = 55.
        int hash = this.code * 11 + this.flags * 17;

        if (this.values != null)
        {
            for (int i = 0; i < this.values.length; i++)
            {
                hash = 31 * hash + this.values[i];
            }

        }

        if (this.base != null)
        {
            hash = 47 * hash + this.base.hashCode();
        }

        return hash;
    }
}
