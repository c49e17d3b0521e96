/*
 * Builds an sprRmA from the inherited context in spr___4 and forwards work to it; the builder
 * field stays null until spr___4 runs, so spr___3 and spr___16 need that call first.
 */
package com.spire.pdf.packages;

@sprrF
public class sprSmA extends sprsNA {
   private sprRmA builder;

   @Override
   public sprqoA spr___3() {
      return this.builder.spr___13().spr___13();
   }

   public sprSmA(sprMOA metafileInfo, sprGQA apsBuilderContext) {
      super(metafileInfo, apsBuilderContext);
   }

   @Override
   public void spr___4() {
      this.builder = new sprRmA(this.spr___13(), this.spr___7(), this.spr___5());
   }

   @Override
   public void spr___16() {
      // Only a code of 70 from spr___8.spr___2() triggers the call; every other code does nothing.
      label28:
      switch (this.spr___8.spr___2()) {
         case 70:
            while (0 == 0) {
               this.builder.spr___8().spr___5(this.spr___15, this.spr___2());
               break label28;
            }
         default:
            break label28;
      }
   }
}
