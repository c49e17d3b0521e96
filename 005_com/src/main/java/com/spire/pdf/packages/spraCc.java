/*
 * Read-only collection of sprFBc values backed by a private List. Because isReadOnly returns true,
 * addItem, removeItem and clear each throw sprYzB before reaching the list. size, containsItem,
 * iterator, the positional lookup spr___2 and copyToTArray pass straight through to it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericCollection;
import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;
import com.spire.ms.System.Collections.Generic.List;

public class spraCc implements IGenericCollection<sprFBc>, IGenericEnumerable<sprFBc> {
   private List<sprFBc> items = new List<>();

   @Override
   public boolean removeItem(sprFBc item) {
      if (this.isReadOnly()) {
         throw new sprYzB(sprwIa.spr___2(""));
      } else {
         return this.items.removeItem(item);
      }
   }

   @Override
   public int size() {
      return this.items.size();
   }

   @Override
   public boolean containsItem(sprFBc item) {
      return this.items.containsItem(item);
   }

   @Override
   public IGenericEnumerator<sprFBc> iterator() {
      return this.items.iterator();
   }

   /**
    * The valid index range is whatever the backing list's get_Item accepts.
    */
   public sprFBc spr___2(int index) {
      return this.items.get_Item(index);
   }

   @Override
   public void clear() {
      if (this.isReadOnly()) {
         throw new sprYzB(sprdQA.spr___5(""));
      } else {
         this.items.clear();
      }
   }

   @Override
   public boolean isReadOnly() {
      // Each mutating method checks this first, so returning true is what blocks every change to
      // items.
      return true;
   }

   @Override
   public void addItem(sprFBc item) {
      if (this.isReadOnly()) {
         throw new sprYzB(sprwIa.spr___2(""));
      } else {
         this.items.addItem(item);
      }
   }

   @Override
   public void copyToTArray(sprFBc[] array, int arrayIndex) {
      this.items.copyToTArray(array, arrayIndex);
   }
}
