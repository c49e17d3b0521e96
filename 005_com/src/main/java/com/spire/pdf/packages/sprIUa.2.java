/*
 * Combines a low-pass and a high-pass sub-band into one interleaved output signal, using four
 * lifting steps and two scale factors. spr___9 places the low samples at even output positions and
 * the high samples at odd ones, while spr___40 places them the other way round. At each end the
 * single available neighbour is counted twice, which mirrors the signal at its boundaries. spr___5
 * reports whether the given overlaps at the two ends are enough for this filter.
 */
package com.spire.pdf.packages;

public class sprIUa extends sprBWa{

    // Lifting step coefficients and scaling factors
    public static final float spr_ = 0.8829111F;
    public static final float spr___6 = 0.8128931F;
    public static final float spr__ = -1.5861343F;
    public static final float spr___3 = 0.44350687F;
    public static final float spr___4 = 1.2301741F;
    public static final float spr___2 = -0.052980117F;

    /**
     * Even lengths need at least 2 samples of tail overlap and 1 of head overlap, while odd
     * lengths need 2 at both ends; for example, (2, 1, 8) is true but (2, 1, 9) is false.
     */
    public boolean spr___5(int tailOvrlp, int headOvrlp, int inLen)
    {
        if (inLen % 2 == 0)
        {
            return tailOvrlp >= 2 && headOvrlp >= 1;
        }
        else
        {
            return tailOvrlp >= 2 && headOvrlp >= 2;
        }
    }


    public int spr___3()
    {
        return 3;
    }


    public int spr___4()
    {
        return 4;
    }


    /**
     * The steps run in a fixed order. First the evens come from scaled low samples minus their
     * high neighbours, then the odds from scaled high samples minus the new even neighbours. Then
     * one correction of the evens from the odds and one of the odds from the evens follow. Each
     * step reads the previous step's results in outSig, so the order cannot change. With n = 5 the
     * evens sit at 0, 2, 4 and the odds at 1, 3; position 0 uses 2 * high[0] and position 4 uses 2
     * * high[1].
     */
    public void spr___9(float[] lowSig, int lowOff, int lowLen, int lowStep, float[] highSig, int highOff, int highLen,
            int highStep, float[] outSig, int outOff, int outStep)
    {
        int n = lowLen + highLen;
        int outStep2 = 2 * outStep;
        int lowIdx = lowOff;
        int highIdx = highOff;
        int outIdx = outOff;

        // Even output samples from the scaled low-pass signal
        if (n > 1)
        {
            outSig[outIdx] = lowSig[lowIdx] / spr___6 - 2 * spr___3 * highSig[highIdx] / spr___4;
        }
        else
        {
            // A single sample is copied through unscaled, and every later step is skipped because
            // their loops and end cases all need n > 1.
            outSig[outIdx] = lowSig[lowIdx];
        }
        lowIdx += lowStep;
        highIdx += highStep;
        outIdx += outStep2;

        for (int k = 2; k < n - 1; k += 2)
        {
            outSig[outIdx] = lowSig[lowIdx] / spr___6 - spr___3 * (highSig[highIdx - highStep] + highSig[highIdx]) / spr___4;
            outIdx += outStep2;
            lowIdx += lowStep;
            highIdx += highStep;
        }
        if (n % 2 == 1 && n > 2)
        {
            outSig[outIdx] = lowSig[lowIdx] / spr___6 - 2 * spr___3 * highSig[highIdx - highStep] / spr___4;
        }

        // Odd output samples from the scaled high-pass signal
        lowIdx = lowOff;
        highIdx = highOff;
        outIdx = outOff + outStep;
        for (int k = 1; k < n - 1; k += 2)
        {
            outSig[outIdx] = highSig[highIdx] / spr___4 - spr_ * (outSig[outIdx - outStep] + outSig[outIdx + outStep]);
            outIdx += outStep2;
            highIdx += highStep;
            lowIdx += lowStep;
        }
        // For even n the last output position is odd and has only a left neighbour, so that
        // neighbour is doubled.
        if (n % 2 == 0)
        {
            outSig[outIdx] = highSig[highIdx] / spr___4 - 2 * spr_ * outSig[outIdx - outStep];
        }

        outIdx = outOff;
        if (n > 1)
        {
            outSig[outIdx] -= 2 * spr___2 * outSig[outIdx + outStep];
        }
        outIdx += outStep2;
        for (int k = 2; k < n - 1; k += 2)
        {
            outSig[outIdx] -= spr___2 * (outSig[outIdx - outStep] + outSig[outIdx + outStep]);
            outIdx += outStep2;
        }
        if (n % 2 == 1 && n > 2)
        {
            outSig[outIdx] -= 2 * spr___2 * outSig[outIdx - outStep];
        }

        outIdx = outOff + outStep;
        for (int k = 1; k < n - 1; k += 2)
        {
            outSig[outIdx] -= spr__ * (outSig[outIdx - outStep] + outSig[outIdx + outStep]);
            outIdx += outStep2;
        }
        if (n % 2 == 0)
        {
            outSig[outIdx] -= 2 * spr__ * outSig[outIdx - outStep];
        }
    }

    public int spr___7()
    {
        return 3;
    }


    public int spr____()
    {
        return 3;
    }


    public int spr___6()
    {
        return 3;
    }


    public boolean spr___2()
    {
        return false;
    }


    public int spr_()
    {
        return (sprdva.spr___3);
    }


    public String toString()
    {
        return (sprkPA.spr___2(""));
    }


    public int spr___17()
    {
        return 4;
    }

    public int spr___18()
    {
        return 4;
    }


    /**
     * Unlike spr___9, this divides lowSig and highSig in place, so callers see their inputs
     * scaled, and a second call on the same buffers scales them again.
     */
    public void spr___40(float[] lowSig, int lowOff, int lowLen, int lowStep, float[] highSig, int highOff, int highLen,
            int highStep, float[] outSig, int outOff, int outStep)
    {
        int n = lowLen + highLen;
        int outStep2 = 2 * outStep;
        int lowIdx = lowOff;
        int highIdx = highOff;

        // Scale the input signals in place
        if (n != 1)
        {
            // For n = 5, half is 2, so the loop scales two low and two high samples and the
            // odd-length branch scales the third high sample, matching the three high samples at
            // even positions 0, 2 and 4.
            int half = n >> 1;
            for (int k = 0; k < half; k++)
            {
                lowSig[lowIdx] /= spr___6;
                highSig[highIdx] /= spr___4;
                lowIdx += lowStep;
                highIdx += highStep;
            }

            if (n % 2 == 1) {
                highSig[highIdx] /= spr___4;
            }
        }
        else
        {
            // With one sample, only the high value is halved and later copied to the output;
            // lowSig is left unchanged.
            highSig[highOff] /= 2.0f;
        }

        lowIdx = lowOff;
        highIdx = highOff;
        int outIdx = outOff + outStep;
        // The odd outputs come from low samples minus their two high neighbours; for even n the
        // last odd sample has no right neighbour and uses its left one twice.
        for (int k = 1; k < n - 1; k += 2)
        {
            outSig[outIdx] = lowSig[lowIdx] - spr___3 * (highSig[highIdx] + highSig[highIdx + highStep]);
            outIdx += outStep2;
            lowIdx += lowStep;
            highIdx += highStep;
        }
        if (n % 2 == 0 && n > 1)
        {
            outSig[outIdx] = lowSig[lowIdx] - 2 * spr___3 * highSig[highIdx];
        }

        highIdx = highOff;
        outIdx = outOff;
        if (n > 1)
        {
            outSig[outIdx] = highSig[highIdx] - 2 * spr_ * outSig[outIdx + outStep];
        }
        else
        {
            outSig[outIdx] = highSig[highIdx];
        }
        outIdx += outStep2;
        highIdx += highStep;
        for (int k = 2; k < n - 1; k += 2)
        {
            outSig[outIdx] = highSig[highIdx] - spr_ * (outSig[outIdx - outStep] + outSig[outIdx + outStep]);
            outIdx += outStep2;
            highIdx += highStep;
        }
        if (n % 2 == 1 && n > 1)
        {
            outSig[outIdx] = highSig[highIdx] - 2 * spr_ * outSig[outIdx - outStep];
        }

        outIdx = outOff + outStep;
        for (int k = 1; k < n - 1; k += 2)
        {
            outSig[outIdx] -= spr___2 * (outSig[outIdx - outStep] + outSig[outIdx + outStep]);
            outIdx += outStep2;
        }
        if (n % 2 == 0 && n > 1)
        {
            outSig[outIdx] -= 2 * spr___2 * outSig[outIdx - outStep];
        }

        outIdx = outOff;
        if (n > 1)
        {
            outSig[outIdx] -= 2 * spr__ * outSig[outIdx + outStep];
        }
        outIdx += outStep2;
        for (int k = 2; k < n - 1; k += 2)
        {
            outSig[outIdx] -= spr__ * (outSig[outIdx - outStep] + outSig[outIdx + outStep]);
            outIdx += outStep2;
        }
        if (n % 2 == 1 && n > 1)
        {
            outSig[outIdx] -= 2 * spr__ * outSig[outIdx - outStep];
        }
    }


    public int spr_____34()
    {
        return 4;
    }
}
