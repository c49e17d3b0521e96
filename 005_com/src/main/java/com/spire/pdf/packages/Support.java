/*
 * Static helpers that build Hashtable dictionaries, ArrayList lists and sprdZB exceptions, copy an
 * enumerable into a new list, and wrap calls to sprAec and sprzWB. KEY is computed once from
 * sprAec.spr___21, when the class is first initialized.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IList;

import java.util.Iterator;

public final class Support {
   public static final String KEY = createKey();

   private static String createKey() {
      return sprAec.spr___21();
   }

   private Support() {
   }

   public static IDictionary newDictionary(int capacity) {
      return new Hashtable(capacity);
   }

   public static IDictionary newDictionary() {
      return new Hashtable();
   }

   public static IDictionary newDictionary(IDictionary source) {
      return new Hashtable(source);
   }

   public static com.spire.ms.System.Exception newException(String message) {
      return new sprdZB(message);
   }

   public static IList toList(IEnumerable source) {
      ArrayList list = new ArrayList();

      // The source must also be a java.lang.Iterable, or this cast throws ClassCastException.
      // Items are added in iteration order.
      Iterator iterator = ((Iterable)source).iterator();
      while (iterator.hasNext()) {
         list.addItem(iterator.next());
      }

      return list;
   }

   public static int compareIgnoreCase(String first, String second) {
      return sprzWB.spr___49(first, second, true);
   }

   public static String tryDecode(String value) {
      try {
         // Any runtime failure in sprAec.spr___3 becomes a null result, so callers check for null
         // instead of catching an exception.
         return sprAec.spr___3(value);
      } catch (RuntimeException e) {
         return null;
      }
   }

   public static IList newList(int capacity) {
      return new ArrayList(capacity);
   }

   public static IList newList(ICollection source) {
      return new ArrayList(source);
   }

   public static IList newList() {
      return new ArrayList();
   }
}
