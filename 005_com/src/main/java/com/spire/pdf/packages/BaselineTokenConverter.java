/*
 * Converts baseline keywords to and from sprneb values, either from sproXA token codes or from
 * keyword strings, and turns a value back into its keyword with spr___16. Each input kind has a
 * strict method that fills value[0] and a lenient one that returns spr___18, the value written as
 * "central", for unknown input.
 */
package com.spire.pdf.packages;

public class BaselineTokenConverter extends sprBFb<sprneb> {
   /**
    * Order matters here: cases 0 to 7 in spr___8 and spr___63 follow these positions, so position
    * 4, "ideographic", yields spr_.
    */
   private static final sprWob BASELINE_KEYWORDS = new sprWob("central", "middle", "after-edge", "text-after-edge", "ideographic", "alphabetic", "hanging", "mathematical");

   /**
    * Returns true for the eight known codes. Any other code still writes spr___18 into value[0]
    * and returns false, so callers must test the flag rather than the slot.
    */
   public boolean spr___40(sproXA token, sprneb[] value) {
      switch(token.spr___2()) {
      case 190:
         value[0] = sprneb.spr___17;
         return true;
      case 301:
         value[0] = sprneb.spr___6;
         return true;
      case 436:
         value[0] = sprneb.spr____;
         return true;
      case 437:
         value[0] = sprneb.spr_;
         return true;
      case 438:
         value[0] = sprneb.spr___4;
         return true;
      case 439:
         value[0] = sprneb.spr___18;
         return true;
      case 440:
         value[0] = sprneb.spr___3;
         return true;
      case 451:
         value[0] = sprneb.spr___2;
         return true;
      default:
         value[0] = sprneb.spr___18;
         return false;
      }
   }

   /**
    * Writes the keyword for each of the eight mapped members. Any other member throws
    * IllegalArgumentException, and a null value throws NullPointerException in the switch.
    */
   public String spr___16(sprneb value) {
      switch(value) {
      case spr___2:
         return "after-edge";
      case spr___3:
         return "text-after-edge";
      case spr____:
         return "hanging";
      case spr_:
         return "ideographic";
      case spr___4:
         return "mathematical";
      case spr___6:
         return "alphabetic";
      case spr___17:
         return "middle";
      case spr___18:
         return "central";
      default:
         throw new IllegalArgumentException("value");
      }
   }

   /**
    * Same table as spr___40 but with no flag, so code 439 and an unknown code both return
    * spr___18.
    */
   public sprneb spr___3(sproXA token) {
      switch(token.spr___2()) {
      case 190:
         return sprneb.spr___17;
      case 301:
         return sprneb.spr___6;
      case 436:
         return sprneb.spr____;
      case 437:
         return sprneb.spr_;
      case 438:
         return sprneb.spr___4;
      case 439:
         return sprneb.spr___18;
      case 440:
         return sprneb.spr___3;
      case 451:
         return sprneb.spr___2;
      default:
         return sprneb.spr___18;
      }
   }

   /**
    * Lowercases first, so "Middle" gives spr___17. An unknown keyword throws rather than returning
    * false, so this method only ever returns true.
    */
   public boolean spr___8(String token, sprneb[] value) {
      switch(BASELINE_KEYWORDS.spr___2(token.toLowerCase())) {
      case 0:
         value[0] = sprneb.spr___18;
         return true;
      case 1:
         value[0] = sprneb.spr___17;
         return true;
      case 2:
         value[0] = sprneb.spr___2;
         return true;
      case 3:
         value[0] = sprneb.spr___3;
         return true;
      case 4:
         value[0] = sprneb.spr_;
         return true;
      case 5:
         value[0] = sprneb.spr___6;
         return true;
      case 6:
         value[0] = sprneb.spr____;
         return true;
      case 7:
         value[0] = sprneb.spr___4;
         return true;
      default:
         throw new IllegalArgumentException("value");
      }
   }

   /**
    * Lenient twin of spr___8: an unknown keyword falls back to spr___18.
    */
   public sprneb spr___63(String token) {
      switch(BASELINE_KEYWORDS.spr___2(token.toLowerCase())) {
      case 0:
         return sprneb.spr___18;
      case 1:
         return sprneb.spr___17;
      case 2:
         return sprneb.spr___2;
      case 3:
         return sprneb.spr___3;
      case 4:
         return sprneb.spr_;
      case 5:
         return sprneb.spr___6;
      case 6:
         return sprneb.spr____;
      case 7:
         return sprneb.spr___4;
      default:
         return sprneb.spr___18;
      }
   }
}
