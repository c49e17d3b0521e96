/*
 * Declares the float-typed signal methods and supplies the untyped overrides of sprewa. The
 * overrides cast their arguments and forward to those methods. spr__ reports 4.
 */
package com.spire.pdf.packages;

/**
 * Float specialization: the untyped signal methods cast their arrays to float[] and delegate
 * to the typed abstract methods.
 */
public abstract class sprBWa extends sprewa {
  /**
   * The untyped spr___16 lands here; subclasses supply the float arithmetic.
   */
  public abstract void spr___9(
      float[] lowSrc, int lowStartIndex, int lowLen, int lowOffset,
      float[] highSrc, int highStartIndex, int highLen, int highOffset,
      float[] dest, int destIndex, int destOffset);

  /**
   * The untyped spr___8 lands here, so each typed method has exactly one untyped entry point.
   */
  public abstract void spr___40(
      float[] lowSrc, int lowStartIndex, int lowLen, int lowOffset,
      float[] highSrc, int highStartIndex, int highLen, int highOffset,
      float[] dest, int destIndex, int destOffset);

  @Override
  public void spr___16(Object lowSrc, int lowStartIndex, int lowLen, int lowOffset, Object highSrc, int highStartIndex, int highLen, int highOffset, Object dest, int destIndex, int destOffset) {
    // The casts throw ClassCastException if any array passed in is not a float[].
    spr___9((float[]) lowSrc, lowStartIndex, lowLen, lowOffset, (float[]) highSrc, highStartIndex, highLen, highOffset, (float[]) dest, destIndex, destOffset);
  }

  @Override
  public int spr__() {
    return 4;
  }

  @Override
  public void spr___8(Object lowSrc, int lowStartIndex, int lowLen, int lowOffset, Object highSrc, int highStartIndex, int highLen, int highOffset, Object dest, int destIndex, int destOffset) {
    spr___40((float[]) lowSrc, lowStartIndex, lowLen, lowOffset, (float[]) highSrc, highStartIndex, highLen, highOffset, (float[]) dest, destIndex, destOffset);
  }
}
