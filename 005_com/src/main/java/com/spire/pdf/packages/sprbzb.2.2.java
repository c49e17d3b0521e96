/*
 * Holds a source and optional settings, and runs an sprNDB over a bounds value for that source,
 * sending its output to a target. spr___10 wraps the result in an sprGDB with options from
 * sprwgB.spr___8 and then takes the same path as spr___11. Settings stay null until spr___13 is
 * called.
 */
package com.spire.pdf.packages;

public class sprbzb implements sprXe {
   private final spraEB source;
   private sprVeB settings;

   public sprbzb(spraEB source) {
      this.source = source;
   }

   public spraEB spr___9() {
      return this.source;
   }

   public void spr___10(sprpFB bounds, sprBe result) {
      sprGDB b = new sprGDB(result);
      sprxhB options = new sprxhB();
      options.spr___11(sprwgB.spr___8());
      this.spr___11(bounds.Clone(), options, b);
   }

   public void spr___13(sprVeB value) {
      this.settings = value;
   }

   public sprVeB spr___14() {
      return this.settings;
   }

   public void spr___11(sprpFB bounds, sprxhB options, spref target) {
      sprNDB d = new sprNDB(this.spr___9(), target, options, this.spr___14());
      d.spr___11(bounds.Clone());
   }

   public boolean spr___12() {
      return !(this.spr___9().spr___24() == 5);
   }

   public sprxhB spr___7() {
      return this.spr___9().spr___2();
   }
}
