/*
 * Holds one sprQda given at construction and returns that same object for every context, ignoring
 * the dictionary passed in.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IDictionary;

public class sprcpb implements spryB {
   private final sprQda resolved;

   public sprcpb(sprQda resolved) {
      this.resolved = resolved;
   }

   @Override
   public sprQda spr___2(IDictionary context) {
      return this.resolved;
   }
}
