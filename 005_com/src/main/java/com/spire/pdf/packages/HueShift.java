/*
 * Color transform that shifts a color's hue by the stored amount; copies share the same hue
 * object.
 */
package com.spire.pdf.packages;

public class HueShift extends sprEsA {
   private sprHuA hue;

   public HueShift() {
   }

   public void setHue(sprHuA hue) {
      this.hue = hue;
   }

   public sprHuA getHue() {
      return this.hue;
   }

   @Override
   public sprCg spr___2() {
      HueShift copy = new HueShift();
      copy.setHue(this.getHue());
      return copy;
   }

   @Override
public sprgxA spr___5(sprgxA color) {
      sprJlb converted;
      (converted = new sprJlb(color)).spr___16(this.getHue().spr___7() / 360.0);
      return new sprgxA(color.spr___19(), converted.spr___2());
   }
}
