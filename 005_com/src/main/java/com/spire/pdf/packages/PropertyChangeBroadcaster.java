/*
 * Keeps a list of sprdE listeners and calls each one's spr___2 with the source and property name
 * when fireChanged runs. Registration ignores null and listeners already in the list, so each is
 * notified once per event. Removing null does nothing.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class PropertyChangeBroadcaster implements sprMe {
   private ArrayList listeners = new ArrayList();

   public PropertyChangeBroadcaster() {
   }

   public void fireChanged(Object source, String propertyName) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         sprdE listener = (sprdE)iterator.next();

         try {
            listener.spr___2(source, propertyName);
         } catch (Exception e) {
            // A failing listener must not stop the others from being notified
         }
      }

   }

   @Override
public void spr___3(sprdE listener) {
      if (listener == null) {
         return;
      } else if (this.listeners.contains(listener)) {
         return;
      } else {
         msArrayList.add(this.listeners, listener);
      }
   }

   @Override
public void spr___2(sprdE listener) {
      if (listener == null) {
         return;
      } else {
         this.listeners.remove(listener);
      }
   }
}
