package com.spire.pdf.packages;

/**
 * Specialises a sprCVa for int arrays. The two Object-typed methods cast their array arguments to
 * int[] and forward every offset, length and step unchanged to the abstract int[] methods:
 * spr___12 forwards to spr___64 and spr___63 to spr___10. An argument of any other array type
 * makes the cast throw ClassCastException. spr__ reports the fixed value 3.
 */
public abstract class sprMUa extends sprCVa {
    public sprMUa() {
    }

    public abstract void spr___64(int[] src, int srcOff, int srcLen, int srcStep, int[] lo, int loOff, int loStep, int[] hi, int hiOff, int hiStep);

    public void spr___12(Object src, int srcOff, int lowLen, int srcStep, Object lo, int loOff, int loStep, Object hi, int hiOff, int hiStep) {
        this.spr___64((int[])((int[])src), srcOff, lowLen, srcStep, (int[])((int[])lo), loOff, loStep, (int[])((int[])hi), hiOff, hiStep);
    }

    public void spr___63(Object lo, int loOff, int hiLen, int loStep, Object hi, int hiOff, int hiStep, Object dest, int dstOff, int destStep) {
        this.spr___10((int[])((int[])lo), loOff, hiLen, loStep, (int[])((int[])hi), hiOff, hiStep, (int[])((int[])dest), dstOff, destStep);
    }

    public int spr__() {
        return 3;
    }

    public abstract void spr___10(int[] lo, int loOff, int len, int loStep, int[] hi, int hiOff, int hiStep, int[] dest, int destOff, int destStep);
}
