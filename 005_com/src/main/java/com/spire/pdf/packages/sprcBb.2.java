/*
 * A property of kind sprAEb.spr______28 that expands into three sub-properties, sprWab, sprQBb and
 * sprocb, and spr___31 supplies the defaults of all three. spr___36 sorts each token by its
 * spr___2 code into one of those kinds and wraps it alone. It adds each wrapped token to the given
 * set and returns that same set.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.Iterator;

public class sprcBb extends sprKbb {
   public sprcBb(sproXA token, IGenericList<sproXA> values) {
      super(sprAEb.spr______28, token, values);
   }

   private sprcBb() {
   }

   @Override
   public sprZDb spr___31() {
      sprZDb properties = new sprZDb();
      properties.spr___5(sprWab.spr___31());
      properties.spr___5(sprQBb.spr___31());
      properties.spr___5(sprocb.spr___36());
      return properties;
   }

   @Override
   public sprZDb spr___36(IGenericList<sproXA> values, sprZDb properties) {
      // An empty list throws sprsXA built from this property's spr___24 value.
      if (values.size() == 0) {
         throw new sprsXA(super.spr___24());
      } else {
         Iterator iterator = values.iterator();

         while(iterator.hasNext()) {
            sproXA token;
            // Tokens are added in list order, so codes 2 then 88 add an sprQBb and then an sprocb.
            // Several tokens of the same kind each add their own property.
            switch ((token = (sproXA)iterator.next()).spr___2()) {
               case 2:
               case 68:
               case 178:
                  properties.spr___5(new sprQBb(super.spr___24(), new sproXA[]{token}));
                  break;
               case 9:
               case 51:
               case 52:
               case 53:
               case 54:
               case 55:
               case 56:
               case 57:
               case 58:
               case 85:
               case 86:
               case 87:
                  properties.spr___5(new sprWab(super.spr___24(), new sproXA[]{token}));
                  break;
               case 70:
               case 88:
               case 89:
               case 90:
               case 91:
               case 92:
               case 93:
               case 94:
               case 95:
               case 96:
                  properties.spr___5(new sprocb(super.spr___24(), new sproXA[]{token}));
                  break;
               default:
                  // An unknown code is printed and skipped, and the loop goes on with the next
                  // token.
                  try {
                     throw new sprsXA(token);
                  } catch (sprsXA e) {
                     e.printStackTrace();
                  }
            }
         }

         return properties;
      }
   }

   @Override
   public sprgBb<sprEEb> spr___35() {
      return new sprcBb();
   }
}
