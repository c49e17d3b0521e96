/*
 * spr___5 returns a fresh instance, and spr___2 resolves a handler from the context and evaluates
 * it with that same context.
 */
package com.spire.pdf.packages;

public class sprcqA implements sprHE {
   @Override
   public sprHE spr___5() {
      return new sprcqA();
   }

   @Override
   public sprMxA spr___2(sprqRA context) {
      return context.spr___7().spr___9(context).spr___2(context);
   }
}
