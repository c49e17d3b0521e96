/*
 * Checks whether an input element, whose type attribute matches number, holds a value within its
 * min and max bounds. An element that is not such an input fails. A missing or non-integer value
 * passes. A missing or non-integer bound means no limit on that side.
 */
package com.spire.pdf.packages;

public class NumberRangeRule extends sprayA
{
    @Override
	public boolean spr___16(sprshb field)
    {
        if (field.spr___10().spr_____2().equals("input")
                && spr___5(field.spr___10(), "type")
                && spr___7(field.spr___10(), "type", "number", true))
        {
            if (!spr___5(field.spr___10(), "value"))
            {
            	// With no value there is nothing to check, so the field passes.
            	return true;
            }

            String value = spr___8(field.spr___10(), "value");
            int num;
            // This one-element array serves as an out parameter: once sprAVb.spr___27 returns
            // true, the parsed int is read from i[0].
            int[] i = new int[]{0};
            if (!sprAVb.spr___27(value, i)) return true;
            num = i[0];
            
            int minimum;
            if (spr___5(field.spr___10(), "min"))
            {
                String minString = spr___8(field.spr___10(), "min");
                int[] j = new int[]{0};
                if (!sprAVb.spr___27(minString, j))
                {
                    // An unparsable min falls back to Integer.MIN_VALUE, the same as having no
                    // min.
                    minimum = Integer.MIN_VALUE;
                }else
                {
                	minimum = j[0];
                }                
            }
            else
            {
                minimum = Integer.MIN_VALUE;
            }

            int maximum;
            if (spr___5(field.spr___10(), "max"))
            {
                String maxString = spr___8(field.spr___10(), "max");
                int[] k = new int[]{0};
                if (!sprAVb.spr___27(maxString, k))
                {
                    maximum = Integer.MAX_VALUE;
                }else
                {
                	maximum = k[0];
                }
            }
            else
            {
                maximum = Integer.MAX_VALUE;
            }
            // Both bounds are inclusive. For example, with value 7, min 5 and no max, the maximum
            // becomes Integer.MAX_VALUE, and 5 <= 7 <= MAX_VALUE gives true.
            return (minimum <= num && num <= maximum);
        }
        return false;
    }

    public NumberRangeRule(sproXA token)
    {
        super(token);
    }
}
