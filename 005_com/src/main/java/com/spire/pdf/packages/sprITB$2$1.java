/*
 * Forwards each elapsed callback, with its sender and arguments, to every handler in the owning
 * event's list, in list order.
 */
package com.spire.pdf.packages;

public class sprITB$2$1 extends sprTRB {
   public final sprITB$2 val$spr__;

   public sprITB$2$1(sprITB$2 event) {
      this.val$spr__ = event;
   }

   @Override
   public void spr___27(Object sender, sprnSB e) {
      for (Object item : sprITB$2.spr___5(this.val$spr__)) {
         sprTRB handler = (sprTRB) item;
         handler.spr___27(sender, e);
      }
   }
}
