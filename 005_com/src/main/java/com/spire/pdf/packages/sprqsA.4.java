/*
 * Chooses the tick values for a numeric axis from the first and last label values and from any
 * fixed minimum, maximum or step in the axis settings. spr___14 calls initialize to set the shared
 * range fields. It then makes up to four passes: each aligns min and max to the step, builds one
 * tick per step, and returns once the step is fixed or the axis accepts the ticks. Otherwise it
 * moves to the next 1-2-5 step, and after four passes it returns the last try.
 */
package com.spire.pdf.packages;

public class sprqsA
  extends sprzTA
{
  private double min;
  private double max;
  private double originalMax;
  private double step;
  /**
   * A fixed value is kept as it is, while the others are recalculated on each pass.
   */
  private boolean minFixed;
  private boolean maxFixed;
  private boolean stepFixed;
  
  public sprqsA(sprNsA axis)
  {
    super(axis);
  }
  
  public sprSSA[] spr___14(sprSSA[] labels)
  {
    initialize(labels);
    
    sprSSA[] newTicks = null;
    
    for (int i = 0; i < 4; i++)
    {
      // Only the first pass can use the half-step or quarter-step padding of alignUp and
      // alignDown; every later pass aligns exactly.
      boolean differentToZero = (i != 0) || (this.spr___8.spr___69());
      
      this.min = (this.minFixed ? this.min : 
        alignDown(this.min, this.step, differentToZero));
      
      this.max = (this.maxFixed ? this.max : 
        alignUp(this.max, this.step, differentToZero));
      
      // For example, a data max of 0.8 with step 1 makes max exactly 1.
      if ((!this.maxFixed) && (this.spr___8.spr___69()) && 
        (this.originalMax <= this.step)) {
        this.max = this.step;
      }
      
      // For example, min 0, max 10 and step 2 give 5 + 1 = 6 ticks.
      int noLabels = 
        (int)sprrlB.spr_____33(Math.abs(this.max - this.min) / this.step) + 1;
      
      newTicks = new sprSSA[noLabels];
      int precision = decimalPlaces(this.step);
      
      for (int j = 0; j < noLabels; j++) {
        newTicks[j] = 
          new sprASA(j, 
          sprrlB.spr___7(this.min + this.step * j, precision), this.spr___8
          .spr___19(), this.spr___8.spr___64());
      }
      
      if (this.max > newTicks[(newTicks.length - 1)].spr___13())
      {
        super.spr___16((float)this.max);
      }
      
      if (this.min < newTicks[0].spr___13())
      {
        super.spr___10((float)this.min);
      }
      
      if (this.stepFixed)
      {
        return newTicks;
      }
      if ((this.spr___8.spr_____32()) || 
        (this.spr___8.spr___13(newTicks)))
      {
        return newTicks;
      }
      
      this.step = nextStep(this.step);
    }
    
    return newTicks;
  }
  
  // Next step in the 1-2-5 sequence
  private static double nextStep(double currentStep)
  {
    // For example, 20 has order 10 and first digit 2, so the next step is 50; any first digit
    // other than 1 or 2 moves to the next power of ten.
    int tempOrder = (int)Math.floor(Math.log10(currentStep));
    double order = Math.pow(10.0D, tempOrder);
    
    int firstDigit = (int)(currentStep / order);
    
    if (firstDigit == 1)
      return 2.0D * order;
    if (firstDigit == 2) {
      return 5.0D * order;
    }
    return 10.0D * order;
  }
  
  private static int decimalPlaces(double number)
  {
    // For example, 0.5 gives 1 place and 0.05 gives 2, because the cast truncates log10 toward
    // zero.
    if (number >= 1.0D) {
      return 0;
    }
    return Math.abs((int)Math.log10(number)) + 1;
  }
  
  private static double calculateStep(double min, double max, boolean padToEnd)
  {
    double minMaxRange = Math.abs(max - min);
    int order = (int)Math.log10(minMaxRange);
    
    // Without padToEnd, a range of 150 has order 2 and base 1.5, giving step 20; a range of 0.5
    // drops to order -1 and base 5, giving step 0.1.
    if (minMaxRange * Math.pow(10.0D, order) < 1.0D) {
      order--;
    }
    double powOrder = Math.pow(10.0D, order);
    double base = minMaxRange / powOrder;
    
    if ((padToEnd) && ((sprLkb.spr___12(base, 1.0D)) || (sprLkb.spr___12(base, 2.0D)) || 
      (sprLkb.spr___12(base, 5.0D)))) {
      return minMaxRange / 10.0D;
    }
    if ((base >= 1.0D) && (base < 2.0D)) {
      return 2.0D * (powOrder / 10.0D);
    }
    if ((base >= 2.0D) && (base < 4.0D)) {
      return 5.0D * (powOrder / 10.0D);
    }
    if ((base >= 4.0D) && (base < 10.0D)) {
      return 10.0D * (powOrder / 10.0D);
    }
    return minMaxRange / 10.0D;
  }
  
  private void initialize(sprSSA[] labels)
  {
    this.minFixed = (!Double.isNaN(
      this.spr___8.spr___11().spr___15()));
    this.maxFixed = (!Double.isNaN(
      this.spr___8.spr___11().spr___3()));
    this.stepFixed = (!Double.isNaN(this.spr___8.spr___15()));
    
    // Labels must be non-empty whenever min or max is taken from them.
    this.min = (this.minFixed ? this.spr___8.spr___11()
      .spr___15() : labels[0].spr___13());
    this.max = (this.maxFixed ? this.spr___8.spr___11()
      .spr___3() : labels[(labels.length - 1)].spr___13());
    
    this.originalMax = this.max;
    
    if ((this.spr___8.spr_____31()) && 
      (sprLkb.spr___12(this.max, 1.0D))) {
      this.maxFixed = true;
    }
    
    // For example, min 10 and max 50 move min to 0, but min 40 and max 45 keep 40.
    if ((!this.minFixed) && (this.min > 0.0D) && (this.max > this.min * 1.2D))
    {
      this.min = 0.0D;
      this.minFixed = true;
    }
    
    if ((!this.maxFixed) && (this.max < 0.0D) && (this.min < this.max * 1.2D))
    {
      this.max = 0.0D;
      this.maxFixed = true;
    }
    
    // A flat range is anchored at zero on the side of its sign.
    if (sprLkb.spr___12(this.min, this.max)) {
      if (this.min >= 0.0D) {
        this.min = 0.0D;
        this.minFixed = true;
      }
      else {
        this.max = 0.0D;
        this.maxFixed = true;
      }
    }
    if ((sprLkb.spr___10(this.max)) && (sprLkb.spr___10(this.min)))
    {
      this.max = 1.0D;
      this.maxFixed = true;
      this.minFixed = true;
    }
    
    this.step = 
      (this.stepFixed ? (float)this.spr___8.spr___15() : 
      calculateStep(this.min, this.max, (this.maxFixed) || 
      ((this.spr___8.spr___69()) && (!this.spr___8
      .spr_____32()))));
  }
  
  private static double alignUp(double max, double step, boolean alignActual)
  {
    double mod = max / step;
    // For example, max 47 with step 10 starts at 30 and steps up to 50; with the 5 padding it goes
    // on to 60.
    double newMax = (int)mod * step + (max % step > 0.0D ? 
      (max < 0.0D ? step : 
      -step) : 0.0D);
    
    double correction = alignActual ? 0.0D : step * 0.5D;
    
    while (newMax < max + correction) {
      newMax += step;
    }
    
    return max = newMax;
  }
  
  private static double alignDown(double min, double step, boolean alignActual)
  {
    double mod = min / step;
    // For example, min 13 with step 5 starts at 15 and steps down to 10.
    double newMin = (int)mod * step + (min % step > 0.0D ? 
      min > 0.0D ? step : 
      -step : 0.0D);
    
    double correction = alignActual ? 0.0D : step * 0.25D;
    
    while (newMin > min - correction) {
      newMin -= step;
    }
    
    return min = sprLkb.spr___10(min) ? min : newMin;
  }
}
