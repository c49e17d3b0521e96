/*
 * Tracks in the visited list which items of spr___7.spr___33() have been matched. spr___8 marks at
 * most one item per call by a pair of keys, and spr___7 reports the items still open. spr___16 and
 * spr___11 report completion: true at once when spr___72() or sprZic.spr_____36 holds for spr___7,
 * otherwise only when every item meeting sprZic.spr___61 has been visited.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprSmB extends sprKmB {
   public sprxpB spr___7;
   /**
    * Holds only items taken from spr___7.spr___33(), each at most once because spr___8 checks
    * contains before adding, so its size can be compared with the list size.
    */
   private ArrayList visited = new ArrayList();

   public sprSmB(sprxpB spr___7, sprlMB arg1) {
      super(arg1);
      this.spr___7 = spr___7;
   }

   @Override
   public boolean spr___16() {
      if (this.spr___7.spr___72() || sprZic.spr_____36(this.spr___7.spr__(), sprZic.spr___164(0))) {
         return true;
      }
      // Unlike spr___11, this returns false when spr___7 itself meets spr___61 and nothing is
      // visited yet, even when the list is empty.
      if (sprZic.spr___61(this.spr___7.spr__(), sprZic.spr___164(0)) && this.visited.size() == 0) {
         return false;
      }
      if (this.spr___7.spr___33().size() == this.visited.size()) {
         return true;
      }

      for (int i = 0; i < this.spr___7.spr___33().size(); i++) {
         sprrPB item = (sprrPB)this.spr___7.spr___33().get_Item(i);
         if (sprZic.spr___61(item.spr__(), sprZic.spr___164(0)) && !this.visited.contains(item)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void spr___7(ArrayList arg0) {
      for (sprJmB item : (Iterable<sprJmB>)this.spr___7.spr___33()) {
         if (!this.visited.contains(item)) {
            arg0.addItem(item);
         }
      }
   }

   @Override
   public sprKmB spr___8(String arg0, String arg1) {
      if (this.spr___7.spr___33().size() == 0) {
         return sprKmB.spr___2();
      } else {
         for (int i = 0; i < this.spr___7.spr___33().size(); i++) {
            sprrPB item = (sprrPB)this.spr___7.spr___33().get_Item(i);
            // Only the first item whose two keys match is considered: if it is already visited the
            // loop ends and the spr___2() result is returned, so no later match is tried.
            if (sprzWB.spr___67(item.spr___123().spr___12(), arg0) && sprzWB.spr___67(item.spr___123().spr___16(), arg1)) {
               if (this.visited.contains(item)) {
                  break;
               }

               // Records the match, hands the item to spr___9() and sets state 1 before returning
               // this same object.
               this.visited.addItem(item);
               this.spr___9().spr___2 = item;
               this.spr___5(1);
               return this;
            }
         }

         return sprKmB.spr___2();
      }
   }

   @Override
   public boolean spr___11() {
      if (!this.spr___7.spr___72() && !sprZic.spr_____36(this.spr___7.spr__(), sprZic.spr___164(0))) {
         for (int i = 0; i < this.spr___7.spr___33().size(); i++) {
            sprrPB item = (sprrPB)this.spr___7.spr___33().get_Item(i);
            if (sprZic.spr___61(item.spr__(), sprZic.spr___164(0)) && !this.visited.contains(item)) {
               return false;
            }
         }

         return true;
      } else {
         return true;
      }
   }
}
