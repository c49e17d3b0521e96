/*
 * Parser bound to sprAEb.spr______25 that turns its input into an sprcXA, either from the parsed
 * token alone or together with a value converted by sprwYA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueParser extends sprgBb<sprcXA> {
   private ValueParser() {
   }

   public ValueParser(sprcXA filterFunction) {
      super(sprAEb.spr______25, filterFunction);
   }

   public ValueParser(sproXA arg, IGenericList<sproXA> args) {
      super(sprAEb.spr______25, arg, args);
   }

   public sprcXA spr___34(IGenericList<sproXA> output) {
      sprjhb parser = new sprjhb(this.spr___24(), output);
      parser.spr___5();
      this.spr___14(parser.spr___2());
      // Code 97 needs no conversion; every other token goes through sprwYA, whose result arrives
      // in the holder.
      switch(parser.spr___7().spr___2()) {
      case 97:
         return new sprcXA(parser.spr___7());
      default:
         sprnyA result = null;
         // single-element array receives the parsed value
         sprnyA[] resultHolder = {result};
         boolean failed = !new sprwYA().spr___5(parser.spr___7(), resultHolder);
         result = resultHolder[0];
         // The sprsXA is caught at once and only printed, so a failed conversion still returns an
         // sprcXA with whatever the holder contains.
         if (failed) {
            try {
               throw new sprsXA(parser.spr___7());
            } catch (sprsXA e) {
               e.printStackTrace();
            }
         }

         return new sprcXA(parser.spr___7(), result);
      }
   }

   /**
    * Creates a fresh, unconfigured instance through the private constructor.
    */
   public sprgBb<sprcXA> spr___35() {
      return new ValueParser();
   }

   public static ValueParser createDefault() {
      return new ValueParser(sprcXA.spr___8());
   }
}
