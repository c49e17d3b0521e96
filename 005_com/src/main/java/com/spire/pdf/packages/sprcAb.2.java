/*
 * A property of kind sprAEb.spr_______42 whose value is an sprbYA built from tokens. spr___34 runs
 * an sprjhb parser over the tokens and hands its spr___2 result to super.spr___14. It then wraps
 * the parsed token: a token of kind 97 is kept alone, and any other is also converted by sprwYA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprcAb extends sprgBb<sprbYA> {
   @Override
   public sprgBb<sprbYA> spr___35() {
      return new sprcAb();
   }

   @Override
   public sprbYA spr___34(IGenericList<sproXA> values) {
      sprjhb parser;
      (parser = new sprjhb(super.spr___24(), values)).spr___5();
      super.spr___14(parser.spr___2());
      sproXA token;
      switch ((token = parser.spr___7()).spr___2()) {
         case 97:
            return new sprbYA(token);
         default:
            sprnyA[] result = new sprnyA[]{null};
            boolean failed = !(new sprwYA()).spr___5(token, result);
            sprnyA parsed = result[0];
            // A failed conversion is printed rather than rethrown, and the value is still built
            // from whatever result[0] holds.
            if (failed) {
               try {
                  throw new sprsXA(token);
               } catch (sprsXA e) {
                  e.printStackTrace();
               }
            }

            return new sprbYA(token, parsed);
      }
   }

   private sprcAb() {
   }

   public sprcAb(sprbYA value) {
      super(sprAEb.spr_______42, value);
   }

   public sprcAb(sproXA token, IGenericList<sproXA> values) {
      super(sprAEb.spr_______42, token, values);
   }

   public static sprcAb spr___31() {
      return new sprcAb(sprbYA.spr___7());
   }
}
