/*
 * A value object of six public ints with copying, field-wise equality and a labelled text form.
 * CloneTo, sameValues and toString each list all six fields, so a new field must be added to all
 * three or copies and comparisons will miss it.
 */
package com.spire.pdf.packages;

public class sprcCB extends sprgoa<sprcCB> {
   public int spr_;
   public int spr___6;
   public int spr__;
   public int spr___3;
   public int spr___4;
   public int spr___2;

   public void CloneTo(sprcCB target) {
      target.spr_ = this.spr_;
      target.spr___2 = this.spr___2;
      target.spr__ = this.spr__;
      target.spr___4 = this.spr___4;
      target.spr___3 = this.spr___3;
      target.spr___6 = this.spr___6;
   }

   public static boolean spr___2(sprcCB arg0, sprcCB arg1) {
      return arg0.equals(arg1);
   }

   @Override
   public boolean equals(Object other) {
      // With assertions off, a null argument reaches the sprOXB.spr___5(null, other) test. An
      // identical reference returns true before any field is compared.
      assert other != null;

      if (sprOXB.spr___5(null, other)) {
         return false;
      } else if (sprOXB.spr___5(this, other)) {
         return true;
      } else if (!(other instanceof sprcCB)) {
         return false;
      } else {
         return this.sameValues((sprcCB)other);
      }
   }

   public Object clone() {
      return this.Clone();
   }

   @Override
   public String toString() {
      // Fields are printed in the order spr_, spr___2, spr__, spr___4, spr___3, spr___6, with
      // labels alternating between sprcf and sprDIA.
      sprrRB builder;
      (builder = new sprrRB()).spr___30(sprcf.spr___25(""), this.spr_);
      builder.spr___30(sprDIA.spr___2(""), this.spr___2);
      builder.spr___30(sprcf.spr___25(""), this.spr__);
      builder.spr___30(sprDIA.spr___2(""), this.spr___4);
      builder.spr___30(sprcf.spr___25(""), this.spr___3);
      builder.spr___30(sprDIA.spr___2(""), this.spr___6);
      return builder.toString();
   }

   private boolean sameValues(sprcCB other) {
      return other.spr_ == this.spr_ && other.spr___2 == this.spr___2 && other.spr__ == this.spr__ && other.spr___4 == this.spr___4 && other.spr___3 == this.spr___3 && other.spr___6 == this.spr___6;
   }

   public sprcCB Clone() {
      sprcCB copy = new sprcCB();
      this.CloneTo(copy);
      return copy;
   }
}
