/*
 * Holds two spriB arrays, top and bottom, storing the given references; the public fields and the
 * getters expose the same arrays.
 */
package com.spire.pdf.packages;

public class SplitPair {
   public spriB[] top;
   public spriB[] bottom;

   public SplitPair(spriB[] top, spriB[] bottom) {
      super();
      this.top = top;
      this.bottom = bottom;
   }

   public spriB[] getTop() {
      return this.top;
   }

   public spriB[] getBottom() {
      return this.bottom;
   }
}
