/*
 * Reports whether a number-type input element holds a value outside its min and max attributes. It
 * returns false when the element is not such an input, has no value attribute, or its value does
 * not parse. A min or max that is missing or does not parse counts as no bound.
 */
package com.spire.pdf.packages;

public class sprsyA extends sprayA {
    public sprsyA(sproXA token)
    {
        super(token);
    }

    @Override
    public boolean spr___16(sprshb formData) {

        if (formData.spr___10().spr_____2().equals("input") && spr___5(formData.spr___10(), "type") && spr___7(formData.spr___10(),
                "type", "number", true))
        {
            int nNumber = 0;
            int nMin = 0;
            int nMax = 0;
            if (!spr___5(formData.spr___10(), "value"))
                return false;

            String inputString = spr___8(formData.spr___10(), "value");
            int[] num = {nNumber};
            boolean bError = !sprAVb.spr___27(inputString, num);
            nNumber = num[0];

            if (bError == true)
                return false;

            if (spr___5(formData.spr___10(), "min")) {
                inputString = spr___8(formData.spr___10(), "min");
                int[] min = {nMin};
                bError = !sprAVb.spr___27(inputString, min);
                nMin = min[0];

                // An unreadable min is widened to Integer.MIN_VALUE, so only max still limits the
                // value.
                if (bError == true)
                    nMin = Integer.MIN_VALUE;
            }
            else
                nMin = Integer.MIN_VALUE;

            if (spr___5(formData.spr___10(), "max")) {
                inputString = spr___8(formData.spr___10(), "max");
                int[] max = {nMax};
                bError = !sprAVb.spr___27(inputString, max);
                nMax = max[0];

                if (bError == true)
                    nMax = Integer.MAX_VALUE;
            }
            else
                nMax = Integer.MAX_VALUE;

            // true when the value lies outside [min, max]
            return (!((nNumber >= nMin) && (nMax >= nNumber)));
        }
        return false;
    }
}
