/*
 * A property of kind sprAEb.spr_______44 holding an sprWdb, with sprWdb.spr___2 as its default.
 * spr___35 gives a blank copy and spr___31 returns a new sprdGb.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprcCb extends sprhab<sprWdb> {
   public sprcCb(sproXA token, IGenericList<sproXA> values) {
      super(sprAEb.spr_______44, token, values);
   }

   private sprcCb() {
   }

   public sprcCb(sprWdb value) {
      super(sprAEb.spr_______44, value);
   }

   public static sprcCb spr___36() {
      return new sprcCb(sprWdb.spr___2);
   }

   @Override
   public sprgBb<sprXxA<sprWdb>> spr___35() {
      return new sprcCb();
   }

   @Override
   public sprBFb<sprWdb> spr___31() {
      return new sprdGb();
   }
}
