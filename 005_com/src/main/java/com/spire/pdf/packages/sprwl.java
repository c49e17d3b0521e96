/*
 * Holds a value from 0 to ORDER − 1 as an int array of limbs and provides arithmetic on it. Each
 * arithmetic method allocates a fresh buffer with sprUk.spr___30, lets an sprGl or sprlL routine
 * write the result into it, and wraps that buffer in a new sprwl. Binary operations cast their
 * sprxl argument to sprwl, so passing another sprxl subtype throws ClassCastException.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprwl extends sprxl {
   public static final BigInteger ORDER = sproL.spr_____54;
   private static final int[] EMPTY = new int[0];
   /**
    * This field is public and mutable. The int[] constructor stores the caller's array by
    * reference, so later writes to that array change this element.
    */
   public int[] limbs;

   @Override
   public sprxl spr___10() {
      int[] r = sprUk.spr___30();
      sprGl.spr___23(this.limbs, r);
      return new sprwl(r);
   }

   @Override
   public BigInteger spr___9() {
      return sprUk.spr___26(this.limbs);
   }

   @Override
   public int hashCode() {
      // Mixes the ORDER hash with sprvi.spr___44 over the limbs from offset 0 for 8 entries, which
      // keeps it in line with equals comparing limbs.
      return ORDER.hashCode() ^ sprvi.spr___44(this.limbs, 0, 8);
   }

   @Override
   public sprxl spr___63() {
      int[] r = sprUk.spr___30();
      sprGl.spr___3(this.limbs, r);
      return new sprwl(r);
   }

   @Override
   public String spr___7() {
      return sprFWb.spr___5("");
   }

   @Override
   public sprxl spr___15() {
      int[] x = this.limbs;
      // When sprUk.spr___40 or sprUk.spr___10 holds for the limbs, this instance is returned as
      // its own result without computing anything.
      if (!sprUk.spr___40(x) && !sprUk.spr___10(x)) {
         // Square root by a fixed addition chain over three working buffers.
         int[] c = sprUk.spr___30();
         // u1 and u2 both name buffer c, and later names reuse c, u4 and u8 in turn. Each step
         // overwrites a value that is no longer needed, so reordering steps would clobber live
         // values.
         int[] u1 = c;
         sprGl.spr___22(x, u1);
         sprGl.spr___39(u1, x, u1);
         int[] u2 = c;
         sprGl.spr___22(c, u2);
         sprGl.spr___39(u2, x, u2);
         int[] u4 = sprUk.spr___30();
         sprGl.spr___22(u2, u4);
         sprGl.spr___39(u4, x, u4);
         int[] u8 = sprUk.spr___30();
         sprGl.spr___2(u4, 3, u8);
         sprGl.spr___39(u8, u2, u8);
         int[] u16 = u2;
         sprGl.spr___2(u8, 4, u16);
         sprGl.spr___39(u2, u4, u16);
         sprGl.spr___2(u16, 4, u8);
         sprGl.spr___39(u8, u4, u8);
         int[] u16x2 = u4;
         sprGl.spr___2(u8, 15, u16x2);
         sprGl.spr___39(u16x2, u8, u16x2);
         int[] u32 = u8;
         sprGl.spr___2(u16x2, 30, u32);
         sprGl.spr___39(u8, u16x2, u32);
         int[] u64 = u16x2;
         sprGl.spr___2(u32, 60, u64);
         sprGl.spr___39(u16x2, u32, u64);
         int[] u125 = u32;
         sprGl.spr___2(u64, 11, u125);
         sprGl.spr___39(u125, u16, u125);
         int[] u120 = u16;
         sprGl.spr___2(u125, 120, u120);
         sprGl.spr___39(u120, u64, u120);
         int[] u247 = u120;
         sprGl.spr___22(u247, u120);
         sprGl.spr___22(u247, u64);
         // The candidate is squared into u64 and compared with x; on a match it is the result.
         if (sprUk.spr___3(x, u64)) {
            return new sprwl(u247);
         } else {
            sprGl.spr___39(u247, EMPTY, u247);
            sprGl.spr___22(u247, u64);
            // If the adjusted candidate also fails to square back to x, null is returned, so
            // callers must handle a null result.
            return sprUk.spr___3(x, u64) ? new sprwl(u247) : null;
         }
      } else {
         return this;
      }
   }

   @Override
   public boolean spr___64() {
      return sprUk.spr___19(this.limbs, 0) == 1;
   }

   @Override
   public boolean equals(Object arg0) {
      if (arg0 == this) {
         return true;
      } else if (!(arg0 instanceof sprwl)) {
         return false;
      } else {
         sprwl other = (sprwl)arg0;
         // Equality is by limb contents through sprUk.spr___3, and only against other sprwl
         // instances.
         return sprUk.spr___3(this.limbs, other.limbs);
      }
   }

   @Override
   public boolean spr___5() {
      return sprUk.spr___10(this.limbs);
   }

   @Override
   public sprxl spr__() {
      int[] z = sprUk.spr___30();
      sprlL.spr___5(sprGl.spr___2, this.limbs, z);
      return new sprwl(z);
   }

   public sprwl() {
      this.limbs = sprUk.spr___30();
   }

   public sprwl(int[] x) {
      this.limbs = x;
   }

   public sprwl(BigInteger arg0) {
      // Rejects null, negative values and values at or above ORDER, so every element built this
      // way lies in 0 to ORDER − 1.
      if (arg0 == null || arg0.signum() < 0 || arg0.compareTo(ORDER) >= 0) {
         throw new IllegalArgumentException(
            sprOw.spr___2("")
         );
      } else {
         this.limbs = sprGl.spr___5(arg0);
      }
   }

   @Override
   public sprxl spr___23(sprxl arg0) {
      int[] z = sprUk.spr___30();
      sprlL.spr___5(sprGl.spr___2, ((sprwl)arg0).limbs, z);
      // The argument's limbs are first transformed through sprlL.spr___5, and that result is then
      // combined with this element by sprGl.spr___39.
      sprGl.spr___39(z, this.limbs, z);
      return new sprwl(z);
   }

   @Override
   public sprxl spr___6() {
      int[] z = sprUk.spr___30();
      sprGl.spr___22(this.limbs, z);
      return new sprwl(z);
   }

   @Override
   public boolean spr___20() {
      return sprUk.spr___40(this.limbs);
   }

   @Override
   public int spr___40() {
      // Reports the bit length of the modulus, not of this value.
      return ORDER.bitLength();
   }

   @Override
   public sprxl spr___8(sprxl arg0) {
      int[] z = sprUk.spr___30();
      sprGl.spr___16(this.limbs, ((sprwl)arg0).limbs, z);
      return new sprwl(z);
   }

   @Override
   public sprxl spr___16(sprxl arg0) {
      int[] z = sprUk.spr___30();
      sprGl.spr_____2(this.limbs, ((sprwl)arg0).limbs, z);
      return new sprwl(z);
   }

   @Override
   public sprxl spr___4(sprxl arg0) {
      int[] z = sprUk.spr___30();
      sprGl.spr___39(this.limbs, ((sprwl)arg0).limbs, z);
      return new sprwl(z);
   }
}
