/*
 * Describes a calendar with a single era, numbered 1, and years 1901 through 2100. The supported
 * span runs from 19 February 1901 to the last tick of 28 January 2101. Per-year values come from a
 * table indexed by year minus 1901, and year lookups or checks outside 1901..2100 throw sprEGc.
 * deepClone copies the value read by spr___45 into a fresh instance through spr___19.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

@sprJf
public class sprsCc extends sprfec {
   public static int spr___3 = 1;
   private static final int[][] YEAR_TABLE = sprlvb.spr___10();
   /**
    * Start of the range, returned by both spr___10 and spr___69.
    */
   public static DateTime spr___6 = new DateTime(1901, 2, 19);
   public static DateTime spr___8;

   public Object deepClone(){
      sprsCc chinaDate=new sprsCc();
      chinaDate.spr___19(spr___45());
      return chinaDate;
   }

   public int spr___40() {
      return 1;
   }

   public DateTime spr___10() {
      return spr___6;
   }

   public int spr___48(int era, DateTime time) {
      return era;
   }

   public DateTime spr___16() {
      return spr___8;
   }

   public int spr___61(int year, int element) {
      if(year >= 1901 && year <= 2100) {
         // Row 0 holds 1901, so year 2000 reads row 99.
         return YEAR_TABLE[year - 1901][element];
      } else {
         throw new sprEGc(sprPPA.spr___5(""));
      }
   }

   public int spr___29(int year, int era) {
      // Era 0 is accepted alongside era 1 before the year range is checked.
      if(era != 0 && era != 1) {
         throw new sprEGc(sprSGA.spr___2(""));
      } else if(year <= 2100 && year >= 1901) {
         return year;
      } else {
         throw new sprEGc(sprPPA.spr___5(""));
      }
   }

   public DateTime spr___69() {
      return spr___6;
   }

   public DateTime spr___86() {
      return spr___8;
   }

   public int[] spr___28() {
      return new int[]{1};
   }

   public int spr___67(DateTime time) {
      // Hands the tick count to the superclass method spr___51, then reports era 1 whatever the
      // date.
      super.spr___51(time.getTicks());
      return 1;
   }

   public int spr___68() {
      return 2100;
   }

   public int spr___83() {
      return 1901;
   }

   static {
      // Adding 9999 ticks of 100 ns to 23:59:59.999 reaches the last tick of 28 January 2101, so
      // the end of the range is inclusive.
      spr___8 = new DateTime(new DateTime(2101, 1, 28, 23, 59, 59, 999).getTicks() + 9999L);
   }
}
