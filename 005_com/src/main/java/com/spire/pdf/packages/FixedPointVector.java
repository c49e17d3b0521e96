/*
 * Holds three integer components and converts between doubles and 16.16 fixed point, where 65536
 * stands for 1.0. write emits x, y and z in that order, each through a new sprEWa.
 */
package com.spire.pdf.packages;

public class FixedPointVector
{
   public int x;
   public int y;
   public int z;
   public static int SIZE = 12;

   public FixedPointVector(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   // 16.16 fixed point to double
   public static double toDouble(int value) {
     // For example 98304 / 65536 gives 1.5.
     return (double)value / 65536.0D;
   }

   public void write(sprHcc raf) throws Exception {
      (new sprEWa(raf)).spr___12(this.x);
      (new sprEWa(raf)).spr___12(this.y);
      (new sprEWa(raf)).spr___12(this.z);
   }

   public String toString() {
      return new StringBuilder().insert(0, "[").append(this.x).append(sprxs.spr___2(""))
            .append(this.y).append(sprCwa.spr___5("")).append(this.z).append("]").toString();
   }

   /**
    * Scales by 65536 and adds 0.5 before calling sprrlB.spr_____34, so an input of 1.5 goes in as
    * 98304.5.
    */
   public static int toFixed(double value) {
     return (int)sprrlB.spr_____34(value * 65536.0D + 0.5D);
   }
}
