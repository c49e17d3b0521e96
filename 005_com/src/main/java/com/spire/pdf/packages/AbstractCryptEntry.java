/*
 * Converts an arbitrary value into a crypt entry. An existing entry is returned as is and null
 * gives null. Any other value is wrapped as an sprhEa array and becomes one of two concrete
 * subclasses.
 */
package com.spire.pdf.packages;

public abstract class AbstractCryptEntry extends sprZD
{
    public static AbstractCryptEntry of(Object value)
    {
        if (value instanceof AbstractCryptEntry)
        {
            return (AbstractCryptEntry)((AbstractCryptEntry)value);
        }
        else
        {
            if (value != null)
            {
                sprhEa array = sprhEa.spr___26(value);
                // The first array element, read as an sprNAa, is tested with spr___35 against
                // sprAc.spr_____16: a match builds sprLFa, anything else builds sprmFa.
                return (AbstractCryptEntry)(sprNAa.spr___25(array.spr___25(0)).spr___35(sprAc.spr_____16) ? new sprLFa(array) : new sprmFa(array));
            }
            else
            {
                return null;
            }
        }
    }

    public abstract sprNAa getDictionary();
}
