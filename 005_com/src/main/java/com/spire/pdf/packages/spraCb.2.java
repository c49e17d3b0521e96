/*
 * Turns a list of sproXA tokens into sprZDb property entries, one of five types chosen by each
 * token's spr___2() code. spr___31 lists those five types. spr___35 returns a blank instance, and
 * the public constructor binds the key sprAEb.spr_______12. Every entry gets its owner token from
 * spr___24.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class spraCb extends sprKbb {
   @Override
   public sprgBb spr___35() {
      return new spraCb();
   }

   /**
    * Gives one result from each of the five entry types that spr___36 can create, in a fixed
    * order.
    */
   @Override
   public sprZDb spr___31() {
      sprZDb result = new sprZDb();
      result.spr___5(sprhAb.spr___36());
      result.spr___5(sprvbb.spr___31());
      result.spr___5(sprSBb.spr___31());
      result.spr___5(sprZab.spr___36());
      result.spr___5(spricb.spr___31());
      return result;
   }

   @Override
   public sprZDb spr___36(IGenericList<sproXA> values, sprZDb properties) {
      List<sproXA> group;
      int index = 0;

      for (int start = index; start < values.size(); start++) {
         sproXA token = values.get_Item(start);
         switch (token.spr___2()) {
            case 2:
            case 68:
               group = new List<>();
               group.add(token);
               properties.spr___5(new sprvbb(this.spr___24(), group));
               // If sprVXA.spr___2 accepts the next position, the sprAEb.spr_______15 entry is
               // flagged true and start++ skips that token; codes 69/70, 77-80 and 81/82 follow
               // the same pattern with their own keys.
               if (sprVXA.spr___2(values, start + 1)) {
                  properties.spr___10(sprAEb.spr_______15).spr___14(true);
                  start++;
               }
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
            case 67:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
               // A token of this kind may be paired with a directly following one of the same kind
               int current = start;

               // The body runs once, and current equals start, so the guard only checks that a
               // following token exists. Example: codes 51, 52, 2 give one spricb holding 51 and
               // 52, then an sprvbb for 2.
               while (!false) {
                  if (current < values.size() - 1) {
                     sproXA next = values.get_Item(start + 1);
                     switch (next.spr___2()) {
                        case 9:
                        case 51:
                        case 52:
                        case 53:
                        case 54:
                        case 55:
                        case 56:
                        case 57:
                        case 58:
                        case 67:
                        case 71:
                        case 72:
                        case 73:
                        case 74:
                        case 75:
                           group = new List<>();
                           group.add(token);
                           group.add(next);
                           sproXA owner = this.spr___24();
                           // Consumes the paired token so the loop does not group it again.
                           start++;
                           properties.spr___5(new spricb(owner, group));
                           break;
                        default:
                           group = new List<>();
                           group.add(token);
                           properties.spr___5(new spricb(this.spr___24(), group));
                     }
                     break;
                  }

                  // Reached only for the last token in values, which forms a single-token spricb.
                  group = new List<>();
                  group.add(token);
                  properties.spr___5(new spricb(this.spr___24(), group));
                  break;
               }
               break;
            case 69:
            case 70:
               group = new List<>();
               group.add(token);
               properties.spr___5(new sprSBb(this.spr___24(), group));
               if (sprVXA.spr___2(values, start + 1)) {
                  properties.spr___10(sprAEb.spr_____4).spr___14(true);
                  start++;
               }
               break;
            case 77:
            case 78:
            case 79:
            case 80:
               group = new List<>();
               group.add(token);
               properties.spr___5(new sprZab(this.spr___24(), group));
               if (sprVXA.spr___2(values, start + 1)) {
                  properties.spr___10(sprAEb.spr______3).spr___14(true);
                  start++;
               }
               break;
            case 81:
            case 82:
               group = new List<>();
               group.add(token);
               properties.spr___5(new sprhAb(this.spr___24(), group));
               if (sprVXA.spr___2(values, start + 1)) {
                  properties.spr___10(sprAEb.spr_______13).spr___14(true);
                  start++;
               }
               break;
            // An unrecognized code prints the stack trace of an sprsXA built from the token; no
            // entry is added and the loop goes on.
            default:
               try {
                  throw new sprsXA(token);
               } catch (sprsXA e) {
                  e.printStackTrace();
               }
         }
      }

      // When properties.spr___16() gives zero after the loop, an sprsXA for the owner token is
      // printed the same way, and properties is still returned.
      if (properties.spr___16() == 0) {
         try {
            throw new sprsXA(this.spr___24());
         } catch (sprsXA e) {
            e.printStackTrace();
         }
      }

      return properties;
   }

   private spraCb() {
   }

   public spraCb(sproXA token, IGenericList<sproXA> values) {
      super(sprAEb.spr_______12, token, values);
   }
}
