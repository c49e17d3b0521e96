/*
 * Holds an int tag with any value object, both fixed at construction and read through getters.
 */
package com.spire.pdf.packages;

public final class sprxWB {
   private int tag;
   private Object value;

   public Object getValue() {
      return this.value;
   }

   public sprxWB(int tag, Object value) {
      this.tag = tag;
      this.value = value;
   }

   public int getTag() {
      return this.tag;
   }
}
