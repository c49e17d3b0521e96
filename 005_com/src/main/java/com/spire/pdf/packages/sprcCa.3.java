/*
 * A builder that collects sprjda entries in insertion order and turns them into an sprgba with
 * spr___9. Entries come from single type-value pairs, from groups of sprwba, or from strings that
 * the sprcC factory first converts to sprf values. Every adder returns this for chaining. spr___9
 * does not clear the list, so a later build also holds the earlier entries.
 */
package com.spire.pdf.packages;

import java.util.Vector;

public class sprcCa {
   private Vector entries = new Vector();
   private sprcC factory;

   public sprcCa spr___2(sprwba entry) {
      this.entries.addElement(new sprjda(entry));
      return this;
   }

   public sprcCa spr___5(sprNAa type, String value) {
      this.spr___11(type, this.factory.spr___9(type, value));
      return this;
   }

   public sprcCa spr___7(sprNAa[] types, String[] values) {
      sprf[] converted = new sprf[values.length];

      // The loop runs over values, so types must be at least as long or the lookup throws
      // ArrayIndexOutOfBoundsException.
      for(int i = 0; i != converted.length; ++i) {
         converted[i] = this.factory.spr___9(types[i], values[i]);
      }

      return this.spr___10(types, converted);
   }

   public sprcCa spr___8(sprwba[] entries) {
      this.entries.addElement(new sprjda(entries));
      return this;
   }

   public sprgba spr___9() {
      sprjda[] items = new sprjda[this.entries.size()];

      for(int i = 0; i != items.length; ++i) {
         items[i] = (sprjda)this.entries.elementAt(i);
      }

      return new sprgba(this.factory, items);
   }

   public sprcCa() {
      this(sprgda.spr___2);
   }

   public sprcCa(sprcC factory) {
      this.factory = factory;
   }

   public sprcCa spr___10(sprNAa[] types, sprf[] values) {
      sprwba[] items = new sprwba[types.length];

      for(int i = 0; i != types.length; ++i) {
         items[i] = new sprwba(types[i], values[i]);
      }

      return this.spr___8(items);
   }

   public sprcCa spr___11(sprNAa type, sprf value) {
      this.entries.addElement(new sprjda(type, value));
      return this;
   }
}
