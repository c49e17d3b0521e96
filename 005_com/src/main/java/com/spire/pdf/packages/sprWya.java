/*
 * Builds a short lookup table once in the constructor and then maps pixel buffers through it. Each
 * table entry is a ramp value passed through a curve: linear below 0.0031308 and a 0.41666 power
 * curve above it, minus a fixed shift. The spr___2 method handles int buffers and spr___5 handles
 * float buffers. Both clamp each sample to the range 0..maxIndex before the lookup, so
 * out-of-range input never indexes past the table. toString lists the curve constants, the table
 * length and the ramp.
 */
package com.spire.pdf.packages;

public class sprWya
{
  /**
   * Holds maxIndex + 1 entries, one per allowed input value, and is filled once by the
   * constructor.
   */
  private short[] table = null;
  private static String name = sprAec.spr___8;
  
  @Override
  public String toString()
  {
    StringBuilder result = new StringBuilder(sprAoA.spr___7(""));
    StringBuilder details = new StringBuilder("  ");
    sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(details, name), sprZUA.spr___10("")), sprqFc.spr___275(12.92D));
    sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(details, name), sprAoA.spr___7("")), sprqFc.spr___275(0.0031308D));
    sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(details, name), sprZUA.spr___10("")), sprqFc.spr___275(12.92D));
    // This line prints spr___6, the multiplier the constructor actually uses for the linear
    // segment, rather than the 12.92 constant.
    sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(details, name), sprAoA.spr___7("")), sprqFc.spr___275(spr___6));
    sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(details, name), sprZUA.spr___10("")), sprqFc.spr___275(0.4166666666666667D));
    sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(details, name), sprAoA.spr___7("")), sprqFc.spr___275(269.025D));
    sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(details, name), sprZUA.spr___10("")), sprqFc.spr___275(14.025D));
    sprrRB.spr___95(sprrRB.spr___95(sprrRB.spr___95(details, name), sprAoA.spr___7("")), sprqFc.spr___148(this.maxIndex));
    sprrRB.spr___95(sprrRB.spr___95(details, name), new StringBuilder().insert(0, sprZUA.spr___10("")).append(this.table.length).append(sprAoA.spr___7("")).toString());
    sprrRB.spr___95(sprrRB.spr___95(details, name), new StringBuilder().insert(0, sprZUA.spr___10("")).append(this.ramp.toString()).toString());
    
    sprrRB.spr___95(result, spreXa.spr___2("  ", details));
    
    return sprrRB.spr___95(result, "").toString();
  }
  
  /**
   * This is the largest valid table index; both buffer methods clamp their input to it.
   */
  private int maxIndex = 0;
  public static final double spr_ = 269.025D;
  /**
   * This is the multiplier for the linear segment. It is not final, so changing it affects only
   * tables built afterwards.
   */
  public static double spr___6 = 3294.6D;
  public static final double spr__ = 0.0031308D;
  public static final double spr___3 = 12.92D;
  public static final double spr___8 = 0.4166666666666667D;
  public static final double spr___4 = 14.025D;
  private sprGaA ramp = null;
  
  public sprWya(sprYza ricc, int dwInputMaxValue, int dwInputShiftValue)
  {
    if (ricc.spr___7() != 0) {
      // The constructor refuses any sprYza whose spr___7() is nonzero, before any field is set.
      throw new sprxwB(sprAoA.spr___7(""));
    }
    this.maxIndex = dwInputMaxValue;
    this.table = new short[dwInputMaxValue + 1];
    // The ramp is built with one sample per table slot, so ramp.spr___7[i] lines up with table[i].
    this.ramp = sprGaA.spr___2(ricc.spr___2[0], dwInputMaxValue + 1);
    
    // linear segment up to the threshold, power curve for the rest
    int i;
    // This loop stops at the first ramp value above 0.0031308, and every later index goes through
    // the power curve whatever its value. For example, 0.001 gives 3294.6 × 0.001 + 0.5 = 3.7946
    // before spr_____34 is applied and the shift is subtracted.
    for (i = 0; (i <= dwInputMaxValue) && (this.ramp.spr___7[i] <= 0.0031308D); i++) {
      this.table[i] = ((short)(int)(sprrlB.spr_____34(spr___6 * this.ramp.spr___7[i] + 0.5D) - dwInputShiftValue));
    }
    for (; i <= dwInputMaxValue; i++) {
      // Here the ramp value is raised to the power 0.41666, scaled by 269.025, and 14.025 is taken
      // away. The 0.5 is added before spr_____34, then the shift is subtracted and the result is
      // narrowed to a short.
      this.table[i] = ((short)(int)(sprrlB.spr_____34(269.025D * sprrlB.spr___61(this.ramp.spr___7[i], 0.4166666666666667D) - 14.025D + 0.5D) - dwInputShiftValue));
    }
  }
  
  public void spr___2(sprdUa inb, sprdUa outb)
  {
    int[] input = (int[])inb.spr___5();
    int[] output;
    // The existing output array is reused only when it is at least as long as the input; otherwise
    // a new one is allocated and attached to outb.
    if (((output = (int[])outb.spr___5()) == null) || (output.length < input.length))
    {
      output = new int[input.length];
      outb.spr___7(output);
    }
    // All six descriptor fields are copied on every call, so outb always describes the same layout
    // as inb.
    outb.spr___5 = inb.spr___5;
    outb.spr____ = inb.spr____;
    outb.spr_____34 = inb.spr_____34;
    outb.spr___4 = inb.spr___4;
    outb.spr___18 = inb.spr___18;
    outb.spr___3 = inb.spr___3;
    int offset = inb.spr___18;
    // Only spr_____34 × spr___4 samples are processed, starting at index 0, even when the arrays
    // are longer.
    for (int j = 0; j < inb.spr_____34 * inb.spr___4; j++)
    {
      int k;
      if ((k = input[j]) < 0) {
        k = 0;
      } else if (k > this.maxIndex) {
        k = this.maxIndex;
      }
      // The short from the table widens to int with sign extension.
      output[j] = this.table[k];
    }
  }
  
  public void spr___5(sprJxa inb, sprJxa outb)
  {
    float[] input = (float[])inb.spr___5();
    float[] output;
    if (((output = (float[])outb.spr___5()) == null) || (output.length < input.length))
    {
      output = new float[input.length];
      outb.spr___7(output);
      // In this float variant the descriptor fields are copied only when a new output array is
      // allocated, so a reused outb keeps its earlier fields.
      outb.spr___5 = inb.spr___5;
      outb.spr____ = inb.spr____;
      outb.spr_____34 = inb.spr_____34;
      outb.spr___4 = inb.spr___4;
      outb.spr___18 = inb.spr___18;
      outb.spr___3 = inb.spr___3;
    }
    int offset = inb.spr___18;
    for (int j = 0; j < inb.spr_____34 * inb.spr___4; j++)
    {
      int k;
      // The cast truncates toward zero before the clamp, so -0.7 becomes 0 and 3.9 becomes 3.
      if ((k = (int)input[j]) < 0) {
        k = 0;
      } else if (k > this.maxIndex) {
        k = this.maxIndex;
      }
      output[j] = this.table[k];
    }
  }
}
