/*
 * Converts between sprMDb constants and six keyword strings, and from token codes 307 to 312, in
 * one fixed order. mixed-right, upright, sideways-right, sideways-left, sideways and
 * use-glyph-orientation pair with spr___3, spr___2, spr__, spr____, spr___6 and spr_. The plain
 * conversions fall back to spr___3 for anything unknown, while the array-filling variants report
 * the outcome through their return value or by throwing.
 */
package com.spire.pdf.packages;

public class WritingModeConverter extends sprBFb<sprMDb> {
   private static final sprWob KEYWORDS = new sprWob("mixed-right", "upright", "sideways-right", "sideways-left", "sideways", "use-glyph-orientation");

   @Override
   public sprMDb spr___3(sproXA token) {
      switch(token.spr___2()) {
         case 307:
            return sprMDb.spr___3;
         case 308:
            return sprMDb.spr___2;
         case 309:
            return sprMDb.spr__;
         case 310:
            return sprMDb.spr____;
         case 311:
            return sprMDb.spr___6;
         case 312:
            return sprMDb.spr_;
         default:
            return sprMDb.spr___3;
      }
   }

   @Override
   public boolean spr___40(sproXA token, sprMDb[] value) {
      // Codes 307 to 312 store their constant in value[0] and return true. Any other code stores
      // spr___3 and returns false, so callers can tell a real mixed-right from the fallback.
      switch(token.spr___2()) {
         case 307:
            value[0] = sprMDb.spr___3;
            break;
         case 308:
            value[0] = sprMDb.spr___2;
            break;
         case 309:
            value[0] = sprMDb.spr__;
            break;
         case 310:
            value[0] = sprMDb.spr____;
            break;
         case 311:
            value[0] = sprMDb.spr___6;
            break;
         case 312:
            value[0] = sprMDb.spr_;
            break;
         default:
            value[0] = sprMDb.spr___3;
            return false;
      }

      return true;
   }

   @Override
   public String spr___16(sprMDb value) {
      // Maps each constant back to its keyword. A null value throws NullPointerException from the
      // enum switch, and any other constant throws IllegalArgumentException.
      switch(value) {
         case spr___3:
            return "mixed-right";
         case spr___2:
            return "upright";
         case spr__:
            return "sideways-right";
         case spr____:
            return "sideways-left";
         case spr___6:
            return "sideways";
         case spr_:
            return "use-glyph-orientation";
         default:
            throw new IllegalArgumentException("value");
      }
   }

   @Override
   public sprMDb spr___63(String token) {
      // Matching ignores case because the token is lowercased first, so Sideways maps to spr___6,
      // and unknown words give spr___3.
      switch(KEYWORDS.spr___2(token.toLowerCase())) {
         case 0:
            return sprMDb.spr___3;
         case 1:
            return sprMDb.spr___2;
         case 2:
            return sprMDb.spr__;
         case 3:
            return sprMDb.spr____;
         case 4:
            return sprMDb.spr___6;
         case 5:
            return sprMDb.spr_;
         default:
            return sprMDb.spr___3;
      }
   }

   @Override
   public boolean spr___8(String token, sprMDb[] value) {
      // Unlike the token-code variant, an unrecognised string throws IllegalArgumentException
      // instead of returning false, so this returns true whenever it returns.
      switch(KEYWORDS.spr___2(token.toLowerCase())) {
         case 0:
            value[0] = sprMDb.spr___3;
            break;
         case 1:
            value[0] = sprMDb.spr___2;
            break;
         case 2:
            value[0] = sprMDb.spr__;
            break;
         case 3:
            value[0] = sprMDb.spr____;
            break;
         case 4:
            value[0] = sprMDb.spr___6;
            break;
         case 5:
            value[0] = sprMDb.spr_;
            break;
         default:
            throw new IllegalArgumentException("value");
      }

      return true;
   }
}
