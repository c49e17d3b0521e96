/*
 * Wraps an array of sprLca items, given directly or converted element by element from an sprhEa,
 * and offers lookup, a joined text form and conversion to sprXda.
 */
package com.spire.pdf.packages;

public class ItemSequence extends sprZD {
   private final sprLca[] items;

   public static ItemSequence getInstance(sprbCa endTag) {
      return getInstance(endTag.spr___7(sprwaa.spr_____34));
   }

   public static ItemSequence getInstance(sprGEa endTag, boolean isExplicit) {
      return getInstance(sprhEa.spr___27(endTag, isExplicit));
   }

   /**
    * Returns the argument itself if it is already an ItemSequence and null for null; anything else
    * goes through sprhEa.spr___26 first.
    */
   public static ItemSequence getInstance(Object obj) {
      if (obj instanceof ItemSequence) {
         return (ItemSequence)obj;
      } else {
         return obj != null ? new ItemSequence(sprhEa.spr___26(obj)) : null;
      }
   }

   public ItemSequence(sprLca item) {
      this.items = new sprLca[]{item};
   }

   /**
    * Keeps the caller's array reference, so later changes to that array show through; getItems, by
    * contrast, returns a copy.
    */
   public ItemSequence(sprLca[] items) {
      this.items = items;
   }

   private ItemSequence(sprhEa items) {
      this.items = new sprLca[items.spr___2()];
      int i = 0;

      for(int len = this.items.length; i != len; ++i) {
         this.items[i] = sprLca.spr___10(items.spr___25(i));
      }

   }

   public sprLca[] getItems() {
      sprLca[] tmp = new sprLca[this.items.length];
      System.arraycopy(this.items, 0, tmp, 0, this.items.length);
      return tmp;
   }

   /**
    * Linear search that returns the first item whose spr___7 equals set, or null.
    */
   public sprLca getItem(sprNAa set) {
      int i = 0;

      for(int len = this.items.length; i != len; ++i) {
         if (set.equals(this.items[i].spr___7())) {
            return this.items[i];
         }
      }

      return null;
   }

   public String toString() {
      String ret = null;
      int i = 0;

      // With no items ret stays null, and string concatenation then appends the word null after
      // the prefix.
      for(int len = this.items.length; i < len; ++i) {
         if (ret != null) {
            ret = ret + sprlQa.spr___2("");
         }

         ret = (ret == null ? "" : ret) + this.items[i];
      }

      return sprlWb.spr___7("") + ret;
   }

   public sprHG spr___5() {
      return new sprXda(this.items);
   }
}
