/*
 * Adapts the base class's Object-typed transform calls to the int-array forward and inverse
 * methods that subclasses implement. spr___8 casts its arrays and runs forward, and spr___16 runs
 * inverse, so a caller passing anything but int[] gets a ClassCastException. Each signal is read
 * or written through an offset and a step, so interleaved data can be processed in place.
 */
package com.spire.pdf.packages;

public abstract class IntWaveletTransform
  extends sprewa
{
  public abstract void forward(int[] lowSignal, int lowOffset, int lowLength, int lowStep, int[] highSignal, int highOffset, int highLength, int highStep, int[] outSignal, int outOffset, int outStep);
  
  public abstract void inverse(int[] lowSignal, int lowOffset, int lowLength, int lowStep, int[] highSignal, int highOffset, int highLength, int highStep, int[] outSignal, int outOffset, int outStep);
  
  public int spr__()
  {
    // Returns the fixed value 3, the same for every subclass.
    return 3;
  }
  
  public void spr___16(Object lowSignal, int lowOffset, int lowLength, int lowStep, Object highSignal, int highOffset, int highLength, int highStep, Object outSignal, int outOffset, int outStep)
  {
    inverse((int[])lowSignal, lowOffset, lowLength, lowStep, (int[])highSignal, highOffset, highLength, highStep, (int[])outSignal, outOffset, outStep);
  }
  
  public void spr___8(Object lowSignal, int lowOffset, int lowLength, int lowStep, Object highSignal, int highOffset, int highLength, int highStep, Object outSignal, int outOffset, int outStep)
  {
    forward((int[])lowSignal, lowOffset, lowLength, lowStep, (int[])highSignal, highOffset, highLength, highStep, (int[])outSignal, outOffset, outStep);
  }
}
