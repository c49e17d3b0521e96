/*
 * Implements integer lifting for the reversible 5/3 wavelet over strided int signals, splitting
 * one line of samples into a low band and a high band. Both transform methods first fill the high
 * band from each sample's neighbours. They then fill the low band from the high values just
 * written, so the second pass depends on the first. At the ends, missing neighbours are mirrored.
 * The other overrides return fixed constants and the two static tap arrays.
 */
package com.spire.pdf.packages;

public class Reversible53Filter extends sprMUa {
    private static float[] lowCoeffs = {-0.125F, -0.25F, 0.75F, -0.25F, -0.125F};
    private static float[] highCoeffs = {0.5F, 1.0F, 0.5F};


    @Override
    public boolean equals(Object obj) {
        // Any instance equals any other, since the filter holds no state; null returns false.
        if (obj != this && !(obj instanceof Reversible53Filter)) {
            return false;
        }
        return true;
    }

    @Override
    public void spr___64(int[] inSig, int inOff, int inLen, int inStep, int[] lowSig, int lowOff, int lowStep, int[] highSig, int highOff, int highStep) {
        int dstStep = 2 * inStep;
        int sampleIndex = inOff + inStep;
        int subBandIndex = highOff;
        int arg1Index = 1;
        int arg1IndexEnd = inLen - 1;
        while (arg1Index < arg1IndexEnd) {
            // Addition binds before the shift, and >> on a negative sum rounds toward negative
            // infinity.
            highSig[subBandIndex] = inSig[sampleIndex] - (inSig[sampleIndex - inStep] + inSig[sampleIndex + inStep] >> 1);
            sampleIndex += dstStep;
            arg1Index += 2;
            subBandIndex += highStep;
        }
        if (inLen % 2 == 0) {
            // For even lengths the last odd sample has no right neighbour, so its left one is
            // counted twice.
            highSig[subBandIndex] = inSig[sampleIndex] - (2 * inSig[sampleIndex - inStep] >> 1);
        }
        sampleIndex = inOff;
        subBandIndex = lowOff;
        int lowSubBandIndex = highOff;
        if (inLen > 1) {
            lowSig[subBandIndex] = inSig[sampleIndex] + (highSig[lowSubBandIndex] + 1 >> 1);
        } else {
            // A single sample is copied to the low band unchanged.
            lowSig[subBandIndex] = inSig[sampleIndex];
        }
        sampleIndex += dstStep;
        subBandIndex += lowStep;
        lowSubBandIndex += highStep;
        int argIndex = 2;
        int argIndexEnd = inLen - 1;
        while (argIndex < argIndexEnd) {
            lowSig[subBandIndex] = inSig[sampleIndex] + (highSig[lowSubBandIndex - highStep] + highSig[lowSubBandIndex] + 2 >> 2);
            sampleIndex += dstStep;
            subBandIndex += lowStep;
            argIndex += 2;
            lowSubBandIndex += highStep;
        }
        if (inLen % 2 == 1 && inLen > 2) {
            lowSig[subBandIndex] = inSig[sampleIndex] + ((2 * highSig[lowSubBandIndex - highStep]) + 2 >> 2);
        }
    }

    @Override
    public void spr___10(int[] inSig, int inOff, int inLen, int inStep, int[] lowSig, int lowOff, int lowStep, int[] highSig, int highOff, int highStep) {
        int dstStep = 2 * inStep;
        int sampleIndex = inOff;
        int lowSubBandIndex = highOff;
        if (inLen > 1) {
            highSig[lowSubBandIndex] = inSig[sampleIndex] - inSig[sampleIndex + inStep];
        } else {
            highSig[lowSubBandIndex] = inSig[sampleIndex] << 1;
        }
        sampleIndex += dstStep;
        lowSubBandIndex += highStep;
        if (inLen > 3) {
            int arg2Index = 2;
            int arg2IndexEnd = inLen - 1;
            while (arg2Index < arg2IndexEnd) {
                highSig[lowSubBandIndex] = inSig[sampleIndex] - (inSig[sampleIndex - inStep] + inSig[sampleIndex + inStep] >> 1);
                sampleIndex += dstStep;
                arg2Index += 2;
                lowSubBandIndex += highStep;
            }
        }
        if (inLen % 2 == 1 && inLen > 1) {
            // For odd lengths the last sample is high-pass and mirrors its left neighbour.
            highSig[lowSubBandIndex] = inSig[sampleIndex] - inSig[sampleIndex - inStep];
        }
        sampleIndex = inOff + inStep;
        int subBandIndex = lowOff;
        lowSubBandIndex = highOff;
        int arg2Index2 = 1;
        int arg2IndexEnd2 = inLen - 1;
        while (arg2Index2 < arg2IndexEnd2) {
            lowSig[subBandIndex] = inSig[sampleIndex] + (highSig[lowSubBandIndex] + highSig[lowSubBandIndex + highStep] + 2 >> 2);
            sampleIndex += dstStep;
            subBandIndex += lowStep;
            arg2Index2 += 2;
            lowSubBandIndex += highStep;
        }
        if (inLen > 1 && inLen % 2 == 0) {
            // For even lengths the last low value has no right high neighbour, so its left one is
            // counted twice.
            lowSig[subBandIndex] = inSig[sampleIndex] + ((2 * highSig[lowSubBandIndex]) + 2 >> 2);
        }
    }

    @Override
    public int spr_____31() {
        return 1;
    }

    @Override
    public int spr_() {
        return sprdva.spr___2;
    }

    @Override
    public float[] spr___11() {
        return lowCoeffs;
    }

    @Override
    public boolean spr___5(int tailOvrlp, int headOvrlp, int inLen) {
        if (inLen % 2 == 0) {
            if (tailOvrlp >= 2 && headOvrlp >= 1) {
                return true;
            }
            return false;
        }
        if (tailOvrlp >= 2 && headOvrlp >= 2) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public int spr_____34() {
        return 2;
    }

    @Override
    public int spr___3() {
        return 1;
    }

    @Override
    public float[] spr___16() {
        return highCoeffs;
    }

    @Override
    public int spr____() {
        return 1;
    }

    @Override
    public boolean spr___2() {
        return true;
    }

    @Override
    public int spr___6() {
        return 1;
    }

    @Override
    public int spr___18() {
        return 2;
    }

    @Override
    public String toString() {
        return "";
    }

    @Override
    public int spr___4() {
        return 2;
    }

    @Override
    public int spr___17() {
        return 2;
    }

    @Override
    public int spr___7() {
        return 1;
    }
}
