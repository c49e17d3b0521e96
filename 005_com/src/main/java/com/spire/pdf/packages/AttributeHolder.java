/*
 * Stores values by integer key and resolves reads through an owner chain: a key with no own value
 * is looked up in the holder returned by the owner's spr___2, and that lookup can continue further
 * up. The owner is set through spr___2 and is shared by copies.
 */
package com.spire.pdf.packages;

public class AttributeHolder implements sprWA, Cloneable {
   private sprDSA values = new sprDSA();
   private sprbB spr___4;

   public AttributeHolder copy() {
      // The clone is shallow, so the copy gets a new sprDSA built from this one; later writes to
      // either holder then stay apart.
      AttributeHolder copy = (AttributeHolder)this.cloneObject();
      copy.values = new sprDSA(this.values);
      return copy;
   }

   public Object cloneObject() {
      try {
         return this.clone();
      } catch (CloneNotSupportedException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
public void spr___7(int key, Object value) {
      this.values.spr___65(key, value);
   }

   @Override
public Object spr___8(int key) {
      // Key -1 never resolves, not even through the owner.
      if (key == -1) {
         return null;
      } else {
         // Fall back to the owner's holder when no own value is set
         Object value = this.values.spr___2(key);
         sprWA parent;
         if (value == null && this.spr___5() != null && (parent = this.spr___5().spr___2()) != null) {
            return parent.spr___8(key);
         }

         return value;
      }
   }

   public Object getOwnValue(int key) {
      return this.values.spr___2(key);
   }

   @Override
public void spr___2(sprbB owner) {
      this.spr___4 = owner;
   }

   @Override
public sprbB spr___5() {
      return this.spr___4;
   }
}
