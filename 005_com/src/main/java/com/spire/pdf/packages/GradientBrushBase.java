/*
 * Stores a gradient brush's color stops, offsets and factors on top of sproUA, whose constructor
 * receives the brush type. Only setInterpolationColors converts its input. The other setters store
 * the given arrays, and the getters return the stored references.
 */
package com.spire.pdf.packages;

public abstract class GradientBrushBase
    extends sproUA
{
            private sprPWA[] colorStops;

            /**
             * Builds one sprPWA per entry of spr___8, pairing its sprgxA.spr___14 conversion with
             * the spr___5 entry at the same index, so spr___5 must be at least as long. A null
             * value, a null spr___8 or an empty spr___8 sets the stops to null.
             */
            public void setInterpolationColors(spriFc value)
            {
                if (value != null && value.spr___8() != null && value.spr___8().length > 0)
                {
                    sprPWA[] localArray = new sprPWA[value.spr___8().length];
                    for (int i = 0; i < value.spr___8().length; i++)
                    {
                        localArray[i] = new sprPWA(sprgxA.spr___14(value.spr___8()[i]), value.spr___5()[i]);
                    }
                    colorStops = localArray;
                }
                else
                {
                    colorStops = null;
                }
            }

            public void setColorStops(sprPWA[]  value)
            {
                colorStops = value;
            }

    private float[] offsets;

    private float[] factors;

    public void setFactors(float[]  value)
    {
        factors = value;
    }

    public float[] getOffsets()
    {
        return offsets;
    }

    public sprPWA[] getColorStops()
    {
        return colorStops;
    }

    public GradientBrushBase(sprZVA brushType)
    {
        super(brushType);
    }

    public void setOffsets(float[]  value)
    {
        offsets = value;
    }

    public float[] getFactors()
    {
        return factors;
    }
}
